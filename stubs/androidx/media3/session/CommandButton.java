// Stand-in for AndroidX media3 CommandButton (served only as an AAR): a labelled button that can be put in a Bundle.
package androidx.media3.session;

import android.os.Bundle;

public final class CommandButton {
    public final CharSequence displayName;

    public CommandButton(CharSequence displayName) {
        this.displayName = displayName;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("displayName", displayName);
        return bundle;
    }
}

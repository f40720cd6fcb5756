// Stand-in for AndroidX media3 text.Cue (served only as an AAR): a subtitle text that can be put in a Bundle.
package androidx.media3.common.text;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class Cue {
    @Nullable public final CharSequence text;

    public Cue(@Nullable CharSequence text) {
        this.text = text;
    }

    public Bundle toSerializableBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("text", text);
        return bundle;
    }
}

// Stand-in for AndroidX media3 Tracks (served only as an AAR): track groups read back from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public final class Tracks {
    public static final class Group {
        public final int length;

        public Group(int length) {
            this.length = length;
        }

        public static Group fromBundle(Bundle bundle) {
            return new Group(bundle.getInt("length"));
        }
    }
}

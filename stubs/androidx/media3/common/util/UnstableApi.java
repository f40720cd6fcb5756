// Stand-in for AndroidX media3 @UnstableApi (served only as an AAR); a marker with no effect.
package androidx.media3.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface UnstableApi {
}

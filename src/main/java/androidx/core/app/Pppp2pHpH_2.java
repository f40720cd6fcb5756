/*
 * Two static helpers that each pass one value to a platform builder or style setter, with no logic
 * of their own.
 */
package androidx.core.app;

import android.app.Notification;
import android.content.ClipData;
import android.view.ContentInfo;

public final class Pppp2pHpH_2 {

    public static void Hp2PHpP(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void PHHHHp222H(Notification.BigPictureStyle builder, CharSequence contentDescription) {
        builder.setContentDescription(contentDescription);
    }
}

// Stand-in for AndroidX core InputConnectionCompat (AAR only). PHHHHp222H is the name the project's code uses for
// the helper that hands committed content to the view's OnReceiveContentListener.
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;

public final class InputConnectionCompat {
    private InputConnectionCompat() {
    }

    public static boolean PHHHHp222H(View view, InputContentInfoCompat info, int flags, Bundle opts) {
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentInfo payload = new ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD)
                .setLinkUri(info.getLinkUri()).setExtras(opts).build();
        return view.performReceiveContent(payload) == null;
    }

    public interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
    }
}

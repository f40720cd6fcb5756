package preview;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;

import imagedata.ImageInfo;

/** The settings of the one image preview: whose screen opens it, the images and the one shown first. */
public final class PreviewLauncher {
    public static final class Holder {
        public static final PreviewLauncher INSTANCE = new PreviewLauncher();
    }

    public WeakReference<Context> contextRef;
    public List<ImageInfo> imageInfoList;
    public int index;
    public boolean showIndicator = true;
    public boolean showCloseButton;
    /** When a preview was last opened, in ms, to ignore repeated quick taps. */
    public long lastClickTime;

    private PreviewLauncher() {
    }

    /** Drops the context and images and restores the defaults. */
    public void reset() {
        contextRef = null;
        imageInfoList = null;
        index = 0;
        showIndicator = true;
        showCloseButton = false;
        lastClickTime = 0;
    }
}

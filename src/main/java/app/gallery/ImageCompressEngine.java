package app.gallery;

/**
 * The compression step handed to the image picker, one shared instance. The picker hands back the
 * picked file as it is, so there is nothing for it to do yet.
 */
public final class ImageCompressEngine {
    private ImageCompressEngine() {
    }

    public static final class InstanceHolder {
        public static final ImageCompressEngine INSTANCE = new ImageCompressEngine();
    }
}

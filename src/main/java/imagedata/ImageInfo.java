package imagedata;

/** One image of a preview: the thumbnail shown first and the original loaded in full. */
public class ImageInfo {
    public String thumbnailUrl;
    public String originUrl;
}

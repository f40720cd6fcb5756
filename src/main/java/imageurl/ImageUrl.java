package imageurl;

/** An image address that Glide loads through the app's HTTP client. */
public final class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}

package app.gallery;

/** Glide's request options as the app's generated API types them: merging keeps the GlideOptions type. */
public final class GlideOptions extends P2HH2Pp.PPpP2_2 {
    @Override
    public GlideOptions PHHHHp222H(P2HH2Pp.PHHHHp222H_2 options) {
        return (GlideOptions) super.PHHHHp222H(options);
    }
}

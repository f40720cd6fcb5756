package blur;

/**
 * Glide transformation that blurs an image: radius is the blur radius in pixels and sampling the
 * factor the image is scaled down by first. Glide here draws no transformations, so only the
 * parameters are kept.
 */
public final class BlurTransformation implements P22HP.HPHHH_2 {
    public final int radius;
    public final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }
}

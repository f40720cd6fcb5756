package transform;

/** Request options that apply one transformation, like Glide's RequestOptions.bitmapTransform. */
public final class Transformations {
    private Transformations() {
    }

    public static P2HH2Pp.PHHHHp222H_2 wrap(P22HP.HPHHH_2 transformation) {
        return new P2HH2Pp.PPpP2_2().HPpHHPpHP(transformation);
    }
}

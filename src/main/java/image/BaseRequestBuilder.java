package image;

import transform.Transformations;

/** Request options that apply a blur transformation. */
public final class BaseRequestBuilder {
    private BaseRequestBuilder() {
    }

    public static P2HH2Pp.PHHHHp222H_2 blur(P22HP.HPHHH_2 transformation) {
        return Transformations.wrap(transformation);
    }
}

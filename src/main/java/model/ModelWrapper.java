package model;

/** The model an image load starts from: a file, a path or the image's bytes. */
public final class ModelWrapper {
    /** How the model of a load is found: the keys it is looked up under. */
    public interface ModelFetcher {
    }

    private final Object model;

    public ModelWrapper(Object model) {
        this.model = model;
    }

    public Object getModel() {
        return model;
    }
}

package app.permission;

/** A step of a permission request; finish() hands over to the next step. */
public interface TaskChain {
    void finish();
}

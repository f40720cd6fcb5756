package permission;

/** One step of a permission request; after checking its permissions it hands over to next. */
public abstract class PermissionTask {
    public PermissionTask next;
    protected final PermissionRequest request;

    protected PermissionTask(PermissionRequest request) {
        this.request = request;
    }

    public void request() {
        check();
        if (next != null) {
            next.request();
        } else {
            request.finish();
        }
    }

    abstract void check();
}

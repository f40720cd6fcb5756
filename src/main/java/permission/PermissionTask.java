package permission;

import app.permission.TaskChain;

/** One step of a permission request; after checking its permissions it hands over to next. */
public abstract class PermissionTask implements TaskChain {
    public PermissionTask next;
    protected final PermissionRequest request;

    protected PermissionTask(PermissionRequest request) {
        this.request = request;
    }

    public void request() {
        check();
        finish();
    }

    @Override
    public void finish() {
        if (next != null) {
            next.request();
        } else {
            request.finish();
        }
    }

    abstract void check();
}

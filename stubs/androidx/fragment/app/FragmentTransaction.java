// Stand-in for AndroidX FragmentTransaction (AAR only): records add/replace/remove/hide/show operations that its
// FragmentManager runs on commit (posted to the main looper) or at once on commitNow.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class FragmentTransaction {
    static final int ADD = 1, REPLACE = 2, REMOVE = 3, HIDE = 4, SHOW = 5, MAX_LIFECYCLE = 6;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int arg;

        Op(int cmd, Fragment fragment, int arg) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.arg = arg;
        }
    }

    final ArrayList<Op> ops = new ArrayList<>();
    private final FragmentManager manager;
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return op(ADD, fragment, containerViewId);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return op(REPLACE, fragment, containerViewId);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(REMOVE, fragment, 0);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(HIDE, fragment, 0);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(SHOW, fragment, 0);
    }

    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        int max = state == Lifecycle.State.RESUMED ? Fragment.RESUMED
                : state == Lifecycle.State.STARTED ? Fragment.STARTED : Fragment.CREATED;
        return op(MAX_LIFECYCLE, fragment, max);
    }

    public int commit() {
        markCommitted();
        manager.enqueue(this);
        return 0;
    }

    public void commitNowAllowingStateLoss() {
        markCommitted();
        manager.execute(this);
    }

    private FragmentTransaction op(int cmd, Fragment fragment, int arg) {
        if (fragment == null) {
            throw new NullPointerException("Fragment must not be null");
        }
        ops.add(new Op(cmd, fragment, arg));
        return this;
    }

    private void markCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }
}

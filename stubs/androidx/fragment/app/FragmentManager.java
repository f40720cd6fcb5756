// Stand-in for AndroidX FragmentManager (AAR only): runs transactions and keeps its fragments at the state of its
// host (an activity or a parent fragment), creating their views in the containers found in the host's views.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    int state = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    FragmentActivity activity() {
        return host != null ? host : parent.getActivity();
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public boolean executePendingTransactions() {
        boolean any = !pending.isEmpty();
        while (!pending.isEmpty()) {
            execute(pending.remove(0));
        }
        return any;
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        if (pending.size() == 1) {
            new Handler(Looper.getMainLooper()).post(this::executePendingTransactions);
        }
    }

    void execute(FragmentTransaction transaction) {
        for (FragmentTransaction.Op op : transaction.ops) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.REPLACE:
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old.containerId == op.arg && old != f) {
                            remove(old);
                        }
                    }
                    // fall through
                case FragmentTransaction.ADD:
                    if (f.manager != null && f.manager != this) {
                        throw new IllegalStateException("Fragment " + f + " is already added to another FragmentManager");
                    }
                    if (!added.contains(f)) {
                        f.manager = this;
                        f.containerId = op.arg;
                        added.add(f);
                    }
                    break;
                case FragmentTransaction.REMOVE:
                    remove(f);
                    break;
                case FragmentTransaction.HIDE:
                case FragmentTransaction.SHOW:
                    f.hidden = op.cmd == FragmentTransaction.HIDE;
                    if (f.getView() != null) {
                        f.getView().setVisibility(f.hidden ? View.GONE : View.VISIBLE);
                    }
                    break;
                default:
                    f.maxState = op.arg;
                    break;
            }
        }
        dispatch(state);
    }

    private void remove(Fragment f) {
        if (added.remove(f)) {
            moveTo(f, Fragment.INITIALIZING);
            f.manager = null;
        }
    }

    void dispatch(int newState) {
        state = newState;
        ArrayList<Fragment> fragments = new ArrayList<>(added);
        if (newState < Fragment.RESUMED) {
            Collections.reverse(fragments);
        }
        for (Fragment f : fragments) {
            if (added.contains(f)) {
                moveTo(f, Math.min(state, f.maxState));
            }
        }
    }

    private void moveTo(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    f.performCreateView(container(f));
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
            f.state++;
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                default:
                    f.performDestroy();
                    break;
            }
            f.state--;
        }
    }

    private ViewGroup container(Fragment f) {
        if (f.containerId == 0) {
            return null;
        }
        View root = parent != null ? parent.getView() : null;
        View container = host != null ? host.findViewById(f.containerId) : root == null ? null : root.findViewById(f.containerId);
        if (!(container instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) container;
    }
}

// Stand-in for AndroidX Fragment (AAR only): attached, created, given a view in its container, started and resumed
// by its FragmentManager, with a Lifecycle and a child FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    int state = INITIALIZING;
    int maxState = RESUMED;
    int containerId;
    boolean hidden;
    FragmentManager manager;
    private FragmentManager childManager;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewOwner viewOwner;
    private View view;

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    public Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final FragmentActivity getActivity() {
        return manager == null ? null : manager.activity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            if (manager == null) {
                throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            }
            childManager = new FragmentManager(null, this);
            childManager.state = state;
        }
        return childManager;
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireActivity());
    }

    public View getView() {
        return view;
    }

    public final boolean isAdded() {
        return manager != null;
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        FragmentActivity activity = getActivity();
        return activity != null && activity.shouldShowRequestPermissionRationale(permission);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    void performCreate() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycle = new LifecycleRegistry(this);
        }
        onAttach(getActivity());
        onCreate(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        moveChildren(CREATED);
    }

    void performCreateView(ViewGroup container) {
        view = onCreateView(getLayoutInflater(), container, null);
        if (view != null) {
            viewOwner = new ViewOwner();
            if (container != null) {
                container.addView(view);
            }
            if (hidden) {
                view.setVisibility(View.GONE);
            }
            onViewCreated(view, null);
            viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        moveChildren(VIEW_CREATED);
    }

    void performStart() {
        onStart();
        dispatch(Lifecycle.Event.ON_START);
        moveChildren(STARTED);
    }

    void performResume() {
        onResume();
        dispatch(Lifecycle.Event.ON_RESUME);
        moveChildren(RESUMED);
    }

    void performPause() {
        moveChildren(STARTED);
        dispatch(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        moveChildren(VIEW_CREATED);
        dispatch(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        moveChildren(CREATED);
        if (viewOwner != null) {
            viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        viewOwner = null;
    }

    void performDestroy() {
        moveChildren(INITIALIZING);
        childManager = null;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        onDetach();
    }

    private void dispatch(Lifecycle.Event event) {
        boolean up = event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME;
        if (up) {
            lifecycle.handleLifecycleEvent(event);
        }
        if (viewOwner != null) {
            viewOwner.registry.handleLifecycleEvent(event);
        }
        if (!up) {
            lifecycle.handleLifecycleEvent(event);
        }
    }

    private void moveChildren(int target) {
        if (childManager != null) {
            childManager.dispatch(target);
        }
    }

    private final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}

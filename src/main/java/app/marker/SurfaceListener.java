package app.marker;

import android.view.Surface;

/**
 * Receives events about the lifecycle of a {@link Surface}.
 */
public interface SurfaceListener {
    /**
     * Invoked when the specified {@link Surface} is ready to be used.
     *
     * @param surface A {@link Surface} ready to use
     */
    void onSurfaceAvailable(Surface surface);

    /**
     * Invoked when the size of the specified {@link Surface} changes.
     *
     * @param surface The {@link Surface} whose size changed
     * @param width   The new width of the {@link Surface}
     * @param height  The new height of the {@link Surface}
     */
    void onSurfaceSizeChanged(Surface surface, int width, int height);

    /**
     * Invoked when the specified {@link Surface} is about to be destroyed.
     *
     * @param surface The {@link Surface} about to be destroyed
     */
    boolean onSurfaceDestroyed(Surface surface);

    /**
     * Invoked when the specified {@link Surface} is updated.
     */
    void onSurfaceUpdated(Surface surface);
}

package drawableres;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** A decoded drawable held for Glide: its class, its size in bytes and how to free it. */
public abstract class DrawableResource<T extends Drawable> {
    protected final T resource;

    protected DrawableResource(T resource) {
        this.resource = resource;
    }

    public abstract Class<T> getResourceClass();

    public abstract int getSize();

    public abstract void recycle();

    /** Prepares a bitmap drawable's pixels before the first draw. */
    public void initialize() {
        if (resource instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
            if (bitmap != null) {
                bitmap.prepareToDraw();
            }
        }
    }
}

package decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cachekey.ObjectKey;

import engine.Resource;

import java.io.IOException;

/** Decodes an image model, its bytes or a file path, into a bitmap. */
public final class Decoders {
    public static Resource decode(Object model, ObjectKey key) throws IOException {
        Bitmap bitmap = model instanceof byte[]
                ? BitmapFactory.decodeByteArray((byte[]) model, 0, ((byte[]) model).length)
                : BitmapFactory.decodeFile(String.valueOf(model));
        if (bitmap == null) {
            throw new IOException("Cannot decode the image of " + key);
        }
        return () -> bitmap;
    }
}

package imagemodule;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/** Base of the app's Glide module: the hook that adds components to Glide's registry. The base adds none. */
public abstract class BaseImageModule {
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}

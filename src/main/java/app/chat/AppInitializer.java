package app.chat;

import android.app.Activity;

import app.callback.Callback;
import core.ConfigLoader;

/** What follows a registration: the session's remote config is loaded, then the screen goes on. */
public final class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();

    private AppInitializer() {
    }

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, Callback next) {
        ConfigLoader.load(next);
    }
}

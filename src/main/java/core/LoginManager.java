package core;

import android.app.Activity;

import app.callback.Callback;

/** What follows a login: the session's remote config is loaded, then the login screen goes on. */
public final class LoginManager {
    public static volatile LoginManager instance;

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public void afterLogin(Activity activity, Callback next) {
        ConfigLoader.load(next);
    }
}

package config;

import app.sign.SignInKeys;

public final class ApiConfig {
    /** Error consumer of the sign-in data request: logs the error. */
    public static final SignInKeys.Callback SIGN_IN_KEY = SignInKeys.DEFAULT;

    private ApiConfig() {
    }
}

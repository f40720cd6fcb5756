// Stand-in for the Play Install Referrer library (not served here): accepts the connection and reports nothing.
package com.android.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
    }

    public ReferrerDetails getInstallReferrer() {
        return new ReferrerDetails();
    }

    public void endConnection() {
    }

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}

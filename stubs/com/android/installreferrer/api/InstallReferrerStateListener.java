// Stand-in for the Play Install Referrer library (not served here): the client calls it when the connection is set up.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}

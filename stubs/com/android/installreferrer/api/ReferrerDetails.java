// Stand-in for the Install Referrer library's ReferrerDetails (not served here): an organic install from the Play Store.
package com.android.installreferrer.api;

public class ReferrerDetails {
    public String getInstallReferrer() {
        return "utm_source=google-play&utm_medium=organic";
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }

    public long getReferrerClickTimestampServerSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return 0;
    }

    public String getInstallVersion() {
        return "";
    }
}

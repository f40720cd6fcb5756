// Stand-in for the Install Referrer library's ReferrerDetails (not served here): no referrer is known.
package com.android.installreferrer.api;

public class ReferrerDetails {
    public String getInstallReferrer() {
        return "";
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

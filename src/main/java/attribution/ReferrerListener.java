package attribution;

import app.helper.MmkvStore;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * Stores the Play install referrer once the connection is set up: the link, the click and install
 * times (device and server clock, seconds) and the install version, then marks it read (PL_GY_CG).
 */
public final class ReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public ReferrerListener(InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            return;
        }
        try {
            ReferrerDetails details = client.getInstallReferrer();
            MmkvStore.putValue(details.getInstallReferrer(), "PL_GY_LIAN_JIE");
            MmkvStore.putValue(details.getReferrerClickTimestampSeconds(), "PL_GY_DJ_SJ");
            MmkvStore.putValue(details.getInstallBeginTimestampSeconds(), "PL_GY_AZ_SJ");
            MmkvStore.putValue(details.getReferrerClickTimestampServerSeconds(), "PL_GY_DJ_FWQ_SJ");
            MmkvStore.putValue(details.getInstallBeginTimestampServerSeconds(), "PL_GY_AZ_FWQ_SJ");
            MmkvStore.putValue(details.getInstallVersion(), "PL_GY_BAN_BEN");
            MmkvStore.putValue(true, "PL_GY_CG");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client.endConnection();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}

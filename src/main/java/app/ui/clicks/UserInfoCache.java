/*
 * Keeps one process-wide YoHu in memory, backed by MmkvStore under the key userInfo so a stored
 * value can be read back later.
 */
package app.ui.clicks;

import com.torsalor.android.aaui.fra.YoHu;

import app.helper.MmkvStore;

public final class UserInfoCache {
    public static volatile UserInfoCache instance;
    public YoHu userInfo;

    public static UserInfoCache getInstance() {
        if (instance == null) {
            synchronized (UserInfoCache.class) {
                if (instance == null) {
                    instance = new UserInfoCache();
                }
            }
        }
        return instance;
    }

    public void setUserInfo(YoHu info) {
        this.userInfo = info;
        MmkvStore.putValue(info, "userInfo");
    }

    public YoHu getUserInfo() {
        // Reads the store only while the memory copy is null, so if the store also returns null,
        // each later call reads it again.
        if (userInfo == null) {
            userInfo = (YoHu) MmkvStore.getStore().getValue("userInfo", YoHu.class);
        }
        return userInfo;
    }
}

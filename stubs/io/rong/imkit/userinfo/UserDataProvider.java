// Stand-in for RongCloud IMKit (not served here): the user-info provider type; RongIM keeps the cache.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    public interface UserInfoProvider {
        /** Returns the user now, or null and later hands it to RongIM.refreshUserInfoCache. */
        UserInfo getUserInfo(String userId);
    }
}

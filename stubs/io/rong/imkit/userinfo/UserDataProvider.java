// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): where the kit asks the app for user info.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public final class UserDataProvider {
    private UserDataProvider() {
    }

    public interface UserInfoProvider {
        /** The user's info, or null when the app fills the cache later (refreshUserInfoCache). */
        UserInfo getUserInfo(String userId);
    }
}

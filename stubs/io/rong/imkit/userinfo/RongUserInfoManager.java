// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the kit's user-info cache, filled by the app's provider;
// a refresh tells the kit's screens, which redraw what shows that user.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheProvided;
    private final List<OnUserInfoRefreshedListener> listeners = new CopyOnWriteArrayList<>();

    /** Told of each user whose info the app refreshed (the kit's screens redraw it). */
    public interface OnUserInfoRefreshedListener {
        void onRefreshed(UserInfo info);
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
    }

    /** From the cache; else asks the provider (which may answer null and refresh the cache later). */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = cache.get(userId);
        if (info == null && provider != null) {
            info = provider.getUserInfo(userId);
            if (info != null && cacheProvided) {
                cache.put(userId, info);
            }
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            cache.put(info.getUserId(), info);
            for (OnUserInfoRefreshedListener l : listeners) {
                l.onRefreshed(info);
            }
        }
    }

    public void addOnUserInfoRefreshedListener(OnUserInfoRefreshedListener listener) {
        listeners.add(listener);
    }

    public void removeOnUserInfoRefreshedListener(OnUserInfoRefreshedListener listener) {
        listeners.remove(listener);
    }
}

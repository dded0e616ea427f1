package com.ixvera.yicity.base.presenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Contract for user, room, follow, discount and privacy requests; parameter names are used as
 * declared and do not define meaning.
 */
public interface IUserInfoImpl {

    void requestAuthInfo(String userId);

    void requestSkillList(String userId);

    void requestBanUser(String oppUserId);

    void requestMyRoom();

    void requestUserCard(String cardUserId, String userId);

    /**
     * Paged search; page and size are passed through as given.
     */
    void requestUserSearch(String userId, String observer, int page, int size);

    void requestUserMainPage(String targetuserId);

    void getUserInfo();

    void requestFansList(String type2);

    void requestVisitorList(int contentType, int pageNum);

    void requestNumStats();

    void requestOrderList(HashMap<String, Object> parameters);

    void requestGiftList(String userId);

    void requestSkillStatus(String userId);

    void updateUserProfile(Map<String, Object> parameters);

    void requestRongToken();

    void requestDiamondLog(String requestContent);

    void requestUserHistory(int contentType, int pageNum);

    void requestRoomsData(int contentType, int pageNum);

    void requestRoomHistory(int contentType, int pageNum);

    /**
     * roomId is an int here, although room ids elsewhere are Strings.
     */
    void requestOnlineStatus(String userId, int status, int roomId, String logSource);

    void followUser(String action, String userId, int itemType);

    void unfollowUser(String action, String userId, int itemType);

    void requestSkillEvaluation(String userId);

    void requestRoomUserSet(String userId, int itemType);

    void setRoomUserSet(HashMap<String, Object> parameters);

    void requestWealthPrivilege(String userId);

    void setWealthPrivilege(HashMap<String, Object> parameters);

    void requestDisCountManager();

    void requestDiscountList(int contentType, int pageNum);

    void setDiscountType(String userActivityId, String xxActivityId);

    void updateRoomSettings(HashMap<String, Object> parameters);

    /**
     * pageSize is boxed, so callers may pass null.
     */
    void requestShield(int pageNum, Integer pageSize, String nameOrRoomId, String sellingPrice);
}

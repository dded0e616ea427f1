/*
 * Declares the request side for user data: auth and skill info, bans, rooms, bank cards, search,
 * profiles, fans and visitors, orders, gifts, tokens, histories, follows, discounts, wealth
 * privilege and shield lists. Every method returns void, so results can only come back through
 * callbacks. Parameters are plain values or HashMap and Map bags whose keys this contract does not
 * fix.
 */
package com.ixvera.yicity.base.presenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Contract for user, room, follow, discount and privacy requests.
 */
public interface IUserInfoImpl {

    void requestAuthInfo(String userId);

    void requestSkillList(String userId);

    void requestBanUser(String oppUserId);

    void requestMyRoom();

    void requestUserCard(String bankCardNumber, String openingBank);

    /**
     * Paged search; pageNum and pageSize are passed through as given.
     */
    void requestUserSearch(String userId, String type, int pageNum, int pageSize);

    void requestUserMainPage(String platform);

    void getUserInfo();

    void requestFansList(String userId);

    void requestVisitorList(int pageNum, int pageSize);

    void requestNumStats();

    /**
     * Filters arrive as an open map; callers choose the keys.
     */
    void requestOrderList(HashMap<String, Object> parameters);

    void requestGiftList(String footprintType);

    void requestSkillStatus(String userId);

    void updateUserProfile(Map<String, Object> parameters);

    void requestRongToken();

    void requestDiamondLog(String userId);

    void requestUserHistory(int pageNum, int pageSize);

    void requestRoomsData(int pageNum, int pageSize);

    void requestRoomHistory(int pageNum, int pageSize);

    void requestOnlineStatus(String userId, int pageNum, int pageSize, String type);

    /**
     * followUser and unfollowUser both take a user id and a skill id, but the third int differs:
     * discountType here, number in unfollowUser.
     */
    void followUser(String userId, String skillId, int discountType);

    void unfollowUser(String userId, String skillId, int number);

    void requestSkillEvaluation(String userId);

    void requestRoomUserSet(String userId, int discountType);

    void setRoomUserSet(HashMap<String, Object> parameters);

    void requestWealthPrivilege(String userId);

    void setWealthPrivilege(HashMap<String, Object> parameters);

    void requestDisCountManager();

    void requestDiscountList(int pageNum, int pageSize);

    void setDiscountType(String type, String priceType);

    void updateRoomSettings(HashMap<String, Object> parameters);

    /**
     * status is boxed, so callers may pass null.
     */
    void requestShield(int pageNum, Integer status, String type, String keyword);
}

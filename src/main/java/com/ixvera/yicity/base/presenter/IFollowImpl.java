/*
 * Declares the follow and blacklist calls that FollowPresent implements; blankUserId and
 * blackUserId both name the user being blocked or unblocked.
 */
package com.ixvera.yicity.base.presenter;

import java.util.List;

public interface IFollowImpl {

    /**
     * 获取黑名单列表
     */
    void loadBlackList(int pageNum, int pageSize, String name);

    void addBlackUser(String blankUserId);

    void followUsers(List<String> userList);

    void removeBlackUser(String blackUserId);

    void stopFollowUser(String followUserId);
}

/*
 * Declares the guild operations a presenter offers screens: creating or editing, recommending and
 * searching guilds, applying and withdrawing, member lookups and the quit flow. GuildPresent
 * implements each one as a single network request.
 */
package com.ixvera.yicity.user.present;

import java.util.HashMap;

public interface IGuildImpl {
    //编辑公会信息 save=true
    void subGuildInfo(HashMap<String, Object> params,boolean isSave);

    void getRecommendGuild(int start,int limit);

    void queryGuildByInviteCode(String inviteCode);

    void addGuild(HashMap<String, Object> params);

    void queryMyGuild(String userId);

    void queryJoinGuild(String userId);

    /**
     * GuildPresent sends this id as guildApplyId.
     */
    void withdrawGuild(String id);
    //公会管理员
    void guildManger(String userId);

    //退会
    void getQuitOptionAndExplain();

    void noConditionQuit();//无条件退出
    void nicelyQuit();

    void cancelQuit();
    void forceQuitFee();
    void forceQuit(int payType ,double handFee ,double quitFee);
}

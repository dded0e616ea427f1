package com.ixvera.yicity.base.bean;

import java.io.Serializable;

/**
 * Guild contract info, serializable so it can be passed between screens.
 */
public class GuildMangerBean implements Serializable {

    public String guildName;//公会名称

    public String ownerUserId;//会长用户ID

    public String signDateStart;//开始时间

    public String signDateEnd;//结束时间

    /**
     * Contract length in months, one of 1, 3, 6 or 12.
     */
    public int signTimes;//签约时长 1个月,3个月,6个月,12个月

    public int userIdentity;//用户身份 1 成员,2管理员

    public String mobile;//电话

    /**
     * The personal share is a float ratio, so format it before display.
     */
    public float playProportion;//个人分成比例

}

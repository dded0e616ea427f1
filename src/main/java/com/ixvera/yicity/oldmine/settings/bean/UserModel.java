/*
 * Holds one user's profile, money, level and account-id fields as a plain mutable object. It has
 * no constructor logic and no validation, so every field stays null or 0 until its setter runs.
 * Getters use camelCase names while setters keep the underscore field names, so the two halves of
 * a pair are spelled differently, as with getUserId and setUser_id. The nested NextLevelBean and
 * LevelTitleBean hold level data and are attached through setNext_level and setLevel_title.
 * Amounts and several times are kept as strings, and nothing here parses or converts them.
 */
package com.ixvera.yicity.oldmine.settings.bean;

import java.util.List;

public class UserModel {

    /**
     * user_id and id (declared last) are two separate int fields with separate accessors. Setting
     * one never changes the other, and both read 0 until set.
     */
    private int user_id;
    private String user_name;
    private String user_nickname;
    private String user_source;
    private String user_sn;
    /**
     * The money-like values from here through user_money are stored as String. Any arithmetic or
     * comparison needs the caller to parse them first, and a missing value reads as null rather
     * than zero.
     */
    private String total_change_money;
    private String total_consumption_money;
    private String share_bonus;
    private String user_money;
    /**
     * The int fields default to 0 when never set, so a 0 from score, empirical or user_level
     * cannot tell "unset" apart from a real zero.
     */
    private int score;
    private int empirical;
    private String autograph;
    private String background;
    /**
     * Typed as Object, so getXcxQrcode hands back whatever instance setXcx_qrcode stored; callers
     * must check its type before casting.
     */
    private Object xcx_qrcode;
    private String user_email;
    private String mobile;
    private int user_level;
    private String invite_code;
    private String online;
    /**
     * create_time is a String here, while updatetime just below is an int and LevelTitleBean keeps
     * its own create_time as an int. The same-sounding times therefore need different handling.
     */
    private String create_time;
    private int updatetime;
    private String invoice_title;
    private String invoice_company_title;
    private String vip_last_time;
    private String is_finger;
    private String level_name;
    /**
     * The element type is left open as List<?>, so readers can only treat the entries as Object
     * without a cast.
     */
    private List<?> level_info;
    /**
     * Stays null until setNext_level is called, so getNextLevel can return null and callers must
     * check before reading name or upgrade score.
     */
    private NextLevelBean next_level;
    private String percent;
    private LevelTitleBean level_title;
    private String wx_openid;
    private String wx_unionid;
    private String qq_unionid;
    /**
     * Like xcx_qrcode, this is an Object and carries whatever setXcx_openid was given.
     */
    private Object xcx_openid;
    private String self_untio;
    private String sell_name;
    private String tags;
    private String hobby;
    private int coupon;
    private int browse_count;
    private int collection_count;
    private int address_citycode;
    private String head_img;
    private String hand_password;
    private String phone;
    private int sex;
    private int age;
    private int birthday;
    private String address;
    private int certified;
    /**
     * _mobile is a field distinct from mobile above. It is read by getPrivateMobile and written by
     * set_mobile, while getMobile and setMobile touch only mobile.
     */
    private String _mobile;
    private String address_code;
    /**
     * icon is a String in this class but an int in LevelTitleBean, so the two must not be copied
     * into each other directly.
     */
    private String icon;
    private int id;

    /**
     * Returns the stored NextLevelBean reference itself, so changes made through it show in this
     * model.
     */
    public NextLevelBean getNextLevel() {
        return next_level;
    }

    public String getOnline() {
        return online;
    }

    public String getPercent() {
        return percent;
    }

    public String getPhone() {
        return phone;
    }

    public String getQqUnionid() {
        return qq_unionid;
    }

    public int getScore() {
        return score;
    }

    public String getSelfUntio() {
        return self_untio;
    }

    public String getSellName() {
        return sell_name;
    }

    public int getSex() {
        return sex;
    }

    public String getShareBonus() {
        return share_bonus;
    }

    public String getTags() {
        return tags;
    }

    public String getTotalChangeMoney() {
        return total_change_money;
    }

    public String getTotalConsumptionMoney() {
        return total_consumption_money;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public String getUserEmail() {
        return user_email;
    }

    /**
     * Reads user_id only; getId further down reads the separate id field.
     */
    public int getUserId() {
        return user_id;
    }

    public int getUserLevel() {
        return user_level;
    }

    public String getUserMoney() {
        return user_money;
    }

    public String getUserName() {
        return user_name;
    }

    public String getUserNickname() {
        return user_nickname;
    }

    public String getUserSn() {
        return user_sn;
    }

    public String getUserSource() {
        return user_source;
    }

    public String getVipLastTime() {
        return vip_last_time;
    }

    public String getWxOpenid() {
        return wx_openid;
    }

    public String getWxUnionid() {
        return wx_unionid;
    }

    public Object getXcxOpenid() {
        return xcx_openid;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Holds a level's name and upgrade_score. As in the outer class, its getter is camelCase
     * (getUpgradeScore) while its setter keeps the underscore (setUpgrade_score).
     */
    public static class NextLevelBean {

        private String name;
        private int upgrade_score;

        public String getName() {
            return name;
        }

        public int getUpgradeScore() {
            return upgrade_score;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUpgrade_score(int upgrade_score) {
            this.upgrade_score = upgrade_score;
        }
    }

    /**
     * Holds one level's record with its own id, name, icon and times. Its create_time and icon are
     * ints, unlike the outer class's String fields of the same names, and it has the same
     * getter/setter spelling split as the outer class.
     */
    public static class LevelTitleBean {

        private int id;
        private String name;
        private int icon;
        private int levelid;
        private int status;
        /**
         * Same field name and type as NextLevelBean.upgrade_score, but the two objects are set
         * independently and nothing here keeps them equal.
         */
        private int upgrade_score;
        private String upgrade_total_money;
        private String earnings_percent;
        private int create_time;
        private int update_time;

        public int getCreateTime() {
            return create_time;
        }

        public String getEarningsPercent() {
            return earnings_percent;
        }

        public int getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getLevelid() {
            return levelid;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public int getUpdateTime() {
            return update_time;
        }

        public int getUpgradeScore() {
            return upgrade_score;
        }

        public String getUpgradeTotalMoney() {
            return upgrade_total_money;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setEarnings_percent(String earnings_percent) {
            this.earnings_percent = earnings_percent;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevelid(int levelid) {
            this.levelid = levelid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setUpgrade_score(int upgrade_score) {
            this.upgrade_score = upgrade_score;
        }

        public void setUpgrade_total_money(String upgrade_total_money) {
            this.upgrade_total_money = upgrade_total_money;
        }
    }

    public Object getXcxQrcode() {
        return xcx_qrcode;
    }

    public int getAddressCitycode() {
        return address_citycode;
    }

    /**
     * The only reader of _mobile; it does not fall back to mobile when _mobile is null.
     */
    public String getPrivateMobile() {
        return _mobile;
    }

    public String getAddressCode() {
        return address_code;
    }

    public int getAge() {
        return age;
    }

    public String getAutograph() {
        return autograph;
    }

    public String getBackground() {
        return background;
    }

    public int getBirthday() {
        return birthday;
    }

    public int getBrowseCount() {
        return browse_count;
    }

    public int getCertified() {
        return certified;
    }

    public int getCollectionCount() {
        return collection_count;
    }

    public int getCoupon() {
        return coupon;
    }

    /**
     * Returns the String create_time, unlike LevelTitleBean.getCreateTime, which returns an int.
     */
    public String getCreateTime() {
        return create_time;
    }

    public int getEmpirical() {
        return empirical;
    }

    public String getHandPassword() {
        return hand_password;
    }

    public String getHeadImg() {
        return head_img;
    }

    public String getHobby() {
        return hobby;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getInviteCode() {
        return invite_code;
    }

    /**
     * Setters from here on store their argument unchanged, with no null, range or format checks.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_citycode(int address_citycode) {
        this.address_citycode = address_citycode;
    }

    public void setAddress_code(String address_code) {
        this.address_code = address_code;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public void setBrowse_count(int browse_count) {
        this.browse_count = browse_count;
    }

    public void setCertified(int certified) {
        this.certified = certified;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEmpirical(int empirical) {
        this.empirical = empirical;
    }

    public void setHand_password(String hand_password) {
        this.hand_password = hand_password;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInvoice_company_title(String invoice_company_title) {
        this.invoice_company_title = invoice_company_title;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
    }

    public void setIs_finger(String is_finger) {
        this.is_finger = is_finger;
    }

    /**
     * Stores the given list reference, not a copy, so later changes to that list are visible
     * through getLevelInfo.
     */
    public void setLevel_info(List<?> level_info) {
        this.level_info = level_info;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    /**
     * Replaces the whole LevelTitleBean reference; passing null makes getLevelTitle return null.
     */
    public void setLevel_title(LevelTitleBean level_title) {
        this.level_title = level_title;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNext_level(NextLevelBean next_level) {
        this.next_level = next_level;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq_unionid(String qq_unionid) {
        this.qq_unionid = qq_unionid;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSelf_untio(String self_untio) {
        this.self_untio = self_untio;
    }

    public void setSell_name(String sell_name) {
        this.sell_name = sell_name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShare_bonus(String share_bonus) {
        this.share_bonus = share_bonus;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTotal_change_money(String total_change_money) {
        this.total_change_money = total_change_money;
    }

    public void setTotal_consumption_money(String total_consumption_money) {
        this.total_consumption_money = total_consumption_money;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public void setUser_sn(String user_sn) {
        this.user_sn = user_sn;
    }

    public void setUser_source(String user_source) {
        this.user_source = user_source;
    }

    public void setVip_last_time(String vip_last_time) {
        this.vip_last_time = vip_last_time;
    }

    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    public void setWx_unionid(String wx_unionid) {
        this.wx_unionid = wx_unionid;
    }

    public void setXcx_openid(Object xcx_openid) {
        this.xcx_openid = xcx_openid;
    }

    public void setXcx_qrcode(Object xcx_qrcode) {
        this.xcx_qrcode = xcx_qrcode;
    }

    /**
     * The parameter is named mobile but the value goes into _mobile, not the mobile field set by
     * setMobile.
     */
    public void set_mobile(String mobile) {
        this._mobile = mobile;
    }

    public String getInvoiceCompanyTitle() {
        return invoice_company_title;
    }

    public String getInvoiceTitle() {
        return invoice_title;
    }

    public String getIsFinger() {
        return is_finger;
    }

    /**
     * Returns the stored list itself, which is null if setLevel_info was never called.
     */
    public List<?> getLevelInfo() {
        return level_info;
    }

    public String getLevelName() {
        return level_name;
    }

    public LevelTitleBean getLevelTitle() {
        return level_title;
    }

    public String getMobile() {
        return mobile;
    }
}

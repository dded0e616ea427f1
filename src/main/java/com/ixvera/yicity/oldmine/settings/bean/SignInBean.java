/*
 * Sign-in result holding one nested UserinfoBean with the user's token, profile, contact and
 * account fields. Getters use camelCase names, while most setters keep the snake_case field names,
 * such as getUserToken with setUser_token; both pairs touch the same private field. Every field is
 * a String or an int, except client_id, which is an Object.
 */
package com.ixvera.yicity.oldmine.settings.bean;

public class SignInBean {

    /**
     * Null until setUserinfo is called; getUserinfo then returns null.
     */
    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Static nested class, so it can be created without a SignInBean, unlike the inner data
     * classes of the response beans.
     */
    public static class UserinfoBean {

        /**
         * id is a String while sex, level and type are ints, so ids are compared as strings.
         */
        private String id;
        private String user_token;
        private String head_img;
        private String invite_code;
        private String autograph;
        private int sex;
        private String user_name;
        private String mobile;
        private String user_nickname;
        private String address;
        private String address_code;
        private int product_cat_id;
        private int is_auth;
        private int user_level;
        private int birthday;
        /**
         * Typed Object, so getClientId hands back whatever was stored, and callers check its type
         * before use.
         */
        private Object client_id;
        private String user_email;
        private int power_type;
        private String is_finger;
        private int user_type;

        public String getAddress() {
            return address;
        }

        /**
         * Pairs with setAddress_code, not setAddressCode.
         */
        public String getAddressCode() {
            return address_code;
        }

        public String getAutograph() {
            return autograph;
        }

        /**
         * Returns the int exactly as stored, with no date conversion.
         */
        public int getBirthday() {
            return birthday;
        }

        /**
         * Returns the raw Object with no conversion.
         */
        public Object getClientId() {
            return client_id;
        }

        public String getHeadImg() {
            return head_img;
        }

        public String getId() {
            return id;
        }

        public String getInviteCode() {
            return invite_code;
        }

        /**
         * Pairs with setIs_auth; the value is an int, not a boolean.
         */
        public int getIsAuth() {
            return is_auth;
        }

        /**
         * Returns a String, paired with setIs_finger.
         */
        public String getIsFinger() {
            return is_finger;
        }

        public String getMobile() {
            return mobile;
        }

        public int getPowerType() {
            return power_type;
        }

        public int getProductCatId() {
            return product_cat_id;
        }

        public int getSex() {
            return sex;
        }

        public String getUserEmail() {
            return user_email;
        }

        public int getUserLevel() {
            return user_level;
        }

        public String getUserName() {
            return user_name;
        }

        public String getUserNickname() {
            return user_nickname;
        }

        /**
         * Pairs with setUser_token; null until it is set.
         */
        public String getUserToken() {
            return user_token;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddress_code(String address_code) {
            this.address_code = address_code;
        }

        public void setAutograph(String autograph) {
            this.autograph = autograph;
        }

        public void setBirthday(int birthday) {
            this.birthday = birthday;
        }

        public void setClient_id(Object client_id) {
            this.client_id = client_id;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public void setIs_finger(String is_finger) {
            this.is_finger = is_finger;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPower_type(int power_type) {
            this.power_type = power_type;
        }

        public void setProduct_cat_id(int product_cat_id) {
            this.product_cat_id = product_cat_id;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUser_email(String user_email) {
            this.user_email = user_email;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public void setUser_token(String user_token) {
            this.user_token = user_token;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }
        /**
         * Getter for user_type, paired with setUser_type just above.
         */
        public int getUserType() {
            return user_type;
        }
    }
}

/*
 * Declares requests for wealth data, level and privileges, with privileges looked up by code.
 */
package com.ixvera.yicity.user.present;

public interface IWealthImpl {
    void getMyWealth();
    void getWealthLevel();
    void getWealthPrivilege(String code);
    void getWealData();

}

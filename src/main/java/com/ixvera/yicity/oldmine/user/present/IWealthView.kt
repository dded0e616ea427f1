/*
 * Receives wealth results; only showError and showWealthLevel must be implemented, and the rest do
 * nothing by default.
 */
package com.ixvera.yicity.oldmine.user.present

import com.ixvera.yicity.base.bean.WealDataBean
import com.ixvera.yicity.base.bean.WealthLevelBean
import com.ixvera.yicity.base.bean.WeathPrivilegeBean
import com.ixvera.yicity.base.http.MyBaseResponse

interface IWealthView {
    fun showError(code: Int, msg: String?)
    fun showWealthLevel(baseResponse: MyBaseResponse<WealthLevelBean>?)
    /**
     * showPrivilege and showPrivilegeDetail carry the same payload type, so only the method that
     * is called tells them apart.
     */
    fun showPrivilege(baseResponse: MyBaseResponse<WeathPrivilegeBean>?) {}
    fun showPrivilegeDetail(baseResponse: MyBaseResponse<WeathPrivilegeBean>?) {}
    fun showWealData(baseResponse: MyBaseResponse<List<WealDataBean>>?) {}
}

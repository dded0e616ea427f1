/*
 * Both members are abstract, so an implementer must handle both results and errors.
 */
package com.ixvera.home_lib.activity.presenter

import com.ixvera.yicity.base.bean.HomeMainUserBean
import com.ixvera.yicity.base.http.MyBaseResponse

interface IDisCountView {
    fun showDisCountPlayers(list: MyBaseResponse<MutableList<HomeMainUserBean?>?>?)
    fun onError(errCode: Int, errMsg: String?)
}

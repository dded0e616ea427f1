/*
 * Response that adds a nullable UserInfo in data to BaseResponse.
 */
package com.ixvera.yicity.oldmine.user.bean

import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.bean.UserInfo

class UserInfoBean : BaseResponse() {

    var data:UserInfo? = null
}

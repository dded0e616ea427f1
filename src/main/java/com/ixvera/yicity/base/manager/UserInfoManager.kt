/*
 * Holds the current user profile in a LiveData backed by UserConfig, refreshes it from the
 * queryUser endpoint, and mirrors it into AccountManger as a UserInfo. On success, fetchUserInfo
 * posts the model to the LiveData, stores it in UserConfig, then converts it for AccountManger.
 */
package com.ixvera.yicity.base.manager

import androidx.lifecycle.MutableLiveData
import com.ixvera.base.utils.SPUtils
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.bean.UserInfo
import com.ixvera.yicity.base.http.models.UserModel
import com.ixvera.yicity.base.mmkv.UserConfig
import com.ixvera.yicity.base.utils.GsonUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object UserInfoManager {

    private const val TAG = "UserInfoManager"

    const val USER_MODEL_KEY = "USER_MODEL"

    @Volatile
    private var job: CoroutineScope? = null

    private val userModelData: MutableLiveData<UserModel?> = MutableLiveData(null)

    fun clearUserModel() {
        // postValue applies later on the main thread, so until then the userModel getter can still
        // return the old value.
        userModelData.postValue(null)
        UserConfig.userModel = null
        SPUtils.getInstance().remove(BaseApplication.getInstance(), USER_MODEL_KEY)
    }

    /**
     * Copies by serializing to JSON and parsing as UserInfo, so only fields with matching JSON
     * names carry over; any exception gives null.
     */
    private fun convertToUserInfo(userModel: UserModel?): UserInfo? {
        if (userModel == null) return null
        return try {
            val json = GsonUtils.toJson(userModel)
            GsonUtils.fromJson(json, UserInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun fetchUserInfo() {
        // Cancelling the earlier scope means only the latest request's result gets applied.
        job?.cancel()
        job = scopeNet {
            try {
                val userModel: UserModel = Get<UserModel>("api/v1/user/queryUser").await()
                getUserModelData().postValue(userModel)
                UserConfig.userModel = userModel
                // 通知其他用到的
                AccountManger.getInstance().userInfo = convertToUserInfo(userModel)
            } catch (e: Exception) {
                // Failures are only logged, and the stored model stays unchanged.
                e.logThrowable()
            }
        }
    }

    val userModel: UserModel?
        get() {
            val value = userModelData.value
            if (value != null) {
                return value
            }

            return UserConfig.userModel
        }

    fun getUserModelData(): MutableLiveData<UserModel?> {
        return userModelData
    }

    fun setOldUserModel(userModel: UserModel?) {
        AccountManger.getInstance().userInfo = convertToUserInfo(userModel)
    }
}

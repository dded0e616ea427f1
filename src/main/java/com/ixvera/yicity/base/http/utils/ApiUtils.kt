/*
 * Wraps four backend endpoints as suspend functions; each sends one request through the Net
 * library and returns the response parsed into the declared type.
 */
package com.ixvera.yicity.base.http.utils

import com.ixvera.yicity.base.bean.ShieldBean
import com.ixvera.yicity.base.bean.UserMainPageInfoBean
import com.ixvera.yicity.base.http.models.UserUserInfoModel
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.coroutineScope

object ApiUtils {
    /**
     * Each body runs inside coroutineScope because Get and Post are CoroutineScope extensions that
     * return a Deferred, and await suspends until the converted result arrives.
     */
    suspend fun getRoomUserSet(): ShieldBean = coroutineScope {
        Get<ShieldBean>("api/v1/room/getRoomUserSet").await()
    }

    suspend fun getUserMainInfo(otherUserId: String): UserMainPageInfoBean = coroutineScope {
        Get<UserMainPageInfoBean>("api/v1/user/personMainPageInfo"){
            param("otherUserId",otherUserId)
        }.await()
    }

    suspend fun getUserUserInfo(otherUserId: List<String>): List<UserUserInfoModel> = coroutineScope {
        Post<List<UserUserInfoModel>>("api/v2/user/userInfo"){
            // The whole id list goes out as one JSON array under targetUserId.
            json("targetUserId" to otherUserId)
        }.await()
    }

    suspend fun urlCanSend(targetUserId: String, content: String, type: Int): Boolean = coroutineScope {
        Get<Boolean>("api/v1/entity/follow/isCanSendMessageToTarget"){
            param("targetUserId",targetUserId)
            param("content",content)
            param("type",type)
        }.await()
    }
}

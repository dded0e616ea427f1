/*
 * Sends two room-management requests in coroutine scopes and hands results to observers through
 * LiveData. setRole publishes a Boolean outcome of a role change, while getUserByUserNo publishes
 * the looked-up user; the two share no state.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scope
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.bean.v2.RoleUserInfo
import com.ixvera.yicity.base.bean.v2.RoleUserInfoRequest
import com.ixvera.yicity.base.http.api.SetUserRoleRequestBody
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post

class RoomRoleAddViewModel : BaseVM() {
    private val roleUserInfoLiveData = MutableLiveData<RoleUserInfo>()
    private val changeRoleData = MutableLiveData<Boolean>()

    /**
     * Hands out the mutable holder itself, so callers can also write to it.
     */
    fun roleUserInfo(): MutableLiveData<RoleUserInfo> {
        return roleUserInfoLiveData
    }

    fun changeRoleResult(): MutableLiveData<Boolean> {
        return changeRoleData
    }

    /**
     * isSuper:是否超级管理员
     */
    fun setRole(roomId: String, userId: String, isSuper: Boolean) {
        scope {
            // The flag picks the role sent: true sends UserRole.SUPER_ADMIN, false sends
            // UserRole.ADMIN; the response string is not used.
            Post<String>("api/v2/room/setUserRole") {
                setJsonBody(
                    SetUserRoleRequestBody(
                        roomId,
                        userId,
                        if (isSuper) UserRole.SUPER_ADMIN else UserRole.ADMIN
                    )
                )
            }.await()
            // Reached only when await returns without throwing.
            changeRoleData.value = true
        }.catch {
            // Failure emits false before handleError runs, so observers learn of both outcomes.
            changeRoleData.value = false
            handleError(it)
        }
    }

    /**
     * 查询用户信息
     */
    fun getUserByUserNo(roomId: String, userNo: String) {
        scope {
            val postResult =
                Post<RoleUserInfo>("api/v2/room/manager/getUserByUserNo") {
                    setJsonBody(
                        RoleUserInfoRequest(
                            roomId,
                            userNo
                        )
                    )
                }.await()

            // With no catch here, a failed lookup leaves the previous value unchanged.
            roleUserInfoLiveData.value = postResult
        }
    }

}

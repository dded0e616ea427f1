/*
 * Fetches a page of room roles and demotes a user to audience. Each call is a POST run in
 * scopeNetLife, and results go back to observers through LiveData: selectAdmin fills
 * rolesLiveData, and removeManager sets changeRoleData.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.bean.v2.Role
import com.ixvera.yicity.base.bean.v2.RoomRoleRequest
import com.ixvera.yicity.base.http.api.SetUserRoleRequestBody
import com.ixvera.yicity.base.http.models.RowsData
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post

class RoomRolesViewModel : BaseVM() {

    val rolesLiveData = MutableLiveData<List<Role>>()
    val changeRoleData = MutableLiveData<Boolean>()

    fun removeManager(roomId: String, userId: String) {
        scopeNetLife {
            Post<String>("api/v2/room/setUserRole") {
                setJsonBody(
                    SetUserRoleRequestBody(
                        roomId = roomId,
                        targetUserId = userId,
                        userRole = UserRole.AUDIENCE
                    )
                )
            }.await()
            // This runs only after await returns without throwing, so true means the role change
            // request succeeded.
            changeRoleData.value = true
        }.catch {
            // Any thrown error reports false before handleError runs, so observers always get an
            // outcome.
            changeRoleData.value = false
            handleError(it)
        }
    }

    fun selectAdmin(pageNum: Int, pageSize: Int, roomId: String, userNo: String?, userRole: Int?) {
        scopeNetLife {
            val rowsData = Post<RowsData<Role>>("api/v2/room/manager/selectAdmin") {
                setJsonBody(RoomRoleRequest(pageNum, pageSize, roomId, userNo, userRole))
            }.await()
            // The list is replaced with this page's rows, not appended, so observers see one page
            // at a time.
            rolesLiveData.value = rowsData.rows
        }
    }
}

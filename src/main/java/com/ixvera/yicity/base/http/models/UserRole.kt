/*
 * Lists the user roles and maps each one to a display label.
 */
package com.ixvera.yicity.base.http.models

enum class UserRole {
    ROOM_OWNER,
    SUPER_ADMIN,
    ADMIN,
    AUDIENCE,
    VISITOR;
    companion object {
        /**
         * AUDIENCE and VISITOR fall to the else branch and get an empty label.
         */
        fun getRoleLabel(role: UserRole): String {
            return when(role){
                UserRole.ROOM_OWNER -> "房主"
                UserRole.SUPER_ADMIN -> "超管"
                UserRole.ADMIN ->"管理员"
                else -> ""
            }
        }
    }
}

package com.ixvera.yicity.base.http.models

import com.ixvera.base.bindingadapter.adapter.DataComparable

/**
 * 房间在线用户列表项实体类
 */
data class RoomUserItem(
        // 头像地址
        val avatar: String,
        // 魅力等级信息
        val charmClassInfo: CharmClassInfo,  // 魅力等级
        // 排序
        val order: Int,
        // 是否有风险
        val isRisk: Int,
        val diff: Int,
        // 排行分数
        val rankScore: Int,
        // 房间 VIP 等级信息
        val roomVipClassInfo: RoomVipClassInfo,  // 房间 VIP 等级
        // 用户性别
        val sex: Gender,  // 用户性别
        // 用户ID
        val userId: String,  // 用户ID
        // 用户昵称
        val userNickname: String,  // 用户昵称
        // 用户号码
        val userNo: Int,
        // 用户角色
        val userRole: UserRole,  // 用户角色
        // 财富等级信息
        val wealthClassInfo: WealthClassInfo,  // 财富等级
        // 用户年龄
        val age: Int? = null // 用户年龄
): DataComparable<RoomUserItem> {

        /**
         * A missing badge becomes an empty string, so bound views never receive null.
         */
        public val charmLabel: String get() = charmClassInfo.badgeImg ?: ""
        public val roomVipLabel: String get() = roomVipClassInfo.cardImg ?: ""
        public val wealthLabel: String get() = wealthClassInfo.badgeImg ?: ""

        /**
         * The subtitle reads the VIP badge image, while roomVipLabel reads the card image.
         */
        public val roomVipSubtitle: String get() = roomVipClassInfo.badgeImg ?: ""

        /**
         * Whether the user is male
         */
        public val isMale: Boolean
                get() = sex == Gender.MALE

        companion object {
                /**
                 * Create sample data
                 */
                public fun createSample(index: Int = 0): RoomUserItem {
                        // Index 5 gives ordinal 1 and FEMALE. A negative index yields a negative
                        // remainder, so no role matches and the non-null assertion throws. It also
                        // throws when UserRole has fewer entries than index % 4 needs.
                        return RoomUserItem("image$index", CharmClassInfo("", "", "", index.toString(), 4, 4, "", 33, ""), 0, 0, 0, 100, RoomVipClassInfo("", "", "", "", "", 44, "", "", 4, ""), if (index % 2 == 0) Gender.MALE else Gender.FEMALE, "userID$index", "userName$index", 0, UserRole.values().firstOrNull { it.ordinal == index % 4 }!!, WealthClassInfo("", "", "", "", 2, "", "", 3, ""))
                }
        }

        /**
         * 判断两个 item 是否完全相同
         */
        override fun isSameItem(newItem: RoomUserItem): Boolean {
                // Compares every field through data-class equality, so any changed value makes the
                // items differ.
                return this == newItem
        }

        /**
         * 判断两个 item 是否为同一用户
         */
        override fun isSameContent(newItem: RoomUserItem): Boolean {
                // 基于 userId 判断
                return this.userId == newItem.userId
        }
}

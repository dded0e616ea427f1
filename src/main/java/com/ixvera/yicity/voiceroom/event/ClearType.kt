package com.ixvera.yicity.voiceroom.event

/**
 * Order matters: fromValue and ClearScreenModel rely on these ordinals.
 */
enum class ClearType {
    ALL,//全部
    ROOM,//房间
    WORLD,//世界

    INTERACT // 互动

    ;

    companion object {
        /**
         * 根据类型值获取对应的枚举成员
         * @param value 类型值 (0: ALL, 1: ROOM, 2: WORLD, 3: INTERACT)
         * @return 对应的枚举成员，若无效则返回ALL
         */
        fun fromValue(value: Int): ClearType = when (value) {
            0 -> ALL
            1 -> ROOM
            2 -> WORLD
            3 -> INTERACT
            else -> ALL
        }
    }
}

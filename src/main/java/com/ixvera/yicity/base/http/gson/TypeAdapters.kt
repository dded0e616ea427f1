/*
 * Gathers, in one list, each class that a custom Gson TypeAdapter converts, paired with that
 * adapter, so every class-to-adapter binding lives in one place.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.api.ClearMsgRequestBody
import com.ixvera.yicity.base.http.api.DateType
import com.ixvera.yicity.base.http.api.GiftSubType
import com.ixvera.yicity.base.http.api.GiftType
import com.ixvera.yicity.base.http.api.OperateRole
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.api.PositionType
import com.ixvera.yicity.base.http.api.RoomType
import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.yicity.base.http.models.Gender
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.MicState
import com.ixvera.yicity.base.http.models.SeatType
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.http.models.UserSeatState
import com.ixvera.yicity.base.models.InteractionMsgType
import com.ixvera.yicity.voiceroom.event.ClearType
import com.google.gson.TypeAdapter

private val TAG = "TypeAdapters"

/**
 * Each adapter is created once, when this top-level property initializes, and is then shared by
 * every user of the list. Supporting a new type means adding one pair here, whose adapter's
 * generic type matches the class.
 */
val gsonTypeAdapters: List<Pair<Class<*>, TypeAdapter<*>>> =
    listOf(
        Gender::class.java to GenderTypeAdapter(),
        UserRole::class.java to UserRoleTypeAdapter(),
        DateType::class.java to DateTypeAdapter(),
        UserListType::class.java to RankTypeAdapter(),
        MicState::class.java to MicStateTypeAdapter(),
        OperateStatus::class.java to OperateStatusTypeAdapter(),
        OperateRole::class.java to OperateRoleTypeAdapter(),
        ClearMsgRequestBody.MessageType::class.java to MessageTypeAdapter(),
        RoomType::class.java to RoomTypeAdapter(),
        SeatType::class.java to SeatTypeAdapter(),
        MicSeatState::class.java to MicSeatStateAdapter(),
        Boolean::class.java to BooleanTypeAdapter(),
        UserSeatState::class.java to UserSeatStateTypeAdapter(),
        PositionType::class.java to RequestPositionTypeAdapter(),
        ClearType::class.java to ClearTypeAdapter(),
        GiftType::class.java to GiftTypeAdapter(),
        GiftSubType::class.java to GiftSubTypeAdapter(),
        InteractionMsgType::class.java to InteractionMsgTypeAdapter()
        // 需要支持新类型只需在此处扩展
    )

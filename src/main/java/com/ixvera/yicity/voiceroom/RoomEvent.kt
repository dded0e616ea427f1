/*
 * Defines the closed set of voice-room events, where each subtype carries only the payload for one
 * kind of change: a seat index, a user id, a flag, a URL, or a model object. Because the class is
 * sealed, a `when` on a RoomEvent can cover every subtype without an else branch. Adding a subtype
 * then makes such exhaustive matches fail to compile until they handle it. Events without a
 * payload are singleton objects, and the rest are built once per occurrence.
 */
package com.ixvera.yicity.voiceroom

import com.ixvera.yicity.base.bean.HugPositionBean
import com.ixvera.yicity.base.http.models.HeartGuestChooseInfoModel
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.models.ActivityRoomNoticeModel
import com.ixvera.yicity.base.models.RoomModeSwitchModel
import com.ixvera.yicity.base.models.RoomPkInviteModel
import com.ixvera.yicity.base.models.SendFunGameModel
import com.ixvera.yicity.base.models.SendRedEnvelopeModel
import com.ixvera.yicity.base.models.SendTarotModel
import com.ixvera.yicity.base.models.UpdateHbPartyStatusModel
import com.ixvera.yicity.base.models.UpdateHeartbeatStatusModel
import com.ixvera.yicity.voiceroom.event.BroadcastGiftModel
import com.ixvera.yicity.voiceroom.event.CharmLevelUpgradeModel
import com.ixvera.yicity.voiceroom.event.EnterUser
import com.ixvera.yicity.voiceroom.event.InviteEnterSeatModel
import com.ixvera.yicity.voiceroom.event.WealthLevelUpgradeModel
import com.allevio.voiceroom.model.RCPKInfo

/**
 * Subclasses of a sealed class must sit in the same package and module, so every event type lives
 * in this one place.
 */
sealed class RoomEvent {
    /**
     * Plain classes such as this one compare by identity, so two EnterRoom events with the same
     * user are never equal, unlike the data subtypes.
     */
    class EnterRoom(val enterUser: EnterUser) : RoomEvent()
    class Gift(val mobileEffectUrl: String) : RoomEvent()
    /**
     * As a data class, this compares by seatIndex, so LeaveSeat(2) equals LeaveSeat(2) and both
     * share one hashCode.
     */
    data class LeaveSeat(val seatIndex: Int) : RoomEvent()
    data class EnterSeat(val seatIndex: Int) : RoomEvent()
    data class MuteSeat(val seatIndex: Int, val mute: Boolean) : RoomEvent()
    data class LockSeat(val seatIndex: Int, val lock: Boolean) : RoomEvent()
    class ChangeBackgroundImg(val url: String) : RoomEvent()
    class InviteEnterSeat(val hugPositionBean: HugPositionBean) : RoomEvent()
    class RoomPkInvite(val data: RoomPkInviteModel) : RoomEvent()
    /**
     * A single shared instance with no payload, so it can be matched with `==` as well as `is`.
     */
    object CancelRequestSeat : RoomEvent()
    data class RequestSeat(val requestUserId: String) : RoomEvent()
    data class RejectRequestSeat(val targetUserId: String) : RoomEvent()
    data class AcceptRequestSeat(val invitationModel: InviteEnterSeatModel) : RoomEvent()
    /**
     * targetUserId is nullable here and in KickFromRoom, so any handler must cope with a null
     * target.
     */
    data class KickFromSeat(val targetUserId: String?) : RoomEvent()
    data class KickFromRoom(val targetUserId: String?) : RoomEvent()
    data class SwitchCharm(val isOpen: Boolean) : RoomEvent()
    data class SetCountDown(val targetUserId: String, val time: Int) : RoomEvent()
    data class BroadcastGift(val giftModel: BroadcastGiftModel) : RoomEvent()
    class SendHeartbeatEffect(val data: List<HeartGuestChooseInfoModel>) : RoomEvent()
    class UpdateHbPartyStatus(val data: UpdateHbPartyStatusModel) : RoomEvent()
    class UpdateHeartbeatStatus(val data: UpdateHeartbeatStatusModel) : RoomEvent()
    data class RoomVipUpgrade(val model: CharmLevelUpgradeModel) : RoomEvent()
    data class WealthLevelUpgrade(val model: WealthLevelUpgradeModel) : RoomEvent()
    data class SendFunGame(val model: SendFunGameModel) : RoomEvent()
    data class SendTarot(val model: SendTarotModel) : RoomEvent()
    class SendRedEnvelope(val data: SendRedEnvelopeModel) : RoomEvent()
    class UpdateRoom
    data class UpdateRoomPK(val pk: Boolean) : RoomEvent()
    data class UpdateRoomName(val name: String) : RoomEvent()
    data class UpdateRoomBackground(val url: String) : RoomEvent()
    data class UpdateRoomType(val type: Int): RoomEvent()
    /**
     * pkInfo may be null, so handlers must treat an event with no PK data as a valid case.
     */
    data class UpdateRoomPKInfo(val pkInfo: RCPKInfo?): RoomEvent()
    data class RoomActivityRoomNotice(val model: ActivityRoomNoticeModel) : RoomEvent();
    data class UpdateSeatInfo(val seatInfo: SeatInfo) : RoomEvent()
    data class UpdateSeatExtra(val seatIndex: Int, val extra: String) : RoomEvent()
    object ClearMsg : RoomEvent()
    data class GameModeSwitch(val model: RoomModeSwitchModel) : RoomEvent()
    /**
     * This is a data class and compares by value, while the reject and cancel events below compare
     * by identity.
     */
    data class UpdateRoomPKInvitation(val inviterRoomId: String?, val inviterUserId: String?) : RoomEvent()
    class UpdateRoomPKInvitationReject(val inviteeRoomId: String?, val inviteeUserId: String?) : RoomEvent()
    class UpdateRoomPKInvitationCancel(val inviterRoomId: String?, val inviterUserId: String?) : RoomEvent()

}

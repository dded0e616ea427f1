package cn.rongcloud.voiceroom.api.callback;

import com.allevio.voiceroom.model.AudioLevel;
import com.allevio.voiceroom.model.RCPKInfo;
import com.allevio.voiceroom.model.RCVoiceRoomInfo;
import com.allevio.voiceroom.model.RCVoiceSeatInfo;

import io.rong.imlib.model.Message;

import java.util.List;

/**
 * Callbacks a voice room delivers to the app. Every method without a default body must be
 * implemented, even if the implementation does nothing.
 */
public interface RCVoiceRoomEventListener {

    /**
     * IM 连接状态变化通知
     * @param code 错误码
     */
    void onNetworkStatus(int code);

    /**
     * 房间销毁通知
     */
    void onRoomDestroy();

    /**
     * 被踢出房间
     */
    void onUserReceiveKickOutRoom(String userId, String message);

    /**
     * 消息变化
     * @param message
     */
    void onMessageReceived(Message message);

    /**
     * 采集设备失效通知
     * @param roomId
     * @param userId
     * @param isDisable
     */
    void onUserAudioRecordingDisable(String roomId, String userId, boolean isDisable);

    /**
     * 观众进入
     */
    void onAudienceEnter(String audienceId);

    /**
     * 观众退出
     */
    void onAudienceExit(String audienceId);

    /**
     * 座位列表变化
     */
    void onSeatInfoUpdate(List<RCVoiceSeatInfo> seatInfos);

    /**
     * 房间头像，名称，类型变化
     */
    void onRoomInfoUpdate(RCVoiceRoomInfo roomInfo);

    /**
     * 用户进入麦位
     */
    void onUserEnterSeat(int index, String audienceId);

    /**
     * 用户离开麦位
     */
    void onUserLeaveSeat(int index, String audienceId);

    /**
     * 麦位锁变化
     */
    void onSeatLock(int index, boolean isLock);

    /**
     * 麦位静音变化
     */
    void onSeatMute(int index, boolean isMute);

    /**
     * 申请麦位列表发生变化
     */
    void onRequestSeatListChanged();

    /**
     * 座席人说话状态变化
     *
     */
    void onSpeakingStateChanged(int index, int volume);
    /**
     * Per-frame speaking levels for the whole room in a single list. The body is empty, so only
     * implementers that need the batch form have to override it.
     */
    default void onSpeakingStateChanged(List<AudioLevel> audioLevelList) {}
    /**
     * Speaking level keyed by user id rather than by seat index. The body is empty, so overriding
     * it is optional.
     */
    default void onUserSpeakingStateChanged(String userId, int volume) {

    }

    /**
     * IM 通知消息
     * @param messageUId 通知消息ID
     * @param objectName
     */
    void onRoomNotificationReceived(String objectName, String messageUId);

    /**
     * 房间 PK 进行中
     * @param pkInfo PK 信息
     */
    void onPKGoing(RCPKInfo pkInfo);

    /**
     * 房间 PK 结束
     */
    void onPKFinish();

    /**
     * 收到 pk 邀请
     * @param roomId
     * @param inviterId
     */
    void onReceivePKInvitation(String roomId, String inviterId);


    /**
     * 房间 PK 关键 KV 数据准备完毕
     */
    void onRoomKVReady();

    /**
     * IM 连麦邀请，用于主播接收邀请回调
     * @param userId 邀请方 userId
     */
    void onInvitationReceived(String userId, String roomId, String content);

    /**
     * IM 连麦邀请，用于主播接收取消公麦邀请回调
     * @param userId 邀请方 userId
     */
    void onInvitationCancelled(String userId);

    /**
     * IM 拒绝连麦邀请，用于观众接收邀请回调
     * @param userId 拒绝方 userId
     */
    void onInvitationRejected(String userId);

    /**
     * IM 接受连麦邀请，用于观众接受邀请回调
     * @param userId 接收方 userId
     */
    void onInvitationAccepted(String userId);

    /**
     * 房主向房间内用户发出邀请，对方拒绝
     * @param roomId
     * @param userId
     */
    void onPKInvitationRejected(String roomId, String userId);

    /**
     * 房主向房主发出邀请，对方忽略
     * @param roomId
     * @param userId
     */
    void onPKInvitationIgnored(String roomId, String userId);

    /**
     * PK 邀请方取消邀请
     * @param roomId
     * @param userId
     */
    void onPKInvitationCanceled(String roomId, String userId);

    /**
     * pick 请求接受
     * @param userId
     */
    void onPickSeatReceivedFrom(String userId);

    /**
     * 连麦申请被接受，用于观众接收回调
     */
    void onRequestSeatAccepted();
    /**
     * Counterpart of onRequestSeatAccepted, for the audience member whose seat request was
     * declined.
     */
    void onRequestSeatRejected();

    /**
     * 踢出麦位，用于主播接收回调
     * @param index
     */
    void onKickSeatReceived(int index);

}

package com.allevio.voiceroom.api.callback;

import com.allevio.voiceroom.model.AudioLevel;
import com.allevio.voiceroom.model.RCPKInfo;
import com.allevio.voiceroom.model.RCVoiceRoomInfo;
import com.allevio.voiceroom.model.RCVoiceSeatInfo;

import io.rong.imlib.model.Message;

import java.util.List;
import java.util.Map;

/**
 * Only the last two methods have default bodies, so implementers must override every other one.
 * Through an EventProxy proxy, void callbacks are posted through Dispatcher rather than run on the
 * firing thread.
 */
public interface RCVoiceRoomEventListener {
  /** 你已加入该房间 */
  void onRoomJoined();

  /** 你的房间内权限发生了变化，如由观众变成了主播 */
  void onUserRoleChanged(String roleName);

  /** 你已被踢出该房间 */
  void onKickedFromRoom();

  /**
   * 有新用户加入房间
   *
   * @param userId 加入的用户id
   */
  void onUserJoined(String userId);

  /**
   * 有用户离开房间
   *
   * @param userId 离开的用户id
   */
  void onUserLeft(String userId);

  /**
   * 有用户的信息发生变化
   *
   * @param userId 发生变化的用户 id
   * @param name 新的用户名
   */
  void onUserInfoChanged(String userId, String name);

  /** 聊天室的房间内禁言状态发生变化 */
  void onRoomMuteChanged();

  /**
   * 聊天室的房间基本信息发生变化
   *
   * @param roomInfo 聊天室房间信息
   */
  void onRoomInfoChanged(RCVoiceRoomInfo roomInfo);

  /** RTC 连接断开正在重连 */
  void onRoomReconnecting();

  /** 接收到聊天室消息 */
  void onMessageReceived(Message message);

  /**
   * 收到了聊天室属性变更的推送
   *
   * @param entries 聊天室属性或修改的聊天室属性
   * @param userId 执行聊天室属性变更的用户 id
   */
  void onRoomAttributesChanged(String userId, Map<String, String> entries);

  /** 聊天室被销毁 */
  void onRoomDestroyed();

  /** 聊天室被关闭 */
  void onRoomClosed();

  /**
   * 座位数量变化
   *
   * @param count 变化后的总数量
   */
  void onSeatCountChanged(int count);

  /**
   * 座位 userId 发生变化
   *
   * @param index 座位 index
   * @param userId 座位变化后的用户
   */
  void onSeatUserChanged(int index, String userId);

  /**
   * 座位状态发生变化
   *
   * @param index 座位 index
   * @param status 座位变化后的状态
   */
  void onSeatStatusChanged(int index, String status);

  /**
   * 当前座位被占用
   *
   * @param index 被占用的座位
   */
  void onSeatOccupied(int index);

  /**
   * 有座位状态发生变化
   *
   * @param index 座位 index
   * @param status 座位变化后的状态
   */
  void onSeatStateChanged(int index, int status);

  /**
   * 房间的座位列表发生更新
   *
   * @param seatList 发生更新后的座位列表
   */
  void onSeatsChanged(List<RCVoiceSeatInfo> seatList);

  /**
   * 当收到主播响应上麦申请
   *
   * @param roomId 房间 id
   * @param userId 观众的 userId
   */
  void onInviteReceived(String roomId, String userId);

  /**
   * 房主取消上麦邀请
   *
   * @param roomId 媒体房间ID
   */
  void onInviteCancelled(String roomId);

  /**
   * 房间中有用户被踢出房间
   *
   * @param userId 被踢的 userId
   * @param operatorId 操作的用户 userId
   */
  void onUserKicked(String userId, String operatorId);

  /**
   * 房间中有用户被禁言或取消禁言
   *
   * @param userId 被禁言的 userId
   * @param operatorId 操作的用户 userId
   */
  void onUserMuteChanged(String userId, String operatorId, boolean isMuted);

  /**
   * 房间有收到礼物
   *
   * @param userId 赠送的人
   * @param giftName 礼物名称
   */
  void onGiftReceived(String userId, String giftName);

  /**
   * 收到房间内通知
   *
   * @param content 通知内容
   */
  void onRoomNotice(String content);

  /**
   * PK 被邀请
   *
   * @param initiatorId 房间 A 的房主 userId
   * @param inviteeId 房间 B 的房主 userId
   */
  void onPKInvited(String initiatorId, String inviteeId, String roomId);

  /**
   * PK 邀请被拒绝
   *
   * @param inviteeId 房间 B 的房主 userId
   */
  void onPKRejected(String inviteeId);

  /**
   * 双方房主同意 PK 邀请
   *
   * @param roomA 房间 A roomId
   * @param roomB 房间 B roomId
   */
  void onPKStarted(String roomA, String roomB);

  /** PK 结束 */
  void onPKEnded(String roomA, String roomB);

  /**
   * PK 房间和用户信息发生变化
   *
   * @param pkInfo PK 房间，用户信息
   */
  void onPKInfoChanged(RCPKInfo pkInfo);

  /**
   * 房间麦位静音
   *
   * @param index 麦位 index
   * @param isMuted 是否静音
   */
  void onSeatMuteChanged(int index, boolean isMuted);

  /**
   * 房间麦位锁定状态发生变化
   *
   * @param index 麦位 index
   * @param isLocked 是否锁定麦位
   */
  void onSeatLockChanged(int index, boolean isLocked);

  /**
   * Default no-op. Through ProxyInvoker, calls with this name are not sent to ReportUtil.
   */
  default void onUserSpeakingStateChanged(String userId, int volumeLevel) {}

  /**
   * Default no-op. Unlike the speaking-state callback, every proxied call here is reported through
   * ReportUtil.
   */
  default void onAudioLevelsChanged(List<AudioLevel> levels) {}
}

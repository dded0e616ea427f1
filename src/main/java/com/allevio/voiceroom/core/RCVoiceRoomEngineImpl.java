// Stand-in for the voice-room SDK engine that is not in the tree (see README, "Stand-ins").
package com.allevio.voiceroom.core;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.RCRTCConfig;

import com.allevio.voiceroom.api.callback.RCVoiceRoomBaseCallback;
import com.allevio.voiceroom.api.callback.RCVoiceRoomCallback;
import com.allevio.voiceroom.api.callback.RCVoiceRoomEventListener;
import com.allevio.voiceroom.api.callback.RCVoiceRoomResultCallback;
import com.allevio.voiceroom.model.RCPKInfo;
import com.allevio.voiceroom.model.RCVoiceRoomInfo;
import com.allevio.voiceroom.model.RCVoiceSeatInfo;
import com.allevio.voiceroom.model.error.VoiceCode;
import com.allevio.voiceroom.model.messagemodel.RCPullMessage;
import com.allevio.voiceroom.model.messagemodel.RCVoiceRoomRefreshMessage;
import com.allevio.voiceroom.utils.JsonUtils;
import com.allevio.voiceroom.utils.VMLog;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The engine behind the handler's proxy. Room info, seats and the PK are kept as entries of the
 * chat room (IM stand-in), so every member sees the same state; each change reaches the listener
 * of every member through the chat room's KV notifications. No audio: the RTC calls are no-ops.
 */
public class RCVoiceRoomEngineImpl implements IVEngine, RongChatRoomClient.KVStatusListener,
    IRongCoreListener.OnReceiveMessageListener {
  static final String KEY_ROOM_INFO = "RCRoomInfoKey";
  static final String KEY_SEAT = "RCSeatInfoSeatPartPrefixKey_";
  static final String KEY_PK = "RCPKInfoKey";
  static final String NOTIFY_KICK_ROOM = "RCKickUserOutRoomContent";

  private RCVoiceRoomEventListener listener;
  private String roomId;
  private RCVoiceRoomInfo roomInfo = new RCVoiceRoomInfo();

  public RCVoiceRoomEngineImpl() {
    RongChatRoomClient.getInstance().addKVStatusListener(this);
    RongCoreClient.addOnReceiveMessageListener(this);
  }

  private static String me() {
    return RongCoreClient.getInstance().getCurrentUserId();
  }

  @Override
  public void setVoiceRoomEventListener(RCVoiceRoomEventListener listener) {
    if (listener == null) {
      EventProxy.releaseListenerProxy();
      this.listener = null;
    } else {
      this.listener = EventProxy.createListenerProxy(listener);
    }
  }

  @Override
  public void createAndJoinRoom(RCRTCConfig config, final String roomId, final RCVoiceRoomInfo info,
                                final RCVoiceRoomCallback callback) {
    RongChatRoomClient.getInstance().joinChatRoom(roomId, -1, new IRongCoreCallback.OperationCallback() {
      @Override
      public void onSuccess() {
        RCVoiceRoomEngineImpl.this.roomId = roomId;
        roomInfo = info;
        SeatManager.getInstance().clearSeats();
        SeatManager.getInstance().initSeats(info.getSeatCount());
        putEntry(KEY_ROOM_INFO, JsonUtils.toJson(info), null);
        List<RCVoiceSeatInfo> seats = SeatManager.getInstance().getAllSeats();
        for (int i = 0; i < seats.size(); i++) {
          putEntry(KEY_SEAT + i, JsonUtils.toJson(seats.get(i)), null);
        }
        RCHelper.dispatchSuccess(callback);
      }

      @Override
      public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
        RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomJoinRoomFailed, "roomId", roomId);
      }
    });
  }

  @Override
  public void joinRoom(RCRTCConfig config, final String roomId, final RCVoiceRoomCallback callback) {
    RongChatRoomClient.getInstance().joinExistChatRoom(roomId, -1, new IRongCoreCallback.OperationCallback() {
      @Override
      public void onSuccess() {
        RCVoiceRoomEngineImpl.this.roomId = roomId;
        SeatManager.getInstance().clearSeats();
        RongChatRoomClient.getInstance().getAllChatRoomEntries(roomId,
            new IRongCoreCallback.ResultCallback<Map<String, String>>() {
              @Override
              public void onSuccess(Map<String, String> entries) {
                apply(entries);
                RCHelper.dispatchSuccess(callback);
              }

              @Override
              public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomJoinRoomFailed, "roomId", roomId);
              }
            });
      }

      @Override
      public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
        RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomJoinRoomFailed, "roomId", roomId);
      }
    });
  }

  @Override
  public void leaveRoom(final RCVoiceRoomCallback callback) {
    final String current = roomId;
    int index = SeatManager.getInstance().indexOfUser(me());
    if (index > -1) {
      putSeat(index, null, RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusEmpty, null);
    }
    roomId = null;
    SeatManager.getInstance().clearSeats();
    RongChatRoomClient.getInstance().quitChatRoom(current, new IRongCoreCallback.OperationCallback() {
      @Override
      public void onSuccess() {
        RCHelper.dispatchSuccess(callback);
      }

      @Override
      public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
        RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomLeaveRoomFailed, "roomId", current);
      }
    });
  }

  @Override
  public void enterSeat(int seatIndex, RCVoiceRoomCallback callback) {
    SeatManager seats = SeatManager.getInstance();
    if (!seats.isValidIndex(seatIndex)) {
      RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomSeatIndexOutOfRange, "seatIndex", String.valueOf(seatIndex));
    } else if (seats.containsUser(me())) {
      RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomUserAlreadyOnSeat, "userId", me());
    } else if (seats.getSeatInfo(seatIndex).getStatus() != RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusEmpty) {
      RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomSeatNotEmpty, "seatIndex", String.valueOf(seatIndex));
    } else {
      putSeat(seatIndex, me(), RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusUsing, callback);
    }
  }

  @Override
  public void leaveSeat(RCVoiceRoomCallback callback) {
    int index = SeatManager.getInstance().indexOfUser(me());
    if (index < 0) {
      RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomUserNotOnSeat, "userId", me());
    } else {
      putSeat(index, null, RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusEmpty, callback);
    }
  }

  @Override
  public void getLatestSeatInfo(RCVoiceRoomResultCallback<List<RCVoiceSeatInfo>> callback) {
    RCHelper.dispatchResult(callback, SeatManager.getInstance().getAllSeats());
  }

  @Override
  public void lockSeat(int seatIndex, boolean isLocked, RCVoiceRoomCallback callback) {
    setSeatLock(seatIndex, isLocked, true, callback);
  }

  @Override
  public void setSeatLock(int index, boolean isLocked, boolean isNotice, RCVoiceRoomCallback callback) {
    if (!SeatManager.getInstance().isValidIndex(index)) {
      RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomSeatIndexOutOfRange, "seatIndex", String.valueOf(index));
      return;
    }
    // locking empties the seat
    putSeat(index, null, isLocked ? RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusLocking
        : RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusEmpty, callback);
  }

  @Override
  public void muteSeat(int seatIndex, boolean isMute, RCVoiceRoomCallback callback) {
    RCVoiceSeatInfo seat = SeatManager.getInstance().getSeatInfo(seatIndex);
    if (seat == null) {
      RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomSeatIndexOutOfRange, "seatIndex", String.valueOf(seatIndex));
      return;
    }
    seat.setMute(isMute);
    setSeatInfo(seatIndex, seat, callback);
  }

  @Override
  public void kickUserFromSeat(String userId, RCVoiceRoomCallback callback) {
    int index = SeatManager.getInstance().indexOfUser(userId);
    if (TextUtils.equals(userId, me())) {
      RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomUserKickSelfFromSeat, "userId", userId);
    } else if (index < 0) {
      RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomUserNotOnSeat, "userId", userId);
    } else {
      putSeat(index, null, RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusEmpty, callback);
    }
  }

  @Override
  public void kickUserFromRoom(String userId, RCVoiceRoomCallback callback) {
    int index = SeatManager.getInstance().indexOfUser(userId);
    if (index > -1) {
      putSeat(index, null, RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusEmpty, null);
    }
    notifyVoiceRoom(NOTIFY_KICK_ROOM, userId, callback);
  }

  @Override
  public void acceptRequestSeat(String userId, RCVoiceRoomCallback callback) {
    sendPull(userId, "accept", callback);
  }

  @Override
  public void rejectRequestSeat(String userId, RCVoiceRoomCallback callback) {
    sendPull(userId, "reject", callback);
  }

  private void sendPull(String userId, String response, RCVoiceRoomCallback callback) {
    RCPullMessage message = new RCPullMessage();
    message.setType(RCPullMessage.Type.response);
    message.setContent(userId);
    message.setResponse(response);
    sendRoomMessage(message, callback);
  }

  @Override
  public void notifyVoiceRoom(String name, String content, RCVoiceRoomCallback callback) {
    RCVoiceRoomRefreshMessage message = new RCVoiceRoomRefreshMessage();
    message.setName(name);
    message.setContent(content);
    sendRoomMessage(message, callback);
  }

  @Override
  public void sendRoomMessage(MessageContent content, RCVoiceRoomCallback callback) {
    send(Conversation.ConversationType.CHATROOM, roomId, content, callback);
  }

  @Override
  public void sendPKInvitation(String inviteeRoomId, String inviteeUserId, RCVoiceRoomCallback callback) {
    RCPKInfo info = new RCPKInfo(me(), inviteeUserId, roomId, inviteeRoomId);
    putEntry(KEY_PK, JsonUtils.toJson(info), null);
    RCPullMessage message = new RCPullMessage();
    message.setType(RCPullMessage.Type.pull);
    message.setContent(JsonUtils.toJson(info));
    send(Conversation.ConversationType.PRIVATE, inviteeUserId, message, callback);
  }

  private void send(Conversation.ConversationType type, String targetId, MessageContent content,
                    final RCVoiceRoomCallback callback) {
    RongCoreClient.getInstance().sendMessage(type, targetId, content, null, null,
        new IRongCoreCallback.ISendMessageCallback() {
          @Override
          public void onAttached(Message message) {}

          @Override
          public void onSuccess(Message message) {
            RCHelper.dispatchSuccess(callback);
          }

          @Override
          public void onError(Message message, IRongCoreEnum.CoreErrorCode code) {
            RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomSendMessageFailed, "code", String.valueOf(code));
          }
        });
  }

  @Override
  public void muteAllRemoteStreams(boolean isMute) {}

  @Override
  public void enableSpeaker(boolean isEnable) {}

  @Override
  public void disableAudioRecording(boolean isDisable) {}

  @Override
  public void setSeatInfo(int index, RCVoiceSeatInfo seatInfo, RCVoiceRoomCallback callback) {
    SeatManager.getInstance().replaceSeat(index, seatInfo, true);
    putEntry(KEY_SEAT + index, JsonUtils.toJson(seatInfo), callback);
    seatsChanged();
  }

  private void putSeat(int index, String userId, RCVoiceSeatInfo.RCSeatStatus status, RCVoiceRoomCallback callback) {
    RCVoiceSeatInfo seat = SeatManager.getInstance().getSeatInfo(index);
    if (seat == null) {
      seat = new RCVoiceSeatInfo();
    }
    seat.setUserId(userId);
    seat.setStatus(status);
    setSeatInfo(index, seat, callback);
  }

  @Override
  public void setRoomState(boolean isMuted, boolean isNotice, RCVoiceRoomCallback callback) {
    setRoomMute(isMuted, isNotice, callback);
  }

  @Override
  public void setRoomMute(boolean isMuted, boolean isNotice, RCVoiceRoomCallback callback) {
    roomInfo.setMuteAll(isMuted);
    putEntry(KEY_ROOM_INFO, JsonUtils.toJson(roomInfo), callback);
  }

  @Override
  public void getSeatUserIds(RCVoiceRoomResultCallback<List<String>> callback) {
    List<String> ids = new ArrayList<>();
    for (RCVoiceSeatInfo seat : SeatManager.getInstance().getAllSeats()) {
      if (!TextUtils.isEmpty(seat.getUserId())) {
        ids.add(seat.getUserId());
      }
    }
    RCHelper.dispatchResult(callback, ids);
  }

  @Override
  public void swapSeats(int index1, RCVoiceSeatInfo info1, RCVoiceSeatInfo info2, RCVoiceRoomCallback callback) {
    int index2 = SeatManager.getInstance().indexOfUser(info2.getUserId());
    setSeatInfo(index1, info2, null);
    if (index2 > -1) {
      setSeatInfo(index2, info1, null);
    }
    RCHelper.dispatchSuccess(callback);
  }

  @Override
  public void leaveSeat(int index, RCVoiceSeatInfo info, RCVoiceRoomCallback callback) {
    putSeat(index, null, RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusEmpty, callback);
  }

  private void putEntry(String key, String value, final RCVoiceRoomCallback callback) {
    RongChatRoomClient.getInstance().forceSetChatRoomEntry(roomId, key, value, false, false, null,
        new IRongCoreCallback.OperationCallback() {
          @Override
          public void onSuccess() {
            RCHelper.dispatchSuccess(callback);
          }

          @Override
          public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
            RCHelper.dispatchCodeError(callback, VoiceCode.RCVoiceRoomSyncSeatInfoFailed, "code", String.valueOf(errorCode));
          }
        });
  }

  /** Takes room info, seats and PK from chat room entries that another member (or this one) wrote. */
  private void apply(Map<String, String> entries) {
    boolean seatsChanged = false;
    String info = entries.get(KEY_ROOM_INFO);
    if (info != null) {
      RCVoiceRoomInfo parsed = JsonUtils.fromJson(info, RCVoiceRoomInfo.class);
      if (parsed != null) {
        roomInfo = parsed;
        if (SeatManager.getInstance().getSeatCount() == 0) {
          SeatManager.getInstance().initSeats(parsed.getSeatCount());
        } else if (SeatManager.getInstance().getSeatCount() != parsed.getSeatCount()) {
          SeatManager.getInstance().resetSeats(parsed.getSeatCount());
        }
        seatsChanged = true;
        if (listener != null) {
          listener.onRoomInfoChanged(parsed);
        }
      }
    }
    for (Map.Entry<String, String> e : entries.entrySet()) {
      if (e.getKey().startsWith(KEY_SEAT)) {
        RCVoiceSeatInfo seat = JsonUtils.fromJson(e.getValue(), RCVoiceSeatInfo.class);
        int index = Integer.parseInt(e.getKey().substring(KEY_SEAT.length()));
        if (seat != null && SeatManager.getInstance().isValidIndex(index)) {
          SeatManager.getInstance().setSeat(index, seat);
          seatsChanged = true;
        }
      }
    }
    String pk = entries.get(KEY_PK);
    if (pk != null && listener != null) {
      listener.onPKInfoChanged(JsonUtils.fromJson(pk, RCPKInfo.class));
    }
    if (seatsChanged) {
      seatsChanged();
    }
  }

  private void seatsChanged() {
    if (listener != null) {
      listener.onSeatsChanged(SeatManager.getInstance().getAllSeats());
    }
  }

  @Override
  public void onChatRoomKVSync(String roomId) {}

  @Override
  public void onChatRoomKVUpdate(String roomId, Map<String, String> chatRoomKvMap) {
    if (TextUtils.equals(roomId, this.roomId)) {
      apply(chatRoomKvMap);
    }
  }

  @Override
  public void onChatRoomKVRemove(String roomId, Map<String, String> chatRoomKvMap) {}

  @Override
  public boolean onReceived(Message message, int left) {
    MessageContent content = message.getContent();
    if (message.getConversationType() == Conversation.ConversationType.PRIVATE
        && content instanceof RCPullMessage && ((RCPullMessage) content).getType() == RCPullMessage.Type.pull) {
      RCPKInfo info = JsonUtils.fromJson(((RCPullMessage) content).getContent(), RCPKInfo.class);
      if (info != null && listener != null) {
        listener.onPKInvited(info.getInviterId(), info.getInviteeId(), info.getInviterRoomId());
      }
      return false;
    }
    if (message.getConversationType() != Conversation.ConversationType.CHATROOM
        || !TextUtils.equals(message.getTargetId(), roomId) || listener == null) {
      return false;
    }
    if (content instanceof RCVoiceRoomRefreshMessage
        && NOTIFY_KICK_ROOM.equals(((RCVoiceRoomRefreshMessage) content).getName())) {
      String userId = ((RCVoiceRoomRefreshMessage) content).getContent();
      if (TextUtils.equals(userId, me())) {
        listener.onKickedFromRoom();
      } else {
        listener.onUserKicked(userId, message.getSenderUserId());
      }
      return false;
    }
    listener.onMessageReceived(message);
    return false;
  }
}

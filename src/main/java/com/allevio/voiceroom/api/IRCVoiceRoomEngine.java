package com.allevio.voiceroom.api;

import cn.rongcloud.rtc.api.RCRTCConfig;

import com.allevio.voiceroom.api.callback.RCVoiceRoomCallback;
import com.allevio.voiceroom.api.callback.RCVoiceRoomEventListener;
import com.allevio.voiceroom.api.callback.RCVoiceRoomResultCallback;
import com.allevio.voiceroom.model.RCVoiceRoomInfo;
import com.allevio.voiceroom.model.RCVoiceSeatInfo;

import io.rong.imlib.model.MessageContent;

import java.util.List;

/** The voice room engine: room, seats, messages and PK of the current user. */
public interface IRCVoiceRoomEngine {
  void setVoiceRoomEventListener(RCVoiceRoomEventListener listener);

  void createAndJoinRoom(RCRTCConfig config, String roomId, RCVoiceRoomInfo roomInfo, RCVoiceRoomCallback callback);

  void joinRoom(RCRTCConfig config, String roomId, RCVoiceRoomCallback callback);

  void leaveRoom(RCVoiceRoomCallback callback);

  void enterSeat(int seatIndex, RCVoiceRoomCallback callback);

  void leaveSeat(RCVoiceRoomCallback callback);

  void getLatestSeatInfo(RCVoiceRoomResultCallback<List<RCVoiceSeatInfo>> callback);

  void lockSeat(int seatIndex, boolean isLocked, RCVoiceRoomCallback callback);

  void muteSeat(int seatIndex, boolean isMute, RCVoiceRoomCallback callback);

  void kickUserFromSeat(String userId, RCVoiceRoomCallback callback);

  void kickUserFromRoom(String userId, RCVoiceRoomCallback callback);

  void acceptRequestSeat(String userId, RCVoiceRoomCallback callback);

  void rejectRequestSeat(String userId, RCVoiceRoomCallback callback);

  void notifyVoiceRoom(String name, String content, RCVoiceRoomCallback callback);

  void sendRoomMessage(MessageContent message, RCVoiceRoomCallback callback);

  void sendPKInvitation(String inviteeRoomId, String inviteeUserId, RCVoiceRoomCallback callback);

  void muteAllRemoteStreams(boolean isMute);

  void enableSpeaker(boolean isEnable);

  void disableAudioRecording(boolean isDisable);
}

package com.allevio.voiceroom.core;

import com.allevio.voiceroom.api.IRCVoiceRoomEngine;
import com.allevio.voiceroom.api.callback.RCVoiceRoomCallback;
import com.allevio.voiceroom.api.callback.RCVoiceRoomResultCallback;
import com.allevio.voiceroom.model.RCVoiceSeatInfo;

import java.util.List;

/**
 * Adds seat and room-state operations to the engine API. Every outcome is reported through the
 * given callback.
 */
public interface IVEngine extends IRCVoiceRoomEngine {
  /**
   * Set seat information. Can be used to replace an existing seat's information or add a new seat.
   *
   * @param index Seat position, starting from 0
   * @param seatInfo Seat information
   * @param callback result callback
   */
  void setSeatInfo(
      int index, RCVoiceSeatInfo seatInfo, RCVoiceRoomCallback callback);

  /**
   * Takes the same parameters as setRoomMute below.
   */
  void setRoomState(
      boolean isMuted, boolean isNotice, RCVoiceRoomCallback callback);

  /**
   * Set room mute status.
   * @param isMuted Whether to block
   * @param isNotice Whether to send notification
   * @param callback result callback
   */
  void setRoomMute(
          boolean isMuted, boolean isNotice, RCVoiceRoomCallback callback);

  /**
   * The result is delivered asynchronously through the callback as a list of user ids.
   */
  void getSeatUserIds(RCVoiceRoomResultCallback<List<String>> callback);

  /**
   * Swap seat positions
   *
   * @param index1 Seat position, starting from 0
   * @param info1 Seat information
   * @param info2 Seat information
   * @param callback result callback
   */
  void swapSeats(
      int index1, RCVoiceSeatInfo info1, RCVoiceSeatInfo info2, RCVoiceRoomCallback callback);

  /**
   * Set seat to locked state or unlock it.
   *
   * @param index Seat position to operate on, starting from 0
   * @param isLocked Whether to lock
   * @param isNotice Whether to send notification
   * @param callback result callback
   */
  void setSeatLock(
      int index,
      boolean isLocked,
      boolean isNotice,
      RCVoiceRoomCallback callback);

  /**
   * Leave seat
   *
   * @param index Seat position to leave, starting from 0
   * @param info Seat information
   * @param callback result callback
   */
  void leaveSeat(int index, RCVoiceSeatInfo info, RCVoiceRoomCallback callback);

}

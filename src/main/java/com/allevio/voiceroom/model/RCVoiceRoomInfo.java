package com.allevio.voiceroom.model;

/** Room settings kept by the engine: name, seat count and the room-wide switches. */
public class RCVoiceRoomInfo {
  private String roomName;
  private int seatCount;
  private boolean freeEnterSeat;
  private boolean lockAll;
  private boolean muteAll;

  public String getRoomName() {
    return roomName;
  }

  public void setRoomName(String roomName) {
    this.roomName = roomName;
  }

  public int getSeatCount() {
    return seatCount;
  }

  public void setSeatCount(int seatCount) {
    this.seatCount = seatCount;
  }

  public boolean isFreeEnterSeat() {
    return freeEnterSeat;
  }

  public void setFreeEnterSeat(boolean freeEnterSeat) {
    this.freeEnterSeat = freeEnterSeat;
  }

  public boolean isLockAll() {
    return lockAll;
  }

  public void setLockAll(boolean lockAll) {
    this.lockAll = lockAll;
  }

  public boolean isMuteAll() {
    return muteAll;
  }

  public void setMuteAll(boolean muteAll) {
    this.muteAll = muteAll;
  }
}

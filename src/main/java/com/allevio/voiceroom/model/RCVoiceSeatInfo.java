package com.allevio.voiceroom.model;

/** One mic seat: its user, status and mute switch. */
public class RCVoiceSeatInfo implements Cloneable {
  public enum RCSeatStatus {
    RCSeatStatusEmpty,
    RCSeatStatusUsing,
    RCSeatStatusLocking
  }

  private String userId;
  private RCSeatStatus status = RCSeatStatus.RCSeatStatusEmpty;
  private boolean mute;
  private String extra;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public RCSeatStatus getStatus() {
    return status;
  }

  public void setStatus(RCSeatStatus status) {
    this.status = status;
  }

  public boolean isMute() {
    return mute;
  }

  public void setMute(boolean mute) {
    this.mute = mute;
  }

  public String getExtra() {
    return extra;
  }

  public void setExtra(String extra) {
    this.extra = extra;
  }

  @Override
  public RCVoiceSeatInfo clone() {
    try {
      return (RCVoiceSeatInfo) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}

package com.allevio.voiceroom.model;

/** The PK between two rooms: who invited whom, from which room to which. */
public class RCPKInfo {
  private String inviterId;
  private String inviteeId;
  private String inviterRoomId;
  private String inviteeRoomId;

  public RCPKInfo(String inviterId, String inviteeId, String inviterRoomId, String inviteeRoomId) {
    this.inviterId = inviterId;
    this.inviteeId = inviteeId;
    this.inviterRoomId = inviterRoomId;
    this.inviteeRoomId = inviteeRoomId;
  }

  public String getInviterId() {
    return inviterId;
  }

  public String getInviteeId() {
    return inviteeId;
  }

  public String getInviterRoomId() {
    return inviterRoomId;
  }

  public String getInviteeRoomId() {
    return inviteeRoomId;
  }
}

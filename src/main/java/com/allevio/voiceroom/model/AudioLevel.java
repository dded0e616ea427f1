package com.allevio.voiceroom.model;

/** Speaking volume of one user. */
public class AudioLevel {
  private String userId;
  private int level;

  public AudioLevel(String userId, int level) {
    this.userId = userId;
    this.level = level;
  }

  public String getUserId() {
    return userId;
  }

  public int getLevel() {
    return level;
  }
}

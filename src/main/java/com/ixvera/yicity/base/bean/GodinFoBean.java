/*
 * Holds three private Strings with camel-case getters, while the setters use the underscored field
 * names; no conversion happens in either direction.
 */
package com.ixvera.yicity.base.bean;

public class GodinFoBean {

  private String message;

  private String god_time;

  private String god_value;

  public String getMessage() {

    return message;
  }

  public String getGodTime() {

    return god_time;
  }

  public String getGodValue() {

    return god_value;
  }

  /**
   * Stores message exactly as given; this is the only setter for that field.
   */
  public void setEssage(String message) {

    this.message = message;
  }

  public void setGod_time(String god_time) {

    this.god_time = god_time;
  }

  public void setGod_value(String god_value) {

    this.god_value = god_value;
  }
}

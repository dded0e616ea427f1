/*
 * Plain holder of four values in private fields, with one getter and one setter each; no value is
 * checked or derived from another.
 */
package com.ixvera.yicity.base.bean;

public class CloseRoomBean {
  /**
   *       seconds  秒
   * 		  timeLength 时分秒
   * 		  hot 热度值
   * 		  personNums 最大观看人数
   */
  private int hot;

  private int personNums;

  private int seconds;

  /**
   * Kept as a String beside the int seconds; neither field is computed from the other here.
   */
  private String timeLength;

  public int getHot() {

    return hot;
  }

  public int getPersonNums() {

    return personNums;
  }

  public int getSeconds() {

    return seconds;
  }

  public String getTimeLength() {

    return timeLength;
  }

  public void setHot(int hot) {

    this.hot = hot;
  }

  public void setPersonNums(int personNums) {

    this.personNums = personNums;
  }

  public void setSeconds(int seconds) {

    this.seconds = seconds;
  }

  public void setTimeLength(String timeLength) {

    this.timeLength = timeLength;
  }
}

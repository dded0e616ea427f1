/*
 * Keeps the room's seat list in one static list behind a singleton, with synchronized methods that
 * read and change it. Readers get clone() results rather than the stored objects, while setSeat
 * and replaceSeat store the given object itself. Seats are addressed by zero-based index.
 * initSeats fills an empty list, resetSeats rebuilds the list at a new size, and replaceSeat
 * appends when the index is out of range.
 */
package com.allevio.voiceroom.core;

import android.text.TextUtils;

import com.allevio.voiceroom.model.RCVoiceSeatInfo;
import com.allevio.voiceroom.utils.VMLog;

import io.rong.imlib.RongCoreClient;

import java.util.ArrayList;
import java.util.List;

class SeatManager {
  private final static SeatManager instance = new SeatManager();
  private static final List<RCVoiceSeatInfo> seatInfoList = new ArrayList<>();

  private SeatManager() {}

  public static SeatManager getInstance() {
    return instance;
  }

  /**
   * 清除所有座位
   */
  public synchronized void clearSeats() {
    VMLog.log("SeatManager", "clear");
    seatInfoList.clear();
  }

  public synchronized boolean containsUser(String userId) {
    return getSeatInfoByUser(userId) != null;
  }


  /**
   * 根据用户id返回seat信息
   *
   * @param userId 用户id
   * @return 座位信息的副本，找不到时为 null
   */
  public synchronized RCVoiceSeatInfo getSeatInfoByUser(String userId) {
    // Null or empty ids never match, and the first seat holding the id wins.
    if (TextUtils.isEmpty(userId)) {
      return null;
    }
    for (RCVoiceSeatInfo item : seatInfoList) {
      if (userId.equals(item.getUserId())) {
        return item.clone();
      }
    }
    return null;
  }

  /**
   * 判断坐标是否有效
   *
   * @param seatIndex 坐标
   * @return 是否有效
   */
  public synchronized boolean isValidIndex(int seatIndex) {
    return 0 <= seatIndex && seatIndex < seatInfoList.size();
  }

  public synchronized int getSeatCount() {
    return seatInfoList.size();
  }

  public synchronized int indexOfUser(String userId) {
    // Returns -1 for an empty id or no match; a user on seats 2 and 4 gives 2.
    int position = -1;
    if (TextUtils.isEmpty(userId)) return position;
    for (int i = 0; i < seatInfoList.size(); i++) {
      RCVoiceSeatInfo o = seatInfoList.get(i);
      if (userId.equals(o.getUserId())) {
        position = i;
        break;
      }
    }
    return position;
  }

  /**
   * 获取所有座位信息
   *
   * @return 所有座位信息的副本
   */
  public synchronized List<RCVoiceSeatInfo> getAllSeats() {
    List<RCVoiceSeatInfo> list = new ArrayList<>();
    int size = seatInfoList.size();
    for (int i = 0; i < size; i++) {
      RCVoiceSeatInfo copy = seatInfoList.get(i).clone();
      list.add(copy);
    }
    return list;
  }

  /**
   * 获取对应index座位信息
   *
   * @param index 麦位坐标
   * @return 座位信息的副本，坐标无效时为 null
   */
  public synchronized RCVoiceSeatInfo getSeatInfo(int index) {
    return isValidIndex(index) ? seatInfoList.get(index).clone() : null;
  }

  /**
   * 设置对应index座位信息
   *
   * @param index 麦位坐标
   * @return 被替换的座位信息
   */
  public synchronized RCVoiceSeatInfo setSeat(int index, RCVoiceSeatInfo seat) {
    return replaceSeat(index, seat, false);
  }

  /**
   * 清除该用户在当前麦位外的其他麦位
   * @param userId 用户id
   * @param index 当前麦位坐标
   */
  public final void clearOtherSeats(String userId, int index) {
          // Empties every other seat holding this user in place, keeping its position; e.g. a user
          // on seats 1 and 3 with index 3 empties seat 1.
          if (!TextUtils.isEmpty(userId) && isValidIndex(index)) {
      int size = getSeatCount();
      RCVoiceSeatInfo seat;
      for (int i = 0; i < size; i++) {
        seat = seatInfoList.get(i);
        if (userId.equals(seat.getUserId()) && i != index) {
          seat.setUserId(null);
          seat.setStatus(RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusEmpty);
          VMLog.log("SeatManager", index + " exceptOthers:" + i);
        }
      }
    }
  }


  /**
   * 替换指定index座位为指定的seat，坐标无效时追加到末尾
   *
   * @param index 座位坐标
   * @param seat seat对象
   * @param exceptOthers 如果用户在其他麦位需要清除
   * @return 被替换的座位信息
   */
  public synchronized RCVoiceSeatInfo replaceSeat(int index, RCVoiceSeatInfo seat, boolean exceptOthers) {
    // With an out-of-range index, clearOtherSeats does nothing, so an appended seat can leave the
    // user on an older seat as well.
    if (exceptOthers && seat != null) {
      clearOtherSeats(seat.getUserId(), index);
    }
    if (isValidIndex(index)) {
      // Removing and then adding at the same index replaces the seat without shifting the others.
      RCVoiceSeatInfo old = seatInfoList.remove(index);
      seatInfoList.add(index,seat);
      return old;
    } else {
      seatInfoList.add(seat);
    }
    return null;
  }

  /**
   * 初始化麦位数
   *
   * @param seatCount 麦位数
   * @return 操作结果
   */
  public synchronized boolean initSeats(int seatCount) {
    RCVoiceSeatInfo seat;
    // Only an empty list is filled, and only for a positive count, so a second call returns false
    // and leaves the seats unchanged.
    boolean isInitSuccessful = seatInfoList.isEmpty() && seatCount > 0;
    if (isInitSuccessful) {
      for (int i = 0; i < seatCount; i++) {
        seat = new RCVoiceSeatInfo();
        seat.setStatus(RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusEmpty);
        seatInfoList.add(seat);
      }
    }
    VMLog.log("SeatManager", "initSeatInfoListByCount:" + isInitSuccessful);
    return isInitSuccessful;
  }


  /**
   * 重置麦位为指定个数
   * @param seatCount 麦位数
   */
  public synchronized void resetSeats(int seatCount) {
    // A count of zero or less leaves the list untouched.
    if (seatCount>0) {
      List<RCVoiceSeatInfo> list = new ArrayList<>();
      RCVoiceSeatInfo seat;
      for (int i=0; i<seatCount; i++) {
        seat = new RCVoiceSeatInfo();
        seat.setStatus(RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusEmpty);
        list.add(seat);
      }
      //占坑
      String userId = RongCoreClient.getInstance().getCurrentUserId();
      // Carries over the current user's seat. An index beyond the new size moves it to the last
      // seat, e.g. seat 5 with seatCount 3 goes to index 2. A user who is not seated gives -1, and
      // no seat is kept.
      int meIndex = indexOfUser(userId);
      RCVoiceSeatInfo mySeat = getSeatInfo(meIndex);
      meIndex = (meIndex >= seatCount) ? seatCount - 1 : meIndex;
      if (meIndex > -1) {
        list.remove(meIndex);
        list.add(meIndex, mySeat);
      }
      seatInfoList.clear();
      seatInfoList.addAll(list);
    }
  }

  }

/*
 * The three room requests a presenter offers; CreateRoomPresenter implements them, turning each
 * map into request parameters.
 */
package com.ixvera.room_lib.activity.prsenter;

import java.util.HashMap;

public interface ICreateRoomImpl {

    void getRoomOptions(String gameLabelId);


    void editRoom(HashMap<String, Object> map);


    void createRoom(HashMap<String, Object> map);

}

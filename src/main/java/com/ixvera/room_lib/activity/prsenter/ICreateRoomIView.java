/*
 * Callbacks that CreateRoomPresenter invokes. Only onRequestError must be implemented; both result
 * methods default to empty bodies, so a view may ignore either.
 */
package com.ixvera.room_lib.activity.prsenter;

import com.ixvera.yicity.base.bean.CreateRoomBean;
import com.ixvera.yicity.base.bean.RoomOptionsBean;
import com.ixvera.yicity.base.http.MyBaseResponse;

public interface ICreateRoomIView {

     void onRequestError(int code,String msg);
     default void onRoomOptionsResult(MyBaseResponse<RoomOptionsBean> data){};

     default void onCreateRoomResult(MyBaseResponse<CreateRoomBean> data){};
}

/*
 * Drives a voice chat room screen: it loads the room from the app server, builds the ordered seat
 * list for the room's theme, joins or creates the room in the voice room engine, and then reacts
 * to engine events and broadcast notifications. The entry path is enterRoom, then setData and
 * getSeatList, then leaveRoom, then joinRoom or creatRoom; only a successful join registers this
 * object as the engine's event listener. Most seat actions post to the server first and repeat the
 * change on the engine only after the server succeeds. State is shared through the public fields
 * and the VoiceEventHelper singleton, which is handed the same seat list object. Many
 * notifications call getRoomInfo, which re-runs setData and rebuilds every seat.
 */
package com.ixvera.room_lib.activity.prsenter;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import cn.rongcloud.rtc.api.RCRTCConfig;
import com.allevio.voiceroom.api.IRCVoiceRoomEngine;
import com.allevio.voiceroom.api.RCVoiceRoomEngine;
import com.allevio.voiceroom.api.callback.IError;
import com.allevio.voiceroom.api.callback.RCVoiceRoomCallback;
import com.allevio.voiceroom.api.callback.RCVoiceRoomEventListener;
import com.allevio.voiceroom.model.RCPKInfo;
import com.allevio.voiceroom.model.RCVoiceRoomInfo;
import com.allevio.voiceroom.model.RCVoiceSeatInfo;
import com.allevio.voiceroom.model.messagemodel.RCVoiceRoomRefreshMessage;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room_lib.activity.view.MusicControlManager;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.CloseRoomBean;
import com.ixvera.yicity.base.bean.ConsentWheatBean;
import com.ixvera.yicity.base.bean.GodinFoBean;
import com.ixvera.yicity.base.bean.HugPositionBean;
import com.ixvera.yicity.base.bean.RoomGiftBean;
import com.ixvera.yicity.base.bean.RoomInfoBean;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.bean.SetMangetMessageBean;
import com.ixvera.yicity.base.bean.TrueLiveBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.http.models.UserRole;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.message.MessageManger;
import com.ixvera.yicity.base.message.RCChatroomBarrage;
import com.ixvera.yicity.base.utils.Constants;
import com.ixvera.yicity.base.utils.UIKit;
import com.ixvera.yicity.base.utils.units.RoomModelType;
import com.ixvera.yicity.base.utils.units.RoomOwnerType;
import com.ixvera.yicity.base.utils.units.RoomSeatType;
import com.google.gson.Gson;
import com.permissionx.guolindev.PermissionX;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the engine's room event listener once a join succeeds; closeRoom and the owner
 * close-room notification set the listener back to null.
 */
public class RoomPresenter implements RCVoiceRoomEventListener {
    public static final int TIME_INTERVAL = 1000;
    /**
     * Seat list in engine seat order, rebuilt by getSeatList on every room refresh: index 0 is the
     * host, and some themes add a second fixed seat and a trailing seat around the server's list.
     * The index of an entry here is the index passed to enterSeat, so this order must match the
     * engine's seats.
     */
    public List<RoomSeatInfo> roomDistributeNormalVOList;
    /**
     * Latest room info from the server, replaced by each successful setData; joinRoom and
     * creatRoom read its name, id and establish flag.
     */
    public RoomInfoBean data;
    /**
     * Created lazily on the first onUserLeft and reused for the delayed online-user refresh.
     */
    public Handler handler;
    /**
     * Starts from the server's apply switch and can be flipped by the up-micro switch
     * notification; each room refresh resets it from the server again.
     */
    public boolean isNeedApply = true;
    /**
     * Set in enterRoom before any room data is parsed; the PK branch of getSeatList compares
     * against it, and most refresh notifications reload this id.
     */
    public String roomID;

    private RoomOwnerType roomOwnerType;
    private IRoomView mView;
    private FragmentActivity mActivity;
    /**
     * Host seat built by getSeatList with seatType 1 and inserted at index 0 of the seat list;
     * roomOwnerEnterSeat uses its position id in game rooms.
     */
    public RoomSeatInfo hostSeatBean;
    /**
     * Seat count given to the engine when the room is created: setData sets 9 for the theme "开黑厅"
     * and 10 for every other theme.
     */
    private int maxSeat = 9;
    private long mLastClickTime = 0;
    private String lastString = "";
    /**
     * Engine singleton captured once; the event callbacks and the send and kick helpers go through
     * this reference.
     */
    public final IRCVoiceRoomEngine instance;
    /**
     * Only stores the view, the activity and the engine; nothing is loaded until enterRoom is
     * called.
     */
    public RoomPresenter(IRoomView rtcView, FragmentActivity activity) {
        mView = rtcView;
        mActivity = activity;
        instance = RCVoiceRoomEngine.getInstance();
    }

    public IRCVoiceRoomEngine getInstance() {
        return instance;
    }

    public RoomSeatInfo getHostSeatBean() {
        return hostSeatBean;
    }

    public void setHostSeatBean(RoomSeatInfo hostSeatBean) {
        this.hostSeatBean = hostSeatBean;
    }

    /**
     * 创建/加入房间
     */
    public void enterRoom(String id, boolean isFinish) {
        // The permission asked for depends on the SDK level: API 31 and above requests BLUETOOTH,
        // older levels request ACCESS_WIFI_STATE. Loading the room happens inside the result
        // callback, so it starts only after the permission dialog is answered.
        String permission = android.Manifest.permission.ACCESS_WIFI_STATE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permission = android.Manifest.permission.BLUETOOTH;
        }
        PermissionX.init(mActivity)
                .permissions(permission)
                .request((allGranted, grantedList, deniedList) -> {
                    // The loading state shown here is cleared by onLoadFinished in the join
                    // callbacks or in the failure branch below.
                    mView.onLoadStarted();
                    // roomID must be set before setData runs, because getSeatList and
                    // getMicrophoneDetail read it.
                    roomID = id;
                    ProRequest.get(mActivity)
                            .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/enterRoom"))
                            .addParam("roomId", id)
                            .build()
                            .getAsync(true, new ICallback<MyBaseResponse<RoomInfoBean>>() {
                                @Override
                                public void onSuccess(MyBaseResponse<RoomInfoBean> response) {
                                    // setData returns true only when the response or its data is
                                    // null, and then nothing further runs. Otherwise leaveRoom is
                                    // called with isExit true, which leaves any current engine
                                    // room and then joins this one.
                                    if (setData(response, id)) return;
                                    leaveRoom(id, isFinish, true);
                                }

                                @Override
                                public void onFail(int code, String msg) {
                                    // A failed room fetch closes the screen after showing the
                                    // server's message.
                                    mView.onLoadFinished();
                                    ToastUtils.showLoggedCustomToast(mActivity, msg);
                                    mActivity.finish();
                                }
                            });
                });
    }

    /**
     * Returns true when there is nothing to apply and false after applying the room. getSeatList
     * has to run before the VoiceEventHelper setters, because it fills hostSeatBean and the seat
     * list that are handed over there. getMicrophoneDetail runs last, so the view receives the
     * seat list only after the seat decorations are attached or their request fails.
     */
    private boolean setData(MyBaseResponse<RoomInfoBean> response, String id) {
        if (response == null) return true;
        if (response.getData() == null) return true;
        data = response.getData();
        mView.setNotify(data.getAnnouncement());
        mView.setHomeHot(String.valueOf(data.getHotNum()));
        // getSeatList sets ROOM_DISPATCH first and its "开黑厅" branch sets no model type, so
        // ROOM_GAME is applied here afterwards. getTheme must not be null for equals to run.
        if (data.getTheme().equals("开黑厅")) {
            RoomInfoBean.RoomPartnerVODTO roomPartnerVO = data.getRoomPartnerVO();
            getSeatList(data);
            data.setHostID(roomPartnerVO.getHostId());
            maxSeat = 9;
            VoiceEventHelper.helper().setRoomModelType(RoomModelType.ROOM_GAME);

        } else {
            getSeatList(data);
            maxSeat = 10;
        }
        // The helper receives the same list object, so later changes to a seat entry are visible
        // to code that reads the list through the helper.
        VoiceEventHelper.helper().register(id);
        VoiceEventHelper.helper().setRoomBean(data);
        VoiceEventHelper.helper().setHostRoomBean(hostSeatBean);
        VoiceEventHelper.helper().setLiveStreamId(data.getLiveStreamingId());
        VoiceEventHelper.helper().setRCVoiceSeatInfoList(roomDistributeNormalVOList);
        // The room's view model (the user cards) reads the caller's role from the screen's extras.
        mActivity.getIntent().putExtra("userRole", UserRole.values()[data.getUserRole()].name());
        // Any value set earlier by the up-micro switch notification is overwritten here on each
        // refresh.
        isNeedApply=  data.isUserApplySwitch();
        mView.onMicStateChanged(data.isAddMusicSwitch());
        mView.setRoomData(data, false);
        getMicrophoneDetail();
        return false;
    }

    /**
     * Refreshes the room without leaving or rejoining the engine: it uses the same endpoint as
     * enterRoom and goes through setData, which rebuilds the seats. An empty id is ignored. A
     * failed fetch still finishes the activity, even while the user is in the room.
     */
    public void getRoomInfo(String id) {
        if (TextUtils.isEmpty(id)) return;
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/enterRoom"))
                .addParam("roomId", id)
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<RoomInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RoomInfoBean> response) {
                        setData(response, id);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onLoadFinished();
                        ToastUtils.showLoggedCustomToast(mActivity, msg);
                        mActivity.finish();
                    }
                });
    }



    /**
     * 获取麦位详情
     */
    public void getMicrophoneDetail() {
        // Fetches one decoration string per seat and stores the i-th entry in the i-th seat's
        // svgaHead. The view is given the seat list whether this request succeeds or fails.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/getMicrophoneDetail"))
                .addParam("roomId", roomID)
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<List<String>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<String>> response) {
                        if (response != null && response.getData() != null && roomDistributeNormalVOList != null) {
                            // A 9-entry answer is padded with "" to 10 entries, so seat index 9
                            // gets an empty decoration. The loop reads response index i for each
                            // seat i, so the response needs at least as many entries as the seat
                            // list has.
                            if (response.getData().size() == 9) {
                                response.getData().add("");
                            }
                            for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
                                roomDistributeNormalVOList.get(i).svgaHead = response.getData().get(i);
                            }
                        }
                        // The cast requires the list to be an ArrayList at runtime; any other List
                        // type throws ClassCastException.
                        mView.setSeatList((ArrayList<RoomSeatInfo>) roomDistributeNormalVOList);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.setSeatList((ArrayList<RoomSeatInfo>) roomDistributeNormalVOList);
                    }
                });
    }

    /**
     * Builds hostSeatBean and the seat list for the room's theme string. Each branch takes the
     * server's list and changes it in place. ROOM_DISPATCH is set first, so a branch that returns
     * early or sets no type of its own leaves that type in place. A theme that matches no case
     * leaves both fields as they were after the previous refresh.
     */
    private void getSeatList(RoomInfoBean data) {
        VoiceEventHelper.helper().setRoomModelType(RoomModelType.ROOM_DISPATCH);
        switch (data.getTheme()) {
            // Dispatch layout is host at 0, the boss seat at 1, then the server's normal seats,
            // then a blank seat at the end. For example, 6 normal seats give 9 entries, with the
            // blank seat at index 8.
            case "派单厅":     // 派单厅
                RoomInfoBean.RoomDistributeVODTO roomDistributeVO = data.getRoomDistributeVO();

                hostSeatBean = new RoomSeatInfo(roomDistributeVO.getHostGiftValue(), roomDistributeVO.getHostGiftValueStr(), roomDistributeVO.getHostMicrophone(),
                        roomDistributeVO.getHostPositionId(), roomDistributeVO.getHostAvatar(),
                        roomDistributeVO.getHostId(), roomDistributeVO.getHostName(), roomDistributeVO.getHostOnLine(), 0,
                        roomDistributeVO.getHostIsClose(), roomDistributeVO.getHostPositionStatus(),roomDistributeVO.getHostRole());
                hostSeatBean.seatType = 1;

                mView.setHostInfo(hostSeatBean);

                RoomSeatInfo manageSeatBean = new RoomSeatInfo((int) roomDistributeVO.getBossGiftValue(), roomDistributeVO.getBossGiftValueStr(),
                        roomDistributeVO.getBossMicrophone(), roomDistributeVO.getBossPositionId(),
                        roomDistributeVO.getBossAvatar(), roomDistributeVO.getBossId(), roomDistributeVO.getBossName(), roomDistributeVO.getBossOnLine(), 1, roomDistributeVO.getBossIsClose(), 0,roomDistributeVO.getHostRole());
                // seatType 2 marks the second fixed seat; onRequestSeatAccepted seats accepted
                // users at index 1 in dispatch rooms.
                manageSeatBean.seatType = 2;
                roomDistributeNormalVOList = roomDistributeVO.getRoomDistributeNormalVOList();
                roomDistributeNormalVOList.add(0, hostSeatBean);
                roomDistributeNormalVOList.add(1, manageSeatBean);
                // A placeholder with empty ids and zero values, tagged seatType 3, fills the last
                // slot.
                RoomSeatInfo bean = new RoomSeatInfo(0, "", 0, "", "", "", "", 0, 1, 0, 0,3);
                bean.seatType = 3;
                roomDistributeNormalVOList.add(bean);
                data.setHostID(roomDistributeVO.getHostId());
                VoiceEventHelper.helper().setRoomModelType(RoomModelType.ROOM_DISPATCH);
                break;
            // Singing layout is host at 0, then the server's seats, then a seat built from the
            // god-rich fields with seatType 3 at the end. RoomDown refuses index 9 with a toast
            // that names this seat.
            case "点唱厅":     //点唱厅
                RoomInfoBean.RoomVoiceVODTO roomVoiceVO = data.getRoomVoiceVO();
                hostSeatBean = new RoomSeatInfo(roomVoiceVO.getHostGiftValue(), roomVoiceVO.getHostGiftValueStr(), roomVoiceVO.getHostMicrophone(),
                        roomVoiceVO.getHostPositionId(), roomVoiceVO.getHostAvatar(), roomVoiceVO.getHostId(),
                        roomVoiceVO.getHostName(), roomVoiceVO.getHostOnLine(), 0, roomVoiceVO.getHostIsClose(),
                        roomVoiceVO.getHostPositionStatus(),roomVoiceVO.getHostRole());
                hostSeatBean.seatType = 1;
                mView.setHostInfo(hostSeatBean);
                roomDistributeNormalVOList = roomVoiceVO.getRoomDistributeNormalVOList();
                roomDistributeNormalVOList.add(0, hostSeatBean);
                RoomSeatInfo gestureBean = new RoomSeatInfo(roomVoiceVO.getGodRichGiftValue(), roomVoiceVO.getGodRichGiftValueStr(), roomVoiceVO.getGodRichMicrophone(), roomVoiceVO.getGodRichPositionId(),
                        roomVoiceVO.getGodRichAvatar(), roomVoiceVO.getGodRichId(), roomVoiceVO.getGodRichName(), roomVoiceVO.getGodRichOnLine(), 9, 0, 0,3);
                gestureBean.seatType = 3;
                roomDistributeNormalVOList.add(gestureBean);
                data.setHostID(roomVoiceVO.getHostId());
                // The god-rich flag is copied onto the room data so code that reads data can see
                // it.
                data.setExistGodRich(roomVoiceVO.isExistGodRich());
                VoiceEventHelper.helper().setRoomModelType(RoomModelType.ROOM_MUSIC);

                break;
            // In the cross-room PK layout both team hosts are built and tagged with their own room
            // ids for the PK header. The local host is whichever side's room id equals roomID, and
            // the other side's id is stored as the other room. For example, if the blue room id
            // equals roomID, the host comes from the blue fields and the other room is red.
            case "点唱厅房间PK模式":   //是点唱房间外pk模式
                RoomInfoBean.RoomVoiceOutPKVODTO roomVoiceOutPKVO = data.getRoomVoiceOutPKVO();
                RoomSeatInfo seatBean2;
                RoomSeatInfo seatBean1 = new RoomSeatInfo(roomVoiceOutPKVO.getRedHostGiftValue(), roomVoiceOutPKVO.getRedHostGiftValueStr(), roomVoiceOutPKVO.getRedHostMicrophone(),
                        roomVoiceOutPKVO.getRedHostPositionId(), roomVoiceOutPKVO.getRedHostAvatar(), roomVoiceOutPKVO.getRedHostId(),
                        roomVoiceOutPKVO.getRedHostName(), roomVoiceOutPKVO.getRedHostOnLine(), 0, 0, 0,3);
                seatBean1.setRoomId(roomVoiceOutPKVO.getRedRoomId());
                seatBean2 = new RoomSeatInfo(roomVoiceOutPKVO.getBlueHostGiftValue(), roomVoiceOutPKVO.getBlueHostGiftValueStr(), roomVoiceOutPKVO.getBlueHostMicrophone(),
                        roomVoiceOutPKVO.getBlueHostPositionId(), roomVoiceOutPKVO.getBlueHostAvatar(), roomVoiceOutPKVO.getBlueHostId(),
                        roomVoiceOutPKVO.getBlueHostName(), roomVoiceOutPKVO.getBlueHostOnLine(), 0, 0, 0,3);
                seatBean2.setRoomId(roomVoiceOutPKVO.getBlueRoomId());
                // getBlueRoomId must not be null, or equals throws before any host is chosen.
                if (roomVoiceOutPKVO.getBlueRoomId().equals(roomID)) {
                    hostSeatBean = new RoomSeatInfo(roomVoiceOutPKVO.getBlueHostGiftValue(), roomVoiceOutPKVO.getBlueHostGiftValueStr(), roomVoiceOutPKVO.getBlueHostMicrophone(),
                            roomVoiceOutPKVO.getBlueHostPositionId(), roomVoiceOutPKVO.getBlueHostAvatar(), roomVoiceOutPKVO.getBlueHostId(),
                            roomVoiceOutPKVO.getBlueHostName(), roomVoiceOutPKVO.getBlueHostOnLine(), 0, roomVoiceOutPKVO.getHostIsClose(), 0,roomVoiceOutPKVO.getHostRole());
                    hostSeatBean.seatType = 1;
                    VoiceEventHelper.helper().setOtherRoomId(roomVoiceOutPKVO.getRedRoomId());

                } else {
                    hostSeatBean = new RoomSeatInfo(roomVoiceOutPKVO.getRedHostGiftValue(), roomVoiceOutPKVO.getRedHostGiftValueStr(), roomVoiceOutPKVO.getRedHostMicrophone(),
                            roomVoiceOutPKVO.getRedHostPositionId(), roomVoiceOutPKVO.getRedHostAvatar(), roomVoiceOutPKVO.getRedHostId(),
                            roomVoiceOutPKVO.getRedHostName(), roomVoiceOutPKVO.getRedHostOnLine(), 0, 0, 0, roomVoiceOutPKVO.getHostRole());
                    hostSeatBean.seatType = 1;
                    VoiceEventHelper.helper().setOtherRoomId(roomVoiceOutPKVO.getBlueRoomId());

                }
                // A null team list returns early. The model type then stays ROOM_DISPATCH and the
                // PK status and headers are not sent to the view, even though hostSeatBean and the
                // other room id were already set.
                roomDistributeNormalVOList = roomVoiceOutPKVO.getTeamList();
                if (roomDistributeNormalVOList == null) {
                    return;
                }
                roomDistributeNormalVOList.add(0, hostSeatBean);

                RoomSeatInfo gestureBean2 = new RoomSeatInfo(0, "", 0, "",
                        "", "", "", 0, 1, 0, 0,3);
                gestureBean2.seatType = 3;
                roomDistributeNormalVOList.add(gestureBean2);
                VoiceEventHelper.helper().setRoomModelType(RoomModelType.ROOM_PK);
                // This branch calls no setHostInfo; the host is shown through the two team beans
                // passed to setPkHostInfo.
                mView.setPkStatus(roomVoiceOutPKVO.getPkStatus(), roomVoiceOutPKVO.getPkendTime());
                mView.setPkHostInfo(seatBean1, seatBean2, roomVoiceOutPKVO);
                break;
            // In-room PK layout is host at 0, then the server's PK user list, then a blank
            // seatType 3 seat. A null user list returns early after the host info has already been
            // shown.
            case "点唱厅房内PK模式":   //是点唱房间内pk模式
                RoomInfoBean.RoomVoiceInPKVODTO roomVoiceInPKVO = data.getRoomVoiceInPKVO();
                hostSeatBean = new RoomSeatInfo(roomVoiceInPKVO.getHostGiftValue(), roomVoiceInPKVO.getHostGiftValueStr(), roomVoiceInPKVO.getHostMicrophone(),
                        roomVoiceInPKVO.getHostPositionId(), roomVoiceInPKVO.getHostAvatar(), roomVoiceInPKVO.getHostId(),
                        roomVoiceInPKVO.getHostName(), roomVoiceInPKVO.getHostOnLine(), 0, roomVoiceInPKVO.getHostIsClose(),
                        roomVoiceInPKVO.getHostPositionStatus(), roomVoiceInPKVO.getHostRole());
                hostSeatBean.seatType = 1;
                mView.setHostInfo(hostSeatBean);
                roomDistributeNormalVOList = roomVoiceInPKVO.getRoomUserPKVOList();
                if (roomDistributeNormalVOList == null) {
                    return;
                }
                roomDistributeNormalVOList.add(0, hostSeatBean);
                RoomSeatInfo gestureBean1 = new RoomSeatInfo(0, "", 0, "",
                        "", "","", 0, 1, 0, 0,3);
                gestureBean1.seatType = 3;
                roomDistributeNormalVOList.add(gestureBean1);
                data.setHostID(roomVoiceInPKVO.getHostId());
                VoiceEventHelper.helper().setRoomModelType(RoomModelType.ROOM_INSIDE_ROOM_PK);
                mView.setPkStatus(roomVoiceInPKVO.getPkStatus(), roomVoiceInPKVO.getPkendTime());

                break;
            // Love room layout is host at 0, with a gift value of 0, then the server's love user
            // list, then a blank seat. The activity stage, its id and the date are passed to the
            // view. A null list returns early, so the model type stays ROOM_DISPATCH.
            case "娱乐厅-相亲恋爱":   //是娱乐厅-相亲恋爱
                RoomInfoBean.RoomLoveVODTO roomLoveVO = data.getRoomLoveVO();
                hostSeatBean = new RoomSeatInfo(0, "", roomLoveVO.getHostMicrophone(),
                        roomLoveVO.getHostPositionId(), roomLoveVO.getHostAvatar(), roomLoveVO.getHostId(),
                        roomLoveVO.getHostName(), roomLoveVO.getHostOnLine(), 0, roomLoveVO.getHostIsClose(),
                        roomLoveVO.getHostPositionStatus(), roomLoveVO.getHostRole());
                hostSeatBean.seatType = 1;
                mView.setHostInfo(hostSeatBean);
                roomDistributeNormalVOList = roomLoveVO.getRoomLoveUserVOList();
                if (roomDistributeNormalVOList == null) {
                    return;
                }
                roomDistributeNormalVOList.add(0, hostSeatBean);
                RoomSeatInfo gestureBean3 = new RoomSeatInfo(0, "", 0, "",
                        "", "", "", 0, 1, 0, 0,3);
                gestureBean3.seatType = 3;
                roomDistributeNormalVOList.add(gestureBean3);
                VoiceEventHelper.helper().setRoomModelType(RoomModelType.ROOM_LOVE);
                mView.setLoveStatus(roomLoveVO.getActivityStage(), roomLoveVO.getActivityStageId(), roomLoveVO.getTrueLoveDate());
                break;
            // The partner room gets only the host inserted at index 0, with no trailing seat and
            // no null check on the list; setData sets the host id and ROOM_GAME after this
            // returns.
            case "开黑厅":    //是开黑厅
                RoomInfoBean.RoomPartnerVODTO roomPartnerVO = data.getRoomPartnerVO();
                hostSeatBean = new RoomSeatInfo(0, "", roomPartnerVO.getHostMicrophone(),
                        roomPartnerVO.getHostPositionId(), roomPartnerVO.getHostAvatar(), roomPartnerVO.getHostId(),
                        roomPartnerVO.getHostName(), roomPartnerVO.getHostOnLine(), 0, roomPartnerVO.getHostIsClose(),
                        roomPartnerVO.getHostPositionStatus(), roomPartnerVO.getHostRole());
                hostSeatBean.seatType = 1;
                mView.setHostInfo(hostSeatBean);
                roomDistributeNormalVOList = roomPartnerVO.getRoomDistributeNormalVOList();
                roomDistributeNormalVOList.add(0, hostSeatBean);
                break;
        }
    }


    /**
     * 离开房间
     */
    private void leaveRoom(String roomId, boolean isFinish, boolean isExit) {
        // Leaves any current engine room before joining. The join runs after both success and
        // error, so a failed leave still leads to a join. The success path posts the join with a 0
        // ms delay, which defers it to a later turn of the message loop; the error path joins at
        // once. With isExit false this would only leave, but the only caller passes true.
        RCVoiceRoomEngine.getInstance().leaveRoom(new RCVoiceRoomCallback() {
            @Override
            public void onSuccess() {
                if (isExit) {
                    UIKit.postDelayed(() -> joinRoom(roomId, isFinish), 0);
                }
            }

            @Override
            public void onErrorDetail(int code, IError iError) {
                if (isExit) {
                    joinRoom(roomId, isFinish);
                }
            }
        });
    }

    /**
     * 加入房间
     */
    private void joinRoom(String roomId, boolean isFinish) {
        // Owners always create and join with maxSeat seats, free seat entry and nothing locked or
        // muted. Everyone else creates the room when the server's establish flag is 0; otherwise
        // they join, and a join error with code 70010 falls back to creating the room.
        RCRTCConfig config = RCRTCConfig.Builder.create().build();
        if (VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_OWNER) {
            RCVoiceRoomInfo roomInfo = new RCVoiceRoomInfo();
            roomInfo.setRoomName(data.getRoomName());
            roomInfo.setSeatCount(maxSeat);
            roomInfo.setFreeEnterSeat(true);
            roomInfo.setLockAll(false);
            roomInfo.setMuteAll(false);
            RCVoiceRoomEngine.getInstance().createAndJoinRoom(config, roomId, roomInfo, new RCVoiceRoomCallback() {
                @Override
                public void onSuccess() {
                    // After joining, the enter message is sent and the seat state is reset to
                    // NO_SEAT before any seat is taken.
                    sendMessage(MessageManger.getInstance().createEnter());
                    mView.setRoomSeatType(RoomSeatType.NO_SEAT);
                    mView.onLoadFinished();
                    // In game rooms the owner takes the host seat straight away through
                    // roomOwnerEnterSeat, using the position id of hostSeatBean.
                    if (VoiceEventHelper.helper().getRoomModelType() == RoomModelType.ROOM_GAME) {
                        roomOwnerEnterSeat(hostSeatBean.userPositionId);
                    }
                    // The listener is registered only after the join succeeds, so engine events
                    // that arrive before this point are not handled here.
                    RCVoiceRoomEngine.getInstance().setVoiceRoomEventListener(RoomPresenter.this);
                    AccountManger.getInstance().setRoomID(data.getId());
                    // Passing true looks up the currently playing track; the non-owner paths pass
                    // false, which only shows playback as stopped.
                    refreshMusicView(true);
                    MusicControlManager.getInstance().init(roomId,mActivity);

                }

                @Override
                public void onErrorDetail(int code, IError iError) {
                    mView.onLoadFinished();
                    // closeRoom with an empty id leaves the engine room and finishes the activity.
                    closeRoom("", false);
                }
            });
        } else {
            if (data.getIsEstablish() == 0) {
                creatRoom(roomId, config);
            } else {
                RCVoiceRoomEngine.getInstance().joinRoom(config, roomId, new RCVoiceRoomCallback() {
                    @Override
                    public void onSuccess() {
                        sendMessage(MessageManger.getInstance().createEnter());
                        mView.setRoomSeatType(RoomSeatType.NO_SEAT);
                        mView.onLoadFinished();
                        RCVoiceRoomEngine.getInstance().setVoiceRoomEventListener(RoomPresenter.this);
                        AccountManger.getInstance().setRoomID(data.getId());
                        refreshMusicView(false);
                        // If the current user already appears in the server's seat list, the user
                        // re-enters the engine seat with the same index. This relies on the list
                        // order matching the engine's seat indexes, and each entry's userId must
                        // not be null for equals to run.
                        for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
                            RoomSeatInfo bean = roomDistributeNormalVOList.get(i);
                            if (bean.userId.equals(AccountManger.getInstance().getUserId())) {
                                mView.setRoomSeatType(RoomSeatType.HAVE_ON_SEAT);
                                setUserUp(i);
                                break;
                            }
                        }
                        MusicControlManager.getInstance().init(roomId,mActivity);

                    }

                    @Override
                    public void onErrorDetail(int code, IError iError) {
                        Log.e("==============", iError.getMessage());
                        mView.onLoadFinished();
                        // Code 70010 falls back to creating the room; any other error closes the
                        // screen without leaving the engine or calling signOutRoom.
                        if (code == 70010) {
                            creatRoom(roomId, config);
                        } else {
                            mActivity.finish();
                        }
                    }
                });
            }
        }
    }

    /**
     * Creates the room in the engine with the same settings as the owner path, then restores the
     * caller's seat by the same index search used in the join path. It does not take the host seat
     * automatically for game rooms. Used when the server reports the room as not yet established,
     * or when a join fails with code 70010.
     */
    private void creatRoom(String roomId, RCRTCConfig config) {
        RCVoiceRoomInfo roomInfo = new RCVoiceRoomInfo();
        roomInfo.setRoomName(data.getRoomName());
        roomInfo.setSeatCount(maxSeat);
        roomInfo.setFreeEnterSeat(true);
        roomInfo.setLockAll(false);
        roomInfo.setMuteAll(false);
        RCVoiceRoomEngine.getInstance().createAndJoinRoom(config, roomId, roomInfo, new RCVoiceRoomCallback() {
            @Override
            public void onSuccess() {
                sendMessage(MessageManger.getInstance().createEnter());
                mView.setRoomSeatType(RoomSeatType.NO_SEAT);
                mView.onLoadFinished();
                RCVoiceRoomEngine.getInstance().setVoiceRoomEventListener(RoomPresenter.this);
                AccountManger.getInstance().setRoomID(data.getId());
                refreshMusicView(false);
                for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
                    RoomSeatInfo bean = roomDistributeNormalVOList.get(i);
                    if (bean.userId.equals(AccountManger.getInstance().getUserId())) {
                        mView.setRoomSeatType(RoomSeatType.HAVE_ON_SEAT);
                        setUserUp(i);
                        break;
                    }
                }
                MusicControlManager.getInstance().init(roomId,mActivity);

            }

            @Override
            public void onErrorDetail(int code, IError iError) {
                // A failed create goes through closeRoom with an empty id, which ends with the
                // activity finishing.
                Log.e("==============", iError.getMessage() + code);

                mView.onLoadFinished();
                closeRoom("", false);
            }
        });
    }

    /**
     * Barrage messages are first posted to the server with their text and the helper's room id,
     * and go to the engine only when the server accepts them; a server failure shows its message
     * and the barrage is not sent. Every other message type goes straight to the engine. In both
     * cases the view gets the message from the engine's send callback.
     */
    public void sendMessage(MessageContent message) {
        Log.e("==================", "发送美国了");
        if (message instanceof RCChatroomBarrage) {
            RCChatroomBarrage messageContent = (RCChatroomBarrage) message;
            ProRequest.get(mActivity)
                    .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/sendMessage"))
                    .addParam("content", messageContent.getContent())
                    .addParam("roomId", VoiceEventHelper.helper().getRoomId())
                    .build()
                    .getAsync(true, new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            instance.sendRoomMessage(message, () -> mView.onMessageSent(message));
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            showToast(msg);
                        }
                    });
        } else {
            instance.sendRoomMessage(message, () -> mView.onMessageSent(message));
        }
    }

    /**
     * Broadcasts a name/content pair through the engine and, on success, runs the same
     * RoomNotification handling locally for the sender. Errors have no visible effect.
     */
    public void sendNotify(String name, String content) {
        instance.notifyVoiceRoom(name, content, new RCVoiceRoomCallback() {
            @Override
            public void onSuccess() {
                RoomNotification(name, content);
            }

            @Override
            public void onErrorDetail(int code, IError iError) {
                iError.getMessage();
            }
        });
    }

    /**
     * 接受上麦申请
     */
    public void acceptRequestSeat(String targetUserId) {
        // Only the engine is told; no server call is made here, and the callback does nothing.
        instance.acceptRequestSeat(targetUserId, new RCVoiceRoomCallback() {
            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * 拒绝上麦申请
     */
    public void rejectRequestSeat(String targetUserId) {
        instance.rejectRequestSeat(targetUserId, new RCVoiceRoomCallback() {
            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * 房主上麦
     */
    public void roomOwnerEnterSeat(String userPositionId) {
        // Needs RECORD_AUDIO. It posts upMicroType 0 for the given position and then takes engine
        // seat 0 whether the server call succeeds or fails. Without the permission it only shows a
        // toast.
        PermissionX.init(mActivity)
                .permissions(android.Manifest.permission.RECORD_AUDIO)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        ProRequest.get(mActivity)
                                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/upMicrophone"))
                                .addParam("liveStreamId", VoiceEventHelper.helper().getLiveStreamId())
                                .addParam("targetPositionId", userPositionId)
                                .addParam("upMicroType", 0)
                                .build()
                                .postAsync(true, new ICallback<MyBaseResponse<RoomGiftBean>>() {
                                    @Override
                                    public void onSuccess(MyBaseResponse<RoomGiftBean> response) {
                                        setHostUp();
                                    }

                                    @Override
                                    public void onFail(int code, String msg) {
                                        setHostUp();
                                    }
                                });
                    } else {
                        showToast("上麦需要获取您的麦克风权限");
                    }
                });

    }

    /**
     * 设置房主上麦
     */
    private void setHostUp() {
        // The host always takes engine seat 0. Error codes 70006 and 70003 pass silently; every
        // other error shows a toast.
        RCVoiceRoomEngine.getInstance().enterSeat(0, new RCVoiceRoomCallback() {
            @Override
            public void onSuccess() {
                showToast("上麦成功");
                mView.setRoomSeatType(RoomSeatType.HAVE_ON_SEAT);
                // Remote streams are unmuted and the speaker is enabled so the host can hear the
                // room once seated.
                instance.muteAllRemoteStreams(false);
                instance.enableSpeaker(true);
                refreshMusicView(true);
            }

            @Override
            public void onErrorDetail(int code, IError iError) {
                if (code == 70006 || code == 70003) {
                } else {
                    showToast("麦位出现问题啦~~");
                }
            }
        });
    }

    /**
     * 用户上麦
     *
     * @param index
     */
    public void roomUSerEnterSeat(int index, String userPositionId, int type) {
        // The position id sent to the server is cleared in two cases. In game rooms this happens
        // for viewers while applying is required. In every other room type it happens for anyone
        // who is not the owner. For example, a viewer tapping seat 3 in a singing room sends "" as
        // the position, but still calls setUserUp(3) if the server does not answer with an apply.
        if (VoiceEventHelper.helper().getRoomModelType() == RoomModelType.ROOM_GAME) {
            if (isNeedApply && VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_VIEWER) {
                userPositionId = "";
            }
        } else {
            if (VoiceEventHelper.helper().getRoomOwnerType() != RoomOwnerType.VOICE_OWNER) {
                userPositionId = "";
            }
        }
        // The lambda needs an effectively final copy of the possibly cleared id.
        String finalUserPositionId = userPositionId;
        PermissionX.init(mActivity)
                .permissions(android.Manifest.permission.RECORD_AUDIO)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        ProRequest.get(mActivity)
                                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/upMicrophone"))
                                .addParam("liveStreamId", VoiceEventHelper.helper().getLiveStreamId())
                                .addParam("targetPositionId", finalUserPositionId)
                                .addParam("upMicroType", type)
                                .build()
                                .postAsync(true, new ICallback<MyBaseResponse<RoomGiftBean>>() {
                                    @Override
                                    public void onSuccess(MyBaseResponse<RoomGiftBean> response) {
                                        // An apply result of 1 puts the user into SEAT_APPLY and
                                        // broadcasts the apply key so managers refresh their
                                        // request list. Any other value seats the user at the
                                        // tapped index. getData must not be null here.
                                        if (response.getData().getIsApply() == 1) {
                                            mView.setRoomSeatType(RoomSeatType.SEAT_APPLY);
                                            sendNotify(Constants.INSTANCE.getNotifyApplyWheat(), "");
                                            showToast("申请成功，请等待审核");
                                        } else {
                                            setUserUp(index);
                                        }
                                    }

                                    @Override
                                    public void onFail(int code, String msg) {
                                        showToast(msg);
                                    }
                                });
                    } else {
                        showToast("上麦需要获取您的麦克风权限");
                    }
                });

    }

    /**
     * @param index           麦位下标
     * @param userPositionId
     * @param id              用户的id
     */
    public void RoomDown(int index, String userPositionId, String id) {
        // Index 9 is refused with a toast that names the god-rich seat, before any request is
        // sent.
        if (index == 9) {
            showToast("您目前在神豪位~");
            return;
        }
        // The server removes the given user from the given position; on success this device then
        // leaves its own engine seat through leaveSeat.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/hugUserFromPosition"))
                .addParam("liveStreamId", VoiceEventHelper.helper().getLiveStreamId())
                .addParam("targetUserId", id)
                .addParam("targetPositionId", userPositionId)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<RoomGiftBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RoomGiftBean> response) {

                        leaveSeat();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Uses the same server endpoint as RoomDown. The server receives targetUserId, while the
     * engine kick is given the separate userID argument, so callers must pass both ids.
     */
    public void kickUserFromSeat(String positionId, String userID, String targetUserId) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/hugUserFromPosition"))
                .addParam("liveStreamId", VoiceEventHelper.helper().getLiveStreamId())
                .addParam("targetUserId", targetUserId)
                .addParam("targetPositionId", positionId)
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        instance.kickUserFromSeat(userID, () -> {
                        });
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });

    }

    /**
     * The server kick runs first; only on success does extracted remove the user from the engine
     * room and announce it.
     */
    public void kickUserFromRoom(String liveStreamId, String targetUserId, String userName) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/roomOpenBlack/kickUser"))
                .addParam("liveStreamId", liveStreamId)
                .addParam("targetUserId", targetUserId)
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        extracted(targetUserId, userName);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    public void extracted(String userId, String userName) {
        // The admin chat message is sent only after the engine's kick callback fires.
        instance.kickUserFromRoom(userId, () -> sendMessage(MessageManger.getInstance().createAdmin(userId, userName, "1", "3")));
    }

    /**
     * After the server accepts, the engine seat index is found by matching targetPositionId in the
     * helper's seat list. isClose "0" maps to muting the seat, and any other value unmutes it. The
     * refresh-seat broadcast then makes every client reload the room.
     */
    public void closePosition(String isClose, String liveStreamId, String targetPositionId) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/closePosition"))
                .addParam("isClose", isClose)
                .addParam("liveStreamId", liveStreamId)
                .addParam("targetPositionId", targetPositionId)
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // index stays -1 when no seat has a matching position id, and it is passed
                        // to muteSeat unchanged.
                        int index = -1;
                        List<RoomSeatInfo> beanList = VoiceEventHelper.helper().getRCVoiceSeatInfoList();
                        for (int i = 0; i < beanList.size(); i++) {
                            if (targetPositionId.equals(beanList.get(i).userPositionId)) {
                                index = i;
                                break;
                            }
                        }
                        instance.muteSeat(index, isClose.equals("0"), () -> {
                        });
                        sendNotify(Constants.INSTANCE.getNotifyRefreshSeat(), targetPositionId);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Like closePosition, but the engine seat index comes in as mute instead of being looked up,
     * and no refresh broadcast is sent. isClose "0" mutes the seat.
     */
    public void closeMicrophone(String isClose, String liveStreamId,
                                String targetPositionId, int mute) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/closeMicrophone"))
                .addParam("isClose", isClose)
                .addParam("liveStreamId", liveStreamId)
                .addParam("targetPositionId", targetPositionId)
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        instance.muteSeat(mute, isClose.equals("0"), () -> {
                        });
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Only sets the helper's flag; the engine is not called here.
     */
    public void close(boolean isMute) {
        VoiceEventHelper.helper().setMuteAllRemoteStreams(isMute);
    }

    /**
     * 用户上麦
     *
     * @param index
     */
    public void setUserUp(int index) {
        // Seat state is set to HAVE_ON_SEAT before the engine answers and again on success. A
        // failure leaves the seat and resets the state to NO_SEAT.
        mView.setRoomSeatType(RoomSeatType.HAVE_ON_SEAT);
        RCVoiceRoomEngine.getInstance().enterSeat(index, new RCVoiceRoomCallback() {
            @Override
            public void onSuccess() {
                showToast("上麦成功");
                instance.muteAllRemoteStreams(false);
                instance.enableSpeaker(true);
                // The closed flag of the seat at the same index in the helper list decides the
                // mic. For example, positionIsClose 1 marks remote streams muted in the helper and
                // disables recording, so the user sits on the seat with the mic off; 0 leaves
                // recording on.
                VoiceEventHelper.helper().setMuteAllRemoteStreams(VoiceEventHelper.helper().getRCVoiceSeatInfoList().get(index).positionIsClose != 0);
                instance.disableAudioRecording(VoiceEventHelper.helper().getRCVoiceSeatInfoList().get(index).positionIsClose != 0);
                mView.setRoomSeatType(RoomSeatType.HAVE_ON_SEAT);
            }

            @Override
            public void onErrorDetail(int code, IError iError) {
                leaveSeat();
                showToast(iError.getMessage());
                mView.setRoomSeatType(RoomSeatType.NO_SEAT);
            }
        });
    }

    /**
     * 接受拥抱
     *
     * @param index
     * @param targetUserId
     * @param liveStreamId
     */
    public void getAcceptInvite(String liveStreamId, int index, String targetUserId) {
        // On server success, broadcasts the hug type with "accept" and then takes the engine seat
        // at index. RoomNotification handles no hug-type keys, so the broadcast changes nothing on
        // receiving clients.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/acceptInvite"))
                .addParam("liveStreamId", liveStreamId)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<RoomGiftBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RoomGiftBean> response) {
                        sendNotify(Constants.INSTANCE.getNotifyHugType(), "accept");

                        setUserUp(index);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);

                    }
                });
    }

    /**
     * 拒绝拥抱
     *
     * @param liveStreamId
     * @param targetUserId
     */
    public void getRejectInvite(String liveStreamId, int index, String targetUserId) {
        // On server success, only broadcasts the hug type with "reject"; the seat state is left as
        // it is.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/rejectInvite"))
                .addParam("liveStreamId", liveStreamId)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<RoomGiftBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RoomGiftBean> response) {
                        sendNotify(Constants.INSTANCE.getNotifyHugType(), "reject");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });

    }

    /**
     * 锁住麦位
     *
     * @param positionId
     * @param status
     */
    public void LockPosition(String positionId, String status, int positionIndex) {
        // After the server accepts, the engine seat at positionIndex is locked when status is "0"
        // and unlocked otherwise, which matches the "0" mapping used for muting.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/lockPosition"))
                .addParam("liveStreamId", VoiceEventHelper.helper().getLiveStreamId())
                .addParam("isLock", status)
                .addParam("targetPositionId", positionId)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<RoomGiftBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RoomGiftBean> response) {
                        instance.lockSeat(positionIndex, status.equals("0"), new RCVoiceRoomCallback() {
                            @Override
                            public void onSuccess() {
                            }
                        });
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });

    }

    /**
     * 离开麦位
     */
    public void leaveSeat() {
        // On success the view goes back to NO_SEAT; on failure the engine's message is shown and
        // the seat state stays as it was.
        RCVoiceRoomEngine.getInstance().leaveSeat(new RCVoiceRoomCallback() {
            @Override
            public void onSuccess() {
                mView.setRoomSeatType(RoomSeatType.NO_SEAT);
            }

            @Override
            public void onErrorDetail(int code, IError iError) {
                showToast(iError.getMessage());
            }
        });
    }

    /**
     * 关闭房间
     */
    public void closeRoom(String roomId, boolean isFinish) {
        // The model type is read before leaving, so the value from before unInit is what chooses
        // the route. On leave success, an empty roomId finishes the activity. A non-empty id with
        // isFinish finishes and opens the guild chat route for game rooms or the room chat route
        // otherwise, passing roomId. Without isFinish it re-enters the room. On leave error an
        // empty id finishes, and any other id re-enters whatever isFinish is.
        RoomModelType roomModelType = VoiceEventHelper.helper().getRoomModelType();
        RCVoiceRoomEngine.getInstance().leaveRoom(new RCVoiceRoomCallback() {
            @Override
            public void onSuccess() {
                VoiceEventHelper.helper().unInit();
                MusicControlManager.getInstance().release2();
                mView.onLoadFinished();
                RCVoiceRoomEngine.getInstance().setVoiceRoomEventListener(null);
                if (TextUtils.isEmpty(roomId)) {
                    mActivity.finish();
                } else {
                    if (isFinish) {
                        mActivity.finish();
                        if (roomModelType == RoomModelType.ROOM_GAME) {
                            Bundle bundle = new Bundle();
                            bundle.putString("roomId",roomId);
                            routeActivity("/room/room_guild_chat",bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("roomId",roomId);
                            routeActivity("/room/room_chat",bundle);
                        }
                    } else {
                        enterRoom(roomId, false);
                    }

                }
            }

            @Override
            public void onErrorDetail(int code, IError iError) {
                VoiceEventHelper.helper().unInit();
                MusicControlManager.getInstance().release2();
                mView.onLoadFinished();
                RCVoiceRoomEngine.getInstance().setVoiceRoomEventListener(null);
                if (TextUtils.isEmpty(roomId)) {
                    mActivity.finish();
                } else {
                    enterRoom(roomId, false);
                }
            }
        });
        // Sign-out is sent at the same time as the engine leave and does not wait for it; only its
        // failure is shown.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/signOutRoom"))
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<CloseRoomBean>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<CloseRoomBean> response) {

                    }
                });
    }

    /**
     * Opens a router path with the bundle as extras; closeRoom uses it for the chat screens.
     */
    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * 获取房间在线用户
     */
    public void getOnLineUser() {
        // Viewers never load the online list; a failed load is ignored.
        if (VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_VIEWER)
            return;
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/roomOpenBlack/onlineUserList"))
                .addParam("liveStreamId", VoiceEventHelper.helper().getLiveStreamId())
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<List<RoomUserListBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RoomUserListBean>> response) {
                        mView.onUserListLoaded(response);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 取消上麦申请
     */
    public void cancelRequest() {
        // On server success, broadcasts the cancel key so managers refresh their request list, and
        // drops this user back to NO_SEAT.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/cancelUpMicrophone"))
                .addParam("liveStreamId", VoiceEventHelper.helper().getLiveStreamId())
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<List<RoomUserListBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RoomUserListBean>> response) {
                        sendNotify(Constants.INSTANCE.getNotifyCancelWheat(), "");
                        mView.setRoomSeatType(RoomSeatType.NO_SEAT);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    public void showToast(String msg) {
        ToastUtils.showLoggedCustomToast(mActivity, msg);
    }

    /**
     * Any seat change reloads the online list and the whole room, so every seat is rebuilt from
     * the server rather than from the engine's list.
     */
    @Override
    public void onSeatsChanged(List<RCVoiceSeatInfo> list) {
        Log.e("==================", "麦位列表发生变化");
        getOnLineUser();

        getRoomInfo(VoiceEventHelper.helper().getRoomId());
    }

    @Override
    public void onSeatLockChanged(int index, boolean isLocked) {

    }

    @Override
    public void onSeatMuteChanged(int index, boolean isMute) {
        // Only a seated user whose own seat order equals the muted index reacts. The mute is
        // copied into the helper, the seated state is set again and recording follows the mute
        // flag. With no stored seat bean it returns.
        if (VoiceEventHelper.helper().getRoomSeatType() == RoomSeatType.HAVE_ON_SEAT) {
            if (VoiceEventHelper.helper().getMySeatBean() == null) return;
            if (index == VoiceEventHelper.helper().getMySeatBean().order) {
                VoiceEventHelper.helper().setMuteAllRemoteStreams(isMute);
                mView.setRoomSeatType(RoomSeatType.HAVE_ON_SEAT);
                instance.disableAudioRecording(isMute);
            }
        }

    }

    @Override
    public void onSeatUserChanged(int index, String userId) {

    }



    @Override
    public void onUserMuteChanged(String userId, String operatorId, boolean isDisabled) {
    }

    @Override
    public void onUserJoined(String userId) {
        // Joins refresh the online list straight away, which does nothing for viewers.
        getOnLineUser();
    }

    @Override
    public void onUserLeft(String userId) {
        // Leaves refresh the online list after 2000 ms, through the lazily created Handler.
        if (handler == null) {
            handler = new Handler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getOnLineUser();
            }
        }, 2000);
    }

    @Override
    public void onMessageReceived(Message message) {
        // Engine refresh messages carry a name/content notification and go to RoomNotification;
        // every other message is shown in the view's message list.
        if (message.getContent() instanceof RCVoiceRoomRefreshMessage) {
            RCVoiceRoomRefreshMessage notify = (RCVoiceRoomRefreshMessage) message.getContent();
            onRoomNotificationReceived(notify.getName(), notify.getContent());
            return;
        }
        mView.onMessageSent(message.getContent());
    }

    /**
     * Public entry to the notification handling, also used for notifications that arrive through
     * other callers.
     */
    public void onRoomNotificationReceived(String key, String value) {
        RoomNotification(key, value);
    }

    /**
     * The key is compared with each notification constant in turn and the first match wins. Many
     * keys only call getRoomInfo, which reloads and rebuilds the room. The value's format depends
     * on the key: plain text, "1"/other flags, a room id, or JSON parsed with Gson.
     */
    private void RoomNotification(String key, String value) {
        Log.e("收到的通知消息", key + "内容：" + value);
        if (Constants.INSTANCE.getNotifyClearMessage().equals(key)) {           //清屏消息
            mView.clearMessage();
        } else if (Constants.INSTANCE.getNotifyImgBackground().equals(key)) {   //直播中的资源广播
            mView.setBackgroundImg(value);
        } else if (Constants.INSTANCE.getNotifyPlayMusic().equals(key)) {      //播放音乐广播
            // An empty value means playback stopped; otherwise the value is JSON for a track whose
            // name and logo are shown.
            if (TextUtils.isEmpty(value)) {
                mView.onPlayStateChanged(false, "", "");
            } else {
                MusicBean bean = new Gson().fromJson(value, MusicBean.class);
                mView.onPlayStateChanged(true, bean.getName(), bean.getLogo());
            }
        } else if (Constants.INSTANCE.getNotifyHugPosition().equals(key)) {
            HugPositionBean bean = new Gson().fromJson(value, HugPositionBean.class);
            // The hug position JSON is handled only when its user id equals the current user.
            if (bean.getRoomUserId().equals(AccountManger.getInstance().getUserId())) {
                mView.onHugPositionChanged(bean);
            }
        } else if (Constants.INSTANCE.getNotifyHugType().equals(key)) {   //接收和拒绝某人之间的拥抱关系
        } else if (Constants.INSTANCE.getNotifyRefreshSeat().equals(key)) {
            getRoomInfo(roomID);
        } else if (Constants.INSTANCE.getNotifyCloseRoom().equals(key)) {
            // Non-owners leave and finish through closeRoom. Owners leave the engine and tear down
            // helper and music state, but the activity is not finished.
            if (VoiceEventHelper.helper().getRoomOwnerType() != RoomOwnerType.VOICE_OWNER) {
                closeRoom("", false);
            } else {
                mView.onLoadStarted();
                RCVoiceRoomEngine.getInstance().leaveRoom(new RCVoiceRoomCallback() {
                    @Override
                    public void onSuccess() {
                        VoiceEventHelper.helper().unInit();
                        MusicControlManager.getInstance().release2();
                        mView.onLoadFinished();
                        RCVoiceRoomEngine.getInstance().setVoiceRoomEventListener(null);

                    }

                    @Override
                    public void onErrorDetail(int code, IError iError) {
                        VoiceEventHelper.helper().unInit();
                        MusicControlManager.getInstance().release2();
                        mView.onLoadFinished();
                        RCVoiceRoomEngine.getInstance().setVoiceRoomEventListener(null);
                    }
                });
            }

        } else if (Constants.INSTANCE.getNotifyMangerSet().equals(key)) {
            SetMangetMessageBean setMangetMessageBean = new Gson().fromJson(value, SetMangetMessageBean.class);
            // A manager change reloads the room only for the user it names.
            if (setMangetMessageBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                getRoomInfo(roomID);
            }
        } else if (Constants.INSTANCE.getNotifyUpMicroSwitch().equals(key)) {
            // "1" makes seat taking require an application; any other value turns that off.
            isNeedApply = value.equals("1");
        } else if (Constants.INSTANCE.getNotifyAddMusicSwitch().equals(key)) {
            mView.onMicStateChanged(value.equals("1"));
        } else if (Constants.INSTANCE.getNotifyConsentWheat().equals(key)) {
            ConsentWheatBean bean = new Gson().fromJson(value, ConsentWheatBean.class);
            if (bean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                // For the named user, type "1" takes the seat whose index is the parsed order, so
                // an order that is not an integer throws NumberFormatException. Type "2" shows the
                // rejection and resets to NO_SEAT; other types are ignored.
                if (bean.getType().equals("1")) {
                    setUserUp(Integer.parseInt(bean.getOrder()));
                } else if (bean.getType().equals("2")) {
                    ToastUtils.showLoggedCustomToast(mActivity, "您的申请被拒绝");
                    mView.setRoomSeatType(RoomSeatType.NO_SEAT);
                }
            }
        } else if (Constants.INSTANCE.getNotifyApplyWheat().equals(key) || Constants.INSTANCE.getNotifyCancelWheat().equals(key)) {
            mView.onRequestSeatListChanged();
        }
        else if (Constants.INSTANCE.getNotifyLoveModelSwitch().equals(key)) {
            getRoomInfo(roomID);
        } else if (Constants.INSTANCE.getNotifyPatternCut().equals(key)) {
            getRoomInfo(roomID);
        } else if (Constants.INSTANCE.getNotifyInteriorPkBegin().equals(key)) {
            getRoomInfo(roomID);
            mView.pkStart();
        } else if (Constants.INSTANCE.getNotifyInteriorPkFinish().equals(key)) {
            getRoomInfo(roomID);
            mView.pkEnd();
        } else if (Constants.INSTANCE.getNotifyExternalPkFinish().equals(key)) {
            // The value of this notification is handed to housePken as a room id.
            housePken(value);
        } else if (Constants.INSTANCE.getNotifyClearMicrophone().equals(key)) {
            // Only users who are seated leave their seat when the microphones are cleared.
            if (VoiceEventHelper.helper().getRoomSeatType() == RoomSeatType.HAVE_ON_SEAT) {
                leaveSeat();
            }

        } else if (Constants.INSTANCE.getNotifyRefreshPage().equals(key)) {
            getRoomInfo(roomID);
        }
    }

    /**
     * Reloads the current roomID, not the id passed in, and then gives the new id to the view; the
     * roomID field itself is not changed here.
     */
    public void housePken(String roomId) {
        getRoomInfo(roomID);
        mView.onRoomIdChanged(roomId);
    }

    /**
     * With close false, playback is just shown as stopped. With close true the current track is
     * fetched: an owner always sees a playing state, with empty name and logo when there is no
     * track, while others see stopped when there is no track.
     */
    private void refreshMusicView(boolean close) {
        if (close) {
            MusicPresenter.getCurrentPlayingAudio(mActivity, roomID, tracksVODTO -> {
                if (VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_OWNER) {
                    if (tracksVODTO != null) {
                        mView.onPlayStateChanged(true, tracksVODTO.getName(), tracksVODTO.getLogo());
                    } else {
                        mView.onPlayStateChanged(true, "", "");
                    }
                } else {
                    if (tracksVODTO != null) {
                        mView.onPlayStateChanged(true, tracksVODTO.getName(), tracksVODTO.getLogo());
                    } else {
                        mView.onPlayStateChanged(false, "", "");
                    }
                }
            });
        } else {
            mView.onPlayStateChanged(false, "", "");
        }
    }

    /**
     * On server success, shows the server's message and broadcasts a HugPositionBean as JSON.
     * Receiving clients act on it only when its user id matches their own user.
     */
    public void hugUserToPosition(String liveStreamId, String userId, String targetPositionId, int position) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/hugUserToPosition"))
                .addParam("liveStreamId", liveStreamId)
                .addParam("targetUserId", userId)
                .addParam("targetPositionId", targetPositionId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        showToast(response.msg);
                        String value = new Gson().toJson(new HugPositionBean(liveStreamId, userId, targetPositionId, position));
                        sendNotify(Constants.INSTANCE.getNotifyHugPosition(), value);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Only resets the seat state; the engine seat is not touched.
     */
    public void onKickSeatReceived(int seatIndex) {
        mView.setRoomSeatType(RoomSeatType.NO_SEAT);
    }

    @Override
    public void onRoomJoined() {

    }

    @Override
    public void onRoomDestroyed() {

    }

    @Override
    public void onRoomReconnecting() {

    }

    @Override
    public void onSeatStateChanged(int index, int status) {
        // Seat state changes go straight to the view with the engine's index and status.
        mView.onSeatChanged(index, status);
    }

    @Override
    public void onRoomInfoChanged(RCVoiceRoomInfo rcVoiceRoomInfo) {

    }

    @Override
    public void onPKEnded(String roomA, String roomB) {

    }

    @Override
    public void onPKInfoChanged(RCPKInfo rcpkInfo) {
        // Any PK info change reloads the room instead of reading the engine's PK info.
        getRoomInfo(roomID);

    }

    /**
     * Dispatch rooms seat an accepted user at index 1, the second fixed seat in the dispatch
     * layout. Game rooms use the helper's first empty index. Other room types do nothing.
     */
    public void onRequestSeatAccepted() {
        if (VoiceEventHelper.helper().getRoomModelType() == RoomModelType.ROOM_DISPATCH) {
            setUserUp(1);
        } else if (VoiceEventHelper.helper().getRoomModelType() == RoomModelType.ROOM_GAME) {
            setUserUp(VoiceEventHelper.helper().getFirstEmptyIndex());
        }
    }

    public void onRequestSeatRejected() {
        ToastUtils.showLoggedCustomToast(mActivity, "您的申请被拒绝");
        mView.setRoomSeatType(RoomSeatType.NO_SEAT);
    }

    @Override
    public void onInviteReceived(String inviteId, String inviterId) {

    }

    @Override
    public void onInviteCancelled(String roomId) {

    }


    public void onRequestSeatListChanged() {
        mView.onRequestSeatListChanged();
    }

    @Override
    public void onUserKicked(String targetUserId, String sourceUserId) {
        // Only a kick aimed at the current user shows the toast and leaves through closeRoom,
        // which finishes the activity.
        if (targetUserId.equals(AccountManger.getInstance().getUserId())) {
            showToast("您已被踢出房间");
            closeRoom("", false);
        }
    }

    public void SendPkInvite(String targetId, String value) {
        // The engine receives the value before the target id, which is the reverse of this
        // method's parameter order.
        instance.sendPKInvitation(value, targetId, () -> {
        });

    }

    @Override
    public void onPKInvited(String initiatorId, String inviteeId, String roomId) {

    }

    @Override
    public void onPKRejected(String inviteeId) {

    }

    @Override
    public void onKickedFromRoom() {
        // Treated as a kick of the current user, so the same toast and closeRoom path run.
        onUserKicked(AccountManger.getInstance().getUserId(), "");
    }

    /**
     * This method and every listener method below it down to onPKStarted have empty bodies, so
     * those engine events cause no change here.
     */
    @Override
    public void onUserRoleChanged(String roleName) {
    }

    @Override
    public void onUserInfoChanged(String userId, String name) {
    }

    @Override
    public void onRoomMuteChanged() {
    }

    @Override
    public void onRoomAttributesChanged(String userId, Map<String, String> entries) {
    }

    @Override
    public void onRoomClosed() {
    }

    @Override
    public void onSeatCountChanged(int count) {
    }

    @Override
    public void onSeatStatusChanged(int index, String status) {
    }

    @Override
    public void onSeatOccupied(int index) {
    }

    @Override
    public void onGiftReceived(String userId, String giftName) {
    }

    @Override
    public void onRoomNotice(String content) {
    }

    @Override
    public void onPKStarted(String roomA, String roomB) {
    }

    public void getTrueLoveList(String roomId, String activityStageId) {
        // Posts the stage id and room id and passes the whole response to the view; a failure only
        // shows its message.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/loveRoom/trueLoveList"))
                .addParam("activityStageId", activityStageId)
                .addParam("roomId", roomId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<TrueLiveBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TrueLiveBean>> response) {
                        mView.setLiveListData(response);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Queries the config group "god_group" and gives the view only the response's data field.
     */
    public void getGodInfo() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/config/queryByConfigGroup"))
                .addParam("configGroup", "god_group")
                .build()
                .getAsync(new ICallback<MyBaseResponse<GodinFoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GodinFoBean> response) {
                        mView.setGodinFoInfo(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

}

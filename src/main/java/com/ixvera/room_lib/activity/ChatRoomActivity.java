/*
 * Runs a voice chat room screen. It reads the room id, live stream id and create flag from the
 * launching intent, wires the seat grid, chat list, online-user strip and bottom bar, then asks
 * RoomPresenter to enter the room. Presenter results come back through the IRoomView,
 * IRoomOtherView and IUploadFileView callbacks, which fill the host seat, the seat grid, the
 * counters and the popups. Role and seat state live in the VoiceEventHelper singleton, which the
 * click handlers read to choose between managing a seat, applying for it or opening a user card.
 * EventBus events from popups become room notifications or messages through RoomPresenter, and a
 * gift send stores sendGiftbean before onCheckResult reads it.
 */
package com.ixvera.room_lib.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.musiccontrolkit.bean.Music;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.RoomChatUserAdapter;
import com.ixvera.room_lib.activity.adapter.RoomMessageListAdapter;
import com.ixvera.room_lib.activity.adapter.SeatListAdapter;
import com.ixvera.room_lib.activity.pop.HostGiftTaskPop;
import com.ixvera.room_lib.activity.pop.RoomGodRulerPop;
import com.ixvera.room_lib.activity.pop.RoomMainMusicPop;
import com.ixvera.room_lib.activity.pop.RoomMorePop;
import com.ixvera.room_lib.activity.pop.RoomRankPop;
import com.ixvera.room_lib.activity.pop.RoomSeatMangerPop;
import com.ixvera.room_lib.activity.pop.RoomSettingPop;
import com.ixvera.room_lib.activity.pop.RoomUserInfoPop;
import com.ixvera.room_lib.activity.pop.RoomUserMangerPop;
import com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop;
import com.ixvera.room_lib.activity.pop.SeatInteraction;
import com.ixvera.room_lib.activity.pop.SeatInteractionPop;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.IRoomView;
import com.ixvera.room_lib.activity.prsenter.MusicBean;
import com.ixvera.room_lib.activity.prsenter.MusicPresenter;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.activity.prsenter.RoomPresenter;
import com.ixvera.room_lib.activity.view.RoomBottomView;
import com.ixvera.room_lib.databinding.ActivityChatRoomBinding;
import com.ixvera.yicity.base.app.FileDataResponse;
import com.ixvera.yicity.base.bean.AllMessageBean;
import com.ixvera.yicity.base.bean.ConsentWheatBean;
import com.ixvera.yicity.base.bean.HugPositionBean;
import com.ixvera.yicity.base.bean.LevelMsgBean;
import com.ixvera.yicity.base.bean.MessageEvent;
import com.ixvera.yicity.base.bean.RoomInfoBean;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.bean.SendAllLevelBean;
import com.ixvera.yicity.base.bean.SendGiftBean;
import com.ixvera.yicity.base.bean.SetMangetMessageBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.http.models.MicSeatState;
import com.ixvera.yicity.base.http.models.SeatInfo;
import com.ixvera.yicity.base.http.models.UserInfo;
import com.ixvera.yicity.base.http.models.UserRole;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.message.MessageManger;
import com.ixvera.yicity.base.message.RCAllMessage;
import com.ixvera.yicity.base.message.RCChatroomAdmin;
import com.ixvera.yicity.base.message.RCChatroomBarrage;
import com.ixvera.yicity.base.message.RCChatroomEnter;
import com.ixvera.yicity.base.message.RCChatroomGift;
import com.ixvera.yicity.base.message.RcLeavelRoomMessage;
import com.ixvera.yicity.base.message.RcLevelMessage;
import com.ixvera.yicity.base.models.ChatMessageModel;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.base.pop.UpgradePop;
import com.ixvera.yicity.base.presenter.IUploadFileView;
import com.ixvera.yicity.base.presenter.UploadFilePresenter;
import com.ixvera.yicity.base.utils.Constants;
import com.ixvera.yicity.base.utils.GiftBulletFrameLayout;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.SvgaImageUtils;
import com.ixvera.yicity.base.utils.floatingview.FloatingView;
import com.ixvera.yicity.base.utils.queue.TaskPriority;
import com.ixvera.yicity.base.utils.units.RoomOwnerType;
import com.ixvera.yicity.base.utils.units.RoomSeatType;
import com.ixvera.yicity.voiceroom.event.RoomMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 语音聊天房间
 */
public class ChatRoomActivity extends BaseChatRoomActivity<ActivityChatRoomBinding> implements IUploadFileView,View.OnClickListener, IRoomView, IRoomOtherView {

    /**
     * 点击的麦位序号
     */
    public int index;

    /**
     * Holds the seats after the host seat, so adapter position p is seat index p + 1. setSeatList
     * drops element 0 before filling it, and onSeatChanged maps a seat index back with index - 1.
     */
    public SeatListAdapter seatListAdapter;
    /**
     * Chat list; onMessageSent appends to it, and clearMessage and the room-update event empty it.
     */
    public RoomMessageListAdapter roomMessageListAdapter;
    /**
     * Built anew each time an owner or admin taps another user, so it always carries that user's
     * id and role.
     */
    public RoomUserPersonalDataPop roomUserPersonalDataPop;
    /**
     * Replaced by setSeatManger on every empty-seat tap by an owner or admin, so each instance
     * belongs to one seat.
     */
    public RoomSeatMangerPop roomSeatMangerPop;


    /**
     * Created once, on the first call to setUserListMangerPop, and then reused for both the online
     * list and the apply list.
     */
    public RoomUserMangerPop roomUserMangerPop;
    /**
     * Created on first tap of the more button; it gets the current roomPresenter each time before
     * it is shown.
     */
    public RoomMorePop roomMorePop;

    /**
     * Created lazily by the music button and reused; onMicStateChanged dismisses it and onResume
     * refreshes its list.
     */
    public RoomMainMusicPop roomMainMusicPop;
    /**
     * Its upload result arrives in onFileUploaded, which saves and broadcasts the new background.
     */
    public UploadFilePresenter uploadFilePresenter;

    /**
     * Handles levels, full-screen messages, gifts, collecting and the apply list; its results come
     * back through IRoomOtherView callbacks.
     */
    public RoomOtherPresenter roomOtherPresenter;

    /**
     * Filled by setRoomData; the gift-task button reads the host id from it, so that button needs
     * room data to have loaded first.
     */
    public RoomInfoBean roomInfoBean;

    /**
     * Horizontal strip of online users, filled by onUserListLoaded.
     */
    public RoomChatUserAdapter roomChatUserAdapter;

    /**
     * Set by the send-gift EventBus event just before sendGift is requested, and read by
     * onCheckResult when the check answers, so it must be set before that callback runs.
     */
    public SendGiftBean sendGiftbean;

    @Override
    public void initViewAndData() {
        // Hides the status bar for the full-screen room layout.
        setStatusBarVisible(false);
        // Removes any floating room window and tells listeners to close their floating view before
        // this room opens.
        FloatingView.get().remove();
        EventBus.getDefault().post(new MessageEvent(Constants.INSTANCE.getEventFloatCloseGuild()));
        // Room id, stream id and create flag come from the intent; onNewIntent later replaces only
        // the room id.
        roomId = getIntent().getStringExtra("roomId");
        liveStreamId = getIntent().getStringExtra("liveStreamId");
        isCreate = getIntent().getBooleanExtra("isCreate", false);
        roomPresenter = new RoomPresenter(this, this);
        uploadFilePresenter = new UploadFilePresenter(this, this);
        // The helper gets the stream id before any seat or mic call reads it back through
        // getLiveStreamId.
        VoiceEventHelper.helper().setLiveStreamId(liveStreamId);
        mBinding.roomView.setActivity(this);
        mBinding.tvName.setSelected(true);
        seatListAdapter = new SeatListAdapter();
        // Only asks the presenter to change state when the requested value differs from the
        // helper's current mute-all flag, so repeated taps with the same value cause no extra
        // call.
        seatListAdapter.setOnClickListener(new SeatListAdapter.OnClickListener() {
            @Override
            public void onMuteChanged(boolean close) {
                if (VoiceEventHelper.helper().getMuteAllRemoteStreams() != close) {
                    roomPresenter.close(close);
                }
            }
        });
        // Seats are laid out four per row.
        mBinding.recyclerSeat.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerSeat.setAdapter(seatListAdapter);
        seatListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Seat 0 is the host seat shown outside the grid, so grid position 0 becomes seat
            // index 1, position 3 becomes 4, and so on.
            index = position + 1;
            RoomSeatInfo roomSetaBean = seatListAdapter.getItem(position);

            // An empty seat (no user id) opens management or an apply prompt; an occupied seat
            // opens the occupant's card.
            if (TextUtils.isEmpty(roomSetaBean.userId)) {


                // Only owner, admin and viewer are handled here; for any other role an empty-seat
                // tap does nothing.
                switch (VoiceEventHelper.helper().getRoomOwnerType()) {
                    case VOICE_OWNER:
                    case VOICE_ADMIN:
                        // The popup reads the seat's order and state (RoomSeatInfo status 2 is MicSeatState.LOCK).
                        setSeatManger(new Gson().fromJson("{\"order\":" + index + ",\"status\":\"" + MicSeatState.values()[roomSetaBean.status] + "\"}", SeatInfo.class));
                        // setSeatManger on the line above creates roomSeatMangerPop, so it must
                        // run before this call.
                        roomSeatMangerPop.setRoomSeatBean(roomSetaBean);
                        roomSeatMangerPop.showPopupWindow();
                        break;
                    case VOICE_VIEWER:
                        // Viewers cannot apply for a locked seat.
                        if (roomSetaBean.status == 2) {
                            showToast("麦位已锁定");
                            return;
                        }
                        // Only a user with no seat may apply; one already seated or with a pending
                        // request gets a toast.
                        if (VoiceEventHelper.helper().getRoomSeatType() == RoomSeatType.NO_SEAT) {
                            // The apply prompt carries the tapped seat index, for example 3 for
                            // grid position 2.
                            seatInteractionPop = new SeatInteractionPop(this, index, new SeatInteraction.ApplySeat(index));
                            seatInteractionPop.showPopupWindow();
                        } else {
                            showToast("您已经在麦上或者在申请中");
                        }
                        break;
                }
            } else {
                // Staff and viewers are routed differently inside getItemUserinfo.
                getItemUserinfo(roomSetaBean);
            }
        });
        // The adapter takes the RecyclerView itself, not only the data.
        roomMessageListAdapter = new RoomMessageListAdapter(mBinding.recyclerMessage);
        // A tapped sender name is wrapped in a RoomSeatInfo holding only the user id, so the same
        // role-based card logic as a seat tap applies.
        roomMessageListAdapter.setmOnClickMessageUserListener(new RoomMessageListAdapter.OnClickMessageUserListener() {
            @Override
            public void onUserClick(String userId) {
                RoomSeatInfo roomSeatBean = new RoomSeatInfo();
                roomSeatBean.userId = userId;
                getItemUserinfo(roomSeatBean);
            }
        });
        mBinding.recyclerMessage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerMessage.setAdapter(roomMessageListAdapter);
        // Each of these views is handled by onClick, which tells them apart by view id.
        mBinding.ivMore.setOnClickListener(this);
        mBinding.tvGiftTask.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
        mBinding.ivRoomSetting.setOnClickListener(this);
        mBinding.ivNotice.setOnClickListener(this);
        mBinding.rlGod.setOnClickListener(this);
        mBinding.tvRank.setOnClickListener(this);
        mBinding.onlineSize.setOnClickListener(this);
        mBinding.applySize.setOnClickListener(this);
        mBinding.ivCollect.setOnClickListener(this);
        // Leaving asks for confirmation first; only the confirm button leaves.
        mBinding.imgBack.setOnClickListener(view -> {
            //退出房间
            TitleProblemPop titleProblemPop = new TitleProblemPop(this);
            titleProblemPop.setText("确定退出房间嘛?", "取消", "确定", "提示");
            titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void onConfirm() {
                    // Leaves the room with no background image and a false flag, then closes the
                    // screen.
                    roomPresenter.closeRoom("", false);
                    ChatRoomActivity.this.finish();
                }

                @Override
                public void cancel() {
                }
            });
            titleProblemPop.showPopupWindow();
        });
        roomChatUserAdapter = new RoomChatUserAdapter();
        // Online users scroll horizontally.
        mBinding.recylerUser.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.recylerUser.setAdapter(roomChatUserAdapter);
        // Entering the room after the adapters exist lets the presenter's callbacks, such as
        // setRoomData and setSeatList, find their views ready.
        roomPresenter.enterRoom(roomId, isCreate);
        // Taps on the online strip reuse the same card path as seat taps, with only the user id
        // known.
        roomChatUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RoomUserListBean roomUserListBean = roomChatUserAdapter.getItem(position);
                RoomSeatInfo roomSeatBean = new RoomSeatInfo();
                roomSeatBean.userId = roomUserListBean.getUserId();
                getItemUserinfo(roomSeatBean);
            }
        });
        // Its first request loads the level data for the bottom bar, returned through
        // onSendAllLevelLoaded.
        roomOtherPresenter = new RoomOtherPresenter(this, this);
        roomOtherPresenter.getSendAllLevel();
        mBinding.roomView.setOnBottomOptionClickListener(new RoomBottomView.OnBottomOptionClickListener() {
            @Override
            public void onMessageSent(String string) {
                // Plain chat text is sent as a barrage message through the room presenter.
                roomPresenter.sendMessage(MessageManger.getInstance().createBarrage(string));
            }

            @Override
            public void onSendText(String msg, String gold) {
                // A paid text uses msgType 0 and carries the chosen price; the gift announcement
                // in onCheckResult uses msgType 1.
                HashMap<String, Object> messageParams = new HashMap<>();
                messageParams.put("content", msg);
                messageParams.put("msgType", 0);
                messageParams.put("sendUserId", AccountManger.getInstance().getUserId());
                messageParams.put("roomId", VoiceEventHelper.helper().getRoomId());
                messageParams.put("price", gold);
                // The bean carries the sender's name, avatar and id with the same content, and
                // goes to the presenter together with the request params.
                AllMessageBean allMessageBean = new AllMessageBean();
                allMessageBean.setBlackRoom("0");
                allMessageBean.setRoomId(VoiceEventHelper.helper().getRoomId());
                allMessageBean.setSendUserAvatar(AccountManger.getInstance().getUserInfo().getAvatar());
                allMessageBean.setSendUserId(AccountManger.getInstance().getUserId());
                allMessageBean.setSendUserName(AccountManger.getInstance().getUserName());
                allMessageBean.setContent((String) messageParams.get("content"));
                allMessageBean.setMsgType("0");
                roomOtherPresenter.fullScreenMessage(messageParams,allMessageBean);
            }

            @Override
            public void onReset() {
                // A null first empty seat means every seat is taken, so the request is not sent.
                if (VoiceEventHelper.helper().getFirstEmptySeatBean() == null) {
                    showToast("当前没有空闲麦位");
                    return;
                }
                // Takes the first free seat, passing both its index and its position id.
                roomPresenter.roomUSerEnterSeat(VoiceEventHelper.helper().getFirstEmptyIndex(),
                        VoiceEventHelper.helper().getFirstEmptySeatBean().userPositionId, 0);
            }

            @Override
            public void onRefresh() {
                // Same path as the leave action in the user card.
                downUpmic();

            }

            @Override
            public void onMuteChanged(boolean close) {
                // Every seat that holds the current user gets the request, with "0" to close the
                // microphone and "1" to open it, plus the seat's index in the helper list.
                List<RoomSeatInfo> roomSetaListBeanList = VoiceEventHelper.helper().getRCVoiceSeatInfoList();
                for (int i = 0; i < roomSetaListBeanList.size(); i++) {
                    if (roomSetaListBeanList.get(i).userId.equals(AccountManger.getInstance().getUserId())) {
                        roomPresenter.closeMicrophone(close ? "0" : "1", VoiceEventHelper.helper().getLiveStreamId(), roomSetaListBeanList.get(i).userPositionId, i);
                    }
                }
            }

            @Override
            public void onVisibilityChanged(boolean close) {
                // Mutes or unmutes all incoming audio.
                roomPresenter.getInstance().muteAllRemoteStreams(close);
            }

            @Override
            public void onClose() {
                // Cancels the user's pending seat request.
                roomPresenter.cancelRequest();
            }

            @Override
            public void onClear() {
                roomOtherPresenter.clearMicrophone();
            }

            // Gift sending and panel opening are not handled here.
            @Override
            public void onSendGift() {

            }

            @Override
            public void onShowPanel() {

            }

            @Override
            public boolean onBackPressed() {
                // Returning false leaves back handling to the default.
                return false;
            }
        });
        // Non-viewers can always open music; a viewer needs a seat and permission granted through
        // onMicStateChanged.
        mBinding.ivMusic.setOnMusicClickListener(view -> {
            if (VoiceEventHelper.helper().getRoomOwnerType() != RoomOwnerType.VOICE_VIEWER) {
                if (roomMainMusicPop == null) {
                    roomMainMusicPop = new RoomMainMusicPop(this);
                }
                roomMainMusicPop.showPopupWindow();
            } else if (VoiceEventHelper.helper().getRoomSeatType() == RoomSeatType.HAVE_ON_SEAT&&canAddmusic) {
                if (roomMainMusicPop == null) {
                    roomMainMusicPop = new RoomMainMusicPop(this);
                }
                roomMainMusicPop.showPopupWindow();
            }
        });
        // An empty host seat is taken by the owner on tap; an occupied one opens the host's card.
        mBinding.rlHead.setOnClickListener(view -> {
            if (TextUtils.isEmpty(roomPresenter.getHostSeatBean().userId)) {
                roomPresenter.roomOwnerEnterSeat(roomPresenter.getHostSeatBean().userPositionId);
            } else {
                getUserinfoPop(roomPresenter.getHostSeatBean().userId);
            }
        });


    }

    /**
     * Tells the room to clear microphones, with an empty payload.
     */
    @Override
    public void onVoiceStopped() {
        roomPresenter.sendNotify(Constants.INSTANCE.getNotifyClearMicrophone(), "");
    }

    /**
     * 自己下麦
     */
    private void downUpmic() {
        List<RoomSeatInfo> roomSetaListBeanList = VoiceEventHelper.helper().getRCVoiceSeatInfoList();
        for (int i1 = 0; i1 < roomSetaListBeanList.size(); i1++) {
            if (roomSetaListBeanList.get(i1).userId.equals(AccountManger.getInstance().getUserId())) {
                roomPresenter.RoomDown(i1, roomSetaListBeanList.get(i1).userPositionId, AccountManger.getInstance().getUserId());
            }

        }
    }

    @Override
    public void onSendAllLevelLoaded(MyBaseResponse<SendAllLevelBean> response) {
        // Hands the level data to the bottom bar.
        mBinding.roomView.setSendAllLevelData(response);
    }

    /**
     * 获取麦位用户的信息
     *
     * @param roomSetaBean
     */

    private void getItemUserinfo(RoomSeatInfo roomSetaBean) {
        // Viewers get the plain user card; owners and admins get the management card.
        switch (VoiceEventHelper.helper().getRoomOwnerType()) {
            case VOICE_VIEWER:
                getUserinfoPop(roomSetaBean.userId);

                break;
            case VOICE_OWNER:
            case VOICE_ADMIN:
            case VOICE_SUPER_ADMIN:
                // Staff tapping their own seat get no card.
                if (roomSetaBean.userId.equals(AccountManger.getInstance().getUserId())) {

                    return;
                }
                // The card loads the user's room profile itself (its actions act through the room's view model).
                // With the seat's room role, which the card compares with the viewer's (none known off the seats: taken as the owner's).
                UserRole role = roomSetaBean.getUserRole() < 0 ? UserRole.ROOM_OWNER : UserRole.values()[roomSetaBean.getUserRole()];
                // Gson maps the role's enum name back into UserRole, so only userId and userRole
                // are set on the built UserInfo.
                roomUserPersonalDataPop = new RoomUserPersonalDataPop(this, new Gson().fromJson("{\"userId\":\"" + roomSetaBean.userId + "\",\"userRole\":\"" + role + "\"}", UserInfo.class));
                roomUserPersonalDataPop.showPopupWindow();
                break;
        }

    }

    /**
     * One card instance is reused; its leave-seat action is bound once to downUpmic, and each call
     * loads the new user for the current room.
     */
    private void getUserinfoPop(String userId) {
        if (roomUserInfoPop == null) {
            roomUserInfoPop = new RoomUserInfoPop(this);
            roomUserInfoPop.setOnClickListener(this::downUpmic);
        }
        roomUserInfoPop.setUserInfo(userId, roomId);
        roomUserInfoPop.showPopupWindow();
    }

    /**
     * Builds the empty-seat management popup for the tapped seat. Its listener receives the seat
     * and index for each action.
     */
    private void setSeatManger(SeatInfo seatInfo) {
        //点击麦位上的管理
        roomSeatMangerPop = new RoomSeatMangerPop(this, seatInfo);
        // Action codes: 0 take the seat, 1 pick a user to place on it, 2 and 4 call LockPosition
        // with "0" and "1", and 3 and 5 call closePosition with "0" and "1".
        roomSeatMangerPop.setOnClickListener((action, roomSetaBean, index) -> {
            switch (action) {
                case 0://上麦
                    // Someone already seated or awaiting approval cannot take another seat.
                    if (VoiceEventHelper.helper().getRoomSeatType() == RoomSeatType.HAVE_ON_SEAT || VoiceEventHelper.helper().getRoomSeatType() == RoomSeatType.SEAT_APPLY) {
                        showToast("您已经在麦上或者在申请中");
                        return;
                    }
                    // Takes the tapped seat directly by its index and position id.
                    roomPresenter.roomUSerEnterSeat(index, roomSetaBean.userPositionId, 0);
                    break;
                case 1: //抱上麦
                    // setUserListMangerPop creates the list popup, so it runs before the switch
                    // and show calls.
                    setUserListMangerPop(roomSetaBean, index);
                    roomUserMangerPop.switchListType("Embrace");
                    roomUserMangerPop.showPopupWindow();
                    break;
                case 2://锁麦
                    roomPresenter.LockPosition(roomSetaBean.userPositionId, "0", index);
                    break;
                case 3:

                    // Uses the stream id from the helper and the seat's position id.
                    roomPresenter.closePosition("0", VoiceEventHelper.helper().getLiveStreamId(), roomSetaBean.userPositionId);
                    break;
                case 4:
                    roomPresenter.LockPosition(roomSetaBean.userPositionId, "1", index);
                    break;
                case 5:
                    roomPresenter.closePosition("1", VoiceEventHelper.helper().getLiveStreamId(), roomSetaBean.userPositionId);
                    break;

            }
        });
    }

    /**
     * Action 0 places the chosen user. With a seat, that seat and index are used; with a null
     * seat, as from the online button, the first empty seat is used, and a toast shows when there
     * is none.
     */
    private void setUserListMangerPop(RoomSeatInfo roomSetaBean, int index) {
        if (roomUserMangerPop == null) {
            roomUserMangerPop = new RoomUserMangerPop(this);
            roomUserMangerPop.setOnClickListener((action, userInfoBean) -> {
                switch (action) {
                    case 0:
                        //抱上麦
                        if (roomSetaBean != null) {
                            roomPresenter.hugUserToPosition(VoiceEventHelper.helper().getLiveStreamId(), userInfoBean.getUserId(), roomSetaBean.userPositionId, index);
                        } else {
                            if (VoiceEventHelper.helper().getFirstEmptySeatBean() == null) {
                                showToast("当前没有空闲麦位");
                                return;
                            }
                            roomPresenter.hugUserToPosition(VoiceEventHelper.helper().getLiveStreamId(), userInfoBean.getUserId(), VoiceEventHelper.helper().getFirstEmptySeatBean().userPositionId, VoiceEventHelper.helper().getFirstEmptyIndex());
                        }
                        break;
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        // Layout for this screen.
        return R.layout.activity_chat_room;
    }


    @Override
    public void onClick(View v) {

        // Buttons are told apart by view id.
        int id = v.getId();
        if (id == R.id.iv_more) {
            if (roomMorePop == null) {
                roomMorePop = new RoomMorePop(this);
            }
            // The presenter is set again before each show.
            roomMorePop.setPresenter(roomPresenter);
            roomMorePop.showPopupWindow();
        } else if (id == R.id.tv_gift_task) {
            if (hostGiftTaskPop == null) {
                hostGiftTaskPop = new HostGiftTaskPop(this);
            }
            // Reads the host id from roomInfoBean, which setRoomData fills.
            hostGiftTaskPop.setId(roomInfoBean.getHostID(), roomId);
            hostGiftTaskPop.showPopupWindow();
        } else if (id == R.id.online_size) {//在线用户
            // A null seat and index -1 make a pick place the user on the first empty seat.
            setUserListMangerPop(null, -1);
            roomUserMangerPop.switchListType("Embrace");
            roomUserMangerPop.showPopupWindow();
        } else if (id == R.id.iv_room_setting) {//房间设置
            RoomSettingPop settingPop = new RoomSettingPop(this);
            settingPop.showPopupWindow();
        } else if (id == R.id.ll_pk_status) {
        } else if (id == R.id.iv_notice) {
            // The notice text comes from setNotify.
            rulerPop.showPopupWindow();
        } else if (id == R.id.rl_god) {//显示规则
            new RoomGodRulerPop(this).showPopupWindow();
        } else if (id == R.id.tv_rank) {//礼物榜
            // The popup height is three quarters of the screen, dividing first: 2400 pixels gives
            // 2400 / 4 = 600, then 600 * 3 = 1800. It is built once, so the height comes from the
            // first open.
            if (roomRankPop == null) {
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int i = dm.heightPixels;
                i = i / 4 * 3;
                roomRankPop = new RoomRankPop(this, i, roomId, null);
            }
            roomRankPop.showPopupWindow();
        } else if (id == R.id.apply_size) {
            // Same popup, switched to the pending seat requests.
            setUserListMangerPop(null, -1);
            roomUserMangerPop.switchListType("apply");
            roomUserMangerPop.showPopupWindow();
        }else if (id == R.id.iv_collect) {
            // Asks for the opposite of the icon's current state; onMuteChanged sets the icon once
            // the presenter answers.
            roomOtherPresenter.collectRoom(!mBinding.ivCollect.isSelected());
        }
    }

    @Override
    public void onMuteChanged(boolean collect) {
        // Reflects the collect state on the icon.
        mBinding.ivCollect.setSelected(collect);
    }

    /**
     * Stacks avatars so they overlap: the left margin starts at 12dp times (count - 1) and drops
     * 12dp per item. With 3 URLs the margins are 24dp, 12dp and 0dp. A null list changes nothing,
     * and an empty list only clears the layout.
     */
    public void setData(ArrayList<String> urlList, FrameLayout frameLayout) {
        if (urlList == null) {
            return;
        }
        frameLayout.removeAllViews();
        if (urlList.size() > 0) {
            frameLayout.setVisibility(View.VISIBLE);
            int marTop = DensityUtil.getInstance().dip2px(ChatRoomActivity.this, 12 * (urlList.size() - 1));
            for (int i = 0; i < urlList.size(); i++) {
                View view = View.inflate(ChatRoomActivity.this, R.layout.room_user, null);
                RoundedImageView roundedImageView = view.findViewById(R.id.iv_user);
                ImageView iv_rank = view.findViewById(R.id.iv_rank);
                // Only the first three avatars get a rank badge.
                switch (i) {
                    case 0:
                        iv_rank.setImageResource(R.mipmap.icon_room_user_first);
                        break;
                    case 1:
                        iv_rank.setImageResource(R.mipmap.icon_room_user_second);
                        break;
                    case 2:
                        iv_rank.setImageResource(R.mipmap.icon_room_user_third);
                        break;
                }

                ImageLoaderUtils.load(ChatRoomActivity.this, roundedImageView, urlList.get(i));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(marTop, 0, 0, 0);
                frameLayout.addView(view, layoutParams);
                marTop = marTop - DensityUtil.getInstance().dip2px(ChatRoomActivity.this, 12.0F);
            }
        }

    }

    @Override
    public void setNotify(String notify) {
        // Sets the notice title and text shown by the notice button.
        rulerPop.setContent("房间公告", notify);
    }

    @Override
    public void setHomeHot(String contribution) {
        // Shows the room's hot value as given.
        mBinding.tvHot.setText(contribution);
    }

    @Override
    public void setRoomData(RoomInfoBean roomInfoBean, boolean isSwitch) {
        // Kept so the gift-task button can read the host id later.
        this.roomInfoBean = roomInfoBean;
        mBinding.tvName.setText(roomInfoBean.getRoomName());
        mBinding.tvShowId.setText("ID:" + roomInfoBean.getRoomNo());
        // An isCollect of 1 marks the room as collected.
        mBinding.ivCollect.setSelected(roomInfoBean.getIsCollect()==1);
        ImageLoaderUtils.load(this, mBinding.ivLogo, roomInfoBean.getLabelLogo());
        mBinding.labelName.setText(roomInfoBean.getLabelName());
        // The cast needs the helper's seat list to be an ArrayList.
        mBinding.roomView.setSeatList((ArrayList<RoomSeatInfo>) VoiceEventHelper.helper().getRCVoiceSeatInfoList());
        // Staff load the online and apply lists and see the seat and side panels; viewers have
        // those panels hidden.
        if (VoiceEventHelper.helper().getRoomOwnerType() != RoomOwnerType.VOICE_VIEWER) {
            roomPresenter.getOnLineUser();
            roomOtherPresenter.getUpMicroApplyList(VoiceEventHelper.helper().getLiveStreamId(),"");
            mBinding.llSeat.setVisibility(View.VISIBLE);
            mBinding.rlRight.setVisibility(View.VISIBLE);
        } else {
            mBinding.llSeat.setVisibility(View.GONE);
            mBinding.rlRight.setVisibility(View.GONE);
        }

        // No background URL uses the bundled image; so does a URL when the user's allBackImg
        // setting is 1.
        if (TextUtils.isEmpty(this.roomInfoBean.getBackImg())) {
            mBinding.roundImg.setImageResource(R.mipmap.bg_room_test);
        } else {
            if (AccountManger.getInstance().getRoomSettings().allBackImg == 1) {//背景隐藏
                mBinding.roundImg.setImageResource(R.mipmap.bg_room_test);
            } else {//背景显示
                ImageLoaderUtils.loadAsGift(this, mBinding.roundImg, this.roomInfoBean.getBackImg());
            }

        }


    }


    @Override
    public void onLoadStarted() {
        // Shows the loading indicator until onLoadFinished.
        showDefaultLoading();
    }

    @Override
    public void onMessageSent(MessageContent content) {

        // A leave message refreshes room info; a full-server message becomes a banner; a level
        // message shows the upgrade popup. Every other type goes down the chat-list path.
        if (content instanceof RcLeavelRoomMessage) {
            roomPresenter.getRoomInfo(roomId);
        } else if (content instanceof RCAllMessage) {
            String data = ((RCAllMessage) content).getJsonStr();
            AllMessageBean allMessageBean = new Gson().fromJson(data, AllMessageBean.class);
            setAllMessage(allMessageBean);

        } else if (content instanceof RcLevelMessage) {//等级
            // If any of these three user settings is 1, the upgrade popup is skipped.
            if (AccountManger.getInstance().getRoomSettings().allSpecialEffects == 1 ||
                    AccountManger.getInstance().getRoomSettings().allRadio == 1 ||
                    AccountManger.getInstance().getRoomSettings().allRadioUp == 1) {//全部特效隐藏

            } else {
                String data = ((RcLevelMessage) content).getJsonStr();
                LevelMsgBean levelMsgBean = new Gson().fromJson(data, LevelMsgBean.class);
                UpgradePop upgradePop = new UpgradePop(this);
                upgradePop.setData(levelMsgBean);
                upgradePop.showPopupWindow();
            }
        } else {
            // Other types gather at most one entry; null or unknown content adds none, yet
            // setMessages is still called with the empty list.
            List<MessageContent> messageContents = new ArrayList<>(1);
            if (content == null || content instanceof UnknownMessage) {
            } else if (content instanceof RCChatroomEnter) {
                // While an entrance animation is still in rlAdd, a new enter message returns here
                // and is neither animated nor listed.
                if (mBinding.rlAdd.getChildCount() != 0) {
                    return;
                }
                // Entrance effects are skipped when either setting is 1, but the entry is still
                // listed.
                if (AccountManger.getInstance().getRoomSettings().allSpecialEffects == 1 ||
                        AccountManger.getInstance().getRoomSettings().allIn == 1) {//全部特效隐藏

                } else {
                    GiftBulletFrameLayout frameLayout = new GiftBulletFrameLayout(this);
                    frameLayout.setName(((RCChatroomEnter) content).getUserName());
                    mBinding.rlAdd.addView(frameLayout);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.rlAdd.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    frameLayout.startAnimation();
                }
                messageContents.add(content);
            } else if (content instanceof RCChatroomGift) {


                // A gift payload may nest its data under "jsonStr"; when that gives an empty
                // string, the outer data is parsed directly.
                String data = ((RCChatroomGift) content).getJsonStr();
                String json = JSONUtils.getNoteJson(data, "jsonStr");
                SendGiftBean sendGiftBean;
                if (TextUtils.isEmpty(json)) {
                    sendGiftBean = new Gson().fromJson(data, SendGiftBean.class);
                } else {
                    sendGiftBean = new Gson().fromJson(json, SendGiftBean.class);
                }
                if (AccountManger.getInstance().getRoomSettings().allSpecialEffects == 1 ||
                        AccountManger.getInstance().getRoomSettings().allGift == 1) {//全部特效隐藏

                } else {
                    // Gift animations are queued on the shared SVGA view rather than played over
                    // each other.
                    SvgaImageUtils.INSTANCE.enqueueGift(this, sendGiftBean.getGiftSvga(), mBinding.svga);
                }
                // Room info is reloaded after a gift, which updates values shown from it.
                roomPresenter.getRoomInfo(roomId);
                messageContents.add(content);
            } else if (content instanceof RCChatroomBarrage) {
                messageContents.add(content);
            } else if (content instanceof RCChatroomAdmin) {
                messageContents.add(content);
            } else if (content instanceof RoomMessage && ((RoomMessage) content).getModel() != null) {
                // A chat line from the newer room screen, listed as this screen's own chat line.
                ChatMessageModel model = ((RoomMessage) content).getModel();
                RCChatroomBarrage barrage = new RCChatroomBarrage();
                if (model.getUserInfo() != null) {
                    barrage.setUserId(model.getUserInfo().getUserId());
                    barrage.setUserName(model.getUserInfo().getNickname());
                    barrage.setLogo(model.getUserInfo().getAvatar());
                }
                barrage.setContent(model.getContent());
                messageContents.add(barrage);
            }


            // False adds these entries; clearMessage passes true with an empty list.
            roomMessageListAdapter.setMessages(messageContents, false);
        }
    }

    /**
     * A banner is queued for 6000 ms at default priority, unless either hide setting is 1.
     */
    private void setAllMessage(AllMessageBean allMessageBean) {
        if(AccountManger.getInstance().getRoomSettings().allSpecialEffects == 1 ||
                AccountManger.getInstance().getRoomSettings().allGfitBanner == 1) {
            //banner 是否隐藏

        }else {
            new GiftMianUITask(allMessageBean)
                    .setDuration(6000)
                    .setPriority(TaskPriority.DEFAULT)
                    .enqueue();
        }
    }


    @Override
    public void onLoadFinished() {
        // Ends the loading started in onLoadStarted.
        dismissProgressHUD();
    }


    /*
    设置麦位状态
     */
    @Override
    public void setRoomSeatType(RoomSeatType roomSeatType) {
        // The helper holds the seat state that other handlers check.
        VoiceEventHelper.helper().setRoomSeatType(roomSeatType);
    }

    @Override
    public void setHostInfo(RoomSeatInfo mSeatInfo) {
        // An empty host seat shows the placeholder avatar and name and hides gift, sign,
        // microphone and head effect.
        if (TextUtils.isEmpty(mSeatInfo.userId)) {
            mBinding.tvHostName.setText("空闲麦位");
            mBinding.hostGift.setVisibility(View.GONE);
            mBinding.tvSign.setVisibility(View.GONE);
            mBinding.ivHostMicrophone.setVisibility(View.GONE);
            ImageLoaderUtils.loadUserIcon(this, mBinding.hostAvatar, R.mipmap.icon_seat_no_people);
            mBinding.svgaHead.setVisibility(View.GONE);
            mBinding.svgaHead.stopAnimation();
        } else {
            ImageLoaderUtils.loadUserIcon(this, mBinding.hostAvatar, mSeatInfo.userAvatar);
            mBinding.hostGift.setText(mSeatInfo.giftValueStr);
            mBinding.tvHostName.setText(mSeatInfo.userName);
            // The microphone icon is selected when getMicrophone() is 0, and its image follows
            // userIsClose, where 1 shows the closed icon.
            mBinding.ivHostMicrophone.setSelected(mSeatInfo.getMicrophone() == 0);
            mBinding.tvSign.setVisibility(View.VISIBLE);
            mBinding.hostGift.setVisibility(View.VISIBLE);
            mBinding.ivHostMicrophone.setVisibility(View.VISIBLE);
            // An empty gift text hides the label shown just above.
            if (TextUtils.isEmpty(mSeatInfo.giftValueStr)) {
                mBinding.hostGift.setVisibility(View.GONE);
            }
            if (mSeatInfo.userIsClose == 1) {
                mBinding.ivHostMicrophone.setImageResource(R.mipmap.icon_close_microphone);
            } else {
                mBinding.ivHostMicrophone.setImageResource(R.mipmap.icon_microphone);
            }
            // A head frame plays only when the seat has one; otherwise the view is hidden and
            // stopped.
            if (!TextUtils.isEmpty(mSeatInfo.svgaHead)) {
                SvgaImageUtils.INSTANCE.showImage(this, mSeatInfo.svgaHead, mBinding.svgaHead);
            } else {
                mBinding.svgaHead.setVisibility(View.GONE);
                mBinding.svgaHead.stopAnimation();
            }
        }
    }

    @Override
    public void setSeatList(ArrayList<RoomSeatInfo> mSeatInfos) {
        // Element 0 is the host seat; only its head effect is set here, and the rest go to the
        // grid.
        if (mSeatInfos == null || mSeatInfos.size() == 0) {

        } else {
            if (TextUtils.isEmpty(mSeatInfos.get(0).svgaHead)) {
                mBinding.svgaHead.setVisibility(View.GONE);
                mBinding.svgaHead.stopAnimation();
            } else {
                SvgaImageUtils.INSTANCE.showImage(this, mSeatInfos.get(0).svgaHead, mBinding.svgaHead);
            }

            ArrayList<RoomSeatInfo> seatInfoList = new ArrayList<>(mSeatInfos);
            seatInfoList.remove(0);

            // The first list fills the grid outright; later lists are compared seat by seat.
            if (seatListAdapter.getData().size() == 0) {
                seatListAdapter.setList(seatInfoList);
            } else {
                // Seats are matched by position, so the new list needs at least as many seats as
                // the grid holds.
                for (int i = 0; i < seatListAdapter.getData().size(); i++) {
                    RoomSeatInfo oldRoomSeat = seatListAdapter.getData().get(i);
                    RoomSeatInfo newRoomSeat = seatInfoList.get(i);
                    // Seats whose toString matches are skipped. Changed ones are stored in the
                    // data first, so later partial view updates leave the data current.
                    if (!seatListAdapter.getData().get(i).toString().equals(seatInfoList.get(i).toString())) {
                        seatListAdapter.getData().set(i, newRoomSeat);
                        // A change of user rebinds the whole item, and moves on to the next seat.
                        if (!oldRoomSeat.userId.equals(newRoomSeat.userId)) {
                            seatListAdapter.setData(i, newRoomSeat);
                            continue;
                        }
                        // A microphone or seat-close change updates only the mic icon.
                        if (oldRoomSeat.userIsClose != newRoomSeat.userIsClose ||
                                oldRoomSeat.positionIsClose != newRoomSeat.positionIsClose) {
                            ImageView imageView = (ImageView) seatListAdapter.getViewByPosition(i, R.id.iv_microphone);
                            seatListAdapter.setIsOpenMicrophone(newRoomSeat, imageView);
                            continue;
                        }
                        // A gift change updates only the gift text.
                        if (!oldRoomSeat.giftValueStr.equals(newRoomSeat.giftValueStr) ||
                                oldRoomSeat.giftValue != newRoomSeat.giftValue) {
                            TextView giftImage = (TextView) seatListAdapter.getViewByPosition(i, R.id.iv_gift);
                            seatListAdapter.setGiftString(newRoomSeat, giftImage);
                            continue;
                        }
                        // Any other change rebinds the whole item.
                        seatListAdapter.setData(i, newRoomSeat);
                    }

                }
            }
            // Refreshes the bottom bar's mute state after seats change.
            mBinding.roomView.setCloseMute();
        }
    }

    @Override
    public void clearMessage() {
        // True with an empty list empties the chat.
        roomMessageListAdapter.setMessages(new ArrayList<>(), true);
    }

    @Override
    public void setBackgroundImg(String imgUrl) {
        // Loads a new background, with no hide-setting check.
        ImageLoaderUtils.load(this, mBinding.roundImg, imgUrl);
    }

    /**
     * Shows the number of users waiting for a seat, or 0 when there is no data.
     */
    @Override
    public void onMicUsersLoaded(MyBaseResponse<List<RoomUserListBean>> response) {
        if (response != null && response.getData() != null) {
            mBinding.applySize.setText(response.getData().size() + "人申请");
        } else {
            mBinding.applySize.setText("0人申请");
        }
    }

    /**
     * Fills the online strip and the count, or empties both when there is no data.
     */
    @Override
    public void onUserListLoaded(MyBaseResponse<List<RoomUserListBean>> response) {
        if (response != null && response.getData() != null) {
            roomChatUserAdapter.setList(response.getData());
            mBinding.onlineSize.setText("在线\n" + response.getData().size() + "人");
        } else {
            roomChatUserAdapter.setList(new ArrayList<>());
            mBinding.onlineSize.setText("在线\n0人");
        }
    }

    @Override
    public void onPlayStateChanged(boolean show, String name, String singer) {
        // While music plays, both the popup and the widget show the title and singer.
        if (show) {
            if (roomMainMusicPop != null) {
                roomMainMusicPop.setView(name, singer);
            }
            mBinding.ivMusic.show(name, singer);
        } else {
            // When music stops, the owner keeps an empty widget, and everyone else has it hidden.
            if (VoiceEventHelper.helper().getRoomOwnerType()
                    == RoomOwnerType.VOICE_OWNER) {
                mBinding.ivMusic.show("", "");
            } else {
                mBinding.ivMusic.dismiss();
            }
        }
    }

    /**
     * 显示邀请的弹框
     *
     * @param hugPositionBean
     */
    @Override
    public void onHugPositionChanged(HugPositionBean hugPositionBean) {
        // Shows an invitation for the seat index the server sent.
        seatInteractionPop = new SeatInteractionPop(this, hugPositionBean.getIndex(), new SeatInteraction.BeInvitedSeat(hugPositionBean.getIndex()));
        seatInteractionPop.showPopupWindow();
    }


    @Override
    public void onRequestSeatListChanged() {
        // A change in seat requests reloads the apply list and its count.
        roomOtherPresenter.getUpMicroApplyList(VoiceEventHelper.helper().getLiveStreamId(),"");
    }

    @Override
    public void setMangerView() {
        // Same role check as in setRoomData: staff get the lists and panels, viewers have them
        // hidden.
        if (VoiceEventHelper.helper().getRoomOwnerType() != RoomOwnerType.VOICE_VIEWER) {
            roomPresenter.getOnLineUser();
            roomOtherPresenter.getUpMicroApplyList(VoiceEventHelper.helper().getLiveStreamId(),"");
            mBinding.llSeat.setVisibility(View.VISIBLE);
            mBinding.rlRight.setVisibility(View.VISIBLE);
        } else {
            mBinding.llSeat.setVisibility(View.GONE);
            mBinding.rlRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSeatChanged(int index, int auid) {
        // Index 0 drives the host seat's wave and index 9 the separate wave view; both start when
        // auid is above 0.
        if (index == 0) {
            if (auid > 0) {
                mBinding.wvSeatBackground.start();
            } else {
                mBinding.wvSeatBackground.stop();
            }
        } else if (index == 9) {
            if (auid > 0) {
                mBinding.wvSeatGodBackground.start();
            } else {
                mBinding.wvSeatGodBackground.stop();
            }
        } else {
            try {
                // Grid seats map to position index - 1, for example seat 4 to position 3; a seat
                // with no view returns.
                SVGAImageView imageView = (SVGAImageView) seatListAdapter.getViewByPosition(index - 1, R.id.svga_voice);
                if(imageView==null) return;
                // A grid seat animates only when auid is above 30, a higher bar than the two wave
                // views.
                if (auid > 30) {
                    imageView.startAnimation();
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.stopAnimation();
                    imageView.setVisibility(View.GONE);
                }
            }catch (Exception e){}

        }
    }

    /**
     * Set by onMicStateChanged; it lets a seated viewer open the music popup.
     */
    private boolean canAddmusic;
    @Override
    public void onMicStateChanged(boolean canAdd) {
         // Losing permission also closes an open music popup.
         canAddmusic=canAdd;
         if(!canAdd){
             if(roomMainMusicPop!=null&&roomMainMusicPop.isShowing()){
                 roomMainMusicPop.dismiss();
             }
         }
    }

    @Override
    public void onCheckResult(MyBaseResponse<Boolean> response) {
        // Refreshes the balance shown in the gift popup.
        if(mBinding.roomView.roomSendGiftPop!=null){
            mBinding.roomView.roomSendGiftPop.refreshBalance();
        }
        // A gift with isAllAnnouncement 1, or a true result, is announced server-wide as msgType
        // 1, naming the first recipient.
        if(sendGiftbean.getIsAllAnnouncement()==1||response.data){
            HashMap<String, Object> messageParams = new HashMap<>();
            messageParams.put("content", "全服礼物");
            messageParams.put("msgType", 1);
            messageParams.put("roomName", VoiceEventHelper.helper().getRoomInfo().getRoomName());
            messageParams.put("sendUserId", AccountManger.getInstance().getUserId());
            messageParams.put("roomId", VoiceEventHelper.helper().getRoomId());
            messageParams.put("giftNum",sendGiftbean.getGiftNumber());
            messageParams.put("giftId",sendGiftbean.getGiftID());
            messageParams.put("toUserId",sendGiftbean.getToUserID().get(0));
            roomOtherPresenter.fullScreenMessage(messageParams,new AllMessageBean());
        }
        // The gift message is sent whether or not it was announced.
        roomPresenter.sendMessage(MessageManger.getInstance().createGift(sendGiftbean));
    }

    @Override
    public boolean isUseEventBus() {

        // Returning true registers this screen with EventBus, so onMessageEvent receives events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public boolean onMessageEvent(MessageEvent<Object> event) {

        // Logs each received event type.
        Log.e("收到的TYPE",event.getType()+"");
        // Stores the gift bean for onCheckResult, then asks to send the gift with the event's
        // content and pass.
        if (event.getType() == Constants.INSTANCE.getEventSendGift()) {
            sendGiftbean = (SendGiftBean) event.getData();
            roomOtherPresenter.sendGift(event.getContent(), sendGiftbean.getGiftNumber(), roomId, event.getPass(),sendGiftbean.getGiftType());
        } else if (event.getType() == Constants.EVENT_CLEAR_MESSAGE) {
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyClearMessage(), "");
        } else if (event.getType() == Constants.EVENT_PLAY_SONG) {
            // "play" reports play state "1" and broadcasts the track's data; any other content
            // reports "0" when a track is given and broadcasts an empty payload.
            Music music = (Music) event.getData();
            if (event.getContent().equals("play")) {
                MusicPresenter.playAudio(this, roomId, "1", ((MusicBean)music.getExtra()).getId());
                roomPresenter.sendNotify(Constants.INSTANCE.getNotifyPlayMusic(), new Gson().toJson(music.getExtra()));
            } else {
                if (music != null)
                    MusicPresenter.playAudio(this, roomId, "0", ((MusicBean)music.getExtra()).getId());
                roomPresenter.sendNotify(Constants.INSTANCE.getNotifyPlayMusic(), "");
            }
        } else if (event.getType() == Constants.EVENT_CLOSE_MANGER) {
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyCloseRoom(), "");
        } else if (event.getType() == Constants.INSTANCE.getEventAcceptSeat()) {
            // Accept and reject send the same notice with type "1" or "2", giving the first empty
            // seat index and the user id.
            ConsentWheatBean consentWheatBean = new ConsentWheatBean();
            consentWheatBean.setOrder(String.valueOf(VoiceEventHelper.helper().getFirstEmptyIndex()));
            consentWheatBean.setType("1");
            consentWheatBean.setUserId((String) event.getData());
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyConsentWheat(), new Gson().toJson(consentWheatBean));
        } else if (event.getType() == Constants.INSTANCE.getEventRejectSeat()) {
            ConsentWheatBean consentWheatBean = new ConsentWheatBean();
            consentWheatBean.setOrder(String.valueOf(VoiceEventHelper.helper().getFirstEmptyIndex()));
            consentWheatBean.setType("2");
            consentWheatBean.setUserId((String) event.getData());
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyConsentWheat(), new Gson().toJson(consentWheatBean));
        } else if (event.getType() == Constants.INSTANCE.getEventMangerSet()) {
            // A value of 0 sends admin code "2", any other value "1", followed by "2".
            Integer data = (Integer) event.getData();
            String content = event.getContent();
            String liveStreamId = event.getPass();
            SetMangetMessageBean setMangetMessageBean = new SetMangetMessageBean(data, content);
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyMangerSet(), new Gson().toJson(setMangetMessageBean));
            roomPresenter.sendMessage(MessageManger.getInstance().createAdmin(content, liveStreamId, data==0?"2":"1", "2"));
        } else if (event.getType() == Constants.INSTANCE.getEventUpMicroSwitch()) {
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyUpMicroSwitch(), (String) event.getData());
        } else if (event.getType() == Constants.INSTANCE.getEventAddMusicClose()) {
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyAddMusicSwitch(), (String) event.getData());
        } else if (event.getType() == Constants.EVENT_FLOAT_CLOSE || event.getType() == Constants.INSTANCE.getEventFloatCloseGame()) {
            //房间直接关闭房间就好了
            roomPresenter.closeRoom("", false);
        } else if (event.getType() == Constants.EVENT_EDIT_ROOM) {
            roomPresenter.getRoomInfo(roomId);
        } else if (event.getType()==Constants.INSTANCE.getEventMangerMute()){
            // A value of 0 sends mute code "4", any other value "5".
            Integer data = (Integer) event.getData();
            String content = event.getContent();
            String liveStreamId = event.getPass();
            roomPresenter.sendMessage(MessageManger.getInstance().createAdmin(content, liveStreamId, "1",  data==0?"4":"5"));
        } else if (event.getType() == Constants.EVENT_UPDATE_ROOM) {
             // Clears the chat, then leaves with the new image, using a true flag when the type is
             // "1".
             roomMessageListAdapter.setMessages(new ArrayList<>(),true);
            String imgUrl=(String) event.getData();
            String type=event.getContent();
            roomPresenter.closeRoom(imgUrl,type.equals("1"));
        }
        // The base class also gets every event.
        return super.onMessageEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data is ignored.
        if (data == null) {
            return;
        }
        // For request code 300 the returned image becomes the room background: it is saved, then
        // broadcast to the room.
        if (requestCode == 300) {
            String imgUrl = data.getStringExtra("imgUrl");
            roomOtherPresenter.saveRoomBack(VoiceEventHelper.helper().getRoomId(), imgUrl);
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyImgBackground(), imgUrl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestError2(int code, String msg) {
        // Shows the server's message.
        showToast(msg);

    }

    public void lockPosition() {
    }

    @Override
    protected void onResume() {
        // Refreshes the music list on return, in case it changed while away.
        super.onResume();
        if (roomMainMusicPop != null) {
            roomMainMusicPop.refreshMusicList();

        }
    }
    @Override
    public void onFileUploaded(FileDataResponse data) {
        // A response with no data is ignored.
        if (data.data == null) {
            return;
        }
        // Saves the uploaded image as the room background, then broadcasts it.
        roomOtherPresenter.saveRoomBack(VoiceEventHelper.helper().getRoomId(), data.data.url);
        roomPresenter.sendNotify(Constants.INSTANCE.getNotifyImgBackground(), data.data.url);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Removes the floating window again, since reopening the screen brings the room back to
        // the foreground.
        FloatingView.get().remove();
        roomId = intent.getStringExtra("roomId");
        // Enters the new room only when the id is present, a room is already set in the helper,
        // and the id differs from it. The create flag from the first intent is reused.
        if (TextUtils.isEmpty(roomId)) return;
        if (TextUtils.isEmpty(VoiceEventHelper.helper().getRoomId())) {
            return;
        }
        if (!roomId.equals(VoiceEventHelper.helper().getRoomId())) {
            roomPresenter.enterRoom(roomId, isCreate);
        }

    }

    @Override
    public void onMessageReceived(AllMessageBean response) {
         // Shows a received full-server message as a banner.
         setAllMessage(response);
    }

    @Override
    public void onError4(int code, String msg) {
        // Shows the error message to the user.
        showToast(msg);
    }
}

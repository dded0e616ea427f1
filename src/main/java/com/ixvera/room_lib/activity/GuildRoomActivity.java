/*
 * Runs a guild voice room screen. It reads the room id and create flag from the launching intent,
 * builds the normal, PK and love seat grids plus the chat and online-user lists, and asks
 * RoomPresenter to enter the room. RoomPresenter and RoomOtherPresenter report back through the
 * IRoomView and IRoomOtherView callbacks: room info, seat list, host, PK and love status, and chat
 * messages. Those callbacks redraw the binding, and the room mode read from VoiceEventHelper picks
 * which panel is visible. Taps open pops, which answer through listeners set here or through
 * EventBus events that onMessageEvent turns into presenter calls. VoiceEventHelper is the shared
 * store for room id, seat list, the viewer's room role and seat state.
 */
package com.ixvera.room_lib.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.rongcloud.musiccontrolkit.bean.Music;
import com.allevio.voiceroom.api.RCVoiceRoomEngine;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.LoveSeatListAdapter;
import com.ixvera.room_lib.activity.adapter.PkSeatListAdapter;
import com.ixvera.room_lib.activity.adapter.RoomChatUserAdapter;
import com.ixvera.room_lib.activity.adapter.RoomMessageListAdapter;
import com.ixvera.room_lib.activity.adapter.SeatListAdapter;
import com.ixvera.room_lib.activity.pop.ChooseSingerPop;
import com.ixvera.room_lib.activity.pop.HostGiftTaskPop;
import com.ixvera.room_lib.activity.pop.PkEndPop;
import com.ixvera.room_lib.activity.pop.PkStatusPop;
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
import com.ixvera.room_lib.databinding.ActivityGuildChatRoomBinding;
import com.ixvera.yicity.base.app.FileDataResponse;
import com.ixvera.yicity.base.bean.AllMessageBean;
import com.ixvera.yicity.base.bean.HugPositionBean;
import com.ixvera.yicity.base.bean.LevelMsgBean;
import com.ixvera.yicity.base.bean.MessageEvent;
import com.ixvera.yicity.base.bean.RoomInfoBean;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.bean.SendAllLevelBean;
import com.ixvera.yicity.base.bean.SendGiftBean;
import com.ixvera.yicity.base.bean.SetMangetMessageBean;
import com.ixvera.yicity.base.bean.TrueLiveBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.http.models.MicSeatState;
import com.ixvera.yicity.base.http.models.SeatInfo;
import com.ixvera.yicity.base.http.models.UserInfo;
import com.ixvera.yicity.base.http.models.UserRole;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.message.MessageManger;
import com.ixvera.yicity.base.message.RCAllMessage;
import com.ixvera.yicity.base.message.RCChatPkMessage;
import com.ixvera.yicity.base.message.RCChatroomAdmin;
import com.ixvera.yicity.base.message.RCChatroomEnter;
import com.ixvera.yicity.base.message.RCChatroomGift;
import com.ixvera.yicity.base.message.RcLeavelRoomMessage;
import com.ixvera.yicity.base.message.RcLevelMessage;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.base.pop.UpgradePop;
import com.ixvera.yicity.base.presenter.IUploadFileView;
import com.ixvera.yicity.base.presenter.UploadFilePresenter;
import com.ixvera.yicity.base.utils.Constants;
import com.ixvera.yicity.base.utils.DateUtils;
import com.ixvera.yicity.base.utils.GiftBulletFrameLayout;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.SvgaImageUtils;
import com.ixvera.yicity.base.utils.floatingview.FloatingView;
import com.ixvera.yicity.base.utils.queue.TaskPriority;
import com.ixvera.yicity.base.utils.units.RoomModelType;
import com.ixvera.yicity.base.utils.units.RoomOwnerType;
import com.ixvera.yicity.base.utils.units.RoomSeatType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.TextMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

/**
 * Ties the room views to the two presenters. Presenter results arrive through the view-interface
 * methods, and user actions leave as presenter calls, so most methods here are either callbacks or
 * click handlers. The base class supplies roomId, isCreate, roomPresenter, rulerPop and several
 * pop fields used below.
 */
public class GuildRoomActivity extends BaseChatRoomActivity<ActivityGuildChatRoomBinding> implements IUploadFileView, View.OnClickListener, IRoomView, IRoomOtherView {
    /**
     * Cleared the first time setRoomData auto-applies for a seat in dispatch mode, so later
     * room-info refreshes in the same screen do not apply again.
     */
    private boolean isFirst = true; //第一次进入自动上麦

    /**
     * Matched couples from setLiveListData. loveResultSetData shows them one pair at a time, using
     * loveNowSize as a 1-based cursor into this list.
     */
    public List<TrueLiveBean> loveResultData;

    /**
     * PK countdown. setPkStatus creates it only when it is null, and its finish callback sets it
     * back to null, so each PK round runs on one timer.
     */
    TimerUtil pktimerUtil;
    /**
     * Countdown for the love mode's choosing phase, built in setLoveStatus. The leave-room
     * confirmation destroys it.
     */
    TimerUtil loveTimerUtil;

    public SeatListAdapter seatListAdapter;
    public PkSeatListAdapter pkSeatListAdapter;
    public LoveSeatListAdapter loveseatListAdapter;
    public RoomChatUserAdapter roomChatUserAdapter;
    public RoomMessageListAdapter roomMessageListAdapter;
    /**
     * 1-based seat index of the last tapped grid seat. The normal grid sets it to position + 1,
     * and the PK and love grids set it through getSeatIndex. setSeatManger writes it into the
     * SeatInfo it hands to the seat manager pop.
     */
    public int index;

    public RoomUserMangerPop roomUserMangerPop;
    public RoomSeatMangerPop roomSeatMangerPop;
    public RoomUserPersonalDataPop roomUserPersonalDataPop;
    public RoomMorePop roomMorePop;
    public PkStatusPop pkStatusPop;
    public ChooseSingerPop chooseSingerPop;
    public RoomInfoBean roomInfoBean;


    /**
     * Love activity id from setLoveStatus. It is sent with each choiceUser call and captured by
     * the love timer's reload.
     */
    private String activityId = "";

    /**
     * 礼物消息
     */
    public SendGiftBean sendGiftbean;

    //音乐
    public RoomMainMusicPop roomMainMusicPop;

    public RoomGodRulerPop roomGodRulerPop;

    /**
     * Number of matched couples. setLiveListData sets it from the result size, and showLoveAlpha
     * closes the result panel once loveNowSize passes it.
     */
    public int loveEndAllSize = 4;
    public int loveNowSize = 1;

    /**
     * PK host seats stored by setPkHostInfo. onRoomIdChanged reads redHostBean's room id, so
     * setPkHostInfo must have run before a room-id change arrives.
     */
    public RoomSeatInfo blueHostBean;
    public RoomSeatInfo redHostBean;

    public UploadFilePresenter uploadFilePresenter;

    /**
     * Handles the collect, love choice, PK, host task, gift and full-screen message requests. It
     * is created in initViewAndData after the enter-room request has been sent.
     */
    public RoomOtherPresenter roomOtherPresenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_guild_chat_room;
    }

    @Override
    public void initViewAndData() {
        setStatusBarVisible(false);
        // The room id comes from the "roomId" extra. onNewIntent may replace it later when the
        // screen is reused for another room.
        roomId = getIntent().getStringExtra("roomId");
        // Any floating room window is removed, and an event of the float-close-game type is posted
        // on EventBus, while this screen takes over the room.
        FloatingView.get().remove();
        EventBus.getDefault().post(new MessageEvent<>(Constants.INSTANCE.getEventFloatCloseGame()));
        isCreate = getIntent().getBooleanExtra("isCreate", false);
        // Each presenter receives this activity both as its context and as the view it reports
        // back to.
        roomPresenter = new RoomPresenter(this,this);
        uploadFilePresenter = new UploadFilePresenter(this,this);
        mBinding.roomView.setActivity(this);
        // The selected state lets the room-name TextView scroll as a marquee when its layout
        // enables one.
        mBinding.tvName.setSelected(true);


        /**
         * pk 适配器
         */
        mBinding.pkView.recyclerPkGird.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.pkView.recyclerPkGird.setAdapter(pkSeatListAdapter);


        /**
         * 心动座位
         */
        inteLove();


        // The PK grid interleaves seats two per row. The tapped position is mapped back to the
        // 1-based seat index before anything else runs, so setSeatManger gets the right seat. For
        // example, position 1 is seat 5. Empty seats go to seatClick and occupied ones to the user
        // card.
        pkSeatListAdapter = new PkSeatListAdapter();
        pkSeatListAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = getSeatIndex(position);
            RoomSeatInfo item1 = pkSeatListAdapter.getItem(position);
            if (TextUtils.isEmpty(item1.userId)) {
                seatClick(item1);
            } else {
                getItemUserinfo(item1);
            }
        });
        mBinding.pkView.recyclerPkGird.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.pkView.recyclerPkGird.setAdapter(pkSeatListAdapter);


        // The normal grid shows seats 1 to 8, four per row. setSeatList fills and patches its
        // list.
        seatListAdapter = new SeatListAdapter();
        seatListAdapter.setOnClickListener(view -> {

        });
        mBinding.recyclerSeat.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerSeat.setAdapter(seatListAdapter);

        seatListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Adapter position 0 holds seat 1, because the host seat 0 is drawn separately, so the
            // seat index is position + 1.
            index = position + 1;
            RoomSeatInfo item = seatListAdapter.getItem(position);
            if (TextUtils.isEmpty(item.userId)) {
                seatClick(item);
            } else {
                getItemUserinfo(item);
            }
        });


        // Tapping a sender's name in chat builds a seat bean that carries only the user id. It
        // then takes the same getItemUserinfo path as a seat tap.
        roomMessageListAdapter = new RoomMessageListAdapter(mBinding.recyclerMessage);
        roomMessageListAdapter.setmOnClickMessageUserListener(userId -> {
            RoomSeatInfo bean = new RoomSeatInfo();
            bean.userId = userId;
            getItemUserinfo(bean);
        });
        mBinding.recyclerMessage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerMessage.setAdapter(roomMessageListAdapter);


        /**
         * 顶部操作
         */
        mBinding.ivMore.setOnClickListener(this);
        // These views all share onClick, which dispatches on the view id.
        mBinding.tvGiftTask.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
        mBinding.pkView.llPkStatus.setOnClickListener(this);
        mBinding.pkHomeView.llPkOutStatus.setOnClickListener(this);
        mBinding.ivNotice.setOnClickListener(this);
        mBinding.rlGod.setOnClickListener(this);

        mBinding.ucropFrame.setOnClickListener(this);
        mBinding.ivSinger.setOnClickListener(this);
        mBinding.ivCollect.setOnClickListener(this);
        mBinding.loveView.loveHint.setOnClickListener(this);
        mBinding.onlineSize.setOnClickListener(this);
        mBinding.ivRoomSetting.setOnClickListener(this);
        // Online users in a sideways-scrolling list, filled by onUserListLoaded. A tap on one
        // builds an id-only bean, as the chat name tap does.
        roomChatUserAdapter = new RoomChatUserAdapter();
        mBinding.recylerUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recylerUser.setAdapter(roomChatUserAdapter);

        roomChatUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RoomUserListBean item = roomChatUserAdapter.getItem(position);
                RoomSeatInfo bean = new RoomSeatInfo();
                bean.userId = item.getUserId();
                getItemUserinfo(bean);

            }
        });


        /**
         * 座位选择
         * 心动，pk 和 普通麦位
         */
        mBinding.loveView.rlHead.setOnClickListener(view -> {
            // Each mode panel has its own host avatar, but all three lead to clickSeat, which
            // reads the current host seat from the presenter.
            clickSeat();
        });

        mBinding.pkView.rlHead.setOnClickListener(view -> {
            clickSeat();
        });

        mBinding.rlHead.setOnClickListener(view -> {
            clickSeat();
        });


        /**
         * 退出房间
         */
        mBinding.imgBack.setOnClickListener(view -> {
            // Leaving asks for confirmation first. On confirm, closeRoom runs with an empty room
            // id and false, and the god-seat and love timers are destroyed so they stop ticking.
            TitleProblemPop titleProblemPop = new TitleProblemPop(this);
            titleProblemPop.setText("确定退出房间嘛?", "取消", "确定", "提示");
            titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void cancel() {

                }

                @Override
                public void onConfirm() {
                    roomPresenter.closeRoom("",false);
                    if (timerUtil != null){
                        timerUtil.onDestroy();
                    }
                    if (loveTimerUtil != null){
                        loveTimerUtil.onDestroy();
                    }
                }
            });
            titleProblemPop.showPopupWindow();

        });
        // The room is joined once, here, with the room id and create flag read above.
        roomPresenter.enterRoom(roomId, isCreate);

        roomOtherPresenter = new RoomOtherPresenter(this,this);
        // Loads the all-server message levels. The result arrives in onSendAllLevelLoaded and is
        // passed on to the bottom bar.
        roomOtherPresenter.getSendAllLevel();


        // Bottom bar actions. Several callbacks are left empty, and canSend always returns false.
        mBinding.roomView.setOnBottomOptionClickListener(new RoomBottomView.OnBottomOptionClickListener() {

            @Override
            public void onSendText(String string, String atTxt) {
                // Typed text goes out as a barrage message. The atTxt argument is not used.
                roomPresenter.sendMessage(MessageManger.getInstance().createBarrage(string));
            }

            public void clickSendAllMessage(String string,String price) {
                // Two copies of the same message are built: the map is the request body, and the
                // AllMessageBean adds the sender's name and avatar. Both carry msgType 0, while
                // the gift announcement in onCheckResult uses 1.
                HashMap<String, Object> map = new HashMap<>();
                map.put("content", string);
                map.put("msgType", 0);
                map.put("sendUserId", AccountManger.getInstance().getUserId());
                map.put("roomId", VoiceEventHelper.helper().getRoomId());
                map.put("price", price);
                AllMessageBean messageBean = new AllMessageBean();
                messageBean.setBlackRoom("0");
                messageBean.setRoomId(VoiceEventHelper.helper().getRoomId());
                messageBean.setSendUserAvatar(AccountManger.getInstance().getUserInfo().getAvatar());
                messageBean.setSendUserId(AccountManger.getInstance().getUserId());
                messageBean.setSendUserName(AccountManger.getInstance().getUserName());
                messageBean.setContent((String) map.get("content"));
                messageBean.setMsgType("0");
                roomOtherPresenter.fullScreenMessage(map, messageBean);
            }

            public void clickPrivateMessage() {

            }

            public void clickUp() {

                UpMicrophone();
            }

            public void clickSeatOrder() {
                // Finds every seat held by the current user and asks RoomDown to take each one
                // off, passing the list index and the seat's position id. The loop does not break,
                // so every matching seat is released. Each seat's userId must be non-null for
                // equals to run.
                List<RoomSeatInfo> seatList = VoiceEventHelper.helper().getRCVoiceSeatInfoList();
                for (int i = 0; i < seatList.size(); i++) {
                    if (seatList.get(i).userId.equals(AccountManger.getInstance().getUserId())) {

                        Log.d("===============",seatList.get(i).toString());

                        roomPresenter.RoomDown(i
                                , seatList.get(i).userPositionId, AccountManger.getInstance().getUserId());
                    }
                }
            }

            public void clickMute(boolean isSelect) {
                // For each seat the current user holds, closeMicrophone is called with "0" when
                // isSelect is true and "1" when it is false, along with the stream id, position id
                // and list index.
                List<RoomSeatInfo> seatList = VoiceEventHelper.helper().getRCVoiceSeatInfoList();
                for (int i = 0; i < seatList.size(); i++) {
                    if (seatList.get(i).userId.equals(AccountManger.getInstance().getUserId())) {
                        roomPresenter.closeMicrophone(isSelect ? "0" : "1", VoiceEventHelper.helper().getLiveStreamId()
                                , seatList.get(i).userPositionId, i);
                    }
                }
            }


            public void cancelRequest() {
                roomPresenter.cancelRequest();
            }

            public boolean canSend() {
                return false;
            }

            @Override
            public void onSendGift() {
            }


            @Override
            public void onClear() {

            }

            @Override
            public void onMuteChanged(boolean isMute) {
                // Mutes or unmutes all remote audio through the engine instance returned by the
                // presenter.
                roomPresenter.getInstance().muteAllRemoteStreams(isMute);
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onShowPanel() {
            }

            @Override
            public void onMessageSent(String text) {
            }

            @Override
            public void onVisibilityChanged(boolean isVisible) {
            }

            @Override
            public boolean onBackPressed() {
                return false;
            }
        });

        mBinding.ivMusic.setOnMusicClickListener(view -> {
            // Any role other than a plain viewer always gets the music pop. A viewer gets it only
            // while seated and while canAddmusic is true, which onMicStateChanged sets. The pop is
            // built once and reused.
            if (VoiceEventHelper.helper().getRoomOwnerType() != RoomOwnerType.VOICE_VIEWER) {
                if (roomMainMusicPop == null) {
                    roomMainMusicPop = new RoomMainMusicPop(this);
                }
                roomMainMusicPop.showPopupWindow();
            } else {

                if (VoiceEventHelper.helper().getRoomSeatType() == RoomSeatType.HAVE_ON_SEAT) {
                    if (canAddmusic) {
                        if (roomMainMusicPop == null) {
                            roomMainMusicPop = new RoomMainMusicPop(this);
                        }
                        roomMainMusicPop.showPopupWindow();
                    }
                }
            }
        });


        mBinding.ivBlindBox.setOnClickListener(view -> {
            // Opens the blind box screen through the app router.
            openRoute("/home/blind_box");
        });
    }

    private void clickSeat() {
        // The host seat is fetched from the presenter on each tap, so it reflects the latest seat
        // list. An empty host seat goes to seatClick; an occupied one goes to the user card.
        if (TextUtils.isEmpty(roomPresenter.getHostSeatBean().userId)) {
            seatClick(roomPresenter.getHostSeatBean());
        } else {
            getItemUserinfo(roomPresenter.getHostSeatBean());
        }
    }

    private void seatClick(RoomSeatInfo roomBean) {
        // Only empty seats reach the switch. Owner types not listed in the cases get no action.
        if (TextUtils.isEmpty(roomBean.userId)) {

            switch (VoiceEventHelper.helper().getRoomOwnerType()) {
                case VOICE_SUPER_HOST:
                case VOICE_OWNER:
                case VOICE_SUPER_ADMIN:
                    // Managers get the seat manager pop. setSeatManger rebuilds it on each call
                    // from the current index field and this seat's status.
                    setSeatManger(roomBean);

                    roomSeatMangerPop.setRoomSeatBean(roomBean);
                    roomSeatMangerPop.showPopupWindow();

                    break;
                case VOICE_VIEWER:
                case VOICE_ADMIN:
                    // For viewers and admins, status 2 is a locked seat, and only a toast appears.
                    // Any other status lets them apply through UpMicrophone.
                    if (roomBean.status == 2) {
                        showToast("麦位已锁定");
                        return;
                    }

                    UpMicrophone();
                    break;
            }
        }
    }

    private void setSeatManger(RoomSeatInfo roomBean) {
        // The pop takes the tapped seat (its order is the seat index, its status the lock state);
        // the seat and index come back through the callback arguments.
        {
            // The status name is taken as MicSeatState.values()[roomBean.status], so status must
            // be a valid ordinal of that enum. The JSON text then goes through Gson into a
            // SeatInfo. For example, index 3 with status 2 gives order 3 and the name of
            // MicSeatState's third constant.
            roomSeatMangerPop = new RoomSeatMangerPop(this, new Gson().fromJson("{\"order\":" + index
                    + ",\"status\":\"" + MicSeatState.values()[roomBean.status].name() + "\"}", SeatInfo.class));
            roomSeatMangerPop.setOnClickListener((actionPosition, bean, seatIndex) -> {
                // Actions by number: 0 puts the current user on this seat unless they are already
                // seated or applying; 1 opens the online list to hug someone onto this seat; 2 and
                // 4 call LockPosition with "0" and "1"; 3 and 5 call closePosition with "0" and
                // "1".
                switch (actionPosition) {
                    case 0:
                        if (VoiceEventHelper.helper().getRoomSeatType() == RoomSeatType.HAVE_ON_SEAT
                                ||
                                VoiceEventHelper.helper().getRoomSeatType() == RoomSeatType.SEAT_APPLY
                        ) {
                            showToast("您已经在麦上或者在申请中");
                            return;
                        }
                        roomPresenter.roomUSerEnterSeat(seatIndex, bean.userPositionId,0);
                        break;
                    case 1:
                        setUserListMangerPop(bean, seatIndex);
                        roomUserMangerPop.switchListType("Embrace");
                        roomUserMangerPop.showPopupWindow();
                        break;
                    case 2:
                        roomPresenter.LockPosition(bean.userPositionId, "0", seatIndex);
                        break;
                    case 3:
                        roomPresenter.closePosition("0", VoiceEventHelper.helper().getLiveStreamId()
                                , bean.userPositionId);
                        break;
                    case 4:
                        roomPresenter.LockPosition(bean.userPositionId, "1", seatIndex);
                        break;
                    case 5:
                        roomPresenter.closePosition("1", VoiceEventHelper.helper().getLiveStreamId()
                                , bean.userPositionId);

                        break;
                }
            });
        }

    }

    /**
     * 心动模式
     */
    private int loveStatus;

    private void inteLove() {
        // The adapter receives loveStatus as it stands now, which is 0 unless setLoveStatus has
        // already run. Later changes reach it through setStatus. Child clicks are taken only on
        // the name label and the head.
        loveseatListAdapter = new LoveSeatListAdapter(loveStatus);
        loveseatListAdapter.addChildClickViewIds(R.id.tv_name, R.id.rl_head);
        loveseatListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomSeatInfo roomBean = loveseatListAdapter.getItem(position);
            if (R.id.tv_name == view.getId()) {
                // An empty seat has no one to choose, so the name tap does nothing.
                if (TextUtils.isEmpty(roomBean.userId)) {
                    return;
                }
                String string = ((TextView) view).getText().toString().trim();
                // The name label shows the choose text while this seat can still be picked. Any
                // other label text is treated as a choice already made, and only a toast appears.
                if (string.equals("选择TA")) {

                    RoomSeatInfo selectBean = null;
                    // Finds the caller's own love seat. If several match, the last one wins. If
                    // the caller is not seated, nothing is sent.
                    for (int i = 0; i < loveseatListAdapter.getData().size(); i++) {
                        if (loveseatListAdapter.getData().get(i).userId.equals(AccountManger.getInstance().getUserId())) {
                            selectBean = loveseatListAdapter.getData().get(i);
                        }
                    }

                    if (selectBean != null) {
                        // Orders 1 to 4 form one side and 5 to 8 the other, and a choice must
                        // cross sides. For example, a caller on order 6 may choose order 3, but
                        // choosing order 7 shows the toast.
                        if (selectBean.order > 4) {
                            if (roomBean.order > 4) {
                                showToast("只可以选择对面的小伙伴");
                                return;
                            }
                        } else {
                            if (roomBean.order <= 4) {
                                showToast("只可以选择对面的小伙伴");
                                return;
                            }
                        }
                        roomOtherPresenter.choiceUser(activityId, roomBean.userId, roomBean.userPositionId, roomId);
                    }
                } else {
                    showToast("您已经选择过了~");
                }
            } else {
                if (R.id.rl_head == view.getId()) {
                    // Uses the same position-to-seat mapping as the PK grid, because the love grid
                    // is filled with the same interleaved order.
                    index = getSeatIndex(position);
                    if (TextUtils.isEmpty(roomBean.userId)) {
                        seatClick(roomBean);
                    } else {
                        getItemUserinfo(roomBean);
                    }
                }
            }
        });
        mBinding.loveView.recyclerPkGird.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.loveView.recyclerPkGird.setAdapter(loveseatListAdapter);
    }


    /**
     * Applying is only offered from the default, not-seated state. The pop applies for seat 1.
     */
    private void UpMicrophone() {
        if (VoiceEventHelper.helper().getRoomSeatType() == RoomSeatType.NO_SEAT) {
            // The pop replaces any earlier one in the seatInteractionPop field. Seated or applying
            // users only get a toast.
            seatInteractionPop = new SeatInteractionPop(this, 1, new SeatInteraction.ApplySeat(1));
            seatInteractionPop.showPopupWindow();
        } else {
            showToast("您已经在麦上或者在申请中");
        }
    }

    /**
     * 麦位弹窗
     *
     * @param roomBean
     */
    private void getItemUserinfo(RoomSeatInfo roomBean) {


        // Maps the tapped user's role number to an owner type: 0 is owner, 1 super admin, 2 admin,
        // 3 or 4 viewer. Any other value, negative ones included, is treated as owner.
        RoomOwnerType type2 = RoomOwnerType.VOICE_VIEWER;
        if (roomBean.getUserRole() == 0) {
            type2 = RoomOwnerType.VOICE_OWNER;
        } else if (roomBean.getUserRole() == 1) {
            type2 = RoomOwnerType.VOICE_SUPER_ADMIN;
        } else if (roomBean.getUserRole() == 2) {
            type2 = RoomOwnerType.VOICE_ADMIN;
        } else if (roomBean.getUserRole() == 3 || roomBean.getUserRole() ==4) {
            type2 = RoomOwnerType.VOICE_VIEWER;
        } else {
            type2 = RoomOwnerType.VOICE_OWNER;
        }


        // The viewer's own type then picks the pop. The owner always gets the manager card. A
        // super admin gets the plain card only for the owner. Super host and admin get the plain
        // card for the owner or a super admin. A viewer always gets the plain card. Example: an
        // admin tapping a role-1 user sees the plain card.
        switch (VoiceEventHelper.helper().getRoomOwnerType()) {

            case VOICE_OWNER:
                clickMannger(roomBean);
                break;
            case VOICE_SUPER_ADMIN:
                if (type2 == RoomOwnerType.VOICE_OWNER) {
                    getUserinfoPop(roomBean.userId);
                } else {
                    clickMannger(roomBean);

                }
                break;
            case VOICE_VIEWER:
                getUserinfoPop(roomBean.userId);

                break;

            case VOICE_SUPER_HOST:
            case VOICE_ADMIN:

                if (type2 == RoomOwnerType.VOICE_OWNER || type2 == RoomOwnerType.VOICE_SUPER_ADMIN) {
                    getUserinfoPop(roomBean.userId);
                } else {
                    clickMannger(roomBean);
                }
                break;
        }
    }

    /**
     * 麦位用户点击
     *
     * @param roomBean
     */
    private void clickMannger(RoomSeatInfo roomBean) {
        // Tapping your own seat opens nothing. The seat's userId must be non-null here.
        if (roomBean.userId.equals(AccountManger.getInstance().getUserId())) {
            return;
        }

        // The card takes the seated user; it fetches the rest of the user by id and runs its
        // actions itself.
        HashMap<String, Object> user = new HashMap<>();
        user.put("userId", roomBean.userId);
        user.put("nickname", roomBean.userName);
        user.put("avatar", roomBean.userAvatar);
        // The seat's room role, which the card compares with the viewer's (none known off the seats: taken as the owner's).
        user.put("userRole", roomBean.getUserRole() < 0 ? UserRole.ROOM_OWNER : UserRole.values()[roomBean.getUserRole()]);
        // The map goes through Gson to JSON and back into UserInfo, so its keys must match
        // UserInfo's field names. A role number beyond UserRole's constants would throw on
        // values()[...].
        roomUserPersonalDataPop = new RoomUserPersonalDataPop(this, new Gson().fromJson(new Gson().toJson(user), UserInfo.class));
        roomUserPersonalDataPop.showPopupWindow();
    }

    /**
     * 麦位外 点击用户
     *
     * @param userId
     */
    private void getUserinfoPop(String userId) {
        // The plain user card is built once and reused. Its listener takes the current user off
        // their seat through downUpmic, and setUserInfo loads it again for each user tapped.
        if (roomUserInfoPop == null) {
            roomUserInfoPop = new RoomUserInfoPop(this);
            roomUserInfoPop.setOnClickListener(this::downUpmic);
        }
        roomUserInfoPop.setUserInfo(userId, roomId);
        roomUserInfoPop.showPopupWindow();
    }

    private void downUpmic() {
        // Same loop as the bottom bar's seat order action: every seat held by the current user is
        // released.
        List<RoomSeatInfo> seatList = VoiceEventHelper.helper().getRCVoiceSeatInfoList();
        for (int i = 0; i < seatList.size(); i++) {
            if (seatList.get(i).userId.equals(AccountManger.getInstance().getUserId())) {
                roomPresenter.RoomDown(i
                        , seatList.get(i).userPositionId, AccountManger.getInstance().getUserId());
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_more) {
            if (roomMorePop == null) {
                roomMorePop = new RoomMorePop(this);
            }
            // The more pop gets the presenter again on every show, so its actions run on the
            // current room.
            roomMorePop.setPresenter(roomPresenter);
            roomMorePop.showPopupWindow();
        } else if (viewId == R.id.tv_gift_task) {
            if (hostGiftTaskPop == null) {
                hostGiftTaskPop = new HostGiftTaskPop(this);
            }
            // roomInfoBean must already be set by setRoomData, since the host id is read from it.
            hostGiftTaskPop.setId(roomInfoBean.getHostID(), roomId);
            hostGiftTaskPop.showPopupWindow();
        } else if (viewId == R.id.tv_order) {
            UpMicrophone();
        } else if (viewId == R.id.iv_singer) {
            // A new pop is built on each tap, using the normal grid's current seat list.
            chooseSingerPop = new ChooseSingerPop(this,seatListAdapter.getData());
            chooseSingerPop.showPopupWindow();
        } else if (viewId == R.id.iv_room_setting) {
            new RoomSettingPop(this).showPopupWindow();
        } else if (viewId == R.id.ll_pk_status || viewId == R.id.ll_pk_out_status) {
            // The PK status pop is built once and given its status only then. Afterwards
            // setPkStatus keeps it current. It is anchored to whichever PK view was tapped.
            if (pkStatusPop == null) {
                pkStatusPop = new PkStatusPop(this);
                pkStatusPop.setStatus(pkStatus, pkSeatListAdapter);
            }
            pkStatusPop.showPopupWindow(findViewById(viewId));
        } else if (viewId == R.id.iv_notice) {

            // The notice pop's title and text come from setNotify.
            rulerPop.showPopupWindow();
        } else if (viewId == R.id.rl_god) {
            if (roomGodRulerPop == null) {
                roomGodRulerPop = new RoomGodRulerPop(this);
            }
            // The god info request is sent on every tap, before the pop is shown.
            roomPresenter.getGodInfo();
            roomGodRulerPop.showPopupWindow();


        } else if (viewId == R.id.ucrop_frame) {
            if (roomRankPop == null) {
                // The rank pop's height is three quarters of the screen height, with the integer
                // division done first. For example, 2400 px gives 600 and then 1800, and 2401 px
                // also gives 1800. The pop is built once, with that first height.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                int x = height / 4;
                int target = x * 3;
                roomRankPop = new RoomRankPop(this, target, roomId, null);
            }
            roomRankPop.showPopupWindow();
        } else if (viewId == R.id.iv_collect) {
            // Sends the opposite of the current collect state. onMuteChanged then sets the icon
            // from the result.
            roomOtherPresenter.collectRoom(!mBinding.ivCollect.isSelected());
        } else if (viewId == R.id.love_hint) {
            roomOtherPresenter.getPlayWithRule("");
        }else if (viewId ==R.id.online_size){

            // A null seat and index -1 tell the hug action to use the first empty seat instead of
            // a given one.
            setUserListMangerPop(null,-1);
            roomUserMangerPop.switchListType("Embrace");
            roomUserMangerPop.showPopupWindow();
        }
    }

    private void setUserListMangerPop(RoomSeatInfo bean,int index) {
        // The pop is built, and its listener attached, only on the first call, so the listener
        // keeps the bean and index from that call. Action 0 hugs the chosen user: to the given
        // seat when a bean was passed, otherwise to VoiceEventHelper's first empty seat. When no
        // seat is free, only a toast appears.
        if (roomUserMangerPop == null) {
            roomUserMangerPop = new RoomUserMangerPop(this);
            roomUserMangerPop.setOnClickListener((actionPosition, roomUserListBean) -> {
                if (actionPosition == 0) {
                    if (bean != null){

                        roomPresenter.hugUserToPosition(VoiceEventHelper.helper().getLiveStreamId()
                                , roomUserListBean.getUserId(),
                                bean.userPositionId, index);
                    }else {
                        if (VoiceEventHelper.helper().getFirstEmptySeatBean() ==null){
                            showToast("当前没有空闲麦位");
                            return;
                        }
                        roomPresenter.hugUserToPosition(VoiceEventHelper.helper().getLiveStreamId()
                                , roomUserListBean.getUserId(),
                                VoiceEventHelper.helper().getFirstEmptySeatBean().userPositionId,
                                VoiceEventHelper.helper().getFirstEmptyIndex());
                    }
                }
            });
        }

    }

    @Override
    public void onRoomNameLoaded(MyBaseResponse<String> data) {
        // Opens a web page with a fixed title at the URL carried in the response data.
        openWebPage("相亲相爱", data.getData());
    }

    @Override
    public void onMuteChanged(boolean result) {
        // The collect request's result sets the collect icon's selected state.
        mBinding.ivCollect.setSelected(result);
    }

    /**
     * 房屋贡献榜
     * @param avatarList 头像列表
     * @param frameLayout 头像父布局
     */

    public void setData(ArrayList<String> avatarList, FrameLayout frameLayout) {
        // A null list leaves the previous avatars in place.
        if (avatarList == null ){
            return;
        }
        // An empty list clears the views and returns without changing the frame's visibility.
        frameLayout.removeAllViews();
        if (avatarList.size() > 0) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            return;
        }
        // 从右向左布局，将移动距离传递
        int translateDistance = DensityUtil.getInstance().dip2px(this, (avatarList.size() - 1) * 12);
        // Reverses the passed list in place, so the caller's list changes order too. After
        // reversal, index 0 gets the first-place badge, and only indexes 0 to 2 get a badge at
        // all.
        Collections.reverse(avatarList);

        for (int i = 0; i < avatarList.size(); i++) {
            View userView = View.inflate(this, R.layout.room_user, null);
            RoundedImageView roundImg = userView.findViewById(R.id.iv_user);
            roundImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageView ivRank = userView.findViewById(R.id.iv_rank);
            switch (i) {
                case 0:
                    ivRank.setImageResource(R.mipmap.icon_room_user_first);
                    break;
                case 1:
                    ivRank.setImageResource(R.mipmap.icon_room_user_second);
                    break;
                case 2:
                    ivRank.setImageResource(R.mipmap.icon_room_user_third);
                    break;
            }
            ImageLoaderUtils.load(this, roundImg, avatarList.get(i));
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The left margin starts at (size − 1) × 12 dp and drops by 12 dp per avatar, so later
            // avatars sit further left and are drawn over earlier ones. With 3 avatars the margins
            // are 24, 12 and 0 dp.
            params.setMargins(translateDistance, 0, 0, 0);
            frameLayout.addView(userView, params);
            translateDistance -= DensityUtil.getInstance().dip2px(this, 12);
        }
    }

    @Override
    public void setNotify(String notify) {
        rulerPop.setContent("房间公告", notify);
    }

    @Override
    public void setHomeHot(String hot) {
        mBinding.tvHot.setText(hot);
    }


    @Override
    public void setRoomData(RoomInfoBean event, boolean isSwitch) {
        // The bean is kept for later reads by onClick, setGodSeat and other methods. The
        // background falls back to the bundled image when the room has none or the allBackImg
        // setting is 1.
        roomInfoBean = event;
        mBinding.tvName.setText(roomInfoBean.getRoomName());
        mBinding.tvShowId.setText("ID:" + roomInfoBean.getRoomNo());
        if (TextUtils.isEmpty(roomInfoBean.getBackImg()) || AccountManger.getInstance().getRoomSettings().allBackImg ==1) {
            mBinding.roundImg.setImageResource(R.mipmap.bg_room_test);
        } else {
            ImageLoaderUtils.loadAsGift(this, mBinding.roundImg, roomInfoBean.getBackImg());
        }
        // 房屋贡献榜单
        setData((ArrayList<String>) event.getAvatarList(), mBinding.ucropFrame);

        // Every mode view is hidden first, so after a mode change only the new mode's views come
        // back. Any PK status pop that is open is dismissed.
        initDefault();
        if (pkStatusPop != null) {
            pkStatusPop.dismiss();
        }


        switch (VoiceEventHelper.helper().getRoomModelType()) {
            case ROOM_DISPATCH:
                mBinding.rlNormal.setVisibility(View.VISIBLE);
                mBinding.rlHost.setVisibility(View.VISIBLE);
                // Dispatch mode loads the host gift task and shows the gift task and order
                // buttons.
                roomOtherPresenter.getHostTask(roomInfoBean.getHostID(), roomInfoBean.getId());
                mBinding.tvGiftTask.setVisibility(View.VISIBLE);
                mBinding.tvOrder.setVisibility(View.VISIBLE);
                {
                    // When the screen was launched with a "type" extra of "order", the user
                    // applies once for a seat with index -1, an empty position id and 1. isFirst
                    // stops the request from repeating on later room-info updates.
                    String helper = getIntent().getStringExtra("type");

                    if (!TextUtils.isEmpty(helper)){
                        if (helper.equals("order")){
                            if (isFirst){
                                isFirst = false;
                                    roomPresenter.roomUSerEnterSeat(-1,"", 1);
                            }
                        }
                    }
                }

                break;
            case ROOM_MUSIC:
                mBinding.rlHost.setVisibility(View.VISIBLE);
                mBinding.rlNormal.setVisibility(View.VISIBLE);

                // The singer button shows only when the room's label name equals a fixed label, so
                // getLabelName must be non-null. The god panel shows only when the room has a god.
                if (VoiceEventHelper.helper().getRoomInfo().getLabelName().equals("点唱")) {
                    mBinding.ivSinger.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivSinger.setVisibility(View.GONE);
                }

                mBinding.rlGod.setVisibility(roomInfoBean.isExistGodRich()?View.VISIBLE:View.GONE);
//              大神模式界面显示
                break;
            case ROOM_INSIDE_ROOM_PK:
                mBinding.pkView.pkView.setVisibility(View.VISIBLE);
                mBinding.ivSinger.setVisibility(View.GONE);

                break;
            case ROOM_PK:
                mBinding.rlNormal.setVisibility(View.VISIBLE);
                mBinding.ivSinger.setVisibility(View.GONE);
                mBinding.pkHomeView.pkHomeView.setVisibility(View.VISIBLE);
                break;
            case ROOM_LOVE:
                mBinding.loveView.rlLove.setVisibility(View.VISIBLE);
                mBinding.ivSinger.setVisibility(View.GONE);
                break;
        }
        // An isCollect value of 1 marks the room as collected.
        mBinding.ivCollect.setSelected(roomInfoBean.getIsCollect() ==1);
        mBinding.roomView.setSeatList((ArrayList<RoomSeatInfo>) VoiceEventHelper.helper().getRCVoiceSeatInfoList());
        // The owner and super admins load the online users and the seat apply list, and they see
        // the seat panel and room settings. Everyone else has those hidden.
        if (VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_SUPER_ADMIN ||
                VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_OWNER) {
            roomPresenter.getOnLineUser();

            roomOtherPresenter.getUpMicroApplyList(VoiceEventHelper.helper().getLiveStreamId(), "");
            mBinding.llSeat.setVisibility(View.VISIBLE);
            mBinding.ivRoomSetting.setVisibility(View.VISIBLE);

        } else {
            mBinding.llSeat.setVisibility(View.GONE);
            mBinding.ivRoomSetting.setVisibility(View.GONE);
        }

    }

    private void initDefault() {
        // Hides every mode-specific view. setRoomData shows the right ones again right after
        // calling this.
        mBinding.rlNormal.setVisibility(View.GONE);
        mBinding.pkView.pkView.setVisibility(View.GONE);
        mBinding.pkHomeView.pkHomeView.setVisibility(View.GONE);
        mBinding.loveView.rlLove.setVisibility(View.GONE);
        mBinding.rlHost.setVisibility(View.GONE);
        mBinding.tvGiftTask.setVisibility(View.GONE);
        mBinding.tvOrder.setVisibility(View.GONE);
        mBinding.ivSinger.setVisibility(View.GONE);
        mBinding.rlGod.setVisibility(View.GONE);

    }




    @Override
    public void onLoadStarted() {
        showDefaultLoading();

    }

    private void setAllMessage(AllMessageBean messageContent) {
        // A full-server banner is dropped when either allSpecialEffects or allGfitBanner is 1.
        // Otherwise it is queued as a task with a 6000 ms duration at default priority.
        if (AccountManger.getInstance().getRoomSettings().allSpecialEffects == 1) {
            return;
        }
        if (AccountManger.getInstance().getRoomSettings().allGfitBanner == 1) {
            return;
        }
        GiftMianUITask giftMianUITask = new GiftMianUITask(messageContent);
        giftMianUITask.setDuration(6 * 1000).setPriority(TaskPriority.DEFAULT).enqueue();

    }

    @Override
    public void onMessageSent(MessageContent messageContent) {
        // Leave messages only refresh the room info and never reach the chat list.
        if (messageContent instanceof RcLeavelRoomMessage) {
            roomPresenter.getRoomInfo(roomId);
            return;
        } else if (messageContent instanceof RCChatPkMessage) {
            String jsonStr = ((RCChatPkMessage) messageContent).getJsonStr();
            // PK payloads: "1" refreshes the room info and plays the start animation, but only
            // when pkStatus is already 2. "2" ends the house PK. "3" refreshes the status pop and
            // the room info. Other payloads do nothing, and none is added to chat.
            switch (jsonStr) {
                case "1":

                    if (pkStatus == 2) {
                        roomPresenter.getRoomInfo(roomId);
                        pkStartAnim();
                    }
                    break;
                case "2":
//                  主动结束pk
                    roomPresenter.housePken("");

                    break;
                case "3":
                    if (pkStatusPop != null) {
                        pkStatusPop.requestStatus();
                    }
                    roomPresenter.getRoomInfo(roomId);
                    break;
            }
            return;
        } else if (messageContent instanceof RCAllMessage) {
            String jsonStr = ((RCAllMessage) messageContent).getJsonStr();
            // Full-server messages are parsed from JSON and go to the banner queue rather than the
            // chat.
            AllMessageBean messageBean = new Gson().fromJson(jsonStr, AllMessageBean.class);
            setAllMessage(messageBean);
            return;
        } else if (messageContent instanceof RcLevelMessage) {

            // The upgrade pop is skipped when any one of the three display settings is 1.
            if (AccountManger.getInstance().getRoomSettings().allSpecialEffects == 1) {
                return;
            }
            if (AccountManger.getInstance().getRoomSettings().allRadio == 1) {
                return;
            }
            if (AccountManger.getInstance().getRoomSettings().allRadioUp == 1) {
                return;
            }


            String jsonStr = ((RcLevelMessage) messageContent).getJsonStr();
            LevelMsgBean bean = new Gson().fromJson(jsonStr, LevelMsgBean.class);
            UpgradePop upgradePop = new UpgradePop(this);
            upgradePop.setData(bean);
            upgradePop.showPopupWindow();
            return;
        }

        // Unknown and plain text messages leave contents empty, so setMessages receives an empty
        // list for them.
        List<MessageContent> contents = new ArrayList<>(1);
        if (!(messageContent instanceof UnknownMessage) && !(messageContent instanceof TextMessage)) {
            if (messageContent instanceof RCChatroomEnter) {
                // The entry effect plays only while rlAdd is empty. While one is still shown, a
                // new entry message returns early and is not added to chat either.
                GiftBulletFrameLayout bulletFrameLayout = new GiftBulletFrameLayout(this);
                if (mBinding.rlAdd.getChildCount() != 0) {
                    return;
                }

                RCChatroomEnter barrage = (RCChatroomEnter) messageContent;
                bulletFrameLayout.setSvga(barrage.getLogo());
                bulletFrameLayout.setName(barrage.getUserName());
                mBinding.rlAdd.addView(bulletFrameLayout);
                ((RelativeLayout.LayoutParams) mBinding.rlAdd.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bulletFrameLayout.startAnimation();
            } else if (messageContent instanceof RCChatroomGift) {


                if (pkStatusPop != null) {
                    pkStatusPop.requestStatus();
                }

                // A gift payload may nest the gift under a "jsonStr" key. If that key yields empty
                // text, the whole payload is read as the gift.
                String giftJson = ((RCChatroomGift) messageContent).getJsonStr();
                String jsonStr = JSONUtils.getNoteJson(giftJson, "jsonStr");
                SendGiftBean sendGiftBean;
                if (TextUtils.isEmpty(jsonStr)) {
                    sendGiftBean = new Gson().fromJson(giftJson, SendGiftBean.class);
                } else {
                    sendGiftBean = new Gson().fromJson(jsonStr, SendGiftBean.class);
                }


                // The gift SVGA is queued unless allSpecialEffects or allGift is 1. The room info
                // is reloaded either way, so seat gift values update.
                if (AccountManger.getInstance().getRoomSettings().allSpecialEffects != 1
                        && AccountManger.getInstance().getRoomSettings().allGift != 1) {
                    SvgaImageUtils.INSTANCE.enqueueGift(this, sendGiftBean.getGiftSvga(), mBinding.svga);
                }
                roomPresenter.getRoomInfo(roomId);
            } else if (messageContent instanceof RCChatroomAdmin) {
                RCChatroomAdmin admin = (RCChatroomAdmin) messageContent;
                // Only admin types "1" and "2" refresh the room info. Every admin message still
                // goes to chat.
                if (admin.gettype().equals("1") || admin.gettype().equals("2")) {
                    roomPresenter.getRoomInfo(roomId);
                }
            }
            contents.add(messageContent);
        }
        roomMessageListAdapter.setMessages(contents, false);
    }

    @Override
    public void onLoadFinished() {
        dismissProgressHUD();
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }


    @Override
    public void setRoomSeatType(RoomSeatType roomSeatType) {
        // Writes through to VoiceEventHelper, which UpMicrophone, seatClick, the manager pop and
        // the music button all read.
        VoiceEventHelper.helper().setRoomSeatType(roomSeatType);
    }



    @Override
    public void setHostInfo(RoomSeatInfo roomBean) {
        if (TextUtils.isEmpty(roomBean.userId)) {
            // With an empty host seat, the gift, sign, wave and microphone views are hidden, the
            // PK gift text is reset to "0", and all three host avatars show lock or empty art
            // through setHostIsClose.
            mBinding.hostGift.setVisibility(View.GONE);
            mBinding.tvSign.setVisibility(View.GONE);
            mBinding.wvSeatBackground.setVisibility(View.GONE);
            mBinding.wvSeatBackground.stopAnimation();
            mBinding.ivHostMicrophone.setVisibility(View.GONE);
            setHostIsClose(mBinding.hostAvatar, roomBean, mBinding.tvHostName);
            mBinding.pkView.tvPkHostGift.setText("0");
            mBinding.pkView.tvPkHostGift.setVisibility(View.GONE);
            setHostIsClose(mBinding.pkView.pkHostAvatar, roomBean, mBinding.pkView.tvPkName);
            setHostIsClose(mBinding.loveView.pkHostAvatar, roomBean, mBinding.loveView.tvPkName);

        } else {


            mBinding.wvSeatBackground.setVisibility(View.VISIBLE);
            SvgaImageUtils.INSTANCE.showAssetsImage(this, "svga_voice.svga", mBinding.wvSeatBackground);
            ImageLoaderUtils.loadUserIcon(this, mBinding.hostAvatar, roomBean.userAvatar);
            mBinding.hostGift.setText(roomBean.giftValueStr);
            mBinding.tvHostName.setText(roomBean.userName);
            // The microphone icon is selected when getMicrophone() returns 0. The love panel shows
            // the host's name after a fixed prefix.
            mBinding.ivHostMicrophone.setSelected(roomBean.getMicrophone() == 0);
            mBinding.tvSign.setVisibility(View.VISIBLE);
            mBinding.hostGift.setVisibility(View.VISIBLE);
            mBinding.ivHostMicrophone.setVisibility(View.VISIBLE);

            ImageLoaderUtils.loadUserIcon(this, mBinding.pkView.pkHostAvatar, roomBean.userAvatar);
            mBinding.pkView.tvPkHostGift.setText(roomBean.giftValueStr);
            mBinding.pkView.tvPkName.setText(roomBean.userName);
            mBinding.pkView.tvPkHostGift.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadUserIcon(this, mBinding.loveView.pkHostAvatar, roomBean.userAvatar);
            mBinding.loveView.tvPkName.setText("主持人：" + roomBean.userName);
        }


    }

    private void setHostIsClose(ImageView pkHostAvatar, RoomSeatInfo roomBean, TextView tvPkName) {
        // Status 2 shows the lock art and label. Any other status shows the empty-seat art.
        if (roomBean.status == 2) {
            tvPkName.setText("麦位已锁");
            ImageLoaderUtils.loadUserIcon(this, pkHostAvatar, R.mipmap.icon_lock_seat);
        } else {
            tvPkName.setText("空闲麦位");
            ImageLoaderUtils.loadUserIcon(this, pkHostAvatar, R.mipmap.icon_seat_no_people);
        }
    }


    @Override
    public void setSeatList(ArrayList<RoomSeatInfo> seatList) {
        // A null or empty list is ignored, and the current grids stay as they are.
        if (seatList == null || seatList.size() == 0) {
            return;
        }
        // Entry 0 is the host seat. Its head SVGA is shown, or hidden and stopped, here.
        if (TextUtils.isEmpty(seatList.get(0).svgaHead)) {
            mBinding.svgaHead.setVisibility(View.GONE);
            mBinding.svgaHead.stopAnimation();
        } else {
            SvgaImageUtils.INSTANCE.showImage(this, seatList.get(0).svgaHead, mBinding.svgaHead, null);
        }

        // The full list holds the host first and the god seat last. Removing both leaves the call
        // seats: 10 entries give seats 1 to 8. The PK and love grids need at least eight of these.
        ArrayList<RoomSeatInfo> callSeatList = new ArrayList<>(seatList);
        callSeatList.remove(0);
        callSeatList.remove(callSeatList.size() - 1);

        if (pkSeatListAdapter != null) {
            pkSeatListAdapter.setList(getRoomSeatInfos(callSeatList));
        }


        if (loveseatListAdapter != null) {
            loveseatListAdapter.setList(getRoomSeatInfos(callSeatList));
        }


        // The first load fills the grid. Later loads patch it row by row, so only changed seats
        // are redrawn.
        if (seatListAdapter.getData().size() == 0) {
            seatListAdapter.setList(callSeatList);
        } else {
            for (int i = 0; i < seatListAdapter.getData().size(); i++) {
                RoomSeatInfo bean = seatListAdapter.getData().get(i);
                RoomSeatInfo bean1 = callSeatList.get(i);
                // Rows are compared by their toString text, and the adapter's data is replaced
                // before the redraw method is chosen. The loop runs over the adapter's size, so
                // callSeatList must be at least that long.
                if (!seatListAdapter.getData().get(i).toString().equals(callSeatList.get(i).toString())) {
                    seatListAdapter.getData().set(i, bean1);


                    // 不是一组数据
                    if (bean.userId.equals(bean1.userId)) {
                        // 是相同人
                        if (bean.userIsClose == bean1.userIsClose
                                &&
                                bean.positionIsClose == bean1.positionIsClose

                        ) {
                            // Same user with the same close flags: a changed gift value only
                            // rewrites the gift text view, and any other change rebinds the whole
                            // row.
                            if (!bean.giftValueStr.equals(bean1.giftValueStr)
                                    ||
                                    bean.giftValue != bean1.giftValue
                            ) {
                                seatListAdapter.setGiftString(bean1,
                                        (TextView) seatListAdapter.getViewByPosition(i,
                                                R.id.iv_gift));
                            }else {
                                seatListAdapter.setData(i,bean1);
                            }
                        } else {
                            // Same user with a changed close flag only refreshes the microphone
                            // icon.
                            seatListAdapter.setIsOpenMicrophone(bean1,
                                    (ImageView) seatListAdapter.getViewByPosition(i,
                                            R.id.iv_microphone));
                        }
                    } else {
                        // A different user on this seat rebinds the row, and the loop moves on to
                        // the next seat.
                        seatListAdapter.setData(i, bean1);
                    }
                }
            }
        }
        // The last entry of the full list is the god seat, drawn by setGodSeat.
        mBinding.roomView.setCloseMute();
        RoomSeatInfo volumeBean = seatList.get(seatList.size() - 1);
        setGodSeat(volumeBean);


    }

    private ArrayList<RoomSeatInfo> getRoomSeatInfos(ArrayList<RoomSeatInfo> callSeatList) {
        // Interleaves seats so a two-column grid lists seats 1 to 4 down the left and 5 to 8 down
        // the right. Positions 0 to 7 hold seats 1, 5, 2, 6, 3, 7, 4, 8. The input needs at least
        // eight entries.
        ArrayList<RoomSeatInfo> pkBeans = new ArrayList<>();
        pkBeans.add(callSeatList.get(0));
        pkBeans.add(callSeatList.get(4));
        pkBeans.add(callSeatList.get(1));
        pkBeans.add(callSeatList.get(5));
        pkBeans.add(callSeatList.get(2));
        pkBeans.add(callSeatList.get(6));
        pkBeans.add(callSeatList.get(3));
        pkBeans.add(callSeatList.get(7));
        return pkBeans;
    }

    /**
     * Maps a position in the interleaved two-column grid back to the 1-based seat index.
     */
    private int getSeatIndex(int position) {
        // This inverts getRoomSeatInfos: even positions are the left column and odd ones the
        // right. Example: position 3 gives 3/2 + 4 = 5, so seat 6; position 4 gives 2, so seat 3.
        return (position % 2 == 0 ? position / 2 : position / 2 + 4) + 1;
    }


    /**
     * Kept while the pop is showing. The dismiss listener sets it to null, so the next pkEnd or
     * onRoomIdChanged builds a fresh pop.
     */
    public PkEndPop pkEndPop;

    @Override
    public void pkEnd() {
        if (pkEndPop == null) {
            pkEndPop = new PkEndPop(this);
        }
        pkEndPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pkEndPop = null;
            }
        });
        if (!pkEndPop.isShowing()) {
            pkEndPop.showPopupWindow();
        }
    }

    @Override
    public void onRoomIdChanged(String message) {
        // The pop is built only when none is kept, and its dismiss listener is not set here.
        if (pkEndPop == null) {
            pkEndPop = new PkEndPop(this);
        }
            // The message must be JSON. oppositeId is read with optString, so it is empty when
            // missing, and malformed text throws a RuntimeException. The pop receives the red
            // host's room id and the opposite id.
            try {
                JSONObject pkSeatBean = new JSONObject(message);
                String oppositeId = pkSeatBean.optString("oppositeId");
                pkEndPop.setContent(redHostBean.getRoomId(), oppositeId);
                if (!pkEndPop.isShowing()) {
                    pkEndPop.showPopupWindow();
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

    }

    /**
     * God-seat countdown. It is created on the first occupied god seat and destroyed by the
     * leave-room confirmation.
     */
    public TimerUtil timerUtil;
    private void setGodSeat(RoomSeatInfo volumeBean) {
        // An empty god seat shows the placeholder text and art and hides its gift, microphone and
        // time views.
        if (TextUtils.isEmpty(volumeBean.userId)) {
            mBinding.tvGodName.setText("虚位以待");
            mBinding.godGift.setVisibility(View.GONE);
            ImageLoaderUtils.loadUserIcon(this, mBinding.ivBoosHead, R.mipmap.icon_god_no_people);
            mBinding.ivBoosMicrophone.setVisibility(View.GONE);
            mBinding.tvGodTime.setVisibility(View.GONE);
        } else {
            ImageLoaderUtils.loadUserIcon(this, mBinding.ivBoosHead, volumeBean.userAvatar);
            mBinding.godGift.setText(volumeBean.giftValueStr);
            mBinding.tvGodName.setText(volumeBean.userName);
            mBinding.ivBoosMicrophone.setSelected(volumeBean.getMicrophone() == 0);
            mBinding.godGift.setVisibility(View.VISIBLE);
            mBinding.tvGodTime.setVisibility(View.VISIBLE);
            mBinding.ivBoosMicrophone.setVisibility(View.GONE);
            // When the current user holds the god seat, the engine's seat 9 must hold them too. If
            // seat 9 is empty, setUserUp(9) runs. If it already holds them, nothing happens. If it
            // holds someone else, that user is kicked first and setUserUp(9) runs after. The
            // engine's list needs at least ten entries.
            if (volumeBean.userId.equals(AccountManger.getInstance().getUserId())){
                RCVoiceRoomEngine.getInstance().getLatestSeatInfo(seatInfos -> {
                    if (TextUtils.isEmpty(seatInfos.get(9).getUserId())){
                        roomPresenter.setUserUp(9);
                    }else {
                        if (seatInfos.get(9).getUserId().equals(AccountManger.getInstance().getUserId())){
                            return;
                        }
                        roomPresenter.instance.kickUserFromSeat(seatInfos.get(9).getUserId(),
                                () -> roomPresenter.setUserUp(9));
                    }
                });
            }
            // The end time comes from the god info in yyyy-MM-dd HH:mm:ss format. A parse failure
            // is only logged.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                if (roomInfoBean.getGodRichInfo() != null) {
                    date = simpleDateFormat.parse(roomInfoBean.getGodRichInfo().getEndTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long time = DateUtils.secondsBetween(new Date(), date);

            // The timer is made only while none exists, so later seat lists do not restart the
            // countdown.
            if (timerUtil == null){
                timerUtil = new TimerUtil(time * 1000,mBinding.tvGodTime,"2");
                timerUtil.halfHourTimers();
            }
        }

    }


    @Override
    public void clearMessage() {
        // An empty list with true replaces the chat contents.
        roomMessageListAdapter.setMessages(new ArrayList<>(), true);

    }

    @Override
    public void setBackgroundImg(String imag) {
        Log.e("=================", imag);
        // Uses the same fallback as setRoomData: the bundled image when the URL is empty or the
        // allBackImg setting is 1.
        if (TextUtils.isEmpty(imag) || AccountManger.getInstance().getRoomSettings().allBackImg ==1) {
            mBinding.roundImg.setImageResource(R.mipmap.bg_room_test);
        } else {
            ImageLoaderUtils.loadAsGift(this, mBinding.roundImg, imag);
        }
    }

    @Override
    public void onUserListLoaded(MyBaseResponse<List<RoomUserListBean>> data) {
        // The online label counts the loaded users. A null response or null data clears the list
        // and shows 0.
        if (data != null &&data.getData() !=null){
            roomChatUserAdapter.setList(data.getData());
            mBinding.onlineSize.setText("在线\n" + data.getData().size()+"人");
        }else {
            roomChatUserAdapter.setList(new ArrayList<>());
            mBinding.onlineSize.setText("在线\n" + 0 +"人");
        }
    }


    @Override
    public void onPlayStateChanged(boolean played, String bean, String type) {
        // A play update refreshes the music pop when one exists. The floating music view is
        // dismissed in both cases.
        if (played) {
            if (roomMainMusicPop != null) {
                roomMainMusicPop.setView(bean, type);
            }

            mBinding.ivMusic.dismiss();
        } else {
            mBinding.ivMusic.dismiss();
        }
    }

    @Override
    public void onHugPositionChanged(HugPositionBean value) {
        // Shows an invitation pop for the seat index carried in the hug event.
        seatInteractionPop = new SeatInteractionPop(this, value.getIndex(), new SeatInteraction.BeInvitedSeat(value.getIndex()));
        seatInteractionPop.showPopupWindow();
    }

    @Override
    public void onRequestSeatListChanged() {
        // The apply list changed on the server side, so it is reloaded for the current stream.
        roomOtherPresenter.getUpMicroApplyList(VoiceEventHelper.helper().getLiveStreamId(), "");
    }



    @Override
    public void onSeatChanged(int index, int state) {
        // Seat index from the voice engine: 0 is the host and toggles the host wave; 9 is the god
        // seat and is ignored; 1 to 8 map to grid position index − 1. A state above 0 starts the
        // voice animation. A missing view returns, and lookup exceptions are swallowed.
        if (index == 0) {
            if (state > 0) {
                mBinding.wvSeatBackground.setVisibility(View.VISIBLE);
            } else {
                mBinding.wvSeatBackground.setVisibility(View.GONE);
            }
        } else if (index != 9) {
            try {
                SVGAImageView svgaImageView =
                        (SVGAImageView) seatListAdapter.getViewByPosition(index - 1,
                                R.id.svga_voice);
                if (svgaImageView == null) {
                    return;
                }
                Log.e("当前声音", "" + state);
                if (state > 0) {
                    svgaImageView.startAnimation();
                    svgaImageView.setVisibility(View.VISIBLE);
                } else {
                    svgaImageView.stopAnimation();
                    svgaImageView.setVisibility(View.GONE);
                }
            }catch (Exception e){
            }
        }
    }


    private boolean canAddmusic;
    @Override
    public void onMicStateChanged(boolean value) {
        // Stored for the music button. Losing the right closes an open music pop.
        canAddmusic = value;
        if (!value) {
            if (roomMainMusicPop != null) {
                if (roomMainMusicPop.isShowing()) {
                    roomMainMusicPop.dismiss();
                }
            }
        }

    }




    @Override
    public void onCheckResult(MyBaseResponse<Boolean> data) {
        if (mBinding.roomView.roomSendGiftPop != null) {
            mBinding.roomView.roomSendGiftPop.refreshBalance();
        }

        // sendGiftbean is set by the send-gift event in onMessageEvent, so this callback must
        // follow that event. When the gift is marked for all-announcement or the check returns
        // true, a full-server gift message is sent with msgType 1, naming only the first receiver.
        if (sendGiftbean.getIsAllAnnouncement() == 1 || data.data){


            HashMap<String, Object> map = new HashMap<>();
            map.put("content", "全服礼物");
            map.put("msgType", 1);
            map.put("roomName", VoiceEventHelper.helper().getRoomInfo().getRoomName());
            map.put("sendUserId", AccountManger.getInstance().getUserId());
            map.put("roomId", VoiceEventHelper.helper().getRoomId());
            map.put("giftNum", sendGiftbean.getGiftNumber());
            map.put("giftId", sendGiftbean.getGiftID());
            map.put("toUserId", sendGiftbean.getToUserID().get(0));

            AllMessageBean messageBean = new AllMessageBean();
            roomOtherPresenter.fullScreenMessage(map, messageBean);
        }
        // In cross-room PK mode, payload "3" is also sent to the other room.
        if (VoiceEventHelper.helper().getRoomModelType() == RoomModelType.ROOM_PK) {
            roomOtherPresenter.sendMessage2Room("3", VoiceEventHelper.helper().getOtherRoomId());
        }

        // The gift message is always sent to this room's chat, whatever the announcement check
        // returned.
        roomPresenter.sendMessage(MessageManger.getInstance().createGift(sendGiftbean));
    }


    @Override
    public void onMessageReceived(AllMessageBean messageBean) {
        setAllMessage(messageBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public boolean onMessageEvent(MessageEvent<Object> event) {
        // Each branch maps one EventBus event type to presenter calls. The method always returns
        // false.
        if (event.getType() == Constants.INSTANCE.getEventSendGift()) {
            Log.e("发送消息", "=============");
            // Stored so onCheckResult can announce and broadcast the gift once the send request
            // returns.
            sendGiftbean = (SendGiftBean) event.getData();
            String key = event.getContent();
            String pass = event.getPass();
            roomOtherPresenter.sendGift(key, sendGiftbean.getGiftNumber(), VoiceEventHelper.helper().getRoomId(),
                    pass, sendGiftbean.getGiftType());

        } else if (event.getType() == Constants.EVENT_CLEAR_MESSAGE) {
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyClearMessage(), "");
        } else if (event.getType() == Constants.EVENT_PLAY_SONG) {
            // "play" starts the song with "1" and broadcasts its extra as JSON. Any other content
            // stops it with "0", but only when a music object came, and then broadcasts an empty
            // notify. The extra must be a MusicBean.
            Music music = (Music) event.getData();
            if (event.getContent().equals("play")) {
                MusicPresenter.playAudio(this, roomId, "1", ((MusicBean) music.getExtra()).getId());
                roomPresenter.sendNotify(Constants.INSTANCE.getNotifyPlayMusic(), new Gson().toJson(music.getExtra()));
            } else {
                if (music != null) {
                    MusicPresenter.playAudio(this, roomId, "0", ((MusicBean) music.getExtra()).getId());

                }


                roomPresenter.sendNotify(Constants.INSTANCE.getNotifyPlayMusic(), "");
            }
        } else if (event.getType() == Constants.EVENT_CLOSE_MANGER) {
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyCloseRoom(), "");
        } else if (event.getType() == Constants.INSTANCE.getEventAcceptSeat()) {
            roomPresenter.acceptRequestSeat((String) event.getData());
        } else if (event.getType() == Constants.INSTANCE.getEventRejectSeat()) {
            roomPresenter.rejectRequestSeat((String) event.getData());
        } else if (event.getType() == Constants.INSTANCE.getEventMangerSet()) {
            // Manager change: type 0 sends admin message type "2", and any other type sends "1".
            // The notify carries the type and name.
            Integer type = (Integer) event.getData();
            String name = event.getContent();
            String userId = event.getPass();
            SetMangetMessageBean messageBean = new SetMangetMessageBean(type, name);
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyMangerSet(), new Gson().toJson(messageBean));
            roomPresenter.sendMessage(MessageManger.getInstance().createAdmin(userId, name, type == 0 ? "2" : "1", "2"));

        } else if (event.getType() == Constants.INSTANCE.getEventUpMicroSwitch()) {
            String openLookIsSelect = (String) event.getData();
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyUpMicroSwitch(), openLookIsSelect);
        } else if (event.getType() == Constants.INSTANCE.getEventAddMusicClose()) {
            String openLookIsSelect = (String) event.getData();
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyAddMusicSwitch(), openLookIsSelect);
        } else if (event.getType() == Constants.EVENT_FLOAT_CLOSE
                || event.getType() == Constants.INSTANCE.getEventFloatCloseGuild()) {
            roomPresenter.closeRoom("",false);

        }else if (event.getType() == Constants.EVENT_SINGER_SEND) {
            roomPresenter.sendMessage(MessageManger.getInstance().createGift((SendGiftBean) event.getData()));
        }else if (event.getType() == Constants.INSTANCE.getEventMangerMute()) {
            // Mute change: type 0 sends "4" and any other type "5", with admin type "1".
            Integer type = (Integer) event.getData();
            String name = event.getContent();
            String userId = event.getPass();
            roomPresenter.sendMessage(MessageManger.getInstance().createAdmin(userId, name, "1", type == 0 ? "4" : "5"));
        }
        else if (event.getType() == Constants.INSTANCE.getEventClickUser()) {
            // A user-click event takes the same path as a seat tap, with only the id known.
            String data = (String) event.getData();
            RoomSeatInfo bean = new RoomSeatInfo();
            bean.userId = data;
            getItemUserinfo(bean);
        } else if (event.getType() == Constants.INSTANCE.getEventDismissRank()) {
            if (roomRankPop != null) {
                roomRankPop.dismiss();
            }

        } else if (event.getType() == Constants.EVENT_UPDATE_ROOM) {
            // Room switch: the chat is cleared, then closeRoom gets the target room id and whether
            // the content is "1".
            roomMessageListAdapter.setMessages(new ArrayList<>(), true);
            roomPresenter.closeRoom((String) event.getData(),event.getContent().equals("1"));
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored.
        if (data == null) {
            return;
        }

        // 修改背景
        if (requestCode == 300) {
            // Request code 300 returns a picked background URL. It is saved for the room and then
            // broadcast so other members update too.
            String url = data.getStringExtra("imgUrl");
            roomOtherPresenter.saveRoomBack(VoiceEventHelper.helper().getRoomId(), url);
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyImgBackground(), url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }



    @Override
    public void finish() {

        super.finish();
    }







    @Override
    public void onRequestError2(int code, String msg) {
        showToast(msg);
    }




    @Override
    protected void onResume() {
        super.onResume();
        if (roomMainMusicPop != null) {
            roomMainMusicPop.refreshMusicList();
        }
    }


    @Override
    public void onFileUploaded(FileDataResponse fileBean) {
        // An uploaded file's URL is broadcast as the new background only when the response carries
        // data.
        if (fileBean.data!=null){
            roomPresenter.sendNotify(Constants.INSTANCE.getNotifyImgBackground(), fileBean.data.url);
        }
    }

    @Override
    public void setMangerView() {
    }

    public void lockPosition() {

    }

    private int pkStatus;


    @Override
    public void setPkStatus(int pkStatus, String startTime) {
        // Stored for the PK message "1" check in onMessageSent and for a status pop that is built
        // later.
        this.pkStatus = pkStatus;


        if (pkStatusPop != null) {
            pkStatusPop.setStatus(pkStatus, pkSeatListAdapter);
        }


        // Inside-room PK draws on pkView, and every other mode draws on pkHomeView. Statuses 0 and
        // 1 show preparing, 2 shows the fight with a countdown, and 3 shows ended. Other values
        // change nothing.
        if (RoomModelType.ROOM_INSIDE_ROOM_PK == VoiceEventHelper.helper().getRoomModelType()) {
            Log.e("===========", pkStatus + "");
            switch (pkStatus) {
                case 1:
                case 0:
                    mBinding.pkView.tvPkStatus.setText("准备中");
                    mBinding.pkView.tvPkStatus2.setText("准备中");
                    mBinding.pkView.tvPkStatus2.setVisibility(View.VISIBLE);
                    mBinding.pkView.tvPkStatus.setVisibility(View.GONE);
                    mBinding.pkView.tvTime.setVisibility(View.GONE);
                    break;
                case 2:
                    mBinding.pkView.tvPkStatus.setText("PK中");
                    mBinding.pkView.tvPkStatus2.setText("PK中");
                    mBinding.pkView.tvPkStatus2.setVisibility(View.GONE);
                    mBinding.pkView.tvPkStatus.setVisibility(View.VISIBLE);
                    mBinding.pkView.tvTime.setVisibility(View.VISIBLE);

                    // startTime must be a millisecond count in text form, or Long.parseLong
                    // throws.
                    Date pkDate = new Date(Long.parseLong(startTime));

                    long pktime = DateUtils.secondsBetween(new Date(), pkDate);
                    // The timer is made only when none exists. Its finish callback clears the
                    // field, so the next PK round gets a new timer.
                    if (pktimerUtil == null) {
                        pktimerUtil = new TimerUtil(pktime * 1000, mBinding.pkView.tvTime, "3");
                        pktimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                            @Override
                            public void onFinish() {
                                pktimerUtil =null;
                            }
                        });
                        pktimerUtil.halfHourTimers();

                    }
                    break;
                case 3:
                    mBinding.pkView.tvPkStatus.setText("PK已结束");
                    mBinding.pkView.tvPkStatus2.setText("PK已结束");
                    mBinding.pkView.tvPkStatus2.setVisibility(View.VISIBLE);
                    mBinding.pkView.tvPkStatus.setVisibility(View.GONE);
                    mBinding.pkView.tvTime.setVisibility(View.GONE);
                    mBinding.pkView.tvTime.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Same states as above on the home view, which has a single status label.
            switch (pkStatus) {
                case 1:
                case 0:
                    mBinding.pkHomeView.tvPkStatus.setText("准备中");
                    mBinding.pkHomeView.tvTime.setVisibility(View.GONE);
                    break;
                case 2:
                    mBinding.pkHomeView.tvPkStatus.setText("PK中");
                    mBinding.pkHomeView.tvTime.setVisibility(View.VISIBLE);

                    Date pkDate = new Date(Long.parseLong(startTime));

                    long pktime = DateUtils.secondsBetween(new Date(), pkDate);
                    if (pktimerUtil ==null){
                        pktimerUtil = new TimerUtil(pktime * 1000, mBinding.pkHomeView.tvTime, "3");

                        pktimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                            @Override
                            public void onFinish() {

                                pktimerUtil =null;
                            }
                        });
                        pktimerUtil.halfHourTimers();
                    }

                    break;
                case 3:
                    mBinding.pkHomeView.tvPkStatus.setText("PK已结束");
                    mBinding.pkHomeView.tvTime.setVisibility(View.GONE);
                    break;
            }
        }
    }


    @Override
    public void setLoveStatus(int value, String activityId, String second) {
        // Each call clears the three step markers and the end date, then marks the steps up to the
        // current one: 1 marks chat; 2 marks chat and choose and starts the countdown; 3 marks all
        // three.
        loveStatus = value;
        this.activityId = activityId;
        mBinding.loveView.tvChat.setSelected(false);
        mBinding.loveView.tvChoose.setSelected(false);
        mBinding.loveView.tvFinish.setSelected(false);
        mBinding.loveView.tvEndDate.setVisibility(View.GONE);
        if (value == 1) {
            mBinding.loveView.tvChat.setSelected(true);
        } else if (value == 2) {
            mBinding.loveView.tvChat.setSelected(true);
            mBinding.loveView.tvChoose.setSelected(true);
            mBinding.loveView.tvEndDate.setVisibility(View.VISIBLE);
            // second is an end time in yyyy-MM-dd HH:mm:ss format. A parse failure is only logged.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = simpleDateFormat.parse(second);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long time = DateUtils.secondsBetween(new Date(), date);
            Log.e("剩余时间", time+"");

            // Its own timer, apart from the god seat countdown. On finish, after one second, the
            // timer is cleared and room info and matched couples are reloaded.
            if (loveTimerUtil == null) {
                loveTimerUtil = new TimerUtil(time * 1000, mBinding.loveView.tvEndDate, "1");
                loveTimerUtil.setOnTimeFinishCallback(() -> new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loveTimerUtil = null;

                        roomPresenter.getRoomInfo(roomId);
                        roomPresenter.getTrueLoveList(roomId,activityId);
                    }
                },1000));
                loveTimerUtil.halfHourTimers();
            }

        } else if (value == 3) {
            mBinding.loveView.tvFinish.setSelected(true);
            mBinding.loveView.tvChat.setSelected(true);
            mBinding.loveView.tvChoose.setSelected(true);
        }

        if (loveseatListAdapter != null) {
            // The love grid gets the status so its name labels follow the current phase.
            loveseatListAdapter.setStatus(value);
        }
    }


    @Override
    public void setPkHostInfo(RoomSeatInfo redHost, RoomSeatInfo blueHost, RoomInfoBean.RoomVoiceOutPKVODTO pkData) {
        // Red is the left side and blue the right. Each side first gets lock or empty art, then
        // the host's name and avatar when that seat has a user.
        blueHostBean = blueHost;
        redHostBean = redHost;
        setHostIsClose(mBinding.pkHomeView.ivLeftRound, redHostBean, mBinding.pkHomeView.tvLeftHostName);
        if (!redHostBean.userId.isEmpty()) {
            mBinding.pkHomeView.tvLeftHostName.setText(redHostBean.userName);
            ImageLoaderUtils.loadUserIcon(this, mBinding.pkHomeView.ivLeftRound, redHostBean.userAvatar);
        }
        mBinding.pkHomeView.tvLeftName.setText(pkData.getRedRoomName());
        mBinding.pkHomeView.tvPkHostGift.setText(redHostBean.giftValueStr);

        // Tapping the other room's side asks for confirmation, then switches rooms through
        // closeRoom with that room id. Tapping your own room's side does nothing. The listeners
        // are set again on each call, so they use the latest pkData.
        mBinding.pkHomeView.left.setOnClickListener(view -> {
            if (pkData.getRedRoomId().equals(VoiceEventHelper.helper().getRoomId())) {
                return;
            }
            TitleProblemPop titleProblemPop = new TitleProblemPop(this);
            titleProblemPop.setText("进入新的房间,\n将退出当前的房间", "取消", "确定", "提示");
            titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void cancel() {
                    titleProblemPop.dismiss();
                }

                @Override
                public void onConfirm() {
                    roomPresenter.closeRoom(pkData.getRedRoomId(), false);
                }
            });
            titleProblemPop.showPopupWindow();
        });


        setHostIsClose(mBinding.pkHomeView.ivRightRound, blueHostBean, mBinding.pkHomeView.tvRightHostName);
        if (!blueHostBean.userId.isEmpty()) {
            mBinding.pkHomeView.tvRightHostName.setText(blueHostBean.userName);
            ImageLoaderUtils.loadUserIcon(this, mBinding.pkHomeView.ivRightRound, blueHostBean.userAvatar);
        }
        mBinding.pkHomeView.tvRightName.setText(pkData.getBlueRoomName());
        mBinding.pkHomeView.tvRightPkHostGift.setText(blueHostBean.giftValueStr);

        mBinding.pkHomeView.right.setOnClickListener(view -> {
            Log.e("============", pkData.getBlueRoomId().equals(VoiceEventHelper.helper().getRoomId()) + "");
            if (pkData.getBlueRoomId().equals(VoiceEventHelper.helper().getRoomId())) {
                return;
            }
            TitleProblemPop titleProblemPop = new TitleProblemPop(this);
            titleProblemPop.setText("进入新的房间,\n将退出当前的房间", "取消", "确定", "提示");
            titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void cancel() {
                    titleProblemPop.dismiss();
                }

                @Override
                public void onConfirm() {
                    roomPresenter.closeRoom(pkData.getBlueRoomId(), false);
                }
            });
            titleProblemPop.showPopupWindow();
        });
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        FloatingView.get().remove();
        roomId = intent.getStringExtra("roomId");
        // The intent is ignored when it has no room id or when VoiceEventHelper has no active
        // room. The same room is never re-entered, and isCreate keeps its value from the first
        // intent.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        if (TextUtils.isEmpty(VoiceEventHelper.helper().getRoomId())) {
            return;
        }
        if (!roomId.equals(VoiceEventHelper.helper().getRoomId())) {
            // Entering a different room also clears the chat list.
            roomPresenter.enterRoom(roomId, isCreate);
            if (roomMessageListAdapter != null) {
                roomMessageListAdapter.setMessages(new ArrayList<>(), true);
            }
        }
    }

    @Override
    public void onRoomRefreshed() {
        // After a successful love choice, a love-mode notify is broadcast to the room.
        showToast("选择成功");
        roomPresenter.sendNotify(Constants.INSTANCE.getNotifyLoveModelSwitch(), "");
    }

    @Override
    public void setLiveListData(MyBaseResponse<List<TrueLiveBean>> data) {
        if (data.getData() !=null &&data.getData().size() >0){
            // The cursor is reset to the first pair, and the date and room id labels are filled.
            // An empty result only shows a toast.
            loveNowSize = 1;
            loveResultData = data.getData();
            loveEndAllSize = data.getData().size();

            mBinding.loveResult.tvTime.setText(DateUtils.getNowDate());
            mBinding.loveResult.tvId.setText(roomId);
            showLoveAnim();
        }else {
            showToast("本次活动没有人牵手成功");
        }
    }

    private void showLoveAnim() {
        mBinding.loveResult.rlLoveResult.setVisibility(View.VISIBLE);
        // The love SVGA plays first. Its callback shows the first pair and starts the fade cycle.
        SvgaImageUtils.INSTANCE.showLoveImage(this,"https://assets.example/2023/01/1062371482715426816.svga", mBinding.loveResult.svgaLove, () -> {
            loveResultSetData();
            showLoveAlpha();
        });
    }

    /**
     * 心动结果
     */
    private void loveResultSetData() {
        // loveNowSize is 1-based: a value of 1 shows element 0. Past the list size, nothing
        // changes.
        if (loveNowSize > loveResultData.size()){
            return;
        }
        TrueLiveBean trueLiveBean = loveResultData.get(loveNowSize -1);
        ImageLoaderUtils.loadUserIcon(this, mBinding.loveResult.ivRoundImg, trueLiveBean.getUserAvatar());
        mBinding.loveResult.tvName.setText(trueLiveBean.getUserName());
        mBinding.loveResult.tvLoveRoomName.setText("我们在"+VoiceEventHelper.helper().getRoomInfo().getRoomName()+"相亲恋爱");
        ImageLoaderUtils.loadUserIcon(this, mBinding.loveResult.ivRoundImg1, trueLiveBean.getOthUserAvatar());
        mBinding.loveResult.tvName1.setText(trueLiveBean.getOthUserName());

    }

    private void showLoveAlpha() {
        // Each fade cycle shows one pair. Fill-after keeps the animation's last frame on the view.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim);
        mBinding.loveResult.rlLl.setVisibility(View.VISIBLE);
        anim.setFillEnabled(true);//启动Fill保持
        anim.setFillAfter(true);//设置动画的最后一帧是保持在View上面
        mBinding.loveResult.loveBack.setAnimation(anim);
        anim.start();
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mBinding.loveResult.loveBack.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When each fade ends, the cursor advances. Past loveEndAllSize the panels close;
                // otherwise the next pair is shown and fades again. With 2 pairs, the first end
                // gives 2 and shows the second pair, and the second end gives 3 and closes.
                loveNowSize++;
                if (loveNowSize > loveEndAllSize){
                    mBinding.loveResult.rlLl.setVisibility(View.GONE);
                    mBinding.loveResult.rlLoveResult.setVisibility(View.GONE);

                }else {
                    loveResultSetData();
                    showLoveAlpha();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    public void onSendAllLevelLoaded(MyBaseResponse<SendAllLevelBean> response) {
        mBinding.roomView.setSendAllLevelData(response);
    }

    @Override
    public void pkStart() {
        pkStartAnim();
    }

    private void pkStartAnim() {
        mBinding.rlPkStart.setVisibility(View.VISIBLE);
        // The badge starts fully transparent and fades in over 2000 ms.
        mBinding.pkStart.setAlpha(0f);
        mBinding.pkStart.setVisibility(View.VISIBLE);
        mBinding.pkStart.animate()
                .alpha(1f)
                .setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            // The update value runs from 0 to 1. When it reaches 1 the fade-in is
                            // done. After a 2000 ms pause the badge fades out over 2000 ms, and
                            // both views are hidden when that run's value reaches 1, about six
                            // seconds in all.
                            float value = (float) valueAnimator.getAnimatedValue();
                            // 获取到值,与1比较
                            if(value == 1f){
                                // 显示完成后延时淡出
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.pkStart.animate().alpha(0f).setDuration(2000).setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                            @Override
                                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                                float value = (float) valueAnimator.getAnimatedValue();
                                                if (value == 1f){
                                                    mBinding.rlPkStart.setVisibility(View.GONE);
                                                    mBinding.pkStart.setVisibility(View.GONE);
                                                }
                                            }
                                        }).start();
                                    }
                                }, 2000);

                            }
                    }
                }).setDuration(2000).start();

    }

    @Override
    public void onError4(int code, String msg) {
        showToast(msg);
    }
}

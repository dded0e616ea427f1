/*
 * Bottom sheet of settings for the current voice room, reading room state from the
 * VoiceEventHelper singleton and sending changes through a RoomOtherPresenter. The constructor
 * picks one of two layouts by room model type; onViewCreated then looks up the same view ids in
 * either layout. Clicks open a secondary popup (password, confirm, manager, feedback), navigate to
 * a list route with a type flag, or call the presenter. Presenter callbacks come back through
 * IRoomOtherView and re-read VoiceEventHelper's room info to refresh the lock and auto-lock
 * labels.
 */
package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.bean.CloseRoomBean;
import com.ixvera.yicity.base.bean.MessageEvent;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.Constants;
import com.ixvera.yicity.base.utils.units.RoomModelType;
import com.ixvera.yicity.base.utils.units.RoomOwnerType;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 房间设置弹框
 */
@Deprecated
@kotlin.Deprecated(message = "请使用RoomMorePanelFragment")
public class RoomSettingPop extends BasePopup implements View.OnClickListener, IRoomOtherView {

    /**
     * These labels are not data-bound; their text is rewritten from VoiceEventHelper's room flags
     * after each relevant action or callback.
     */
    public TextView tvLock;
    public TextView tvClear;
    public TextView tvAuthLock;
    public TextView ivRoomManger;
    public TextView ivAddBlank;
    /**
     * Created in onViewCreated with this popup as its view, so its results arrive in onRoomClosed,
     * onHideLoading, onNoticeCleared and onRequestError2 below.
     */
    public RoomOtherPresenter roomOtherPresenter;
    /**
     * Created on first click and reused afterwards, so repeated opens share one instance.
     */
    public RoomFeedBackPop roomFeedBackPop;
    public TextView tvEmpty;
    public TextView tvIsOpen;
    /**
     * Created on first click and reused; onClick refreshes its manager info before each show.
     */
    public RoomMangerPop roomMangerPop;

    public RoomSettingPop(Context context) {
        super(context);
        // setBackgroundColor is called with 0 before the animations and content view are set; its effect is
        // defined in the base popup.
        setBackgroundColor(0);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        //不同类型的房间布局
        if(VoiceEventHelper.helper().getRoomModelType()== RoomModelType.ROOM_GAME)
            setContentView(createPopupById(R.layout.pop_room_setting));
        else
            setContentView(createPopupById(R.layout.pop_guild_room_setting));
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        tvLock = view.findViewById(R.id.tv_lock);
        tvLock.setOnClickListener(this);
        tvClear=view.findViewById(R.id.tv_clear);
        tvClear.setOnClickListener(this);
        tvAuthLock=view.findViewById(R.id.tv_auth_lock);
        tvAuthLock.setOnClickListener(this);
        ivRoomManger=view.findViewById(R.id.iv_room_manger);
        ivRoomManger.setOnClickListener(this);
        ivAddBlank=view.findViewById(R.id.iv_add_blank);
        ivAddBlank.setOnClickListener(this);
        TextView tvClose = view.findViewById(R.id.tv_close);
        tvClose.setOnClickListener(this);
        TextView tvFeedback = view.findViewById(R.id.tv_feedback);
        tvFeedback.setOnClickListener(this);
        TextView tvBlank = view.findViewById(R.id.tv_mute_list);
        tvBlank.setOnClickListener(this);
        TextView tvAuth = view.findViewById(R.id.tv_auth_lock);
        tvAuth.setOnClickListener(this);
        tvEmpty = view.findViewById(R.id.tv_empty);
        tvIsOpen = view.findViewById(R.id.tv_is_open);
        // The close button uses its own handler rather than the shared onClick switch.
        view.findViewById(R.id.close_pop).setOnClickListener(this::onClosePopClick);

        // Only the game layout toggles these views; in other layouts tvClose and tvEmpty keep the
        // visibility set in their layout.
        if (VoiceEventHelper.helper().getRoomModelType() == RoomModelType.ROOM_GAME) {
            if (VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_OWNER) {//房主
                tvClose.setVisibility(View.VISIBLE);
                tvEmpty.setVisibility(View.GONE);
            } else {
                tvClose.setVisibility(View.GONE);
                tvEmpty.setVisibility(View.VISIBLE);
            }
        }
        // An isLock of 1 means the room is locked, so the button offers "解锁"; any other value
        // shows "上锁". An isAutoLock of 1 likewise shows "已开启".
        tvLock.setText(VoiceEventHelper.helper().getRoomInfo().getIsLock() == 1 ? "解锁" : "上锁");
        tvIsOpen.setText(VoiceEventHelper.helper().getRoomInfo().getIsAutoLock() == 1 ? "已开启" : "未开启");

        // Built after the labels are found because its callbacks write to tvLock and tvIsOpen.
        roomOtherPresenter = new RoomOtherPresenter(this, getContext());
    }

    /**
     * 关闭弹窗
     */
    private void onClosePopClick(View view) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_lock) {//密码
            // Only an isLock of exactly 0 opens the password popup in "set" mode; any other value
            // unlocks by sending "0" with an empty password, and the label is then refreshed in
            // onHideLoading.
            if (VoiceEventHelper.helper().getRoomInfo().getIsLock() == 0) {
                RoomPassWordPop roomPassWordPop = new RoomPassWordPop(getContext());
                roomPassWordPop.setType("set");
                roomPassWordPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Re-reads the flag when the password popup closes, whether or not a
                        // password was set, so a cancelled popup leaves the label unchanged.
                        tvLock.setText(VoiceEventHelper.helper().getRoomInfo().getIsLock() == 1 ? "解锁" : "上锁");
                    }
                });
                roomPassWordPop.showPopupWindow();
            } else {
                roomOtherPresenter.lockRoom("0", "", VoiceEventHelper.helper().getRoomId());
            }
        } else if (id == R.id.tv_clear) {//清屏
            TitleProblemPop titlePop = new TitleProblemPop(getContext());
            titlePop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void onConfirm() {
                    // Confirm only posts the clear event and leaves this sheet open; cancel
                    // dismisses this settings sheet.
                    EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_CLEAR_MESSAGE));
                }

                @Override
                public void cancel() {
                    RoomSettingPop.this.dismiss();
                }
            });
            titlePop.setText("清除当前聊天室的聊天内容，清除后不可恢复，确定清屏吗？", "再想想",
                    "确认清屏", "提醒");
            titlePop.showPopupWindow();
        } else if (id == R.id.iv_room_manger) {//房间管理
            if (roomMangerPop == null) {
                roomMangerPop = new RoomMangerPop(getContext());
            }
            // Refreshing before every show keeps a reused instance current.
            roomMangerPop.refreshManagerInfo();
            roomMangerPop.showPopupWindow();
        } else if (id == R.id.tv_close) {//结束直播
            TitleProblemPop titleProblemPop = new TitleProblemPop(getContext());
            titleProblemPop.setText("确定要结束本次直播吗？", "再想想", "确定", "提醒");
            titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void onConfirm() {
                    // The dialog is dismissed before the request; the outcome arrives in
                    // onRoomClosed.
                    titleProblemPop.dismiss();
                    roomOtherPresenter.closeRoom(VoiceEventHelper.helper().getRoomId());
                }

                @Override
                public void cancel() {
                    titleProblemPop.dismiss();
                }
            });
            titleProblemPop.showPopupWindow();
        } else if (id == R.id.tv_feedback) {//直播反馈
            if (roomFeedBackPop == null) {
                // The cast requires the host context to be a FragmentActivity; any other Context
                // throws ClassCastException here.
                roomFeedBackPop = new RoomFeedBackPop((FragmentActivity) getContext());
            }
            roomFeedBackPop.showPopupWindow();
        } else if (id == R.id.tv_mute_list) {//禁言列表
            // Mute list and blacklist share one route; the "type" extra selects the list, 0 here
            // and 1 for the blacklist.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            navigateWithBundle("/room/blank_list", bundle);
        } else if (id == R.id.iv_add_blank) {//房间黑名单
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            navigateWithBundle("/room/blank_list", bundle);
        } else if (id == R.id.tv_auth_lock) {
            // Sends the opposite of the current flag: isAutoLock 1 sends "0", any other value
            // sends "1". The label is refreshed in onNoticeCleared.
            String type = VoiceEventHelper.helper().getRoomInfo().getIsAutoLock() == 1 ? "0" : "1";
            roomOtherPresenter.autoLockMicro(type, VoiceEventHelper.helper().getRoomId());
        }
    }

    @Override
    public void onRoomClosed(MyBaseResponse<CloseRoomBean> data) {
        EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_CLOSE_MANGER));
        dismiss();
        if (data != null && data.getData() != null) {
            RoomCloseStatisTicsPop roomCloseStatisTicsPop = new RoomCloseStatisTicsPop(getContext());
            roomCloseStatisTicsPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    getContext().finish();
                }
            });
            roomCloseStatisTicsPop.setBean(data.getData());
            roomCloseStatisTicsPop.showPopupWindow();
        }
    }

    @Override
    public void onHideLoading() {
        tvLock.setText(VoiceEventHelper.helper().getRoomInfo().getIsLock() == 1 ? "解锁" : "上锁");
    }

    @Override
    public void onNoticeCleared() {
        tvIsOpen.setText(VoiceEventHelper.helper().getRoomInfo().getIsAutoLock() == 1 ? "已开启" : "未开启");
        showToast("设置成功");
    }

    @Override
    public void onRequestError2(int type, String message) {
        showToast(message);
    }
}

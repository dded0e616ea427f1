/*
 * Deprecated bottom bar of a room that inflates its layout into itself and handles four buttons.
 * The message button opens a text input dialog. The broadcast button opens a broadcast popup or
 * the input dialog, depending on the level data last set. The more button shows a reused panel,
 * and the gift button only notifies the listener. Results go to OnBottomOptionClickListener, and
 * both the activity and the listener must be set before any tap, since the handlers use them
 * without checks.
 */
package com.ixvera.room_lib.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.room_lib.activity.pop.PopBroadCastPop;
import com.ixvera.room_lib.activity.pop.RoomSendGiftPop;
import com.ixvera.room_lib.activity.ui.room.dialog.RoomInputDialogFragment;
import com.ixvera.room_lib.activity.ui.room.dialog.RoomMorePanelFragment;
import com.ixvera.room_lib.databinding.VoiceRoomBottomBinding;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.bean.SendAllLevelBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.VoiceEventHelper;

import java.util.ArrayList;

/**
 * 房间内 底部输入框相关以及其他
 */
@Deprecated
public class RoomBottomView extends RelativeLayout {

    public VoiceRoomBottomBinding bind;
    public String roomId;
    public FragmentActivity fragmentActivity;
    private OnBottomOptionClickListener mOnBottomOptionClickListener;
    public RoomInputDialogFragment roomSendMsgPop;
    public RoomSendGiftPop roomSendGiftPop;
    /**
     * Set through setSendAllLevelData; it decides what the broadcast button opens.
     */
    public MyBaseResponse<SendAllLevelBean> sendAllLevelBeanMyBaseResponse;
    /**
     * Created on the first tap of the more button and reused afterwards.
     */
    public RoomMorePanelFragment roomMoreFunctionPop;
    public View mRootView;

    /**
     * This constructor delegates to the AttributeSet constructor, which inflates the layout and
     * sets the click handlers.
     */
    public RoomBottomView(@NonNull Context context) {
        this(context, null);
    }

    public RoomBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this layout.
        bind = VoiceRoomBottomBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this,true);
        bindClickListeners();
    }

    public void setOnBottomOptionClickListener(OnBottomOptionClickListener onBottomOptionClickListener) {
        this.mOnBottomOptionClickListener = onBottomOptionClickListener;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setActivity(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    public void setCloseMute() {
        // Asks the helper only when room info is present.
        if (VoiceEventHelper.helper().getRoomInfo() != null) {
            VoiceEventHelper.helper().getMuteAllRemoteStreams();
        }
    }


    public void setSeatList(ArrayList<RoomSeatInfo> seatList) {
    }

    public void setSendAllLevelData(MyBaseResponse<SendAllLevelBean> t) {
        sendAllLevelBeanMyBaseResponse = t;
    }


    private void onSendMessageClick(View v) {
        showMessageDialog();
    }

    public final void showMessageDialog() {
        // A new dialog on every call; the method reference reads the listener now, so
        // setOnBottomOptionClickListener must have been called first.
        roomSendMsgPop = new RoomInputDialogFragment();
        roomSendMsgPop.setOnClickListener(mOnBottomOptionClickListener::onMessageSent);
        // showNow commits the dialog at once, under this tag.
        roomSendMsgPop.showNow(fragmentActivity.getSupportFragmentManager(), "RoomInputDialogFragment");
    }

    private void onSendAllBroadcastClick(View v) {
        // With data whose status is 0 the broadcast popup opens; with no response, no data or any
        // other status the message dialog opens.
        if (sendAllLevelBeanMyBaseResponse == null || sendAllLevelBeanMyBaseResponse.getData() == null) {
            showMessageDialog();
        } else {
            SendAllLevelBean sendAllLevelBean = sendAllLevelBeanMyBaseResponse.getData();
            if (sendAllLevelBean.getStatus() == 0) {
                PopBroadCastPop mPopBroadCast = new PopBroadCastPop(fragmentActivity);
                mPopBroadCast.setData(sendAllLevelBean);
                mPopBroadCast.showPopupWindow();
            } else {
                showMessageDialog();
            }
        }

    }

    private void onMoreFunctionClick(View v) {
        if (roomMoreFunctionPop == null) {
            roomMoreFunctionPop = new RoomMorePanelFragment();
            // The anonymous listener reads mOnBottomOptionClickListener at click time, so a
            // listener set later is still used.
            roomMoreFunctionPop.setOnClickListener(new RoomMorePanelFragment.OnClickListener() {
                @Override
                public void onMuteChanged(boolean isMute) {
                    mOnBottomOptionClickListener.onMuteChanged(isMute);
                }

                @Override
                public void clear() {
                    mOnBottomOptionClickListener.onClear();
                }
            });
        }
        // The same panel instance is shown on each tap.
        roomMoreFunctionPop.showNow(fragmentActivity.getSupportFragmentManager(), "RoomMorePanelFragment");
    }

    /**
     * 送出礼物
     */
    public void onGiftClick(View v) {
        // Forwards the tap; this view opens no gift popup itself.
        mOnBottomOptionClickListener.onSendGift();
    }

    public final void bindClickListeners() {
        // Called once from the constructor, right after inflation, so the binding fields exist.
        bind.tvSendMessage.setOnClickListener(v -> onSendMessageClick(v));
        bind.sendAllBroadcast.setOnClickListener(v -> onSendAllBroadcastClick(v));
        bind.tvMoreFunction.setOnClickListener(v -> onMoreFunctionClick(v));
        bind.tvGift.setOnClickListener(v -> onGiftClick(v));
    }

    /**
     * Within this view, only onMessageSent, onMuteChanged, onClear and onSendGift are called.
     */
    public interface OnBottomOptionClickListener {
        void onClose();

        void onClear();

        void onReset();

        void onRefresh();

        void onShowPanel();

        void onSendText(String text, String atTxt);

        void onMessageSent(String text);

        void onVisibilityChanged(boolean isVisible);

        void onMuteChanged(boolean isMute);

        void onSendGift();

        boolean onBackPressed();

        /**
         * Default no-op bodies, so implementers need not override these two.
         */
        default void onOptionDefault1() {
        }

        default void onOptionDefault2() {
        }


    }

}

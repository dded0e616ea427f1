/*
 * Bottom sheet of extra room actions: a mute toggle, a cancel button, a mic-clearing action shown
 * only to the room owner, a message list sheet and a shielding list sheet. Mute and clear are
 * reported through OnClickListener: sub receives the new mute state and clear asks for the mics to
 * be cleared. The views are bound in onViewCreated, so bind stays null until the content view
 * exists. Presenter errors arrive through ResponseFail and appear as a toast.
 */
package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.PopRoomMoreFunctionBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.units.RoomOwnerType;

public class RoomMoreFunctionPop extends BasePopup implements IRoomOtherView {


    public PopRoomMoreFunctionBinding bind;

    public RoomShieldingListPop roomShieldingListPop;
    public RoomOtherPresenter roomOtherPresenter;

    public RoomMoreFunctionPop(Context context) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_room_more_function));
    }

    private RoomMoreFunctionPop.OnClickListener mOnClickListener;

    public void setOnClickListener(RoomMoreFunctionPop.OnClickListener clickListener) {
        this.mOnClickListener = clickListener;
    }

    @Override
    public void ResponseFail(int code, String msg) {
        showToast(msg);
    }

    /**
     * Local mute state, flipped on each tap and mirrored in the button's selected state. Nothing
     * outside sets it, so it starts false for every new instance.
     */
    public boolean isMute = false;

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());
        bind.tvMute.setOnClickListener(view1 -> {
            isMute = !isMute;
            bind.tvMute.setSelected(isMute);
            // setOnClickListener must be called before any mute or clear tap, because the listener
            // is used here without a null check.
            this.mOnClickListener.sub(isMute);
        });

        bind.tcCanel.setOnClickListener(view -> {
            dismiss();
        });
        // Only RoomOwnerType.VOICE_OWNER sees the clear-mic action; every other role has it
        // removed from layout.
        bind.tvClearMicro.setVisibility(VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_OWNER ? View.VISIBLE : View.GONE);
        bind.tvClearMicro.setOnClickListener(view1 -> {
            this.mOnClickListener.clear();
            dismiss();
        });

        bind.tvFollow.setOnClickListener(view1 -> {
            DisplayMetrics dm = new DisplayMetrics();
            getContext().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // This divides before it multiplies, so the result is rounded down. For 2342 pixels,
            // 2342 / 4 = 585 and 585 * 3 = 1755, where 2342 * 3 / 4 would give 1756.
            int height = dm.heightPixels / 4 * 3;
            RoomMsgListPop roomMsgListPop = new RoomMsgListPop(getContext(), height);
            roomMsgListPop.showPopupWindow();
        });

        bind.tvShareReport.setOnClickListener(view1 -> {
            // The shielding sheet is created once and reused, and getData reloads its contents
            // each time it opens.
            if (roomShieldingListPop == null) {
                roomShieldingListPop = new RoomShieldingListPop(getContext());
            }
            roomShieldingListPop.getData();
            roomShieldingListPop.showPopupWindow();
        });
        // The presenter is created last, after every listener is wired. Its errors come back
        // through ResponseFail.
        roomOtherPresenter = new RoomOtherPresenter(this, getContext());

    }


    public interface OnClickListener {
        void sub(boolean data);

        void clear();
    }

}

/*
 * Bottom sheet of room-level actions: exit, customer service, share and report. onViewCreated
 * binds the views and sends their clicks to onClick, which builds and shows the next popup or
 * navigates. Exit asks for confirmation and calls closeRoom on the presenter only after the user
 * confirms. setPresenter therefore has to be called before that point.
 */
package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.RoomPresenter;
import com.ixvera.room_lib.databinding.PopRoomRightMoreBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.pop.ShareUserPop;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.units.RoomOwnerType;

public class RoomMorePop extends BasePopup implements View.OnClickListener {
    public RoomPresenter roomPresenter;

    public RoomMorePop(Context context) {

        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_room_right_more));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The binding is local, so views are reachable only inside this method and through the
        // click handlers registered here.
        PopRoomRightMoreBinding bind = DataBindingUtil.bind(getContentView());
        bind.ivExitRoom.setOnClickListener(this);
        bind.tvCustomerService.setOnClickListener(this);
        bind.tvShare.setOnClickListener(this);
        bind.tvReport.setOnClickListener(this);
        bind.ivClose.setOnClickListener(view -> {
            dismiss();
        });

        // Each of the three role branches leaves both the report and exit views visible, so the
        // role does not change what appears here.
        if (VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_VIEWER) {
            bind.tvReport.setVisibility(View.VISIBLE);
            bind.ivExitRoom.setVisibility(View.VISIBLE);
        } else if (VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_OWNER) {
            bind.tvReport.setVisibility(View.VISIBLE);
            bind.ivExitRoom.setVisibility(View.VISIBLE);
        } else {
            bind.ivExitRoom.setVisibility(View.VISIBLE);
            bind.tvReport.setVisibility(View.VISIBLE);
        }
    }

    public void setPresenter(RoomPresenter detPresenter) {
        this.roomPresenter = detPresenter;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_exit_room) {
            // A TitleProblemPop confirms the exit, and the room is closed only from its onConfirm
            // callback.
            TitleProblemPop titleProblemPop = new TitleProblemPop(getContext());
            titleProblemPop.setText("是否确认退出房间", "返回", "确认", "提示");
            titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void cancel() {
                    dismiss();
                }

                @Override
                public void onConfirm() {
                    // roomPresenter must already be set through setPresenter, because it is used
                    // here without a null check.
                    roomPresenter.closeRoom("", false);
                }
            });
            titleProblemPop.showPopupWindow();
        } else if (id == R.id.tv_share) {
            // Share type 1 is passed to ShareUserPop, and the title, text and download page are
            // fixed values set here.
            ShareUserPop shareUserPop = new ShareUserPop(getContext(), 1);
            shareUserPop.setShareConfig("快来Yc找我玩吧", "欢迎你", "", "http://download.example/DownLoad/html/download.html");
            shareUserPop.showPopupWindow();

        } else if (id == R.id.tv_report) {
            // The report screen receives the current room id as targetId and type "2" through the
            // /message/report route.
            Bundle bundle = new Bundle();
            bundle.putString("targetId", VoiceEventHelper.helper().getRoomId());
            bundle.putString("type", "2");
            navigateWithBundle("/message/report", bundle);
        } else if (id == R.id.tv_customer_service) {
            // This uses the helper inherited from BasePopup. No extra data is passed from this
            // popup.
            openCustomerService();
        }
    }

}

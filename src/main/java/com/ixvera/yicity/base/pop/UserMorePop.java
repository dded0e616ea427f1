/*
 * A bottom sheet of actions on another user: open their profile, block or unblock them, report
 * them, or cancel. setUerStatus records the target user and the block flag and labels the block
 * button. Taps on that button go through FollowPresent, whose IFollowView callbacks either flip
 * userBlack and relabel the button, or toast the error message. Profile and report taps navigate
 * by route path with the user id in a Bundle.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.databinding.PopUserMoreBinding;
import com.ixvera.yicity.base.presenter.FollowPresent;
import com.ixvera.yicity.base.presenter.IFollowView;
import com.ixvera.yicity.base.utils.AnimationUtils;

public class UserMorePop extends BasePopup implements IFollowView, View.OnClickListener {
    public PopUserMoreBinding bind;
    /**
     * 0 means not blocked. The label and the click handler both treat any other value as blocked.
     */
    public int userBlack = 0;
    /**
     * Passed unchanged to the presenter and to the route bundles. It stays null if setUerStatus is
     * never called.
     */
    public String userid;
    public FollowPresent followPresent;

    public UserMorePop(Context context) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_user_more));
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Call this after onViewCreated, because setUserBlackStatus writes to bind.
     */
    public void setUerStatus(int userBlack, String userid) {
        this.userid = userid;
        this.userBlack = userBlack;
        setUserBlackStatus();

    }

    private void setUserBlackStatus() {
        // Selected state and text both follow the flag. For example, userBlack 1 gives a selected
        // button that reads 取消拉黑.
        bind.tvAddBlack.setSelected(userBlack != 0);
        if (userBlack == 0) {
            bind.tvAddBlack.setText("拉黑");
        } else {
            bind.tvAddBlack.setText("取消拉黑");
        }
    }

    @Override
    public void onError3(int code, String msg) {
        showToast(msg);

    }

    @Override
    public void addBlackUser(NoDataResponse response) {
        showToast("加入黑名单成功");
        // The flag changes only after the presenter reports success. A failed request leaves the
        // label as it was, and onError3 just shows the message.
        userBlack = 1;
        setUserBlackStatus();
    }

    @Override
    public void onRemoveBlackSuccess(NoDataResponse response) {
        showToast("从黑名单移除成功");
        userBlack = 0;
        setUserBlackStatus();
    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();
        if (viewId == R.id.tv_main) {
            Bundle bundle = new Bundle();
            bundle.putString("userID", userid);
            navigateWithBundle("/user/user", bundle);
        } else if (viewId == R.id.tv_add_black) {
            // The current flag picks the request: 0 sends addBlackUser, and any other value sends
            // removeBlackUser.
            if (userBlack == 0) {
                followPresent.addBlackUser(userid);
            } else {
                followPresent.removeBlackUser(userid);
            }
        } else if (viewId == R.id.tv_share_report) {
            //举报
            Bundle bundle = new Bundle();
            bundle.putString("targetId", userid);
            // For this entry point type is always the string "1", passed along with targetId.
            bundle.putString("type", "1");
            navigateWithBundle("/message/report", bundle);
        }
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());
        bind.tvMain.setOnClickListener(this);
        bind.tvCanel.setOnClickListener(this::onCancelClick);
        bind.tvAddBlack.setOnClickListener(this);
        bind.tvShareReport.setOnClickListener(this);
        // Created with this popup as the IFollowView, so results come back to addBlackUser,
        // onRemoveBlackSuccess and onError3.
        followPresent = new FollowPresent(this, getContext());
    }

}

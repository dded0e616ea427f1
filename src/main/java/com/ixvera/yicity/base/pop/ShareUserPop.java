/*
 * Bottom sheet that shares a web page to WeChat, Moments, QQ or the clipboard. For another user's
 * profile it also offers follow, block and report. Share data comes from setShareConfig and user
 * state from setUerStatus. FollowPresent handles follow and block taps, and its success callbacks
 * flip the local flags and relabel the buttons while the popup stays open. Share taps dismiss
 * first.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.share.utils.WXHelper;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.databinding.PopUserShareBinding;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.presenter.FollowPresent;
import com.ixvera.yicity.base.presenter.IFollowView;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.QQMyIUiListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

public class ShareUserPop extends BasePopup implements View.OnClickListener, IFollowView {

    public PopUserShareBinding bind;

    private String content;
    private String title;
    private String icon;
    private String webUrl;
    private Bundle params;

    /**
     * 状态
     */
    private int isFollow = 0;
    /**
     * Uses the same convention as isFollow: 0 means off, and any other value counts as on.
     */
    public int userBlack = 0;
    public OnClick onClick;

    /**
     * Built in onViewCreated with this popup as its view, so request results arrive in the
     * callbacks below.
     */
    public FollowPresent followPresent;
    public String userid;
    public QQMyIUiListener qqMyIUiListener;
    public Tencent mTencent;
    private Bitmap bitmap;

    /**
     * Type 1 hides the user-action row and leaves follow, block and report unwired.
     */
    public int type = 0;

    public ShareUserPop(Context context, int type) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
        this.type = type;
        setContentView(createPopupById(R.layout.pop_user_share));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());

        // Both shareToQq methods need this SDK instance and listener, which are created anew on
        // each view creation.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getContext());
        qqMyIUiListener = new QQMyIUiListener(getContext());
        // With type 1 those three views get no listeners, so they stay inert even if setUerStatus
        // later makes the row visible.
        if (type == 1) {
            bind.userMore.setVisibility(View.GONE);
        } else {
            bind.llFollow.setOnClickListener(this);
            bind.llBlack.setOnClickListener(this);
            bind.tvReport.setOnClickListener(this);

        }
        bind.tvShareWx.setOnClickListener(this);
        bind.tvShareMoments.setOnClickListener(this);
        bind.tvShareQq.setOnClickListener(this);
        bind.tvShareCopy.setOnClickListener(this);

        followPresent = new FollowPresent(this, getContext());
        bind.ivShareClose.setOnClickListener(v -> onCloseClick(v));
    }


    public void setShareConfig(String title, String content, String icon, String webUrl) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.webUrl = webUrl;
    }

    /**
     * Requires bind to exist and userid to be non-null. The user-action row is hidden when userid
     * equals the signed-in user's id, for example on one's own profile.
     */
    public void setUerStatus(int is_follow, int black_user, String userid) {
        this.userid = userid;
        isFollow = is_follow;
        userBlack = black_user;
        bind.userMore.setVisibility(userid.equals(AccountManger.getInstance().getUserId()) ? View.GONE : View.VISIBLE);
        setFollowStatus();
        setUserBlackStatus();
    }

    @Override
    public void onClick(View v) {
        // Follow and block toggle on the current flag: 0 sends the add request, anything else the
        // remove request. Flags change only on success, so a failed request leaves the labels as
        // they were.
        if (v.getId() == R.id.ll_follow) {
            if (isFollow == 0) {
                // followUsers takes a list, so the single id is wrapped in a one-element list.
                ArrayList<String> uid = new ArrayList<>();
                uid.add(userid);
                followPresent.followUsers(uid);
            } else {
                followPresent.stopFollowUser(userid);
            }
        } else if (v.getId() == R.id.ll_black) {
            if (userBlack == 0) {
                followPresent.addBlackUser(userid);
            } else {
                followPresent.removeBlackUser(userid);
            }
        } else if (v.getId() == R.id.tv_report) {
            Bundle bundle = new Bundle();
            bundle.putString("targetId", userid);
            bundle.putString("type", "1");
            // Report opens the report route with this user as target and type "1", and does not
            // dismiss.
            navigateWithBundle("/message/report", bundle );
        } else if (v.getId() == R.id.tv_share_wx) {
            dismiss();
            WXHelper.getInstance().shareWebpage(getContext(), title, content, icon, webUrl, 0);
        } else if (v.getId() == R.id.tv_share_moments) {
            dismiss();
            WXHelper.getInstance().shareWebpage(getContext(), title, content, icon, webUrl, 1);
        } else if (v.getId() == R.id.tv_share_copy) {
            dismiss();
            // Assumes the popup's context is an AppCompatActivity; any other context type throws
            // ClassCastException here.
            CommonUtil.copyToClipboard((AppCompatActivity) getContext(), webUrl);
        } else if (v.getId() == R.id.tv_share_qq) {
            dismiss();
            shareToQq();
        }else if (v.getId() == R.id.tv_share_yc) {
            dismiss();
        }
    }

    private void setFollowStatus() {
        bind.ivFollow.setSelected(isFollow != 0);
        if (isFollow == 0) {
            bind.tvAttention.setText("关注");
        } else {
            bind.tvAttention.setText("取消关注");
        }
    }

    private void setUserBlackStatus() {
        bind.ivBlack.setSelected(userBlack != 0);
        if (userBlack == 0) {
            bind.tvAddBlack.setText("拉黑");
        } else {
            bind.tvAddBlack.setText("取消拉黑");
        }
    }

    /**
     * Sets the SDK permission flag, then replaces params with a fresh bundle: req_type 1, title,
     * summary, target URL and a fixed image URL.
     */
    public final void shareToQq() {
        Tencent.setIsPermissionGranted(true);
        params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", content);
        params.putString("targetUrl", webUrl);
        params.putString("imageUrl", "http://imgcache.qq.com/qzone/space_item/pre/0/66768.gif");
        params.putString("cflag", "其它附加功能");
        mTencent.shareToQQ(getContext(), params, qqMyIUiListener);
    }

    /**
     * Same bundle and call as shareToQq, minus the permission flag.
     */
    public final void shareToQqWithoutPermission() {
        params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", content);
        params.putString("targetUrl", webUrl);
        params.putString("imageUrl", "http://imgcache.qq.com/qzone/space_item/pre/0/66768.gif");
        params.putString("cflag", "其它附加功能");
        mTencent.shareToQQ(getContext(), params, qqMyIUiListener);
    }


    @Override
    public void onRemoveBlackSuccess(NoDataResponse data) {
        showToast("取消拉黑成功");
        userBlack = 0;
        setUserBlackStatus();
    }

    @Override
    public void onFollowUsersSuccess(NoDataResponse data) {
        showToast("关注成功");
        isFollow = 1;
        setFollowStatus();
        if (onClick != null) {
            onClick.onAction();
        }
    }

    @Override
    public void onStopFollowSuccess(NoDataResponse data) {
        showToast("取消关注成功");
        isFollow = 0;
        setFollowStatus();
        if (onClick != null) {
            onClick.onAction();
        }
    }

    @Override
    public void onError3(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void addBlackUser(NoDataResponse user) {
        showToast("拉黑成功");
        userBlack = 1;
        setUserBlackStatus();
    }

    public void setClick(OnClick onClick) {
        this.onClick = onClick;
    }
}

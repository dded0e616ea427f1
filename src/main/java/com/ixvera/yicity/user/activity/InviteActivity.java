/*
 * Invite screen showing the signed-in user's avatar, nickname and a QR code fetched from the
 * server, plus a share button. The QR code arrives as a base64 PNG data string. It is decoded into
 * a Bitmap in getShareCodeResponse.
 */
package com.ixvera.yicity.user.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.ShareUserPop;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.bean.ShareBean;
import com.ixvera.yicity.user.databinding.ActivityInviteBinding;
import com.ixvera.yicity.user.present.IShareView;
import com.ixvera.yicity.user.present.ShareCodePresent;

public class InviteActivity extends BindingBaseActivity<ActivityInviteBinding> implements View.OnClickListener, IShareView {


    @Override
    protected void initViewsAndEvents() {
        initTitle("邀请好友");
        ShareCodePresent shareCodePresent = new ShareCodePresent(this);
        shareCodePresent.getShareCode();
        // Avatar and nickname come from the locally held account, not from the share response.
        ImageLoaderUtils.loadUserIcon(this, mBinding.ivRound, AccountManger.getInstance().getUserInfo().avatar);
        mBinding.tvName.setText(AccountManger.getInstance().getUserInfo().getNickname());
        mBinding.tvShare.setOnClickListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invite;
    }

    /**
     * tv_share is the only view using this listener, so every click here opens the share popup.
     */
    @Override
    public void onClick(View view) {
        ShareUserPop shareUserPop = new ShareUserPop(this, 1);
        shareUserPop.setShareConfig("快来Yc找我玩吧", "欢迎你", "", "http://app.example/DownLoad/html/download.html");
        shareUserPop.showPopupWindow();
    }

    @Override
    public void getShareCodeResponse(ShareBean shareBean) {
        if (shareBean != null) {
            // Strips the data-URI prefix so only the base64 payload reaches the decoder. A string
            // without the prefix is passed through unchanged.
            String base64 = shareBean.data.qrCode.replace("data:image/png;base64,", "");
            byte[] bs = Base64.decode(base64, Base64.DEFAULT);
            // Decodes the PNG bytes across their full length into the bitmap shown as the invite
            // code.
            final Bitmap bm = BitmapFactory.decodeByteArray(bs, 0, bs.length);
            mBinding.ivCode.setImageBitmap(bm);
        }
    }

    /**
     * On failure the code image stays empty and no message is shown.
     */
    @Override
    public void getShareCodeResponseFail(int code, String msg) {

    }
}

/*
 * Shows an invite screen with the user's avatar, mobile number and a QR code, plus a share button.
 * initViewAndData starts a share request through ShareCodePresent, which answers through
 * showShareInfo or showShareError. showShareInfo decodes a base64 PNG into ivCode. Clicking
 * tvShare opens ShareUserPop with fixed text and a download link.
 */
package com.ixvera.yicity.mine.view.activity

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.ShareUserPop
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityInviteBinding
import com.ixvera.yicity.oldmine.user.bean.ShareBean
import com.ixvera.yicity.oldmine.user.present.IShareView
import com.ixvera.yicity.oldmine.user.present.ShareCodePresent

@Route(path = "/user/invite")
class InviteActivity : BindingBaseActivity<ActivityInviteBinding>(), View.OnClickListener,
    IShareView {
    override fun getLayoutId() = R.layout.activity_invite

    override fun initViewAndData() {
        setCenterTitle("邀请好友")
        // The request is sent at once; its result arrives later through the IShareView callbacks.
        ShareCodePresent(this).requestShare()
        mBinding?.apply {
            ImageLoaderUtils.loadAvatar(
                this@InviteActivity,
                ivRound,
                AccountManger.getInstance().userInfo.avatar
            ) //头像
            // tvName is filled with the mobile number.
            tvName.text = AccountManger.getInstance().userInfo.mobile
            tvShare.setOnClickListener(this@InviteActivity)
        }
    }

    override fun showShareError(code: Int, msg: String?) {
    }

    override fun showShareInfo(baseResponse: ShareBean?) {
        // Nothing happens if the response, its data or qrCode is null.
        baseResponse?.data?.qrCode?.let { qrCode ->
            // The QR code arrives as a PNG data URI; strip the prefix before decoding
            val bytes = Base64.decode(
                qrCode.replace("data:image/png;base64," ,"" ),
                Base64.DEFAULT
            )
            // If qrCode had no such prefix, replace leaves it unchanged. Base64.decode throws on
            // invalid input, and decodeByteArray returns null for bytes that are not an image,
            // which clears the view.
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            mBinding?.ivCode?.setImageBitmap(bitmap)
        }
    }

    /**
     * tvShare is the only view given this listener, so any click opens the share popup.
     */
    override fun onClick(v: View) {
        ShareUserPop(this, 1).apply {

            setShareConfig(
                "快来Pala找我玩吧",
                "欢迎你",
                "",
                "https://m.share-app.example/download.html"
            )
        }.showPopupWindow()
    }
}

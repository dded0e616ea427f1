/*
 * Picks the next verification step for a user from the audit result on a UserModel. A value of -1
 * opens the "/user/auth" route directly. A value of 0 shows a submission popup. A value of 1 shows
 * the rejection reason with a retry option. Null or any other value does nothing.
 */
package com.ixvera.yicity.mine.helper

import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.http.models.UserModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.AuthSubmitPop
import com.ixvera.yicity.base.pop.TitleProblemPop

import razerdp.basepopup.BasePopupWindow

object AuthHelper {

    fun handleAuth(activity: BindingBaseActivity<*>, userModel: UserModel) {
        val integer = userModel.auditResults
        // The nested checks send -1 to the outer else, 0 to the inner else and 1 to the rejection
        // popup.
        if (integer == null || integer != -1) {
            if (integer == null || integer != 0) {
                if (integer != null && integer == 1) {
                    val titleProblemPop = TitleProblemPop(activity)
                    titleProblemPop.setText("拒绝原因:" + userModel.auditReason, "取消", "确定", "审核被拒绝")
                    titleProblemPop.setOnClickListener(object : TitleProblemPop.OnClickListener {
                        override fun onConfirm() {
                            // Confirming reopens the auth route and then closes the popup.
                            activity.openRoute("/user/auth")
                            titleProblemPop.dismiss()
                        }

                        override fun cancel() {
                            titleProblemPop.dismiss()
                        }
                    })
                    titleProblemPop.showPopupWindow()
                }
            } else {
                val window: BasePopupWindow = AuthSubmitPop(activity)
                window.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        // Sets the cached user info's certification flag to 1 when the submission
                        // popup is dismissed.
                        AccountManger.getInstance().userInfo.setIsCertification(1)
                    }
                })
                window.showPopupWindow()
            }
        } else {
            activity.openRoute("/user/auth")
        }
    }
}

/*
 * Shows the message settings screen. It reads the stored do-not-disturb, order-message and
 * auto-greet flags into three switches, and each toggle builds a one-key map of 1 or 0 that is
 * sent through the single UpdateInfoPresenter created in initViewAndData. The three flags come
 * from different stores: AccountManger's userInfo, UserInfoManager.userModel and
 * UserConfig.userModel. The do-not-disturb and auto-greet handlers also write the new value back
 * to their store before the request is sent. The order-message row is shown only to players, and
 * onResume re-reads the notification state and the auto-greet flag so that changes made on other
 * screens show up.
 */
package com.ixvera.yicity.mine.view.activity

import android.view.View
import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.mmkv.UserConfig
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.base.utils.NotificationsUtils
import com.ixvera.yicity.ext.isIntOne
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityMessageSeetingsBinding
import me.ktx.helper.ext.clickNoRepeat

@Route(path = "/settings/message_settings")
class MessageSeetingsActivity : BindingBaseActivity<ActivityMessageSeetingsBinding>(),
    IUpdateInfoView {


    override fun getLayoutId(): Int {
        return R.layout.activity_message_seetings

    }

    override fun initViewAndData() {

        setCenterTitle("消息设置")

        // Flags are stored as Int values with 1 meaning on, so any other value leaves the switch
        // off.
        val noDisturb = AccountManger.getInstance().userInfo.noDisturb
        val isPlayer = AccountManger.getInstance().userInfo.isPlayer
        val userInfo = UserInfoManager.userModel
        // A null model falls back to 0, so the order-message switch starts off.
        val sysOrderMsg = userInfo?.sysOrderMsg ?: 0


        // All three switch listeners share this one presenter, with this activity as its view
        // callback.
        val presenter = UpdateInfoPresenter(this, this)
        // The checked state is set before the listener is attached, so loading the stored value
        // never sends an update.
        mBinding!!.switchBullet.setCheckedNoEvent(noDisturb == 1)
        mBinding!!.switchBullet.setOnCheckedChangeListener { buttonView, isChecked ->
            updateNotDisturb(presenter, buttonView, isChecked)
        }
        // Shows whether the system allows notifications for the app; tapping opens the system
        // settings, and onResume refreshes the text when the user returns.
        mBinding!!.tvOpen.setText(if (NotificationsUtils.isNotificationEnabled(this)) "开启" else "关闭")
        mBinding!!.tvOpen.setOnClickListener { // 打开通知设置
            NotificationsUtils.openAppNotificationSettings(this)
        }
        // Only users whose isPlayer equals 1 see the order-message rows and get a listener on
        // switchBullet2.
        if (isPlayer.isIntOne()) {
            mBinding?.llBullet?.visibility = View.VISIBLE
            mBinding?.rlThree?.visibility = View.VISIBLE
            mBinding!!.switchBullet2.setCheckedNoEvent(sysOrderMsg == 1)
            mBinding!!.switchBullet2.setOnCheckedChangeListener { buttonView, isChecked ->
                updateSysOrderMsg(presenter, buttonView, isChecked)
            }
        } else {
            mBinding?.llBullet?.visibility = View.GONE
            mBinding?.rlThree?.visibility = View.GONE
        }

        // 自动发送打招呼
        initGreetMsg(presenter)
    }


    /**
     * Binds the auto-greet switch to UserConfig's flag and lets ivTwo open the greeting message
     * screen.
     */
    fun initGreetMsg(presenter: UpdateInfoPresenter) {
        mBinding!!.switchTwoBullet.setCheckedNoEvent(UserConfig.userModel?.autoGreet == 1)
        mBinding!!.switchTwoBullet.setOnCheckedChangeListener { buttonView, isChecked ->
            updateAutoGreet(presenter, buttonView, isChecked)
        }

        mBinding!!.ivTwo.clickNoRepeat(){
            openRoute("/settings/greet_msg")
        }

    }


    private fun updateSysOrderMsg(
        presenter: UpdateInfoPresenter,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        val map = HashMap<String, Any>()
        map.put("sysOrderMsg", if (isChecked) 1 else 0)
        presenter.updateUserInfo(map)
    }

    private fun updateNotDisturb(
        presenter: UpdateInfoPresenter,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        val map = HashMap<String, Any>()
        // Turning the switch on sends the map {notDisturb=1}.
        map.put("notDisturb", if (isChecked) 1 else 0)
        //同步本地用户信息的免打扰状态
        val userInfo = AccountManger.getInstance().userInfo
        // The local copy is updated right away, without waiting for the result of the request.
        userInfo.notDisturb = if (isChecked) 1 else 0
        presenter.updateUserInfo(map)
    }

    /**
     * 自动打招呼设置
     */
    private fun updateAutoGreet(
        presenter: UpdateInfoPresenter,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        val map = HashMap<String, Any>()

        map["autoGreet"] = if (isChecked) 1 else 0

        // copy keeps every other field; if no model is stored, the result stays null and only the
        // server is told.
        UserConfig.userModel = UserConfig.userModel?.copy(autoGreet = if (isChecked) 1 else 0)
        presenter.updateUserInfo(map)
    }

    override fun onResume() {
        super.onResume()

        mBinding!!.tvOpen.setText(if (NotificationsUtils.isNotificationEnabled(this)) "开启" else "关闭")
        // Re-syncs the switch with UserConfig, which may have changed while the greeting message
        // screen was open.
        mBinding!!.switchTwoBullet.setCheckedNoEvent(UserConfig.userModel?.autoGreet == 1)

    }
}

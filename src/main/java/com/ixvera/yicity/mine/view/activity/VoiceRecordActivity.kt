/*
 * Screen for recording a short voice clip while a stack of swipeable text cards is shown, then
 * playing it back, discarding it or passing its file path to the next screen. Touching the record
 * view asks for the microphone permission through PermissionX, and recording starts only if the
 * permission was already held before that touch; the recording drives a CountDownTimer that
 * updates a seconds label and the circle's progress. When recording ends, onRecordComplete checks
 * the length and the success flag, then switches between the record layout (seleteAudition) and
 * the review layout (showRecordIdle). seleteAudition must run before any recording, because it
 * creates the timer that onPermissionResult starts with !!.
 */
package com.ixvera.yicity.mine.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.PermissionTipPop
import com.ixvera.yicity.base.utils.AudioPlayer
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.utils.OverLayCardLayoutManager
import com.ixvera.yicity.base.utils.RenRenCallback
import com.ixvera.yicity.base.utils.UiUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityVoiceRecordBinding
import com.ixvera.yicity.oldmine.user.adapter.LinesItemAdapter
import com.ixvera.yicity.oldmine.user.bean.VoiceTextBean
import com.ixvera.yicity.oldmine.user.present.IVoiceView
import com.ixvera.yicity.oldmine.user.present.VoicePresent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import kotlin.jvm.internal.Ref

/**
 * des:语音属性守候录制声音
 */
@Route(path = "/user/voice_record")
class VoiceRecordActivity : BindingBaseActivity<ActivityVoiceRecordBinding>() , View.OnClickListener,
    IVoiceView {

    /**
     * The presenter gets this activity as its IVoiceView, so the text requested by loadVoiceText
     * comes back through showVoiceText and errors come back through showError.
     */
    private val voicePresent = VoicePresent(this)

    private val mGameAdapter: LinesItemAdapter = LinesItemAdapter()

    override fun showVoiceText(detail: VoiceTextBean?) {
        detail?.let {
            val list = it.data as ArrayList<VoiceTextBean.DataBean?>
            // MAX_SHOW_COUNT is set through the class name rather than the manager instance, so
            // the count is shared wherever OverLayCardLayoutManager reads it. Matching it to the
            // list size lets every card in the loaded list be stacked.
            OverLayCardLayoutManager.MAX_SHOW_COUNT = list.size
            mGameAdapter.setList(list)
        }
    }

    /**
     * Left empty: this screen takes no action on this response.
     */
    override fun showVoiceResult(text: BaseResponse?){}

    /**
     * 最大录音时长，单位秒
     */
    private val recordTime = 20

    /**
     * 开启一个倒计时定时器，这是系统封装好的专门用于做计时的类
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * 播放类型
     * 0：播放
     * 1：暂停
     */
    private var playType: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_voice_record
    }

    /**
     * The lazy holder reads mBinding on first use, so it must not be touched before the base class
     * has set mBinding; here its first use is in initViewAndData.
     */
    private val binding: ActivityVoiceRecordBinding by lazy {
        mBinding!!
    }

    override fun showError(errorCode: Int, msg: String?) {
        showToast2(msg)
    }

    /**
     * Wires the click and touch listeners and resets to the record layout, which also builds the
     * timer. It then sets up the swipeable card stack, fills the profile header and requests the
     * card text.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initViewAndData() {
        setCenterTitle("声音属性")
        val binding = this.binding

        // The progress total is in seconds, matching onTick, which sets progress in whole seconds
        // out of recordTime.
        binding.ivRecord.setProgressTotal(recordTime)
        binding.ivUpload.setOnClickListener(this)
        binding.ivDelete.setOnClickListener(this)
        binding.ivPlayPause.setOnClickListener(this)
        binding.ivRecord.setOnTouchListener(RecordOnTouchListener())
        seleteAudition()

        val manager = OverLayCardLayoutManager(this)
        binding.recyclerLines.layoutManager = manager
        binding.recyclerLines.setAdapter(mGameAdapter)
        val callback: RenRenCallback = RenRenCallback()
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(binding.recyclerLines)
        callback.setSwipeListener(object : RenRenCallback.OnSwipeListener {
            override fun onSwipeTo(viewHolder: RecyclerView.ViewHolder, xMove: Float) {
            }

            // A swiped card is removed from the adapter's list at its position, and the whole list
            // is redrawn. The removed card does not come back.
            override fun onSwiped(adapterPosition: Int, direction: Int) {
                mGameAdapter.data?.removeAt(adapterPosition)
                mGameAdapter.notifyDataSetChanged()
            }
        })

        val account = AccountManger.getInstance().userInfo
        // All profile fields are filled only when an avatar is present; otherwise the header keeps
        // its layout defaults.
        if (!TextUtils.isEmpty(account.avatar)){
            ImageLoaderUtils.loadImage(this, binding.ivRound, account.avatar)
            binding.tvNickName.text = account.nickname
            binding.ivSex.isSelected = account.sex == 1
            binding.tvAge.text = account.age.toString()
        }
        voicePresent.loadVoiceText()

    }

    /**
     * Handles press and release on the record circle. A press requests permission and may start
     * recording; a release or cancel stops the recording.
     */
    inner class RecordOnTouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    // The permission state is read before the request. onPermissionResult uses
                    // this earlier value, so a grant made during this press does not start
                    // recording.
                    val granted = UiUtils.hasPermission(
                        this@VoiceRecordActivity,
                        Manifest.permission.RECORD_AUDIO
                    )
                    // A mutable holder is used because the popup is created after the request
                    // call, yet the result callback must be able to dismiss it.
                    val basePopupView = Ref.ObjectRef<BasePopupView?>()
                    PermissionX.init(this@VoiceRecordActivity)
                        .permissions(Manifest.permission.RECORD_AUDIO)
                        .onForwardToSettings { scope, deniedList -> showPermissionRationale(scope, deniedList) }
                        .request { allGranted, grantedList, deniedList ->
                            onPermissionResult(
                                granted,
                                this@VoiceRecordActivity,
                                basePopupView,
                                allGranted,
                                grantedList,
                                deniedList,
                            )
                        }
                    // The explanation popup appears only while the permission is not yet held, so
                    // users who already granted it see nothing extra.
                    if (!granted) {
                        basePopupView.element = XPopup.Builder(this@VoiceRecordActivity)
                            .hasShadowBg(false)
                            .Q(false)
                            .isDestroyOnDismiss(true)
                            .V(true)
                            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                            .offsetY(100)
                            .asCustom(
                                PermissionTipPop(
                                    this@VoiceRecordActivity, "麦克风权限使用说明",
                                    "用于语音派对房聊天或者游戏开黑与好友沟通"
                                )
                            )
                        basePopupView.element?.show()
                    }
                }
                // Stopping the recorder ends the take; the outcome then arrives through
                // onRecordCallback.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> AudioPlayer.getInstance().stopRecord()
            }
            // Returning true consumes the gesture, so this view keeps receiving the later UP or
            // CANCEL events.
            return true
        }

        private fun showPermissionRationale(scope: ForwardScope, deniedList: List<String>) {
            scope.showForwardToSettingsDialog(
                deniedList,
                "还没有开启麦克风权限，开启后即可开始使用麦克风等操作",
                "去开启",
                "暂不开启"
            )
        }

        private fun onPermissionResult(
            granted: Boolean,
            activity: VoiceRecordActivity,
            basePopupView: Ref.ObjectRef<BasePopupView?>,
            allGranted: Boolean,
            grantedList: List<String>,
            deniedList: List<String>,
        ) {
            if (allGranted) {
                // recording only starts when the permission was already held before this touch
                if (granted) {
                    // mCountDownTimer is non-null only between seleteAudition and showRecordIdle,
                    // so this start depends on the record layout having been reset first.
                    activity.mCountDownTimer!!.start()
                    // Any playing clip is stopped before a new recording begins.
                    activity.releasePlayer()
                    AudioPlayer.getInstance()
                        .startRecordWithDuration(
                            { success -> onRecordCallback(activity, success) },
                            activity.recordTime
                        )
                }
            } else {
                activity.showToast2("请开启麦克风权限并开始使用麦克风")
            }
            // The explanation popup, if one was shown, is dismissed whatever the result.
            basePopupView.element?.dismiss()
        }

        private fun onRecordCallback(activity: VoiceRecordActivity, success: Boolean) {
            activity.onRecordComplete(success)
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_upload) {
            // An empty path means there is no usable recording, so the screen returns to the
            // record layout instead of moving on.
            if (TextUtils.isEmpty(AudioPlayer.getInstance().getRecordPath())){
                showToast2("录音失败，请重新录制")
                seleteAudition()
                return
            }
            finish()
            val bundle = Bundle()
            // The next screen receives the recorded file path under the key "path".
            bundle.putString( "path",
                AudioPlayer.getInstance().getRecordPath())
            navigateTo("/user/voice_choose_timbre", bundle)
        } else if (id == R.id.iv_delete) {
            seleteAudition()
        } else if (id == R.id.iv_play_pause) {
            // playType acts as a two-state toggle: 0 starts playback of the recorded file and
            // moves to 1; 1 pauses and moves back to 0.
            if (playType == 0) {
                val activity = this@VoiceRecordActivity

                AudioPlayer.getInstance().play(AudioPlayer.getInstance().getRecordPath()) { success -> onPlayCompleted(activity, success) }
                playType = 1
            } else {
                playType = 0
                AudioPlayer.getInstance().pausePlay()
            }

            // The button's selected flag mirrors playType == 0. onPlayCompleted sets it the same
            // way when playback ends.
            binding.ivPlayPause.isSelected = playType == 0
        }
    }

    /**
     * Playback completion resets the state to 0 whether or not it succeeded, so the next press
     * plays again.
     */
    private fun onPlayCompleted(activity: VoiceRecordActivity, success: Boolean?){
        activity.playType = 0
        activity.binding.ivPlayPause.isSelected = true
    }

    /**
     * The length check runs before the success check, so a short take is reported as too short
     * even when it also failed.
     */
    private fun onRecordComplete(success: Boolean) {
        val duration = AudioPlayer.getInstance().getRecordDuration()
        // Example: a duration of 3200 is below 5000, so onRecordTooShort runs and the take is
        // dropped.
        if (duration < 5000) {
            onRecordTooShort()
            return
        }
        // On failure the running timer is stopped and the screen is reset to the record circle.
        if (!success) {
            mCountDownTimer?.cancel()
            onRecordFailed()
            return
        }
        showRecordIdle()
    }

    private fun onRecordFailed() {
        seleteAudition()
        showToast2("录音失败")
    }

    private fun onRecordTooShort() {
        // showRecordIdle cancels and clears the timer first; seleteAudition then restores the
        // record layout and builds a fresh timer.
        showRecordIdle()
        seleteAudition()
        showToast2("录制必须超过5秒")
    }

    /**
     * 初始化录音圆圈
     */
    private fun seleteAudition() {
        val binding = this.binding
        // Resets the circle, shows only the record controls and clears the seconds label.
        binding.ivRecord.progress = 0

        binding.ivDelete.visibility = View.GONE
        binding.ivRecord.visibility = View.VISIBLE
        binding.ivUpload.visibility = View.GONE
        binding.ivStatus.visibility = View.VISIBLE
        binding.ivPlayPause.visibility = View.GONE
        binding.tvHint.visibility = View.VISIBLE
        binding.tvSecond.visibility = View.GONE
        binding.tvSecond.text = ""

        // A new timer is built on every reset: recordTime × 1000 = 20000 ms in total, ticking
        // every 1000 ms.
        mCountDownTimer = object : CountDownTimer(recordTime * 1000.toLong(), 1000.toLong()) {
            /**
             * 倒计时过程中回调方法，参数millisUntilFinished为距离结束还有多少毫秒
             */
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                //将录音时间赋值给倒计时文本和圆弧进度条
                binding.tvHint.visibility = View.GONE
                binding.tvSecond.visibility = View.VISIBLE
                // The label shows elapsed time rounded down, and the progress uses remaining time
                // rounded down, so the two can differ by one. Example: 14600 ms left gives label
                // (20000 − 14600) / 1000 = 5 and progress 20 − 14 = 6.
                binding.tvSecond.text = ((recordTime * 1000 - millisUntilFinished) / 1000).toInt().toString() + "''"
                binding.ivRecord.progress =
                    (recordTime - millisUntilFinished / 1000).toInt()
            }

            // Nothing happens when the timer runs out. Recording ends through the release gesture
            // or the duration passed to startRecordWithDuration.
            override fun onFinish() {
            }
        }
    }

    private fun releasePlayer() {
        AudioPlayer.getInstance().stopPlay()
    }

    private fun showRecordIdle() {
        // The timer is cancelled and cleared so that no late tick redraws the record layout after
        // switching to review.
        if (mCountDownTimer != null) {
            //释放计时器
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
        val binding = this.binding

        binding.ivDelete.visibility = View.VISIBLE
        binding.ivRecord.visibility = View.GONE
        binding.ivUpload.visibility = View.VISIBLE
        binding.ivStatus.visibility = View.GONE
        binding.ivPlayPause.visibility = View.VISIBLE
    }

}

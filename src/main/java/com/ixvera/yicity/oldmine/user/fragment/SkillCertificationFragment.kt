/*
 * Runs one step of the ApplyGodActivity flow, in which the user uploads a screenshot and records a
 * voice sample, and stores both results as URLs on the host activity. The screenshot path is
 * gallery picker, then onActivityResult, then UploadFilePresenter, then onFileUploaded. The voice
 * path is a press-and-hold on ivRecord, then AudioPlayer recording, then handleRecordResult; the
 * recording is uploaded only when the next-step button is tapped. uploadType tells onFileUploaded
 * which upload finished, while recordType and playType drive the status text and the play icon.
 * startRecord must run before a press on ivRecord, because it creates the countdown timer that the
 * touch handler starts with a non-null assertion.
 */
package com.ixvera.yicity.oldmine.user.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.ixvera.picture.selectgvimage.GlidePhotoEngine
import com.ixvera.picture.selectgvimage.YCCompressFileEngine
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.app.FileDataResponse
import com.ixvera.yicity.base.pop.PermissionTipPop
import com.ixvera.yicity.base.presenter.IUploadFileView
import com.ixvera.yicity.base.presenter.UploadFilePresenter
import com.ixvera.yicity.base.utils.AudioPlayer
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.utils.UiUtils
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.FragmentSkillCertificationBinding
import com.ixvera.yicity.oldmine.user.activity.ApplyGodActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.permissionx.guolindev.PermissionX

/**
 * Acts as its own click listener and also receives upload callbacks from uploadFilePresenter.
 */
class SkillCertificationFragment : BindingBaseFragment<FragmentSkillCertificationBinding>(), View.OnClickListener,IUploadFileView{
    /**
     * Set in initView by a cast, so the fragment works only inside ApplyGodActivity; every handler
     * reads and writes the certification fields on it.
     */
    private lateinit var activity: ApplyGodActivity
    /**
     * Length of the last recording in milliseconds, as read from AudioPlayer; onFileUploaded
     * divides it by 1000, so 12,345 ms becomes a voiceLen of 12.
     */
    private var duration = 0
    /**
     * Created by startRecord and set to null by finishRecord and by the too-short path of
     * handleRecordResult, so it exists only while the record button is showing.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private val recordTime = 20  //  录制20秒
    private var playType =0 //播放type 0 待播放  1开始播放
    /**
     * 0 after startRecord, 1 while playing, 2 once a recording exists; taps on tv_status re-record
     * only in state 2.
     */
    private var recordType =0 //录音按钮样式type
    /**
     * Set just before each uploadFile call, because onFileUploaded has no other way to tell the
     * two uploads apart.
     */
    private var uploadType =0 //上传样式     0上传的截图   1上传的录音
    /**
     * Local path of the picked screenshot, kept so onFileUploaded can show the local file instead
     * of the returned URL.
     */
    private var filePath = ""


    /**
     * Built on first use; requireActivity throws if the fragment is detached at that moment.
     */
    val uploadFilePresenter:UploadFilePresenter by lazy {
        UploadFilePresenter(this,requireActivity())
    }

    /**
     * Caches the first mBinding read; reading it before the layout is bound throws, and the lazy
     * value is then not stored.
     */
    val binding: FragmentSkillCertificationBinding by lazy {
        mBinding!!
    }

    override fun getLayoutId(): Int =R.layout.fragment_skill_certification

    /**
     * Presenter errors only show a toast, so uploadType and the activity fields keep their values
     * and the user can retry.
     */
    override fun onError4(errCode: Int, errMsg: String) {
        showToast(errMsg)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Must run before loadData and any click, since every handler reads activity.
        activity =getActivity() as ApplyGodActivity
        binding.roundImage.setOnClickListener(this)
        binding.tvNextStep.setOnClickListener(this)
        binding.tvStatus.setOnClickListener(this)
        binding.ivPlayPause.setOnClickListener(this)
        binding.roundExample.setOnClickListener(this)
        // A touch listener is used instead of a click so that holding starts recording and lifting
        // the finger stops it.
        binding.ivRecord.setOnTouchListener(RecordOnTouchListener())
    }

    override fun loadData(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        if (activity.isUpdate){
            if (!TextUtils.isEmpty(activity.certificationImg)){
                ImageLoaderUtils.loadCircle(getActivity(), binding.roundImage, activity.certificationImg)
            }
        }
        ImageLoaderUtils.loadCircle(getActivity(), binding.roundExample, activity.skillImage)
        // An existing voice URL puts the UI straight into the recorded state; no timer exists
        // then, so the record button stays hidden until re-record calls startRecord.
        if (activity.isUpdate){
            if (!TextUtils.isEmpty(activity.voiceFile)){
                finishRecord()
            }else{
                startRecord()
            }
        }else{
            startRecord()
        }
        // Next step is highlighted only when both URLs are already present, for example when
        // reopening a finished application.
        binding.tvNextStep.isSelected = !TextUtils.isEmpty(activity.certificationImg) && !TextUtils.isEmpty(activity.voiceFile)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (null == data){
            return
        }
        // 200 matches the forResult code used in requestImagePermission.
        if (requestCode == 200) {
            //图片、视频、音频选择结果回调
            val selectImageList = PictureSelector.obtainSelectorList(data)
            if (selectImageList.isEmpty()){
                return
            }
            // Only one image can be selected, so the first entry is the choice; a null path
            // becomes an empty string.
            filePath = selectImageList[0].availablePath ?: ""
            uploadType = 0
            uploadFilePresenter.uploadFile(filePath)
        }
    }

    override fun onFileUploaded(result: FileDataResponse?) {
        if (null != result && null != result.data){
            if (uploadType == 0){
                ImageLoaderUtils.loadCircle(getActivity(), binding.roundImage, filePath)
                activity.certificationImg = result.data.url
                setButtonType()
            }else{
                activity.voiceFile = result.data.url
                activity.voiceLen = duration / 1000
                // The page at index 2 is shown as soon as the voice upload succeeds, without
                // another tap.
                activity.setCurrentItem(2)
            }
        }else{
            showToast("上传失败，请重试")
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.round_image){
            requestImagePermission()
        }else if (v.id == R.id.tv_next_step){
            if (TextUtils.isEmpty(activity.certificationImg)){
                showToast("请上传截图")
                return
            }
            // A recording that has not been uploaded yet is uploaded here; the page only changes
            // later, in onFileUploaded, after the upload succeeds.
            if (TextUtils.isEmpty(activity.voiceFile)){
                if (TextUtils.isEmpty(AudioPlayer.getInstance().recordPath)) {
                    showToast("请上传录音")
                    return
                }
                uploadType = 1
                uploadFilePresenter.uploadFile(AudioPlayer.getInstance().recordPath)
            }else{
                // A voice URL that is already set (update mode, or a return to this page) skips
                // the upload.
                activity.setCurrentItem(2)
            }
        }else if (v.id == R.id.iv_play_pause){
            if (playType ==0){
                AudioPlayer.getInstance()
                    .play(
                        AudioPlayer.getInstance().recordPath.takeIf { !TextUtils.isEmpty(it) } ?: activity.voiceFile
                    ){
                        playType =0
                        binding.ivPlayPause.isSelected =true
                        recordType = 2
                        binding.tvStatus.text ="重录"
                        binding.tvStatus.setTextColor(resources.getColor(R.color.color_7c4ff0,activity.theme))
                    }
                recordType = 1
                playType =1
                binding.tvStatus.text ="点击暂停播放录音"
                binding.tvStatus.setTextColor(resources.getColor(R.color.color_a1a1a1,activity.theme))
            }else{
                recordType = 2
                binding.tvStatus.text ="重录"
                binding.tvStatus.setTextColor(resources.getColor(R.color.color_7c4ff0,activity.theme))
                playType =0
                AudioPlayer.getInstance().pausePlay()
            }
            // Selected means the play icon is shown: true when idle, false while playing.
            binding.ivPlayPause.isSelected =playType ==0
        }else if (v.id == R.id.tv_status){
            // Clearing voiceFile makes the next-step tap upload the new recording instead of
            // skipping ahead.
            if (recordType ==2){
                activity.voiceFile = ""
                startRecord()
            }
        }else if (v.id == R.id.round_example){
            // Shows the example image full screen, animated from its thumbnail.
            XPopup.Builder(context).asImageViewer(
                mBinding?.roundExample,
                activity.skillImage,
                SmartGlideImageLoader()
            ).show()
        }
    }

    /**
     * 开始录制语音
     */
     fun startRecord() {
        // With the path cleared, ACTION_UP skips stopRecord and the next-step tap asks for a new
        // recording.
        AudioPlayer.getInstance().clearRecordPath()
        //倒计时录音
        binding.ivRecord.visibility =View.VISIBLE
        binding.ivPlayPause.visibility =View.GONE

        binding.ivRecord.setProgress(0)
        // A new timer is built on each call but only started from the touch handler once
        // permission is granted; it ticks once a second for recordTime seconds.
        mCountDownTimer =object :CountDownTimer(recordTime * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Progress counts elapsed whole seconds: with 17,400 ms left, 20 − 17 gives 3.
                binding.ivRecord.progress = (recordTime - millisUntilFinished/1000).toInt()
            }
            // Nothing happens when the countdown ends; the UI changes only through
            // handleRecordResult.
            override fun onFinish() {
            }
        }
        recordType = 0
        binding.tvStatus.text ="点击开始录音"
        binding.tvStatus.setTextColor(resources.getColor(R.color.color_a1a1a1,activity.theme))
    }

    /**
     * 结束录制语音
     */
     fun finishRecord() {
        // Called first so the next-step state reflects the screenshot together with the new
        // recording path.
        setButtonType()
        recordType = 2
        // Null-aware because in update mode loadData calls this before any timer has been created.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        binding.ivRecord.visibility =View.GONE
        binding.ivPlayPause.visibility =View.VISIBLE
        binding.tvStatus.text ="重录"
        binding.tvStatus.setTextColor(resources.getColor(R.color.color_7c4ff0,activity.theme))
    }

    /**
     * 展示录制语音过短
     */
     fun showRecordTooShort() {
        binding.ivRecord.progress = 0
        showToast("录制必须超过5秒")
    }

    /**
     * 展示录制语音失败
     */
     fun showRecordFailed() {
        // Does not reset the UI state; handleRecordResult still calls finishRecord after this.
        binding.ivRecord.progress = 0
        showToast("录音失败")
    }

     /**
      * Shows a tip popup when access is missing, asks through PermissionX, then opens a
      * single-image gallery picker whose result returns to onActivityResult with code 200.
      */
     fun requestImagePermission() {
        val permissions: MutableList<String> =ArrayList()
        var isGranted = false
        // From API 33 (TIRAMISU), media read permissions replace READ_EXTERNAL_STORAGE. All three
        // are requested, even though only images are picked, so image access alone opens the
        // gallery.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            isGranted =
                UiUtils.hasPermission(
                    activity,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) &&
                        UiUtils.hasPermission(
                            activity,
                            Manifest.permission.READ_MEDIA_VIDEO
                        ) &&
                        UiUtils.hasPermission(
                            activity,
                            Manifest.permission.READ_MEDIA_AUDIO
                        )
        } else {
            // Below API 33, only the storage read permission is checked and requested.
            isGranted =
                UiUtils.hasPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Both branches add entries, so this check always passes.
        if (permissions.isNotEmpty()) {
            var basePopupView: BasePopupView? = null
            // The explanation popup appears only when a permission is missing, and it is dismissed
            // in the request callback whatever the outcome.
            if (!isGranted) {
                basePopupView = XPopup.Builder(activity)
                    .hasShadowBg(false)
                    .Q(false)
                    .isDestroyOnDismiss(true)
                    .V(true)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .offsetY(100)
                    .asCustom(
                        PermissionTipPop(
                            activity,
                            "文件存储和访问权限使用说明",
                            "用于访问相册发图文动态，存储视频、存储图片等操作"
                        )
                    )
                basePopupView?.show()
            }
            PermissionX.init(activity).permissions(permissions)
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList, "还没有开启文件存储和访问权限，开启后即可选择文件等操作",
                        "去开启",
                        "暂不开启"
                    )
                }
                .request { granted, grantedList, deniedList ->
                    if (granted || grantedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                        // Images alone are enough: if READ_MEDIA_IMAGES is granted but video or
                        // audio is refused, the picker still opens, and the compression engine
                        // processes the image before the result returns.
                        PictureSelector.create(mActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlidePhotoEngine.getInstanceDelegate())
                            .setMaxSelectNum(1)
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .isDisplayCamera(false)
                            .isSelectZoomAnim(true)
                            .isDisplayCamera(false)
                            .setCompressEngine(YCCompressFileEngine())
                            .isGif(false)
                            .isWebp(false)
                            .forResult(200)
                    } else {
                        showToast("文件存储和访问权限被拒绝")
                    }
                    basePopupView?.dismiss()
                }
        }
    }
    //录音权限
    inner class RecordOnTouchListener : View.OnTouchListener{
        /**
         * Returns true for every event, so the view keeps receiving the matching up and cancel
         * events.
         */
        override fun onTouch(
            v: View,
            motionEvent: MotionEvent,
        ): Boolean {
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Permission state is sampled before the request and decides below whether
                    // this press records.
                    val isGranted =
                        UiUtils.hasPermission(
                            activity,
                            Manifest.permission.RECORD_AUDIO
                        )
                    var basePopupView: BasePopupView? = null
                    if (!isGranted) {
                        basePopupView = XPopup.Builder(activity)
                            .hasShadowBg(false)
                            .Q(false)
                            .isDestroyOnDismiss(true)
                            .V(true)
                            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                            .offsetY(100)
                            .asCustom(
                                PermissionTipPop(
                                    activity,
                                    "麦克风权限使用说明",
                                    "用于语音派对房聊天或者游戏开黑与好友沟通"
                                )
                            )
                        basePopupView?.show()
                    }


                    PermissionX.init(activity).permissions(Manifest.permission.RECORD_AUDIO).onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            deniedList, "还没有开启麦克风权限，开启后即可开始使用麦克风等操作","去开启","暂不开启"
                        )
                    }.request{ granted, grantedList, deniedList ->
                            if (granted){
                                // Recording starts only if permission was already held before this
                                // press; on a first grant the press just grants it, and the user
                                // must press again.
                                if (isGranted)//已经有权限
                                 {
                                    // The non-null assertion depends on startRecord having built
                                    // the timer since the last finishRecord.
                                    mCountDownTimer!!.start()
                                    // Stops playback so it does not overlap the new recording.
                                    AudioPlayer.getInstance().stopPlay()
                                    AudioPlayer.getInstance().startRecordWithDuration(
                                        { success: Boolean -> handleRecordResult(success) },
                                        recordTime
                                    )
                                }
                            }else{
                                showToast("请开启麦克风权限并开始使用麦克风")
                            }
                            basePopupView?.dismiss()
                    }


                }

                // Lifting the finger or a cancelled gesture ends the recording early; stopRecord
                // is skipped while recordPath is still empty.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!TextUtils.isEmpty(AudioPlayer.getInstance().recordPath)) {
                        AudioPlayer.getInstance().stopRecord()
                    }
                }

            }
            return true
        }

    }

    /**
     * Passed to startRecordWithDuration as the callback that runs when a recording ends.
     */
    fun handleRecordResult(success: Boolean) {
        duration = AudioPlayer.getInstance().recordDuration
        // Under 5,000 ms is rejected whether or not recording succeeded: a 3,200 ms take resets to
        // a new recording.
        if (duration < 5 * 1000) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
            showRecordTooShort()
            startRecord()
            return
        }
        // A failed take of 5 seconds or more shows a toast and still moves to the recorded state.
        if (!success) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
            showRecordFailed()
        }
        finishRecord()
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onStop() {
        super.onStop()
        // Stopping here as well ends playback as soon as the fragment stops being visible, not
        // only when it is destroyed.
        AudioPlayer.getInstance().stopPlay()
    }


    private fun setButtonType() {
        // Uses the local recording path instead of voiceFile, so next step is highlighted after
        // recording, before any voice upload.
        binding.tvNextStep.isSelected = !TextUtils.isEmpty(activity.certificationImg) && !TextUtils.isEmpty(AudioPlayer.getInstance().recordPath)
    }
    companion object{
        /**
         * The arguments bundle is empty; the fragment reads all its data from the host activity.
         */
        fun newInstance() =SkillCertificationFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}

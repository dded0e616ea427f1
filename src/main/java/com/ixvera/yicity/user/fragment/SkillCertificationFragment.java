/*
 * Collects a skill screenshot and a voice sample for the ApplyGodActivity flow, and stores the
 * URLs returned by UploadFilePresenter on the host activity. The image is picked with
 * PictureSelector under request code 200. The voice is recorded while the record view is held
 * down: a CountDownTimer fills its progress, and recordComplete chooses between the retry state
 * and the playback state. uploadType is shared between the click handler and the upload callback
 * so getUploadFile knows which file just returned. Pressing next uploads the local recording when
 * no voice URL exists yet, then advances to page 2 once that upload succeeds.
 */
package com.ixvera.yicity.user.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.picture.selectgvimage.GlidePhotoEngine;
import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.app.FileDataResponse;
import com.ixvera.yicity.base.presenter.IUploadFileView;
import com.ixvera.yicity.base.presenter.UploadFilePresenter;
import com.ixvera.yicity.base.utils.AudioPlayer;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.UiUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.activity.ApplyGodActivity;
import com.ixvera.yicity.user.databinding.FragmentSkillCertificationBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public class SkillCertificationFragment extends BindingBaseFragment<FragmentSkillCertificationBinding> implements View.OnClickListener, IUploadFileView {

    /**
     * recordType reaches 2 once a usable recording exists, and the status text acts as re-record
     * only in that state; playType is 1 only while playback runs.
     */
    private int recordType = 0, playType = 0;  //  0 开始 1 暂停和录音中 2完成
    /**
     * The timer runs for recordTime * 1000 ms, and the progress bar counts up to this value.
     */
    private final int recordTime = 15;// 录音倒计时
    public CountDownTimer mCountDownTimer;

    public ApplyGodActivity activity;
    /**
     * Set just before each upload, so getUploadFile can tell whether the returned URL belongs to
     * the image or to the recording.
     */
    private int uploadType = 0;   // 0图片  1录音
    public String filePath;
    /**
     * Recording length in milliseconds from AudioPlayer; it is compared with 5000 and divided by
     * 1000 for voiceLen.
     */
    public int duration;
    public UploadFilePresenter uploadFilePresenter;

    public static SkillCertificationFragment newInstance() {
        SkillCertificationFragment fragment = new SkillCertificationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // When an existing application is being edited, the stored image is preloaded, and a
        // stored voice URL sends the view straight to the playback state instead of the recording
        // state.
        if (activity.isUpdate && !TextUtils.isEmpty(activity.certificationImg)) {
            ImageLoaderUtils.load(getActivity(), mBinding.roundImage, activity.certificationImg);
        }
        if (activity.isUpdate && !TextUtils.isEmpty(activity.voiceFile)) {
            statusAudition();
        } else {
            seleteAudition();
        }
        // Next is highlighted only when both stored URLs are non-empty, which in update mode can
        // be true before anything is uploaded.
        boolean selected = !TextUtils.isEmpty(activity.certificationImg) && !TextUtils.isEmpty(activity.voiceFile);
        mBinding.tvNextStep.setSelected(selected);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The host must be ApplyGodActivity; lazyInit and every callback read activity fields
        // through this cast.
        activity = (ApplyGodActivity) getActivity();
        mBinding.roundImage.setOnClickListener(this);
        mBinding.tvNextStep.setOnClickListener(this);
        mBinding.tvStatus.setOnClickListener(this);
        mBinding.ivPlayPause.setOnClickListener(this);
        mBinding.ivRecord.setOnTouchListener(new RecordOnTouchListener());
        uploadFilePresenter = new UploadFilePresenter(this, getActivity());
    }

    /**
     * Resets to the recording state: clears the player's path, shows the record view with zero
     * progress and builds a fresh countdown, because recordComplete and statusAudition cancel and
     * null the previous one.
     */
    private void seleteAudition() {
        AudioPlayer.getInstance().clearPath();
        mBinding.ivRecord.setVisibility(View.VISIBLE);
        mBinding.ivPlayPause.setVisibility(View.GONE);
        mBinding.ivRecord.setProgress(0);
        mCountDownTimer = new CountDownTimer(recordTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Progress counts up in whole seconds: with 9400 ms left, 9400 / 1000 = 9 and the
                // bar shows 15 - 9 = 6.
                mBinding.ivRecord.setProgress((int) (recordTime - millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
            }
        };
        recordType = 0;
        mBinding.tvStatus.setText("点击开始录音");
        mBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_a1a1a1, activity.getTheme()));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_skill_certification;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.round_image) {
            // Single-image pick; the code 200 here is the one onActivityResult matches.
            PictureSelector.create(mActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlidePhotoEngine.Companion.getInstanceDelegate())
                    .setMaxSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(true)
                    .isSelectZoomAnim(true)
                    .isGif(false)
                    .isDisplayCamera(true)
                    .forResult(200);
        } else if (v.getId() == R.id.tv_next_step) {
            if (TextUtils.isEmpty(activity.certificationImg)) {
                showToast("请上传截图");
                return;

            }
            // Without a stored voice URL, the local recording is uploaded and getUploadFile moves
            // to page 2 on success; with one, the step advances directly.
            if (TextUtils.isEmpty(activity.voiceFile)) {
                if (TextUtils.isEmpty(AudioPlayer.getInstance().getPath())) {
                    showToast("请上传录音");
                    return;

                }
                uploadType = 1;
                uploadFilePresenter.updateInfoRequest(AudioPlayer.getInstance().getPath());
            } else {
                activity.setCurrentItem(2);
            }

        } else if (v.getId() == R.id.iv_play_pause) {
            // From idle (playType 0) this plays the recorded path, and the completion callback
            // restores the idle re-record state; while playing, a press pauses instead.
            if (playType == 0) {
                AudioPlayer.getInstance().startPlay(AudioPlayer.getInstance().getPath(), new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        playType = 0;
                        mBinding.ivPlayPause.setSelected(true);
                        recordType = 2;
                        mBinding.tvStatus.setText("重录");
                        mBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_7c4ff0, activity.getTheme()));
                    }
                });
                recordType = 1;
                playType = 1;
                mBinding.tvStatus.setText("点击暂停");
                mBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_7c4ff0, activity.getTheme()));
            } else {
                recordType = 2;
                mBinding.tvStatus.setText("重录");
                mBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_7c4ff0, activity.getTheme()));
                playType = 0;
                AudioPlayer.getInstance().pausePlay();
            }
            mBinding.ivPlayPause.setSelected(playType == 0);
        } else if (v.getId() == R.id.tv_status) {
            // Only a finished recording can be redone; clearing voiceFile makes the next press on
            // next upload the new recording.
            if (recordType == 2) {
                activity.voiceFile = "";
                seleteAudition();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Leaving the picker without a selection gives null data and changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == 200) {
            List list = PictureSelector.obtainMultipleResult(data);
            // At most one image can be selected, so only the first entry is read; the local path
            // is kept so the preview can show it once the upload succeeds.
            filePath = ((LocalMedia) list.get(0)).getRealPath();
            uploadType = 0;
            uploadFilePresenter.updateInfoRequest(filePath);
        }
    }

    @Override
    public void getUploadFile(FileDataResponse response) {
        if (response != null && response.data != null) {
            if (uploadType == 0) {
                ImageLoaderUtils.load(getActivity(), mBinding.roundImage, filePath);
                activity.certificationImg = response.data.url;
                setButtonType();
                return;
            } else {
                activity.voiceFile = response.data.url;
                // Integer division truncates: 7800 ms becomes voiceLen 7.
                activity.voiceLen = duration / 1000;
                activity.setCurrentItem(2);
            }

        } else {
            showToast("上传失败，请重试");
        }
    }

    private void setButtonType() {
        // Unlike lazyInit, this checks the local recording path, so next lights up as soon as an
        // image URL and a recording both exist, before the voice upload.
        boolean selected = !TextUtils.isEmpty(activity.certificationImg) && !TextUtils.isEmpty(AudioPlayer.getInstance().getPath());
        mBinding.tvNextStep.setSelected(selected);
    }

    @Override
    public void getUploadFileFail(int code, String msg) {
        showToast(msg);
    }


    class RecordOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Read before the request, so recording starts in the callback only when this
                    // flag was false at touch time.
                    boolean lacksPermission = UiUtils.lacksPermission(getActivity(), Manifest.permission.RECORD_AUDIO);
                    // Recording starts only if the permission was already held before this touch,
                    // so a grant made in the dialog starts nothing and the user must press again.
                    PermissionX.init(getActivity()).permissions(Manifest.permission.RECORD_AUDIO).request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            if (allGranted) {
                                if (!lacksPermission) {
                                    // Starts the countdown, stops any playback, then records with
                                    // the same 15 as recordTime; recordComplete runs when the
                                    // recorder reports completion.
                                    mCountDownTimer.start();
                                    AudioPlayer.getInstance().stopPlay();
                                    AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                                        @Override
                                        public void onCompletion(Boolean success) {
                                            recordComplete(success);
                                        }
                                    }, 15);
                                }
                            } else {
                                showToast("录音需要您同意权限奥");
                            }
                        }
                    });
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // stopRecord is called only while AudioPlayer reports a non-empty path.
                    if (!TextUtils.isEmpty(AudioPlayer.getInstance().getPath())) {
                        AudioPlayer.getInstance().stopRecord();
                    }
                    break;
            }
            // Returning true consumes ACTION_DOWN, which this listener needs in order to receive
            // the later ACTION_UP or ACTION_CANCEL.
            return true;
        }
    }

    private void recordComplete(boolean success) {
        duration = AudioPlayer.getInstance().getDuration();
        // A recording shorter than 5000 ms is discarded: the timer is cancelled and seleteAudition
        // rebuilds the recording state.
        if (duration < 5000) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            recordTooShort();
            seleteAudition();
            return;
        }
        if (!success) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            recordFailed();
        }
        statusAudition();
    }

    public void recordTooShort() {
        mBinding.ivRecord.setProgress(0);
        showToast("录制必须超过5秒");

    }

    public void recordFailed() {
        mBinding.ivRecord.setProgress(0);
        showToast("录音失败");

    }

    /**
     * Switches to the playback state: refreshes next, marks the recording finished, stops the
     * countdown if it is still running and swaps the record view for the play/pause view.
     */
    private void statusAudition() {
        setButtonType();
        recordType = 2;
        //  录音完毕，停止倒计时
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mBinding.ivRecord.setVisibility(View.GONE);
        mBinding.ivPlayPause.setVisibility(View.VISIBLE);

        mBinding.tvStatus.setText("重录");
        mBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_7c4ff0, activity.getTheme()));
    }


}

/*
 * Drives a hold-to-record voice screen: pressing the record view asks for the microphone
 * permission, then starts a countdown and a recording of at most recordTime seconds through the
 * shared AudioPlayer, and releasing stops it. The recording callback ends in recordComplete, which
 * switches the screen either to review mode (statusAudition: play, delete, upload) or back to
 * record mode (seleteAudition). Each seleteAudition call builds a new CountDownTimer and
 * statusAudition cancels and drops it. The record view is visible only in record mode, so a press
 * always finds a timer. A presenter loads text lines into a swipeable card stack, and swiped cards
 * are removed.
 */
package com.ixvera.yicity.user.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.AudioPlayer;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.OverLayCardLayoutManager;
import com.ixvera.yicity.base.utils.RenRenCallback;
import com.ixvera.yicity.base.utils.UiUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.LinesItemAdapter;
import com.ixvera.yicity.user.bean.VoiceTextBean;
import com.ixvera.yicity.user.databinding.ActivityVoiceRecordBinding;
import com.ixvera.yicity.user.present.IVoiceView;
import com.ixvera.yicity.user.present.VoicePresent;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 声音录制
 */
public class VoiceRecordActivity extends BindingBaseActivity<ActivityVoiceRecordBinding> implements View.OnClickListener, IVoiceView {

    //0.停止，1播放
    private int playType = 0;
    /**
     * Created fresh by seleteAudition and set to null by statusAudition; it only drives the
     * seconds text and progress ring, not the recording itself.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Maximum recording length in seconds; it sizes the progress ring, the countdown (30 gives
     * 30000 ms in 1000 ms ticks) and the limit passed to startRecord.
     */
    private int recordTime = 30;
    public VoicePresent voicePresent;
    public LinesItemAdapter mGameAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("声音属性");
        mBinding.ivRecord.setProgressTotal(recordTime);
        voicePresent = new VoicePresent(this);
        mBinding.ivUpload.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
        mBinding.ivPlayPause.setOnClickListener(this);
        mBinding.ivRecord.setOnTouchListener(new RecordOnTouchListener());
        mGameAdapter = new LinesItemAdapter();
        // Puts the screen in record mode and creates the first timer before any touch can reach
        // the record view.
        seleteAudition();
        mBinding.recyclerLines.setLayoutManager(new OverLayCardLayoutManager(this));
        mBinding.recyclerLines.setAdapter(mGameAdapter);
        RenRenCallback callback = new RenRenCallback();
        new ItemTouchHelper(callback).attachToRecyclerView(mBinding.recyclerLines);
        // A swiped card is taken out of the adapter's own list and the whole list is redrawn, so
        // the card does not come back.
        callback.setSwipeListener(new RenRenCallback.OnSwipeListener() {
            @Override
            public void onSwiped(int adapterPosition, int direction) {
                mGameAdapter.getData().remove(adapterPosition);
                mGameAdapter.notifyDataSetChanged();

            }


            @Override
            public void onSwipeTo(RecyclerView.ViewHolder viewHolder, float xMove) {
            }
        });

        voicePresent.getTextList();
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // Nickname, sex (value 1 selects the icon) and age are filled in only when the user has an
        // avatar; otherwise this method leaves those views unset.
        if (!TextUtils.isEmpty(userInfo.avatar)) {
            ImageLoaderUtils.loadUserIcon(this, mBinding.ivRound, userInfo.avatar);
            mBinding.tvNickName.setText(userInfo.getNickname());
            mBinding.ivSex.setSelected(userInfo.sex == 1);
            mBinding.tvAge.setText(String.valueOf(userInfo.getAge()));
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_voice_record;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Upload needs a recorded file path from AudioPlayer; with none the screen goes back to
        // record mode, otherwise the path is handed to the timbre screen under the key "path".
        if (id == R.id.iv_upload) {
            //上传
            if (TextUtils.isEmpty(AudioPlayer.getInstance().getPath())) {
                showToast("录音失败，请重新录制");
                seleteAudition();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("path", AudioPlayer.getInstance().getPath());
            routeActivity("/user/voice_choose_timbre", bundle);
        } else if (id == R.id.iv_delete) {
            //删除按钮
            seleteAudition();
        } else if (id == R.id.iv_play_pause) {
            //播放和停止
            if (playType == 0) {
                // Starting playback sets playType to 1, so the button shows unselected while
                // playing; when playback ends the callback puts playType back to 0 and the button
                // back to selected, and a tap while playing pauses instead.
                AudioPlayer.getInstance().startPlay(AudioPlayer.getInstance().getPath(), new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        playType = 0;
                        mBinding.ivPlayPause.setSelected(true);
                    }
                });
                playType = 1;
            } else {
                playType = 0;
                AudioPlayer.getInstance().pausePlay();
            }
            mBinding.ivPlayPause.setSelected(playType == 0);
        }
    }

    @Override
    public void getTextResponse(VoiceTextBean mode) {
        if (mode != null) {
            // The data list is cast to ArrayList, and MAX_SHOW_COUNT, a static shared by every
            // OverLayCardLayoutManager, is set to the number of lines before the list reaches the
            // adapter.
            ArrayList<VoiceTextBean.DataBean> data = (ArrayList<VoiceTextBean.DataBean>) mode.data;
            OverLayCardLayoutManager.MAX_SHOW_COUNT = data.size();
            mGameAdapter.setList(data);
        }

    }

    @Override
    public void SubResponse(BaseResponse mode) {

    }

    @Override
    public void getResponseFail(int code, String msg) {
        // Presenter failures only show the server message.
        showToast(msg);
    }

    //开始录制
    private void startRecording() {
        // 停止播放
        AudioPlayer.getInstance().stopPlay();
    }

    class RecordOnTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true for every action consumes the touch, which keeps ACTION_UP and
            // ACTION_CANCEL coming to this listener after ACTION_DOWN.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Checked before the request, so recording only starts when the permission was
                    // already granted at press time.
                    boolean lacksPermission = UiUtils.lacksPermission(VoiceRecordActivity.this, Manifest.permission.RECORD_AUDIO);
                    // The request is asynchronous, so a first-time grant arrives after the press
                    // has already been judged; nothing records and the user must press again.
                    PermissionX.init(VoiceRecordActivity.this).permissions(Manifest.permission.RECORD_AUDIO)
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    if (allGranted) {
                                        if (!lacksPermission) {
                                            // The countdown starts first, then playback is stopped
                                            // and recording begins with recordTime as its limit,
                                            // reporting back through recordComplete.
                                            mCountDownTimer.start();
                                            startRecording();
                                            AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                                                @Override
                                                public void onCompletion(Boolean success) {
                                                    recordComplete(success);
                                                }
                                            }, recordTime);
                                        }
                                    } else {
                                        showToast("录音需要您同意权限奥");
                                    }
                                }
                            });

                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Releasing or cancelling the touch stops the recorder even when this press
                    // never started a recording.
                    AudioPlayer.getInstance().stopRecord();//结束录制
                    break;
            }
            return true;
        }
    }

    /**
     * 录制失败
     */
    public void recordFailed() {
        // Returns to record mode, which also replaces the timer with a new one.
        seleteAudition();
        showToast("录音失败");
    }

    /**
     * 录制时间太短
     */
    public void recordTooShort() {
        // statusAudition cancels the running countdown, then seleteAudition rebuilds record mode
        // with a new timer, so the screen ends in record mode.
        statusAudition();
        seleteAudition();
        showToast("录制必须超过5秒");
    }

    /**
     * 录制完成
     *
     * @param b true为录制成功
     */
    private void recordComplete(boolean b) {
        // The length check comes first: a clip under 3000 by getDuration goes to recordTooShort
        // whether or not recording succeeded; e.g. 2500 is too short, 4000 goes on to the success
        // check.
        if (AudioPlayer.getInstance().getDuration() < 3000) {
            recordTooShort();
            return;
        }
        // After a failure, the screen is reset to the record button.
        if (!b) {
            mCountDownTimer.cancel();
            recordFailed();
            return;
        }
        // A successful, long-enough clip switches to review mode.
        statusAudition();
    }

    /**
     * Review mode: cancels and drops the countdown, hides the record and status views and shows
     * delete, upload and play; the seconds text keeps its last value.
     */
    private void statusAudition() {
        mCountDownTimer.cancel();
        mCountDownTimer = null;
        mBinding.ivDelete.setVisibility(View.VISIBLE);
        mBinding.ivRecord.setVisibility(View.GONE);
        mBinding.ivUpload.setVisibility(View.VISIBLE);
        mBinding.ivStatus.setVisibility(View.GONE);
        mBinding.ivPlayPause.setVisibility(View.VISIBLE);
    }

    private void seleteAudition() {
        // Record mode: resets the progress ring to 0, shows the hint instead of the seconds text
        // and hides the review buttons.
        mBinding.ivRecord.setProgress(0);
        mBinding.ivDelete.setVisibility(View.GONE);
        mBinding.ivRecord.setVisibility(View.VISIBLE);
        mBinding.ivUpload.setVisibility(View.GONE);
        mBinding.ivStatus.setVisibility(View.VISIBLE);
        mBinding.ivPlayPause.setVisibility(View.GONE);
        mBinding.tvHint.setVisibility(View.VISIBLE);
        mBinding.tvSecond.setVisibility(View.GONE);
        mBinding.tvSecond.setText("");
        // The timer is only started on a press; onFinish does nothing, so the last tick's values
        // stay on screen.
        mCountDownTimer = new CountDownTimer(recordTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvHint.setVisibility(View.GONE);
                mBinding.tvSecond.setVisibility(View.VISIBLE);
                // Elapsed seconds are total minus remaining, floored: with 30 s total and 27400 ms
                // left, (30000 - 27400) / 1000 = 2, shown as 2''.
                mBinding.tvSecond.setText((int) ((recordTime * 1000 - millisUntilFinished) / 1000) + "''");
                //计时器 进度
                mBinding.ivRecord.setProgress((int) (recordTime - (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
            }
        };
    }

}

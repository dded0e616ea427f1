/*
 * Bottom popup with three volume sliders. onViewCreated reads the saved values once from
 * MusicControlManager.loadMusicControl and sets each bar from them. Only user drags are written
 * back: seekBar3 goes to setLocalM, seekBar2 to setMicVolume and seekBar1 to setRemoteVolume. The
 * close icon dismisses the popup.
 */
package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.rongcloud.musiccontrolkit.bean.MusicControl;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.view.MusicControlManager;
import com.ixvera.room_lib.databinding.PopMusicSettingBinding;
import com.ixvera.yicity.base.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

public class MusicSettingPop extends BasePopupWindow {
    public PopMusicSettingBinding mBinding;

    public MusicSettingPop(Context context) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_music_setting));

    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Binds the inflated content view, which all the listeners below rely on.
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.ivClose.setOnClickListener(this::onCloseClick);
        // A single snapshot of the saved settings seeds all three bars.
        MusicControl musicControl = MusicControlManager.getInstance().loadMusicControl();
        // Progress is set before the listener is attached, so seeding it calls no setter.
        mBinding.seekBar3.setProgress(musicControl.getLocalVolume());
        mBinding.seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user are applied. Progress changes made in code are not
                // written back.
                if (fromUser)
                    MusicControlManager.getInstance().setLocalM(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The microphone volume bar follows the same pattern as the local bar.
        mBinding.seekBar2.setProgress(musicControl.getMicVolume());
        mBinding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser)
                    MusicControlManager.getInstance().setMicVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The remote volume bar follows the same pattern as the local bar.
        mBinding.seekBar1.setProgress(musicControl.getRemoteVolume());
        mBinding.seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser)
                    MusicControlManager.getInstance().setRemoteVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Only dismisses the popup. The volumes were already applied while dragging.
     */
    private void onCloseClick(View view) {
        dismiss();
    }
}

/*
 * Bottom sheet for the room's music queue. The list comes from MusicControlManager, and the voice
 * owner can use it to play a track, pause or resume it, skip to the next one, stop playback,
 * toggle looping and set the local volume. An edit mode lets the user tick rows, whose check flags
 * are kept in each Music's MusicBean extra. Deletions are first sent through
 * MusicPresenter.removeRoomMusics, and only when that callback returns true are the tracks removed
 * from RCMusicControlEngine and the list reloaded. The fields item, isPlay, isLoop, editType, list
 * and ids carry state between the click handlers.
 */
package com.ixvera.room_lib.activity.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.rongcloud.musiccontrolkit.RCMusicControlEngine;
import cn.rongcloud.musiccontrolkit.bean.Music;
import cn.rongcloud.musiccontrolkit.bean.MusicControl;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.MusicPlayAdapter;
import com.ixvera.room_lib.activity.prsenter.MusicBean;
import com.ixvera.room_lib.activity.prsenter.MusicPresenter;
import com.ixvera.room_lib.activity.view.MusicControlManager;
import com.ixvera.room_lib.databinding.PopMainMusicBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.units.RoomOwnerType;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoomMainMusicPop extends BasePopup implements View.OnClickListener {

    /**
     * Bound in onViewCreated, so every handler below depends on it being non-null.
     */
    public PopMainMusicBinding mBinding;
    public  Music item;
    public  MusicPlayAdapter mAdapter;
    /**
     * 0 means normal mode and 1 means edit mode; the adapter receives the same value to switch its
     * row layout.
     */
    public int editType = 0;
    /**
     * Filled by collectCheckedIds and consumed by onBatchDeleteConfirmed, so the two must run in
     * that order.
     */
    public ArrayList<Music> list;
    public String ids;
    public MusicSettingPop musicSettingPop;

    public RoomMainMusicPop(Activity activity) {
        super(activity);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_main_music));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        DisplayMetrics metrics = new DisplayMetrics();
        this.getContext().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The integer division happens before the multiplication, for example 2340 px gives 585 *
        // 3 = 1755.
        setHeight((int)(metrics.heightPixels/4*3));//设置弹窗高度
        // Must come before initViews, which dereferences mBinding throughout.
        mBinding = DataBindingUtil.bind(getContentView());
        initViews();

    }

    /**
     * Runs only when the server reports success. It resets both counters to zero, then removes the
     * track from the engine and re-reads the list.
     */
    private void onDeleteConfirmed(Music musicItem, Boolean aBoolean) {
        if (aBoolean) {
            mBinding.tvDelete.setText("删除(0)");
            mBinding.tvChooseSize.setText("已选择0音乐");
            RCMusicControlEngine.getInstance().deleteMusic(musicItem);
            refreshMusicList();
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        Music musicItem = mAdapter.getItem(position);

        // Removal from the server comes first; the local delete happens in the callback.
        if (view.getId() == R.id.tv_delete) {//删除
            MusicPresenter.removeRoomMusics(this.getContext(), musicItem.getMusicId(), VoiceEventHelper.helper().getRoomId(),
                    (Boolean resData) -> this.onDeleteConfirmed(musicItem, resData));

        } else if (view.getId() == R.id.iv_choose) {//选择
            // The extra is cast to MusicBean, so every list item must carry one.
            Music item = (Music) adapter.getData().get(position);
            MusicBean bean = (MusicBean) item.getExtra();
            bean.setCheck(!bean.isCheck());
            // Re-setting the same item makes the adapter rebind that row with the new check state.
            mAdapter.setData(position, item);
            // Counts across the whole list, not just this row. For example, ticking a third row
            // after two others shows 3.
            int checkCount = getCheckedCount();
            mBinding.tvChooseSize.setText("已选择" + checkCount + "音乐");
            mBinding.tvDelete.setText("删除(" + checkCount + ")");
        }
    }



    //房主点击列表项播放
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the voice owner can start a track; taps from other roles do nothing.
        if (VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_OWNER) {
            // Remembered so that a later resume in onPlayPauseClick knows which track to mix.
            item = (Music) mAdapter.getItem(position);
            RCMusicControlEngine.getInstance().playMusic(item);
            isPlay = true;
        }
    }

    /**
     * The icon's selected state is true while paused. The resume branch uses the last tapped item,
     * which is null if nothing was tapped in this popup.
     */
    private void onPlayPauseClick(View view) {//播放暂停
        if (isPlay) {
            isPlay = false;
            RCMusicControlEngine.getInstance().pauseMusic();
            mBinding.ivMusicStatus.setSelected(true);
        } else {
            isPlay = true;
            RCMusicControlEngine.getInstance().onResumeMixingWithMusic(item);
            mBinding.ivMusicStatus.setSelected(false);
        }

    }

    /**
     * Static because it touches no popup state; initViews wires it by method reference.
     */
    public static void onNextClick(View view) {//下一首
        RCMusicControlEngine.getInstance().playNextMusic();
    }

    private void onStopClick(View view) {//关闭
         dismiss();
        RCMusicControlEngine.getInstance().stopMusic();
    }

    private void onSettingClick(View view) {//设置

        // Created on first use and then reused for every later click.
        if (musicSettingPop == null) {
            musicSettingPop = new MusicSettingPop(this.getContext());
        }
        musicSettingPop.showPopupWindow();
    }

    /**
     * Starts false, so the first play/pause tap takes the resume branch.
     */
    private boolean isPlay;

    private void onLoopClick(View view) {//循环播放


        // The flag is mirrored both to the icon's selected state and to MusicControlManager.
        isLoop = !isLoop;
        mBinding.ivMusicModel.setSelected(isLoop);

        MusicControlManager.getInstance().setIsLoop(isLoop);
    }


    private boolean isLoop;

    /**
     * Deletes each Music gathered by the preceding collectCheckedIds call, then reloads the list
     * and returns to normal mode.
     */
    private void onBatchDeleteConfirmed(Boolean aBoolean) {

        if (aBoolean) {
            for (int i = 0; i < list.size(); i++) {
                RCMusicControlEngine.getInstance().deleteMusic(list.get(i));
            }
            // 刷新列表
            refreshMusicList();
            setN();
            mBinding.tvDelete.setText("删除(0)");
            mBinding.tvChooseSize.setText("已选择0音乐");
        }
    }

    /**
     * Exact inverse of the tv_edit branch in onClick.
     */
    private void setN() {
        editType = 0;
        mBinding.llNormal.setVisibility(View.VISIBLE);
        mBinding.llDelete.setVisibility(View.GONE);
        mBinding.musicBottom.setVisibility(View.VISIBLE);
        mBinding.tvDelete.setVisibility(View.GONE);
        mAdapter.setEditType(editType);
    }

    /**
     * Linear scan over every row's MusicBean check flag.
     */
    public final int getCheckedCount() {
        int count = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (((MusicBean) mAdapter.getItem(i).getExtra()).isCheck()) {
                count++;
            }
        }
        return count;
    }

    public void refreshMusicList() {
        // 刷新音乐列表并重新设置适配器数据
        MusicControlManager.getInstance().loadMusicList();
        List<Music> musicList = MusicControlManager.getInstance().getMusicList2();
        mAdapter.setList(musicList);
        mBinding.tvMainTitle.setText("音乐列表(" + mAdapter.getData().size() + ")");

    }

    @Override
    public void onClick(View view) {
        // The ids are tested with independent ifs, but a view has only one id, so at most one
        // branch runs.
        int id = view.getId();
        if (id == R.id.iv_close) {//关闭页面
            dismiss();
        }
        if (id == R.id.tv_edit) {//编辑
            editType = 1;
            mBinding.llNormal.setVisibility(View.GONE);
            mBinding.llDelete.setVisibility(View.VISIBLE);
            mBinding.musicBottom.setVisibility(View.GONE);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mAdapter.setEditType(editType);

        }
        if (id == R.id.tv_cancel) {//取消
            setN();
        }
        if (id == R.id.iv_add) {//添加音乐
            ARouter.getInstance().build("/room/my_music").navigation();
        }
        if (id == R.id.tv_choose_all) {//全选
            // Sets every flag to true rather than toggling, so a second tap keeps everything
            // selected.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MusicBean bean = (MusicBean) mAdapter.getItem(i).getExtra();
                bean.setCheck(true);
            }

            // A full refresh is needed because every row's check state may have changed.
            mAdapter.notifyDataSetChanged();

            mBinding.tvDelete.setText("删除(" + getCheckedCount() + ")");
            mBinding.tvChooseSize.setText("已选择" + getCheckedCount() + "音乐");
        }

        if (id == R.id.tv_delete) {
            collectCheckedIds();
            // Stops when nothing is ticked, so no empty request reaches the server.
            if (TextUtils.isEmpty(ids)) {
                showToast("请选择要操作的音乐");
                return;
            }
            MusicPresenter.removeRoomMusics(this.getContext(), ids, VoiceEventHelper.helper().getRoomId(),
                    (Boolean resData) -> this.onBatchDeleteConfirmed(resData));
        }
    }

    /**
     * Rebuilds list and ids from the check flags. For example, checked ids 7 and 9 give "7,9,"
     * which is trimmed to "7,9"; no checked rows gives "".
     */
    public final void collectCheckedIds() {
        list = new ArrayList<>();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            Music item = mAdapter.getItem(i);
            MusicBean bean = (MusicBean) item.getExtra();
            if (bean.isCheck()) {

                list.add(item);
                buffer.append(bean.getId()).append(",");
            }
        }
        if (TextUtils.isEmpty(buffer.toString())) {
            ids = "";
            return;
        }
        ids = buffer.toString().substring(0, buffer.toString().length() - 1);

    }

    /**
     * Unlike refreshMusicList, this does not call loadMusicList and only re-reads the manager's
     * current list.
     */
    public void setView(String musicName, String musicClick) {

        mBinding.tvMusicName.setText(musicName);
        List<Music> musicList = MusicControlManager.getInstance().getMusicList2();
        mAdapter.setList(musicList);
        mBinding.tvMainTitle.setText("音乐列表(" + mAdapter.getData().size() + ")");

    }

    public final void initViews() {
        mBinding.tvEdit.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvChooseAll.setOnClickListener(this);

        mAdapter = new MusicPlayAdapter();
        // Registering these ids is what routes taps on them to onItemChildClick instead of
        // onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_delete, R.id.iv_choose);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);

        mAdapter.setOnItemClickListener(this::onItemClick);
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerList.setAdapter(mAdapter);
        List<Music> musicList = MusicControlManager.getInstance().getMusicList2();

        mAdapter.setList(musicList);
        mBinding.tvMainTitle.setText("音乐列表(" + mAdapter.getData().size() + ")");

        mBinding.ivMusicStatus.setOnClickListener(this::onPlayPauseClick);
        mBinding.ivMusicNext.setOnClickListener(RoomMainMusicPop::onNextClick);
        mBinding.ivMusicClose.setOnClickListener(this::onStopClick);
        MusicControl mControl = MusicControlManager.getInstance().loadMusicControl();
        // Seeds the bar with the stored local volume.
        mBinding.seekBar3.setProgress(mControl.getLocalVolume());
        mBinding.seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check keeps the initial setProgress above from being written back
                // to the manager.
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
        mBinding.ivSetting.setOnClickListener(this::onSettingClick);
        mBinding.ivMusicModel.setOnClickListener(this::onLoopClick);
        // Playback controls and settings are shown only to the voice owner.
        if (VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_OWNER) {
            mBinding.rlBottom.setVisibility(View.VISIBLE);
            mBinding.ivSetting.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSetting.setVisibility(View.GONE);
            mBinding.rlBottom.setVisibility(View.GONE);
        }
    }


}

/*
 * Lists the user's uploaded music and lets them add tracks to the current room's play list or
 * delete them, either one row at a time or in a batch. The header button switches between normal
 * mode (editType 0) and edit mode (1). Edit mode shows select-all and delete, and turns the bottom
 * button from an upload link into an add action. Batch actions first run collectCheckedIds, which
 * fills ids and list from the checked rows. The list is reloaded on every resume and after a
 * delete, and each non-empty reload puts the screen back in normal mode.
 */
package com.ixvera.room_lib.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.MyMusicAdapter;
import com.ixvera.room_lib.activity.prsenter.MusicBean;
import com.ixvera.room_lib.activity.prsenter.MusicPresenter;
import com.ixvera.room_lib.activity.view.MusicControlManager;
import com.ixvera.room_lib.databinding.ActivityMyMusicBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/room/my_music")
public class MyMusicActivity extends BindingBaseActivity<ActivityMyMusicBinding> implements View.OnClickListener {

    /**
     * Static entry points so that the confirmation listener inside deleteMusic can reach setNormal
     * and loadMusicList on the activity.
     */
    public static void setNormalState(MyMusicActivity activity, int editType, int visibility, String text) {
        activity.setNormal(editType, visibility, text);
    }

    public static void reloadMusicList(MyMusicActivity activity) {
        activity.loadMusicList();
    }

    /**
     * 0：普通状态  1：编辑状态
     */
    public int editType = 0;

    public MyMusicAdapter mAdapter;
    /**
     * Comma-separated ids and the matching beans from the last collectCheckedIds call. ids is
     * empty when nothing was checked.
     */
    public String ids;
    public ArrayList<MusicBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_music;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViewAndData() {
        setCenterTitle("我的音乐");
        ImageView ivBatch = findViewById(R.id.iv_right);
        ivBatch.setImageResource(R.mipmap.icon_music_list_batch);
        ivBatch.setOnClickListener(this);
        mAdapter = new MyMusicAdapter();
        mAdapter.addChildClickViewIds(R.id.iv_choose, R.id.tv_delete, R.id.tv_add);
        // Taps on a row's checkbox, delete and add views go to onItemChildClick.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerList.setAdapter(mAdapter);
        mBinding.tvUpload.setOnClickListener(this);
        mBinding.tvChooseAll.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Reloading on every resume also resets edit mode whenever the list has items, as
        // showMusicList does.
        super.onResume();
        loadMusicList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_right) {
            // Edit mode can't be entered with an empty list. Leaving it hides the batch controls
            // again.
            if (editType == 0) {
                if (mAdapter.getData().size() == 0) {
                    showToast2("暂时没有音乐数据，请上传");
                    return;
                }
                setNormal(1, View.VISIBLE, "添加至播放列表");
            } else {
                setNormal(0, View.GONE, "本地上传");
            }

            // Every switch clears all check marks, so no selection survives a mode change. The
            // adapter is then told the new mode.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MusicBean musicBean = mAdapter.getItem(i);
                musicBean.setCheck(false);
            }
            mAdapter.setEditType(editType);
        } else if (R.id.tv_upload == v.getId()) {
            // In normal mode the button opens "/room/nusic_list". In edit mode it adds the checked
            // tracks; when nothing is checked, collectCheckedIds has already shown a toast and the
            // request is skipped.
            if (editType == 0) {
                openRoute("/room/nusic_list");
            } else {
                collectCheckedIds();
                if (!TextUtils.isEmpty(ids)) {
                    addRoomMusic(ids, list);
                }
            }
        } else if (R.id.tv_choose_all == v.getId()) {
            // Select all marks every row and redraws the whole list before the count label is
            // rebuilt.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getItem(i).setCheck(true);
            }
            mAdapter.notifyDataSetChanged();
            mBinding.tvChooseSize.setText("已选择" + getCheckedCount() + "音乐");
        } else if (R.id.tv_delete == v.getId()) {
            collectCheckedIds();
            if (!TextUtils.isEmpty(ids)) {
                deleteMusic(ids, list);
            }
        }
    }

    private void addRoomMusic(String id, ArrayList<MusicBean> list) {
        // Sends the id string, either single or comma-separated, with the current room id. The
        // result arrives in onAddMusicResult.
        MusicPresenter.addRoomMusic(this, id, VoiceEventHelper.helper().getRoomId(), this::onAddMusicResult);
    }

    private void onAddMusicResult(Boolean res) {
        // On success, normal mode is set before setEditType so that the adapter receives 0. The
        // shared play list in MusicControlManager is then reloaded.
        if (res) {
            setNormal(0, View.GONE, "本地上传");
            mAdapter.setEditType(editType);
            MusicControlManager.getInstance().loadMusicList();
            showToast2("添加成功");
        } else {
            showToast2("添加失败，请稍后重试");
        }
    }

    private void setNormal(int editType, int normal, String text) {
        this.editType = editType;
        mBinding.allChoose.setVisibility(normal);
        mBinding.tvDelete.setVisibility(normal);
        mBinding.tvUpload.setText(text);
    }

    public final void deleteMusic(String id, ArrayList<MusicBean> list) {
        // Nothing is removed until the user confirms; cancel only dismisses the popup.
        TitleProblemPop titleProblemPop = new TitleProblemPop(this);
        titleProblemPop.setText("是否确认删除音乐", "取消", "确认", "提示");
        titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                titleProblemPop.dismiss();
            }

            @Override
            public void onConfirm() {
                MusicPresenter.removeMyMusics(MyMusicActivity.this, id, this::onDeleteResult);
            }

            // On success the screen returns to normal mode and the list is fetched again. On
            // failure only a toast is shown and the selection is left as it was.
            private void onDeleteResult(Boolean res) {
                if (res) {
                    setNormalState(MyMusicActivity.this, 0, View.GONE, "本地上传");
                    mAdapter.setEditType(editType);
                    reloadMusicList(MyMusicActivity.this);
                } else {
                    showToast2("删除失败，请稍后重试");
                }
            }
        });
        titleProblemPop.showPopupWindow();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MusicBean item = mAdapter.getItem(position);
        // The checkbox flips the row's own flag, and setData redraws that row alone before the
        // count label is rebuilt.
        if (view.getId() == R.id.iv_choose) {
            MusicBean musicBean = (MusicBean) adapter.getData().get(position);
            musicBean.setCheck(!musicBean.isCheck());
            mAdapter.setData(position, musicBean);
            mBinding.tvChooseSize.setText("已选择" + getCheckedCount() + "音乐");
        } else if (view.getId() == R.id.tv_delete) {
            // Row delete and add act on that single item, so the id string is just its id, with no
            // commas.
            ArrayList<MusicBean> list = new ArrayList<>(1);
            list.add(item);
            deleteMusic(item.getId(), list);
        } else if (view.getId() == R.id.tv_add) {
            ArrayList<MusicBean> list = new ArrayList<>(1);
            list.add(item);
            addRoomMusic(item.getId(), list);
        }
    }

    private void showMusicList(List<MusicBean> list) {
        // An empty result shows the no-data view and leaves editType unchanged.
        mAdapter.setList(list);
        if (mAdapter.getData().size() > 0) {
            mBinding.recyclerList.setVisibility(View.VISIBLE);
            mBinding.llNoData.llytNoData.setVisibility(View.GONE);
            setNormal(0, View.GONE, "本地上传");
            mAdapter.setEditType(editType);
        } else {
            mBinding.recyclerList.setVisibility(View.GONE);
            mBinding.llNoData.llytNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 返回当前已选择数量
     */
    public final int getCheckedCount() {
        // Counts by walking all adapter items. For example, three rows with the second and third
        // checked give 2.
        int checkedCount = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MusicBean musicBean = mAdapter.getItem(i);
            if (musicBean.isCheck()) {
                checkedCount += 1;
            }
        }
        return checkedCount;
    }

    // Fills list with the checked items and ids with their comma-separated ids
    public final void collectCheckedIds() {
        // For example, checked ids 4 and 9 build "4,9,", and cutting the last character leaves
        // "4,9". With nothing checked the buffer stays empty, so ids becomes "" and callers skip
        // their request.
        list = new ArrayList<>();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MusicBean musicBean = mAdapter.getItem(i);
            if (musicBean.isCheck()) {
                list.add(musicBean);
                stringBuffer.append(musicBean.getId());
                stringBuffer.append(",");
            }
        }
        if (TextUtils.isEmpty(stringBuffer.toString())) {
            showToast2("请选择要操作的音乐");
            ids = "";
            return;
        }

        ids = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
    }

    public final void loadMusicList() {
        // Fetches the user's music and hands it to showMusicList.
        MusicPresenter.getMyMusics(this, this::showMusicList);
    }
}

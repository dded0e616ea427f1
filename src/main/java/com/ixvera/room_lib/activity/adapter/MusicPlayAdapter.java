/*
 * Binds play-queue rows of the music control engine's Music objects. It reads each row's duration
 * and check state from the MusicBean carried in the Music extra, and marks the row whose id
 * matches the engine's playing music. It also acts as ItemSlideHelper's callback: once attached to
 * a RecyclerView, it installs the helper as a touch listener and answers the helper's queries for
 * child views, holders and slide range.
 */
package com.ixvera.room_lib.activity.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.musiccontrolkit.RCMusicControlEngine;
import cn.rongcloud.musiccontrolkit.bean.Music;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.calendar.base.TimeUtil1;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.MusicBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.ItemSlideHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MusicPlayAdapter extends CommonQuickAdapter<Music> implements ItemSlideHelper.Callback {
    private int type = 0;
    public RecyclerView mRecyclerView;

    public MusicPlayAdapter() {
        super(R.layout.item_play_music);
    }

    @Override
    public void convert(BaseViewHolder helper, Music bean) {
        // Each Music's extra must hold a MusicBean, or this cast throws.
        MusicBean item = (MusicBean) bean.getExtra();
        helper.setGone(R.id.iv_choose, type == 0)
                .setText(R.id.tv_name, bean.getMusicName())
                .setText(R.id.tv_name_second, TimeUtil1.formatDuration(Integer.parseInt(item.getDuration()) * 1000L));
        helper.getView(R.id.iv_choose).setSelected(item.isCheck());
        ImageLoaderUtils.loadCircleImage(getContext(), helper.findView(R.id.cir_header), bean.getCoverUrl());

        Music music = RCMusicControlEngine.getInstance().getPlayingMusic();
        if (music != null) {
            // iv_playing shows only on the row whose music id equals the playing one; when nothing
            // is playing it is hidden on every row.
            helper.setGone(R.id.iv_playing, !music.getMusicId().equals(bean.getMusicId()));
        } else {
            helper.setGone(R.id.iv_playing, true);
        }
    }

    public void setEditType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View child) {
        return mRecyclerView.getChildViewHolder(child);
    }

    @Override
    public View findTargetView(float x, float y) {
        return mRecyclerView.findChildViewUnder(x, y);
    }

    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder holder) {
        // The slide range is the layout width of the item's second child; an item whose root is
        // not a LinearLayout gets range 0 and cannot slide.
        if (holder.itemView instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) holder.itemView;
            View deleteButton = linearLayout.getChildAt(1);
            return deleteButton.getLayoutParams().width;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // mRecyclerView is assigned only here, and the callback methods above rely on it, so they
        // work only after the adapter is attached.
        mRecyclerView = recyclerView;
        mRecyclerView.addOnItemTouchListener(new ItemSlideHelper(recyclerView.getContext(), this));
    }
}

/*
 * Binds the user's own MusicBean rows with name, formatted duration, round cover and a choose
 * mark. The controls follow an edit mode that setEditType changes and then rebinds.
 */
package com.ixvera.room_lib.activity.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.calendar.base.TimeUtil1;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.MusicBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyMusicAdapter extends CommonQuickAdapter<MusicBean> {

    private int type = 0;
    public RecyclerView mRecyclerView;

    public MyMusicAdapter() {
        super(R.layout.item_my_music);
    }

    @Override
    public void convert(BaseViewHolder helper, MusicBean item) {
        // The int from parseInt is widened to long by the 1000L factor before multiplying, so
        // "240" gives 240000 without int overflow; a non-numeric string throws
        // NumberFormatException.
        long dutation = Integer.parseInt(item.getDuration()) * 1000L;

        // Mode 0 hides the choose mark and shows add and delete; any other mode does the reverse.
        helper.setGone(R.id.iv_choose, type == 0)
                .setGone(R.id.tv_add, type != 0)
                .setGone(R.id.tv_delete, type != 0)
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_name_second, TimeUtil1.formatDuration(dutation));
        ImageLoaderUtils.loadCircleImage(getContext(), helper.findView(R.id.cir_header), item.getImageUrl());
        ((ImageView) helper.getView(R.id.iv_choose)).setSelected(item.isCheck());
    }

    public void setEditType(int type) {
        this.type = type;
        // Rebinds every row so the new mode shows at once.
        notifyDataSetChanged();
    }


}

/*
 * Binds MusicBean rows to item_dynamic_local_music, showing each song's cover, name and length. It
 * hides the "use" button on songs already marked in use, and taps on that button reach the owner
 * as child clicks.
 */
package com.ixvera.room_lib.activity.adapter;

import android.content.Context;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.MusicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DynamicLocalMusicAdapter extends BaseQuickAdapter<MusicBean, BaseViewHolder> {


    private Context mContext;

    public DynamicLocalMusicAdapter(Context context) {
        super(R.layout.item_dynamic_local_music);
        this.mContext = context;
        // Registering tv_use here is what lets an item-child click listener receive its taps.
        addChildClickViewIds(R.id.tv_use);
    }

    @Override
    public void convert(BaseViewHolder helper, MusicBean bean) {
        ImageLoader.loadBitmapUrlWithPlaceholder(mContext, bean.getImageUrl(),R.mipmap.iv_default_music, helper.findView(R.id.cir_music));
        helper.setText(R.id.tv_name, bean.getName());
        // The length the scan gives each song (DynamicLocalMusicActivity sets it as timeLength).
        helper.setText(R.id.tv_duration, bean.getTimeLength() + "");
        // setGone hides tv_use when isUse() returns true.
        helper.setGone(R.id.tv_use, bean.isUse());
    }
}

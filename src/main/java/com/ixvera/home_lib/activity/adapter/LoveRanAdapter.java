/*
 * Binds each TrueLoveRankBean to an item_love_rank row with sender, receiver, room name and time
 * text, plus five images. The two avatars go through loadUserIcon, and the level badges and gift
 * image through the plain load call.
 */
package com.ixvera.home_lib.activity.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home_lib.R;
import com.ixvera.yicity.base.bean.TrueLoveRankBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class LoveRanAdapter extends CommonQuickAdapter<TrueLoveRankBean> {

    public LoveRanAdapter() {
        super(R.layout.item_love_rank);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TrueLoveRankBean item) {
        holder.setText(R.id.tv_sender,item.getFromUserName())
                .setText(R.id.tv_receiver,item.getToUserName())
                .setText(R.id.tv_room_name,item.getRoomName())
                .setText(R.id.tv_time,item.getCreateTimeStr());
        ImageLoaderUtils.loadUserIcon(getContext(), (ImageView) holder.findView(R.id.iv_from_round),item.getFromUserAvatar());
        ImageLoaderUtils.loadUserIcon(getContext(), (ImageView) holder.findView(R.id.iv_to_round),item.getToUserAvatar());
        // Both level badges come from the sender's getters: the wealth logo and the charisma logo
        // of the FromUser side.
        ImageLoaderUtils.load(getContext(), (ImageView) holder.findView(R.id.iv_rich_level),item.getFromUserWealthLevelLogo());
        ImageLoaderUtils.load(getContext(), (ImageView) holder.findView(R.id.iv_charm_level),item.getFromUsercharismaLevelLogo());
        ImageLoaderUtils.load(getContext(), (ImageView) holder.findView(R.id.iv_gift),item.getGiftFile());
    }
}

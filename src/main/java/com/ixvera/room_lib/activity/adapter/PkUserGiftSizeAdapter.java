/*
 * Shows the top gift givers of one PK team, each with a rank badge, an avatar and a value, where
 * the constructor's type picks which team's value string every row displays.
 */
package com.ixvera.room_lib.activity.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.PkGiftBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PkUserGiftSizeAdapter extends CommonQuickAdapter<PkGiftBean.RedTeamTopThreeListDTO> {
    private final int type;

    public PkUserGiftSizeAdapter(int type) {
        super(R.layout.item_pk_gift_size);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PkGiftBean.RedTeamTopThreeListDTO bean) {
        // Badges follow the layout position: rows 0, 1 and 2 get the first, second and third
        // icons, and no other position sets the badge.
        switch (holder.getLayoutPosition()) {
            case 0:
                holder.<ImageView>findView(R.id.iv_rank).setImageResource(R.drawable.icon_room_user_first);
                break;
            case 1:
                holder.<ImageView>findView(R.id.iv_rank).setImageResource(R.drawable.icon_room_user_second);
                break;
            case 2:
                holder.<ImageView>findView(R.id.iv_rank).setImageResource(R.drawable.icon_room_user_third);
                break;
        }
        // type 1 shows the red value string; any other type, e.g. 2, shows the blue one.
        holder.setText(R.id.tv_size, type == 1 ? bean.getRedValueStr() : bean.getBlueValueStr());
        ImageLoaderUtils.loadImage(getContext(), holder.<ImageView>findView(R.id.iv_round), bean.getUserAvatar());
    }
}

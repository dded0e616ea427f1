/*
 * Shows each seat offered for ordering as a round avatar, its order number and a check mark. The
 * check mark follows RoomSeatInfo.isCheck, which the ordering popup toggles before it rebinds the
 * row.
 */
package com.ixvera.room_lib.activity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @describe：点单的麦位列表
 **/
public class SingerSeatAdapter extends CommonQuickAdapter<RoomSeatInfo> {


    public SingerSeatAdapter() {
        super(R.layout.item_singer_seat);

    }

    @Override
    public void convert(BaseViewHolder holder, RoomSeatInfo item) {


        // iv_select is gone unless isCheck is set. The order number is shown as text through
        // String.valueOf.
        holder.setGone(R.id.iv_select, !item.isCheck).
                setText(R.id.tv_size, String.valueOf(item.order));
        ImageLoaderUtils.loadImage(getContext(), holder.findView(R.id.cir_head), item.userAvatar);

    }


}

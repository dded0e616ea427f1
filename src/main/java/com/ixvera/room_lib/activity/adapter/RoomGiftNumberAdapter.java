/*
 * Binds each RoomGiftNumberBean's number into the single text view of a gift-quantity row, one row
 * per bean.
 */
package com.ixvera.room_lib.activity.adapter;

import androidx.annotation.NonNull;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.RoomGiftNumberBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/***
 * 房间送礼礼物数量设置
 */
public class RoomGiftNumberAdapter extends BaseQuickAdapter<RoomGiftNumberBean, BaseViewHolder> {

    public RoomGiftNumberAdapter() {
        super(R.layout.item_room_gift_number);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoomGiftNumberBean bean) {
        holder.setText(R.id.tv_number, bean.getNumber());
    }
}

/*
 * Deprecated adapter for today's ranking rows of RoomRankBean.TodayLoveVOListDTO; it inflates
 * item_today_hand but binds no data into it.
 */
package com.ixvera.room_lib.activity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.RoomRankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

@Deprecated
public class HandRankAdapter extends CommonQuickAdapter<RoomRankBean.TodayLoveVOListDTO> {
    public HandRankAdapter() {
        super(R.layout.item_today_hand);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomRankBean.TodayLoveVOListDTO item) {
    }
}

/*
 * Binds host task rows: progress as completed/total, gift name, gift price in diamonds, task
 * period and gift image.
 */
package com.ixvera.room_lib.activity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.HostGiftBran;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HostTaskAdapter extends CommonQuickAdapter<HostGiftBran.RoomHostTaskListDTO> {

    public HostTaskAdapter() {
        super(R.layout.item_host_task);
    }

    @Override
    public void convert(BaseViewHolder helper, HostGiftBran.RoomHostTaskListDTO item) {
        // For example, completeCount 3 and totalCount 5 show "3/5"; taskType 0 is labelled 今日任务
        // (today's task) and any other value 本周任务 (this week's task).
        helper.setText(R.id.tv_size, item.getCompleteCount() + "/" + item.getTotalCount())
                .setText(R.id.tv_gift_name, item.getGiftName())
                .setText(R.id.tv_gift_money, item.getGiftPrice() + "钻")
                .setText(R.id.tv_task_name, item.getTaskType() == 0 ? "今日任务" : "本周任务");

        ImageLoaderUtils.loadImage(getContext(), helper.findView(R.id.iv_gift), item.getGiftImgUrl());
    }
}

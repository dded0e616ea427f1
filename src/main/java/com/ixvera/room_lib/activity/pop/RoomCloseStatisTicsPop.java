/*
 * Centred popup that shows a closed room's statistics: how long it ran, its heat, and how many
 * people joined. The binding and the back button, which dismisses the popup, are set up in
 * onViewCreated, and setBean then fills the three labels.
 */
package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.databinding.PopRoomCloseStatisticsBinding;
import com.ixvera.yicity.base.bean.CloseRoomBean;

import razerdp.basepopup.BasePopupWindow;

/**
 * 关闭房间之后的统计页面
 */
public class RoomCloseStatisTicsPop extends BasePopupWindow {
    public PopRoomCloseStatisticsBinding bind;
    public RoomCloseStatisTicsPop(Context context) {
        super(context);
        // 17 is Gravity.CENTER, the vertical centre flag combined with the horizontal one.
        setPopupGravity(17);
        setContentView(createPopupById(R.layout.pop_room_close_statistics));
    }

    private void onBackClicked(View view) {
        dismiss();
    }
    /**
     * Must be called after onViewCreated has bound the view; the number of people is shown with the suffix
     * "人".
     */
    public void setBean(CloseRoomBean item){
        // The time length is shown as returned, with no formatting here.
        bind.tvTime.setText(item.getTimeLength());
        // String.valueOf turns the heat into text, so setText never gets a bare number that it
        // could read as a resource id.
        bind.tvHot.setText(String.valueOf( item.getHot()));
        bind.tvJoinSize.setText(item.getPersonNums()+"人");
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
       bind = DataBindingUtil.bind(getContentView());
        bind.ivBack.setOnClickListener(this::onBackClicked);
    }
}

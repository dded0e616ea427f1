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
        // Gravity value 17 is applied before the content view is set.
        I3(17);
        setContentView(S(R.layout.pop_room_close_statistics));
    }

    private void onBackClicked(View view) {
        b0();
    }
    /**
     * Must be called after t2 has bound the view; the number of people is shown with the suffix
     * "人".
     */
    public void setBean(CloseRoomBean item){
        bind.tvTime.setText(item.getTimeLength());
        bind.tvHot.setText(String.valueOf( item.getHot()));
        bind.tvJoinSize.setText(item.getPersonNums()+"人");
    }

    @Override
    public void t2(@NonNull View contentView) {
        super.t2(contentView);
       bind = DataBindingUtil.a(k0());
        bind.ivBack.setOnClickListener(this::onBackClicked);
    }
}

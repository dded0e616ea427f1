/*
 * Deprecated popup shown when sending a broadcast needs a certain wealth level. It is centred, has
 * a close button, and has a go button that navigates to "/user/privilege_info". bind is only set
 * in onViewCreated, so setData must be called after the view is created.
 */
package com.ixvera.room_lib.activity.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.databinding.PopRoomBroadcastBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.bean.SendAllLevelBean;

@Deprecated
public class PopBroadCastPop extends BasePopup {

    public PopRoomBroadcastBinding bind;

    public PopBroadCastPop(Context context) {
        super(context);
        setPopupGravity(17);
        setContentView(createPopupById(R.layout.pop_room_broadcast));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());
        bind.closePop.setOnClickListener(this::onCloseClicked);
        bind.tvGo.setOnClickListener(this::onPrivilegeClicked);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onPrivilegeClicked(View v) {
        navigateByPath("/user/privilege_info");
    }

    /**
     * Fills both labels from the bean, for example the required level followed by the privilege
     * text, and the user's current level after its prompt.
     */
    @SuppressLint("SetTextI18n")
    public void setData(SendAllLevelBean data) {
        bind.tvCondition.setText(data.getRequiredLevel() + " 财富等级专属特权");
        bind.tvNow.setText("您当前财富等级：" + data.getCurrentLevel());
    }
}

/*
 * Centred popup that only inflates pop_love_success. It sets no animations and attaches no
 * listeners, so what it shows comes from the layout and the BasePopupWindow defaults.
 */
package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.room_lib.R;

import razerdp.basepopup.BasePopupWindow;

public class LoveSuccessPop extends BasePopupWindow {
    public LoveSuccessPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_love_success));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

    }
}

/*
 * Shows a popup with the pop_get_box layout and adds no behavior of its own beyond the base
 * window's.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.yicity.base.R;

import razerdp.basepopup.BasePopupWindow;

public class GetBoxPop extends BasePopupWindow {

    public GetBoxPop(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_get_box));
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
    }
}

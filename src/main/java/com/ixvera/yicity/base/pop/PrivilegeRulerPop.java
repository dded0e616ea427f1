/*
 * Popup that only inflates a static layout with the library's default placement; it binds no views
 * and registers no click handlers.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.yicity.base.R;

import razerdp.basepopup.BasePopupWindow;

public class PrivilegeRulerPop extends BasePopupWindow {

    public PrivilegeRulerPop(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_title_problem));
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
    }

}

/*
 * Bottom-anchored popup that slides in and out and shows the pop_bottom_ruler layout. It sets no
 * listeners or data of its own.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

public class BottomRulerPop extends BasePopupWindow {
    public BottomRulerPop(Context context) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_bottom_ruler));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        // Adds nothing beyond the base behaviour, so the layout is shown as inflated.
        super.onViewCreated(contentView);
    }
}

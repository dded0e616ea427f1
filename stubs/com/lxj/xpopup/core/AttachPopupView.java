// Stand-in for the unserved XPopup library: a popup placed below the view or point it is attached
// to.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
        int x = 0;
        int bottom = 0;
        if (popupInfo.atView != null) {
            int[] loc = new int[2];
            popupInfo.atView.getLocationInWindow(loc);
            x = loc[0];
            bottom = loc[1] + popupInfo.atView.getHeight();
        } else if (popupInfo.touchPoint != null) {
            x = (int) popupInfo.touchPoint.x;
            bottom = (int) popupInfo.touchPoint.y;
        }
        if (popupInfo.popupWidth > 0) lp.width = popupInfo.popupWidth;
        lp.leftMargin = x + popupInfo.offsetX;
        lp.topMargin = bottom + popupInfo.offsetY;
    }
}

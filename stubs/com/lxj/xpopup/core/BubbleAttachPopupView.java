// Stand-in for the unserved XPopup library: an attached popup drawn on a rounded bubble.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class BubbleAttachPopupView extends AttachPopupView {
    private final GradientDrawable bubble = new GradientDrawable();

    public BubbleAttachPopupView(Context context) {
        super(context);
        container.setBackground(bubble);
    }

    /** Sets the bubble colour. */
    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        return this;
    }

    /** Sets the bubble corner radius in px. */
    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubble.setCornerRadius(radius);
        return this;
    }
}

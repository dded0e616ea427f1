package com.ixvera.yicity.base.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the pages beside the current one; fade also dims them, and closeUp pulls them toward
 * the current page.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    private boolean fade;
    private boolean closeUp;

    public void setType(boolean fade, boolean closeUp) {
        this.fade = fade;
        this.closeUp = closeUp;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(Math.abs(position), 1f);
        float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - offset);
        page.setScaleX(scale);
        page.setScaleY(scale);
        if (closeUp) {
            float margin = page.getWidth() * (1 - scale) / 2;
            page.setTranslationX(position < 0 ? margin : -margin);
        }
        if (fade) {
            page.setAlpha(MIN_ALPHA + (1 - MIN_ALPHA) * (1 - offset));
        }
    }
}

/*
 * Slides a view vertically between one view-height above its parent's top and the top itself,
 * using a ValueAnimator that writes each frame's value straight into setY. On slide-out it also
 * lowers the root view's alpha as the target moves up. An optional AnimInterface is told when the
 * animation ends, whichever direction ran.
 */
package com.ixvera.yicity.base.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * 动画
 */
public class AnimationUtil {
    public final static int ANIMATION_IN_TIME = 500;
    public final static int ANIMATION_OUT_TIME = 500;


    public static void animateSlideVertically(final boolean isIn,
                                              final View rootView,
                                              final View target,
                                              AnimInterface animInterface) {

        int viewHeight = ViewUtils.getViewHeight(target);
        // With a 200 px target, sliding in animates Y from -200 to 0 and sliding out from 0 to
        // -200, so the view ends fully above its parent's top edge.
        float start = isIn ? -viewHeight : 0;
        float end = isIn ? 0 : -viewHeight;
        final ValueAnimator slideAnimator = ValueAnimator
                .ofFloat(start, end);
        // Both directions use ANIMATION_IN_TIME, so the duration is 500 ms either way.
        slideAnimator.setDuration(ANIMATION_IN_TIME);
        slideAnimator.setRepeatCount(0);
        slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) slideAnimator.getAnimatedValue();
                target.setY(value);
                if (!isIn){
                    // Alpha is the travelled pixel distance divided by the duration in ms: for a
                    // 200 px view and 500 ms, alpha falls from 1 to 1 - 200/500 = 0.6 at the end.
                    rootView.setAlpha((1 - (Math.abs(value) / (float) slideAnimator.getDuration())));
                }
            }
        });
        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The callback is optional; with null the animation still runs and simply reports
                // nothing.
                if(animInterface != null){
                    animInterface.onAnimationEnd2();
                }
            }
        });
        slideAnimator.start();
    }

    public interface AnimInterface {
        void onAnimationEnd2();
    }

}

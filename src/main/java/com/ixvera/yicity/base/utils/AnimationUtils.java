/*
 * Builds ready-made view animations: TranslateAnimation slides sized relative to the view itself,
 * ObjectAnimators for horizontal moves and for a vertical move combined with a fade, and a helper
 * that chains two animators. Each factory only configures and returns its animation, so the caller
 * decides when to start it. playAfter is the exception: it starts the chained set itself.
 */
package com.ixvera.yicity.base.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    /**
     * 位移动画
     * @param fromXValue 起始x坐标
     * @param toXValue 结束x坐标
     * @param fromYValue 起始y坐标
     * @param toYValue 结束y坐标
     * @return 位移动画
     */
    public static Animation createTranslateAnimation(float fromXValue, float toXValue, float fromYValue, float toYValue) {
        // RELATIVE_TO_SELF makes every value a fraction of the view's own size, so 1.0 means one
        // full width or height and 0 means the laid-out position; the duration is fixed at 200 ms.
        Animation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromXValue, Animation.RELATIVE_TO_SELF, toXValue,
                Animation.RELATIVE_TO_SELF, fromYValue, Animation.RELATIVE_TO_SELF, toYValue);
        translateAnim.setDuration(200);
        return translateAnim;
    }

    /**
     * 从底部滑入 view
     * @return 位移动画
     */
    public static Animation slideInFromBottom( ) {
        // Starts one full view-height below its place (Y fraction 1.0) and moves up to 0.
        return createTranslateAnimation( 0, 0,1.0f,0);
    }

    public static Animation slideInFromTop( ) {
        // Starts one view-height above its place (-1.0) and moves down to 0.
        return createTranslateAnimation( 0, 0,-1.0f,0);
    }

    public static Animation slideOutToBottom(){
        // Moves from the view's place down by one full height.
        return createTranslateAnimation(0, 0,0,1.0f);
    }

    public static Animation slideOutToTop(){
        // Moves from the view's place up by one full height.
        return createTranslateAnimation(0, 0,0,-1.0f);
    }

    /**
     * The delay argument is used as the animation duration, not as a start delay.
     */
    public static ObjectAnimator animateTranslationX(View view, float firstFloat, float lastFloat,int delay, TimeInterpolator interpolator) {
        ObjectAnimator animatorIn = ObjectAnimator.ofFloat(view,"translationX",firstFloat,lastFloat);
        animatorIn.setInterpolator(interpolator);
        animatorIn.setDuration(delay);
        return animatorIn;
    }

    /**
     * Builds exactly the same animator as animateTranslationX.
     */
    public static ObjectAnimator animateTranslationXWithInterpolator(View view, float firstFloat, float lastFloat,int delay, TimeInterpolator interpolator) {
        ObjectAnimator enterAnimation = ObjectAnimator.ofFloat(view,"translationX", firstFloat,lastFloat);
        enterAnimation.setInterpolator(interpolator);
        enterAnimation.setDuration(delay);
        return enterAnimation;
    }

    /**
     * translationY and alpha run in one animator, so the view fades from 1 to 0 while it moves;
     * startDelay holds it back before it begins, and delay again sets the duration.
     */
    public static ObjectAnimator animateTranslationYWithFade(View view, float firstFloat, float lastFloat,int delay,int startDelay) {
        ObjectAnimator exitAnimation = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("translationY",firstFloat,lastFloat),
                PropertyValuesHolder.ofFloat("alpha",1f, 0f));
        exitAnimation.setStartDelay(startDelay);
        exitAnimation.setDuration(delay);
        return exitAnimation;
    }

    public static AnimatorSet playAfter(ObjectAnimator every, ObjectAnimator after) {
        AnimatorSet set = new AnimatorSet();
        // In this AnimatorSet chain, `after` plays first and `every` starts once it has ended; the
        // returned set is already running.
        set.play(every).after(after);
        set.start();
        return set;
    }
}

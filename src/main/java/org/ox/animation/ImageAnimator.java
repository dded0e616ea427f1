/*
 * Plays a view animation on one ImageView. The animation is loaded from animResId in the
 * constructor and given a linear interpolator. show makes the view visible and starts the
 * animation, and hide later hides the view and clears it.
 */
package org.ox.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class ImageAnimator {
    private Animation animation = null;
    private ImageView imageView;
    private int animResId;
    private int extraResId;
    public ImageAnimator(ImageView view, int extraResId, int animResId) {
        this.imageView = view;
        this.extraResId = extraResId;
        this.animResId = animResId;
        // Runs before show can be called, so animation is never null when startAnimation is
        // reached.
        prepareAnimation();
    }
    public static ImageView getImageView(ImageAnimator imageAnimator) {
        return imageAnimator.imageView;
    }
    public void show() {
        imageView.setVisibility(View.VISIBLE);
        imageView.startAnimation(animation);
    }
    public void hide() {
        // Posted to the view's message queue, so hiding and clearing happen later on the UI
        // thread, not at once in the calling thread.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                getImageView(ImageAnimator.this).setVisibility(View.GONE);
                getImageView(ImageAnimator.this).clearAnimation();
            }
        });
    }

    public void prepareAnimation() {
        //加载动画
        animation = AnimationUtils.loadAnimation(imageView.getContext(), animResId);
        //使用LinearInterpolator插补器
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
    }

}

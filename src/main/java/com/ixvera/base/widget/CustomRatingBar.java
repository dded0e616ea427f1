package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Five stars, the first ones filled up to the score (rounded to whole stars). Tapping a star
 * sets the score to its number and tells the listener.
 */
public class CustomRatingBar extends LinearLayout {

    private static final int STARS = 5;

    public interface OnRatingChangeListener {
        void onRatingChange(float score);
    }

    private OnRatingChangeListener onRatingChangeListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STARS; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            addView(star, params);
            final float score = i + 1;
            star.setOnClickListener(v -> {
                setStar(score);
                if (onRatingChangeListener != null) onRatingChangeListener.onRatingChange(score);
            });
        }
        setStar(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    public void setStar(float score) {
        int filled = Math.round(score);
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable star = new GradientDrawable();
            star.setShape(GradientDrawable.OVAL);
            star.setColor(i < filled ? Color.parseColor("#FFFFB400") : Color.parseColor("#FFDDDDDD"));
            ((ImageView) getChildAt(i)).setImageDrawable(star);
        }
    }
}

/*
 * An ImageSpan that draws its drawable centred on the middle of the text's ascent-to-descent box
 * instead of resting on the baseline.
 */
package com.ixvera.yicity.base.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * description：垂直居中的ImageSpan
 */
public class CenterAlignImageSpan extends ImageSpan {
    private  Drawable drawable;
    public CenterAlignImageSpan(@NonNull Drawable drawable) {
        super(drawable);
        this.drawable=drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        // The glyph box's middle is (y + ascent + y + descent) / 2, with a negative ascent; for
        // example, y=100, ascent=-40, descent=10 gives 85, and a drawable with bottom 30 is placed
        // at 70, spanning 70 to 100.
        int transY = ((fmPaint.descent + y + y + fmPaint.ascent) / 2) -getDrawable().getBounds().bottom / 2;
        canvas.translate(x,transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}

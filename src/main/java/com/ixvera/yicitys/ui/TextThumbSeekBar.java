/*
 * Seek bar that paints its current value as centred bold white text over the thumb. The number
 * shown is the progress plus the magnitude of the offset passed to setMix. Its horizontal position
 * comes from the progress ratio and the thumb size, so the text moves with the thumb.
 */
package com.ixvera.yicitys.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.ixvera.yicity.R;

public class TextThumbSeekBar extends AppCompatSeekBar {
  private TextPaint mTextPaint;
  private int mThumbSize;
  /**
   * Offset added to the displayed number as its absolute value. It defaults to 0, so the raw
   * progress is shown.
   */
  private int mSeekBarMin = 0;

  public TextThumbSeekBar(Context context) {
    this(context, null);
  }

  public TextThumbSeekBar(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.seekBarStyle);
  }

  /**
   * Thumb size and text size are read from dimension resources and stay fixed after construction.
   */
  public TextThumbSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    mThumbSize = getResources().getDimensionPixelSize(R.dimen.dp_25);
    mTextPaint = new TextPaint();
    mTextPaint.setColor(Color.WHITE);
    mTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_10));
    mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
    mTextPaint.setTextAlign(Paint.Align.CENTER);
  }

  @Override
  public synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Example: setMix(-5) with progress 10 shows 15, and setMix(5) shows the same because the sign
    // is dropped.
    int extra = mSeekBarMin < 0 ? mSeekBarMin * -1 : mSeekBarMin;
    String text = String.valueOf(getProgress() + extra);
    Rect rect = new Rect();
    mTextPaint.getTextBounds(text, 0, text.length(), rect);

    int thumbLeft = getPaddingLeft() - getThumbOffset();
    int thumbRight = getPaddingRight() - getThumbOffset();
    int thumbW = getWidth() - thumbLeft - thumbRight;
    float thumbLocation = ((float) getProgress() / (float) getMax());
    // Example: progress 50 of max 100 gives ratio 0.5, so x is thumbLeft plus half of thumbW and
    // the thumb-size term is zero. At ratio 0 the term adds half the thumb size, and at ratio 1 it
    // subtracts half.
    float leftBounds = thumbLocation * thumbW + thumbLeft + mThumbSize * (0.5f - thumbLocation);
    // The baseline is the vertical centre plus half the text bounds height, which centres the
    // digits vertically on the bar.
    canvas.drawText(text, leftBounds, (getHeight() / 2f) + rect.height() / 2f, mTextPaint);
  }

  public void setMix(int min) {
    mSeekBarMin = min;
  }
}

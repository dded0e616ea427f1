/*
 * Draws a horizontal progress bar as a custom view: a rounded outline track, a rounded filled bar
 * inside it whose length follows progress over the maximum, a circle centred on the bar's moving
 * end, and below that a rounded label box holding text. Sizes and colors come from defaults or XML
 * attributes, which are read before the paints are built, so each paint captures those values
 * once. onMeasure stores the width that onDraw uses for every horizontal coordinate. setProgress
 * checks the value against the maximum and schedules a redraw that may be requested from any
 * thread.
 */
package com.ixvera.base.widget.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixvera.base.R;

public class WordsProgressBar extends View {

    /**
     * 轮廓颜色
     */
    private int mProgress_outline_color = 0xFFFFFFFF;
    /**
     * 进度条颜色
     */
    private int mProgress_color = 0xFFFFFFFF;
    /**
     * 圆点颜色
     */
    private int mProgress_circle_color = 0xFFD1F4DE;
    /**
     * 文字颜色
     */
    private int mProgress_text_color = 0xFFFFFFFF;
    /**
     * 文字背景颜色
     */
    private int mProgress_text_bg_color = 0x50FFFFFF;

    /**
     * 圆点直径
     */
    private float mProgress_circle_height = 56;
    /**
     * 滚动条宽度
     */
    private float mProgress_height = 40;
    /**
     * 进度条宽度
     */
    private float mProgress_bar_height = 30;
    /**
     * 文字部分框的高度
     */
    private float mProgress_text_height = 35;
    /**
     * 文字部分框的对于文字的宽度(即一半)
     */
    private float mProgress_text_paddingH = 25;
    /**
     * 文字部分框的对于文字的高度(即一半)
     */
    private float mProgress_text_paddingV = 0;
    /**
     * 字体大小
     */
    private float mProgress_text_size = 32;
    /**
     * 显示的文字
     */
    private String mText = "";
    /**
     * 最大进度
     */
    private float mMaxProgress = 100;
    /**
     * 当前进度
     */
    private volatile float mProgress_progress_bar = 0;
    /**
     * view 的宽度
     */
    private int mProgressWidth;

    /*
     * Drawing tool
     */
    private Paint mOutLinePaint;
    private Paint mProgressPaint;
    private Paint mCirClePaint;
    private Paint mTextBgPain;
    private Paint mTextPain;

    private final String TAG = "WordsProgressBar";

    public WordsProgressBar(Context context) {
        super(context);
        PaintInit();
    }

    public WordsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyledAttributes(attrs);
        PaintInit();
    }

    public WordsProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyledAttributes(attrs);
        PaintInit();
    }

    public WordsProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readStyledAttributes(attrs);
        PaintInit();
    }

    /**
     * Must run after readStyledAttributes, because each paint copies the current color and size
     * fields; later changes to those fields do not reach the paints. Centre alignment lets
     * drawText take the label box's midpoint as its x.
     */
    private void PaintInit() {
        mOutLinePaint = new Paint();
        mOutLinePaint.setColor(mProgress_outline_color);
        mOutLinePaint.setAntiAlias(true);
        mOutLinePaint.setStrokeWidth(2);
        mOutLinePaint.setStyle(Paint.Style.FILL);
        mProgressPaint = new Paint();
        mProgressPaint.setColor(mProgress_color);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.FILL);
        mCirClePaint = new Paint();
        mCirClePaint.setColor(mProgress_circle_color);
        mCirClePaint.setAntiAlias(true);
        mTextBgPain = new Paint();
        mTextBgPain.setColor(mProgress_text_bg_color);
        mTextBgPain.setAntiAlias(true);
        mTextPain = new Paint();
        mTextPain.setColor(mProgress_text_color);
        mTextPain.setAntiAlias(true);
        mTextPain.setTextSize(mProgress_text_size);
        mTextPain.setTextAlign(Paint.Align.CENTER);
        mTextPain.setTextSize(mProgress_text_size);
    }

    /**
     * Each attribute falls back to the field's current value. Dimensions are truncated to whole
     * pixels by the int cast, and progress and maximum are read as integers.
     */
    public final void readStyledAttributes(AttributeSet attrs) {
        TypedArray arrays = getContext().obtainStyledAttributes(attrs, R.styleable.WordsProgress);
        mProgress_outline_color = arrays.getColor(R.styleable.WordsProgress_hProgress_outline_color, mProgress_outline_color);
        mProgress_color = arrays.getColor(R.styleable.WordsProgress_hProgress_color, mProgress_color);
        mProgress_circle_color = arrays.getColor(R.styleable.WordsProgress_hProgress_circle_color, mProgress_circle_color);
        mProgress_text_color = arrays.getColor(R.styleable.WordsProgress_hProgress_text_color, mProgress_text_color);
        mProgress_text_bg_color = arrays.getColor(R.styleable.WordsProgress_hProgress_text_bg_color, mProgress_text_bg_color);
        mProgress_circle_height = (int) arrays.getDimension(R.styleable.WordsProgress_hProgress_circle_height, mProgress_circle_height);
        mProgress_height = (int) arrays.getDimension(R.styleable.WordsProgress_hProgress_height, mProgress_height);
        mProgress_bar_height = (int) arrays.getDimension(R.styleable.WordsProgress_hProgress_bar_height, mProgress_bar_height);
        mProgress_text_height = (int) arrays.getDimension(R.styleable.WordsProgress_hProgress_text_height, mProgress_text_height);
        mProgress_text_size = (int) arrays.getDimension(R.styleable.WordsProgress_hProgress_text_size, mProgress_text_size);
        mProgress_text_paddingH = (int) arrays.getDimension(R.styleable.WordsProgress_hProgress_text_paddingH, mProgress_text_paddingH);
        mProgress_text_paddingV = (int) arrays.getDimension(R.styleable.WordsProgress_hProgress_text_paddingV, mProgress_text_paddingV);
        mProgress_progress_bar = arrays.getInteger(R.styleable.WordsProgress_hProgress_progress_bar, (int) mProgress_progress_bar);
        mMaxProgress = arrays.getInteger(R.styleable.WordsProgress_hProgress_maxProgress, (int) mMaxProgress);

        // The label starts as the initial progress number and keeps it until setText replaces it.
        mText = getProgress() + "";
    }


    /**
     * Truncates the stored float progress toward zero.
     */
    public int getProgress() {
        return (int) mProgress_progress_bar;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect bounds = new Rect();
        // Bounds are measured on the progress number, not on mText, so the box width follows the
        // digit count even after setText.
        mTextPain.getTextBounds(String.valueOf(getProgress()), 0, String.valueOf(getProgress()).length(), bounds);
        int tWidth = bounds.width();
        bounds.height();

        // margin vertically centres the track inside the circle's diameter, and padding centres
        // the bar inside the track. With the defaults, margin = (56-40)/2 = 8, padding = (40-30)/2
        // = 5, and radius = 28.
        float margin = (mProgress_circle_height - mProgress_height) / 2;
        float padding = (mProgress_height - mProgress_bar_height) / 2;
        float radius = mProgress_circle_height / 2;
        // The travel length is the width minus radius+padding on each side and minus one bar
        // height kept for the rounded cap. For a width of 400: 400 - 66 - 30 = 304.
        float progress_bar_width = mProgressWidth - (radius + padding) * 2 - mProgress_bar_height;
        float marginProgress = radius + padding;

        /*根据进度条中心点*/
        float centerOfProgress = (mProgress_bar_height / 2) + marginProgress + progress_bar_width * getProgress() / mMaxProgress;

        //文字背景框的坐标
        float textLeft;
        float textRight;
        // The label box is centred on the bar's end but clamped. It is pinned to x=0 if it would
        // cross the left edge, or to the view width if it would reach the right edge. tWidth/2 is
        // integer division. Example with defaults, progress 0 and tWidth 18: centre = 15+33 = 48,
        // and 48-9-25 = 14 ≥ 0, so the box spans 14 to 82.
        if (centerOfProgress - tWidth / 2 - mProgress_text_paddingH < 0) {
            textLeft = 0;
            textRight = 0 + tWidth + mProgress_text_paddingH * 2;
        } else if (centerOfProgress + tWidth / 2 + mProgress_text_paddingH >= mProgressWidth) {
            textLeft = mProgressWidth - mProgress_text_paddingH * 2 - tWidth;
            textRight = mProgressWidth;
        } else {
            textLeft = centerOfProgress - tWidth / 2 - mProgress_text_paddingH;
            textRight = centerOfProgress + tWidth / 2 + mProgress_text_paddingH;
        }
        //绘制文字背景框
        RectF textBg = new RectF(textLeft, mProgress_circle_height, textRight, mProgress_circle_height + mProgress_text_height);
        // Corner radii of half the box height give pill-shaped ends. The box sits directly below
        // the circle, starting at y = circle diameter.
        canvas.drawRoundRect(textBg, mProgress_text_height / 2, mProgress_text_height / 2, mTextBgPain);

        Paint.FontMetrics fontMetrics = mTextPain.getFontMetrics();
        // The baseline is the box's vertical centre plus half the font height minus descent, which
        // centres the glyphs vertically in the box.
        canvas.drawText(mText, (textLeft + textRight) / 2,
                mProgress_circle_height + mProgress_text_height / 2 + (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent, mTextPain);

        //绘制滚动条轮廓框的坐标
        RectF rectF = new RectF(radius, margin, mProgressWidth - radius, mProgress_height + margin);
        //绘制圆角矩形底图
        canvas.drawRoundRect(rectF, mProgress_height / 2, mProgress_height / 2, mOutLinePaint);

        //绘制圆角滚动条的坐标

        /**绘制滚动条**/
        rectF = new RectF(marginProgress, margin + padding, marginProgress + mProgress_bar_height + progress_bar_width * getProgress() / mMaxProgress, mProgress_bar_height + padding + margin);
        // The bar is always at least one bar height wide, so at zero progress it is a round cap.
        // Its right end lies half a bar height beyond centerOfProgress, which puts the circle at
        // the centre of the end cap.
        canvas.drawRoundRect(rectF, mProgress_bar_height / 2, mProgress_bar_height / 2, mProgressPaint);

        /**绘制圆点**/
        canvas.drawCircle(centerOfProgress, mProgress_circle_height / 2, radius, mCirClePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is taken from the spec size whatever the mode. The height ignores the spec
        // entirely: with defaults it is 35 + 56 = 91 px.
        mProgressWidth = MeasureSpec.getSize(widthMeasureSpec);
        int FdesiredHeight = (int) (mProgress_text_height + mProgress_circle_height);
        setMeasuredDimension(mProgressWidth, FdesiredHeight);
    }

    /**
     * Values above the maximum throw a RuntimeException. Otherwise the value is stored and
     * postInvalidate schedules a redraw.
     */
    public void setProgress(int p) {
        if (p > mMaxProgress)
            throw new RuntimeException("progress mast less than  mMaxProgress");
        this.mProgress_progress_bar = p;
        postInvalidate();
    }

    /**
     * Triggers no redraw; the new text appears at the next draw.
     */
    public void setText(String mText) {
        this.mText = mText;
    }

    /**
     * The new maximum applies at the next draw, and the current progress is not checked against
     * it.
     */
    public void setmMaxProgress(int mMaxProgress) {
        this.mMaxProgress = mMaxProgress;
    }
}

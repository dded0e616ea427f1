package com.ixvera.yicity.base.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a 4-digit password drawn as boxes: each digit is reported to onChange, the full
 * password to onResult.
 */
public class TeenModePasswordView extends AppCompatEditText {

    public interface OnResultListener {
        void onChange(String text);

        void onResult(String text);
    }

    private static final int LENGTH = 4;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnResultListener onResultListener;

    public TeenModePasswordView(Context context) {
        this(context, null);
    }

    public TeenModePasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.parseColor("#8557FF"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onResultListener == null) {
                    return;
                }
                onResultListener.onChange(s.toString());
                if (s.length() == LENGTH) {
                    onResultListener.onResult(s.toString());
                }
            }
        });
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) LENGTH;
        float inset = boxPaint.getStrokeWidth() * 2;
        String text = getText() == null ? "" : getText().toString();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * cell + inset, inset, (i + 1) * cell - inset, getHeight() - inset, boxPaint);
            if (i < text.length()) {
                float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), i * cell + cell / 2, y, textPaint);
            }
        }
    }
}

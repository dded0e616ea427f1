package com.ixvera.yicity.base.utils.zwcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Month calendar of the sign-in page: days signed on ("yyyy-MM-dd" mapped to true) are filled.
 */
public class ZWCalendarViewV2 extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint signPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<String, Boolean> signRecords = new HashMap<>();
    private final Calendar month = Calendar.getInstance();

    public ZWCalendarViewV2(Context context) {
        this(context, null);
    }

    public ZWCalendarViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.parseColor("#333333"));
        signPaint.setColor(Color.parseColor("#FBB03B"));
    }

    public void setSignRecords(Map<String, Boolean> records) {
        signRecords.clear();
        if (records != null) {
            signRecords.putAll(records);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width * 6 / 7);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        int offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        float cell = getWidth() / 7f;
        for (int d = 1; d <= days; d++) {
            int index = offset + d - 1;
            float cx = (index % 7) * cell + cell / 2;
            float cy = (index / 7) * cell + cell / 2;
            String key = String.format(Locale.CHINA, "%d-%02d-%02d", day.get(Calendar.YEAR),
                    day.get(Calendar.MONTH) + 1, d);
            if (Boolean.TRUE.equals(signRecords.get(key))) {
                canvas.drawCircle(cx, cy, cell * 0.4f, signPaint);
            }
            canvas.drawText(String.valueOf(d), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}

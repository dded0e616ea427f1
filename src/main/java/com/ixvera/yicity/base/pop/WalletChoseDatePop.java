/*
 * A year/month/day wheel picker that slides up from the bottom and cannot go past today. Years run
 * from 100 years ago to the current year, and in the current year and month the month and day
 * wheels stop at today. onViewCreated reads today's date, finds the three wheels and builds them,
 * and the selection listeners keep defaultYear, defaultMonth and defaultDay in step while
 * rebuilding the wheels that depend on them. Confirm passes those three values to
 * OnClickListener.onDateSelected and closes the picker, and both cancel views just close it.
 * setTime can move the selection to a given date once the view exists.
 */
package com.ixvera.yicity.base.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.DateUtils;
import com.ixvera.yicity.base.utils.Util;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

public class WalletChoseDatePop extends BasePopupWindow {
    //选择时间
    WheelView wh_year;
    WheelView wh_month;
    WheelView wh_day;
    /**
     * The current selection. It starts at today, and confirm reports it.
     */
    private int defaultYear, defaultMonth, defaultDay;
    /**
     * Today's date, fixed when the view is created and used as the upper limit.
     */
    private int currentYear, currentMonth, currentDay;
    /**
     * onViewCreated overwrites the year bounds; only startMonth and endMonth keep these values.
     */
    private int startYear = 1950, endYear = 2100, startMonth = 1, endMonth = 12;
    private OnClickListener listener;

    public WalletChoseDatePop(Activity context, OnClickListener listener) {
        super(context);
        this.listener = listener;
        setPopupGravity(Gravity.BOTTOM);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setContentView(createPopupById(R.layout.pop_date_brith));


    }

    public void bindClickListeners() {
        findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Month is 1-based here, so March is 3, because Calendar.MONTH is shifted by
                    // one when it is read.
                    listener.onDateSelected(defaultYear, defaultMonth, defaultDay);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        // With current year Y, the year wheel spans Y-100 to Y, which is 101 entries.
        startYear = c.get(Calendar.YEAR) - 100;
        currentYear = c.get(Calendar.YEAR);
        endYear = c.get(Calendar.YEAR);
        defaultYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives months 1 to 12.
        currentMonth = c.get(Calendar.MONTH) + 1;
        defaultMonth = c.get(Calendar.MONTH) + 1;
        currentDay = c.get(Calendar.DAY_OF_MONTH);
        defaultDay = c.get(Calendar.DAY_OF_MONTH);
        wh_year = (WheelView) findViewById(R.id.year);
        wh_month = (WheelView) findViewById(R.id.month);
        wh_day = (WheelView) findViewById(R.id.day);
        initWheels();
        bindClickListeners();

    }

    /**
     * 初始化日期选择器
     */
    private void initWheels() {
        Util.setupWheelView(wh_year);
        Util.setupWheelView(wh_month);
        Util.setupWheelView(wh_day);
        // The month wheel is built before the year wheel because updateMonthWheel only needs
        // currentYear and defaultMonth, which are already set. The year listener calls it again on
        // every year change.
        updateMonthWheel(currentYear);
        initYearWheel();
        wh_year.setLabel("年");
        wh_month.setLabel("月");
        updateDayWheel(currentYear, currentMonth);
    }


    /**
     * 设置年的滚轮值和监听
     */
    private void initYearWheel() {
        NumericWheelAdapter yearAdapter = new NumericWheelAdapter(startYear, endYear);
        wh_year.setAdapter(yearAdapter);
        // Index currentYear - startYear is the last entry, 100, so the current year starts
        // selected.
        defaultYear = (int) yearAdapter.getItem(currentYear - startYear);
        wh_year.setCurrentItem(currentYear - startYear);
        wh_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultYear = (int) yearAdapter.getItem(index);
                // The day wheel is first rebuilt with the old month. updateMonthWheel may then cap
                // the month and rebuild the days again for the capped month.
                updateDayWheel(defaultYear, defaultMonth);
                updateMonthWheel(defaultYear);
            }
        });
    }

    /**
     * 根据选中年份，刷新月份的值，判断月份是否要进行调整
     */
    private void updateMonthWheel(int defaultYear) {
        // Only the current year is capped at the current month. For example, in month 5 this
        // year's wheel offers 1 to 5, while any other year offers 1 to 12.
        int maxMonth = defaultYear == currentYear ? currentMonth : endMonth;
        NumericWheelAdapter monthAdapter = new NumericWheelAdapter(startMonth, maxMonth);
        wh_month.setAdapter(monthAdapter);
        // If the selected month is past the cap, the selection moves to the last allowed month, at
        // index maxMonth - 1 because months start at 1, and the day wheel is rebuilt for that
        // month.
        if (maxMonth < defaultMonth) {
            wh_month.setCurrentItem(maxMonth - 1);
            updateDayWheel(defaultYear, maxMonth);
            defaultMonth = maxMonth;
            int maxDay = currentDay;
            if (defaultYear != currentYear || defaultMonth != currentMonth) {

            } else {
                maxDay = currentDay;
                defaultDay = Math.min(defaultDay, maxDay);
            }
        } else {
            wh_month.setCurrentItem(defaultMonth - 1);
        }
        // A new listener is set on every rebuild so it reads from the new adapter. It takes the
        // year from the field, because the parameter shadows it.
        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultMonth = (int) monthAdapter.getItem(index);
                updateDayWheel(WalletChoseDatePop.this.defaultYear, defaultMonth);
            }
        });

    }

    /**
     * 根据选中年份和月份，刷新日期值，判断日期是否要进行调整
     */
    private void updateDayWheel(int defaultYear, int defaultMonth) {
        int maxDay;
        // Gives 31, 30, or 28/29 for February. Any month outside 1 to 12 falls to the default of
        // 30.
        maxDay = getDaysInMonth(defaultYear, defaultMonth);
        // For the current year and month, days stop at today and a later selected day is moved
        // down to today. Any other month uses its full length.
        if (defaultYear != currentYear || defaultMonth != currentMonth) {

        } else {
            maxDay = currentDay;
        }
        // Clamping before the adapter is set keeps setCurrentItem in range. For example, day 31
        // becomes 30 after switching to a 30-day month.
        if (defaultDay > maxDay) defaultDay = maxDay;
        NumericWheelAdapter dayAdapter = new NumericWheelAdapter(1, maxDay);
        wh_day.setLabel("日");
        wh_day.setAdapter(dayAdapter);
        // Days start at 1, so the wheel index is one less than the day.
        wh_day.setCurrentItem(defaultDay - 1);
        wh_day.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultDay = (int) dayAdapter.getItem(index);
            }
        });
    }

    /**
     * 获取指定年月的天数
     */
    private int getDaysInMonth(int year, int month) {
        boolean leap = year % 4 == 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 10:
            case 12:
            case 7:
            case 8:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                return leap ? 29 : 28;
            default:
                return 30;
        }
    }

    public interface OnClickListener {
        void onDateSelected(int year, int month, int day);
    }


    public void setDayVisibility(int visibility) {
        // wh_day is only set in onViewCreated, so call this afterwards. Hiding the wheel does not
        // change defaultDay, which confirm still reports.
        wh_day.setVisibility(visibility);
    }

    /**
     * 初始化日期默认选中
     *
     * @param birth 初始化日期
     */
    public void setTime(String birth) {
        // null and "0000-00-00" leave the selection at today. Call this after onViewCreated, where
        // the wheels are created.
        if (birth == null || birth.equals("0000-00-00")) return;
        // DateUtils.parseDate decides which formats are accepted. The result is read back through
        // a Calendar in the default time zone.
        Date date = DateUtils.parseDate(birth);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date.getTime());
        int sYear = c.get(Calendar.YEAR);
        int sMonth = c.get(Calendar.MONTH) + 1;
        int sDay = c.get(Calendar.DAY_OF_MONTH);
        defaultYear = sYear;
        defaultMonth = sMonth;
        defaultDay = sDay;
        // Wheels are positioned by index. For example, a year of startYear + 30 selects index 30.
        wh_year.setCurrentItem(sYear - startYear);
        wh_month.setCurrentItem(sMonth - 1);
        // updateDayWheel runs first so the day range matches the parsed month. updateMonthWheel
        // then rebuilds the month adapter, caps the month if the date is past today in the current
        // year, and selects defaultMonth again.
        updateDayWheel(defaultYear, defaultMonth);
        wh_day.setCurrentItem(sDay - 1);
        updateMonthWheel(defaultYear);
    }
}

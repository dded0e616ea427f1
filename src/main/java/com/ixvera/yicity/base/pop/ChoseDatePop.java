/*
 * Shows a date picker that slides up from the bottom with year, month and day wheels, and passes
 * the chosen date to a callback on confirm. The latest date it offers is today's month and day 18
 * years back. onViewCreated works out the year range and that cap date from the clock, finds the
 * wheels and builds them. The default fields hold the live selection, and every wheel listener
 * writes into them. A year change rebuilds the day and month wheels, a month change rebuilds the
 * day wheel, and each rebuild clamps the selection so it stays within the cap and the month's
 * length.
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

public class ChoseDatePop extends BasePopupWindow {
    /**
     * current* hold the cap date set in onViewCreated (year now minus 18, with today's month and
     * day); default* hold the selected date, with a 1-based month.
     */
    private int currentDay;
    private int currentMonth;
    private int currentYear;
    private int defaultDay;
    private int defaultMonth;
    private int defaultYear;
    WheelView wh_day;
    WheelView wh_month;
    WheelView wh_year;
    /**
     * The starting values 1950 and 2100 are replaced in onViewCreated by now minus 100 and
     * currentYear.
     */
    private int startYear = 1950;
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;
    /**
     * May be null; the confirm handler checks it before calling.
     */
    private OnClickListener listener;

    public ChoseDatePop(Activity context, OnClickListener listener) {
        super(context);
        this.listener = listener;

        setPopupGravity(Gravity.BOTTOM);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());

        setContentView(createPopupById(R.layout.pop_date_brith));
    }

    /**
     * Both cancel views only dismiss. Confirm reports the selection (1-based month) when a
     * listener exists, then dismisses. It needs the content view, so onViewCreated calls it.
     */
    public void initClickListeners() {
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
                    listener.onDateConfirm(defaultYear, defaultMonth, defaultDay);
                }
                dismiss();
            }
        });
    }

    /**
     * Month is 1-based. February gives 29 when year is divisible by 4, else 28; months 4, 6, 9 and
     * 11 give 30; the rest, including 1, fall through to 31. For example, year 1988 with month 2
     * gives 29, and month 6 gives 30.
     */
    public final int getDaysInMonth(int year, int month) {
        boolean leapYear = false;
        if (year % 4 == 0) {
            leapYear = true;
        }
        if (month != 1) {
            if (month == 2) {
                if (leapYear) {
                    return 29;
                }
                return 28;
            } else if (month != 3 && month != 5 && month != 10 && month != 12 && month != 7 && month != 8) {
                return 30;
            }
        }
        return 31;
    }

    /**
     * 更新日期
     */
    public final void updateDayWheel(final int yearPre, int monthPre) {
        int daysInMonth;
        final NumericWheelAdapter dayAdapter;
        // In the cap year and month, the wheel ends at today's day instead of the month length, so
        // no later day can be picked.
        if (yearPre == currentYear && monthPre == this.currentMonth) {
            daysInMonth = this.currentDay;
        } else {
            daysInMonth = getDaysInMonth(yearPre, monthPre);
        }
        dayAdapter = new NumericWheelAdapter(1, daysInMonth);
        wh_day.setLabel("日");
        wh_day.setAdapter(dayAdapter);
        // Keeps the selection valid when moving to a shorter month: for example, day 31 moved into
        // month 4 becomes 30, which is wheel index 29.
        if (defaultDay > daysInMonth) {
            defaultDay = daysInMonth;
        }
        wh_day.setCurrentItem(defaultDay - 1);
        // Each rebuild replaces the listener, so it always reads from the adapter currently shown.
        wh_day.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                defaultDay = (int) dayAdapter.getItem(position);
            }
        });
    }

    public final void initYearWheel() {
        final NumericWheelAdapter yearAdapter = new NumericWheelAdapter(startYear, endYear);
        wh_year.setAdapter(yearAdapter);
        // The wheel starts at currentYear, at index currentYear - startYear. After onViewCreated
        // that index is 82 (100 minus 18), the last item, because endYear equals currentYear.
        defaultYear = (int) yearAdapter.getItem(currentYear - startYear);
        wh_year.setCurrentItem(currentYear - startYear);
        wh_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                defaultYear = (int) yearAdapter.getItem(position);
                // The day wheel is first rebuilt with the old month. updateMonthWheel then clamps
                // the month if this is the cap year and rebuilds the day wheel again for the
                // clamped month.
                updateDayWheel(defaultYear, defaultMonth);
                updateMonthWheel(defaultYear);
            }
        });
    }

    /**
     * Uses the wheels found in onViewCreated, so call it only after the view is created. A null
     * date or "0000-00-00" leaves the selection unchanged.
     */
    public void setTime(String date) {
        if (date != null) {
            if (!date.equals("0000-00-00")) {
                //通过Date解析字符串时间
                Date time = DateUtils.parseDate(date);
                //通过Calendar设置Date
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(time.getTime());
                int year = cal.get(Calendar.YEAR);
                // Calendar months are 0-based, so 1 is added to match the month wheel and the
                // default fields.
                int month = cal.get(Calendar.MONTH) + 1;
                int day = cal.get(Calendar.DAY_OF_MONTH);
                defaultYear = year;
                defaultMonth = month;
                defaultDay = day;
                // Wheel indices are value minus first value: year minus startYear, month minus 1,
                // day minus 1.
                wh_year.setCurrentItem(defaultYear - startYear);
                wh_month.setCurrentItem(defaultMonth - 1);

                updateDayWheel(defaultYear, defaultMonth);
                wh_day.setCurrentItem(defaultDay - 1);
                // Runs last so that a preset month past the cap is clamped back to currentMonth.
                updateMonthWheel(defaultYear);
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);

        final Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        // Years run from 100 years ago to 18 years ago. The cap date, today's month and day in
        // that last year, is also the starting selection.
        startYear = instance.get(Calendar.YEAR) - 100;
        currentYear = instance.get(Calendar.YEAR) - 18;
        endYear = currentYear;
        defaultYear = currentYear;
        currentMonth = instance.get(Calendar.MONTH) + 1;
        defaultMonth = currentMonth;
        currentDay = instance.get(Calendar.DAY_OF_MONTH);
        defaultDay = currentDay;

        wh_year = findViewById(R.id.year);
        wh_month = findViewById(R.id.month);
        wh_day = findViewById(R.id.day);

        // initWheels works on wh_year, wh_month and wh_day, so it must follow the findViewById
        // calls.
        initWheels();
        initClickListeners();
    }

    /**
     * Builds the month wheel for the cap year first (months 1 to currentMonth), then the year
     * wheel, then the day wheel limited to days 1 to currentDay.
     */
    public final void initWheels() {
        Util.setupWheelView(wh_year);
        Util.setupWheelView(wh_month);
        Util.setupWheelView(wh_day);
        updateMonthWheel(currentYear);
        initYearWheel();

        wh_year.setLabel("年");
        wh_month.setLabel("月");
        updateDayWheel(currentYear, currentMonth);
    }

    /**
     * These static helpers only forward to the instance methods or read and write the selection
     * fields. The setters move no wheel.
     */
    public static void refreshDayWheel(ChoseDatePop pop,int year, int month) {
        pop.updateDayWheel(year,month);
    }

    public final void updateMonthWheel(int year) {
        // Months stop at currentMonth in the cap year and at 12 otherwise. For example, with
        // currentMonth 6 and defaultMonth 9, the adapter offers 1 to 6 and the wheel moves to
        // index 5.
        final int monthPre = year == currentYear ? currentMonth : endMonth;
        final NumericWheelAdapter monthAdapter = new NumericWheelAdapter(startMonth, monthPre);
        wh_month.setAdapter(monthAdapter);

        if (monthPre < defaultMonth) {
            wh_month.setCurrentItem(monthPre-1);
            // The day wheel is rebuilt for the clamped month before defaultMonth is updated, so
            // its days fit month monthPre.
            updateDayWheel(defaultYear, monthPre);

            defaultMonth = monthPre;

            // When the clamp lands on the cap year and month, a later day is moved down to
            // today's day-of-month.
            int currentDayPre = this.currentDay;
            if (defaultYear == currentYear && monthPre == currentMonth) {
                defaultDay = Math.min(defaultDay, currentDayPre);
            }
        }else {
            // Inside the range, the existing month stays selected, at index defaultMonth - 1.
            wh_month.setCurrentItem(defaultMonth-1);
        }

        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                defaultMonth = (int) monthAdapter.getItem(position);
                updateDayWheel(defaultYear, defaultMonth);
            }
        });
    }

    public static void refreshMonthWheel(ChoseDatePop pop,int defaultYear) {
        pop.updateMonthWheel(defaultYear);
    }

    /**
     * Takes a View visibility constant such as View.GONE. A hidden day wheel still has defaultDay
     * reported on confirm.
     */
    public void setDayVisibility(int visible) {
        wh_day.setVisibility(visible);
    }

    public interface OnClickListener {
        void onDateConfirm(int year, int month, int day);
    }

    public static int getDefaultYear(ChoseDatePop pop) {
        return pop.defaultYear;
    }

    public static int getDefaultMonth(ChoseDatePop pop) {
        return pop.defaultMonth;
    }

    public static int getDefaultDay(ChoseDatePop pop) {
        return pop.defaultDay;
    }

    public static void setDefaultYear(ChoseDatePop pop,int defaultYear) {
        pop.defaultYear = defaultYear;
    }

    public static void setDefaultMonth(ChoseDatePop pop,int defaultMonth) {
        pop.defaultMonth = defaultMonth;
    }

    public static void setDefaultDay(ChoseDatePop pop,int defaultDay) {
        pop.defaultDay = defaultDay;
    }

    public static OnClickListener getListener(ChoseDatePop pop) {
        return pop.listener;
    }

}

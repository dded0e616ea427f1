// Stand-in for the unserved Android-PickerView library: year / month / day / hour / minute /
// second wheels (those the type asks for) within the range; returns the picked date.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheel = new WheelView[6];
    private final int[] min = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar now = Calendar.getInstance();
        start = options.startDate != null ? options.startDate : year(now, -100);
        end = options.endDate != null ? options.endDate : year(now, 100);
        Calendar date = options.date != null ? options.date : now;
        if (date.before(start)) date = start;
        if (date.after(end)) date = end;
        for (int i = 0; i < 6; i++) {
            wheel[i] = addWheel();
            if (!options.type[i]) wheel[i].setVisibility(android.view.View.GONE);
            if (options.labels != null && i < options.labels.length) wheel[i].setLabel(options.labels[i]);
            int index = i;
            wheel[i].setOnItemSelectedListener(pos -> relink(index + 1));
        }
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) values[i] = value(date, i);
        relink(0);
        for (int i = 0; i < 6; i++) {
            wheel[i].setCurrentItem(values[i] - min[i]);
            relink(i + 1);
        }
    }

    private static Calendar year(Calendar c, int years) {
        Calendar r = (Calendar) c.clone();
        r.add(Calendar.YEAR, years);
        return r;
    }

    private static int value(Calendar c, int i) {
        return c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private int selected(int i) {
        return min[i] + wheel[i].getCurrentItem();
    }

    /** Rebuilds the wheels from `from` on, so each offers only values inside the range. */
    private void relink(int from) {
        for (int i = from; i < 6; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= selected(j) == value(start, j);
                atEnd &= selected(j) == value(end, j);
            }
            int lo = i == 0 ? value(start, 0) : i == 1 || i == 2 ? 1 : 0;
            int hi;
            if (i == 0) {
                hi = value(end, 0);
            } else if (i == 1) {
                hi = 12;
            } else if (i == 2) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(selected(0), selected(1) - 1, 1);
                hi = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                hi = i == 3 ? 23 : 59;
            }
            if (i > 0 && atStart) lo = Math.max(lo, value(start, i));
            if (i > 0 && atEnd) hi = Math.min(hi, value(end, i));
            int keep = wheel[i].getAdapter() == null ? lo : selected(i);
            min[i] = lo;
            wheel[i].setAdapter(new NumericWheelAdapter(lo, hi));
            wheel[i].setCurrentItem(Math.max(0, Math.min(keep, hi) - lo));
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selected(0), selected(1) - 1, selected(2), selected(3), selected(4), selected(5));
        Date date = c.getTime();
        options.timeSelectListener.onTimeSelect(date, clickView != null ? clickView : rootView);
    }
}

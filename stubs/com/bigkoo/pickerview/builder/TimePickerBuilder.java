// Stand-in for the unserved Android-PickerView library: builds a TimePickerView. The one-letter
// methods are the same setters under their short names.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    public TimePickerBuilder J(boolean[] type) {
        return setType(type);
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder x(Calendar startDate, Calendar endDate) {
        return setRangDate(startDate, endDate);
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder l(Calendar date) {
        return setDate(date);
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins,
                                      String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder r(String year, String month, String day, String hours, String mins,
                               String seconds) {
        return setLabel(year, month, day, hours, mins, seconds);
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder v(boolean cancelable) {
        return setOutSideCancelable(cancelable);
    }

    /** The caller's own layout; the wheels go into its view with id timepicker. */
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public TimePickerBuilder s(int res, CustomListener listener) {
        return setLayoutRes(res, listener);
    }

    /** Colour of the items off the centre line (the framework wheel draws one colour). */
    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    public TimePickerBuilder C(int color) {
        return setTextColorOut(color);
    }

    /** Divider colour (the framework wheel keeps its own). */
    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    public TimePickerBuilder n(int color) {
        return setDividerColor(color);
    }

    /** Submit button text. */
    public TimePickerBuilder A(String text) {
        options.submitText = text;
        return this;
    }

    /** Cancel button text. */
    public TimePickerBuilder j(String text) {
        options.cancelText = text;
        return this;
    }

    /** Title text. */
    public TimePickerBuilder I(String text) {
        options.titleText = text;
        return this;
    }

    /** Submit and cancel text size (sp). */
    public TimePickerBuilder y(int size) {
        options.subCalSize = size;
        return this;
    }

    /** Title text size (sp). */
    public TimePickerBuilder H(int size) {
        options.titleSize = size;
        return this;
    }

    /** Submit colour. */
    public TimePickerBuilder B(int color) {
        options.submitColor = color;
        return this;
    }

    /** Cancel colour. */
    public TimePickerBuilder G(int color) {
        options.cancelColor = color;
        return this;
    }

    /** Bar background colour. */
    public TimePickerBuilder z(int color) {
        options.titleBgColor = color;
        return this;
    }

    /** Wheel background colour. */
    public TimePickerBuilder i(int color) {
        options.bgColor = color;
        return this;
    }

    /** Wheel text size (sp). */
    public TimePickerBuilder k(int size) {
        options.contentSize = size;
        return this;
    }

    /** Whether the wheels wrap around. */
    public TimePickerBuilder d(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }

    public TimePickerView b() {
        return build();
    }
}

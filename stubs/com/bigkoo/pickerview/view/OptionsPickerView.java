// Stand-in for the unserved Android-PickerView library: one to three linked wheels (the second
// shows the children of the first's pick, the third those of the second's); returns the picks.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnItemSelectedListener(i -> link2());
        wheel2.setOnItemSelectedListener(i -> link3());
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1));
        wheel1.setCurrentItem(0);
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        link2();
    }

    private static <E> List<E> at(List<E> list, int index) {
        return list != null && index < list.size() && list.get(index) != null ? list : null;
    }

    private void link2() {
        List<List<T>> l2 = at(options2, wheel1.getCurrentItem());
        wheel2.setAdapter(new ArrayWheelAdapter<>(l2 == null ? Collections.emptyList() : l2.get(wheel1.getCurrentItem())));
        wheel2.setCurrentItem(0);
        link3();
    }

    private void link3() {
        List<List<List<T>>> l3 = at(options3, wheel1.getCurrentItem());
        List<List<T>> l = l3 == null ? null : at(l3.get(wheel1.getCurrentItem()), wheel2.getCurrentItem());
        wheel3.setAdapter(new ArrayWheelAdapter<>(l == null ? Collections.emptyList() : l.get(wheel2.getCurrentItem())));
        wheel3.setCurrentItem(0);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                    wheel3.getCurrentItem(), clickView != null ? clickView : rootView);
        }
    }
}

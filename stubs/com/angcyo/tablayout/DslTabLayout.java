// Stand-in for the unserved DslTabLayout library: a row of tab views (its children from the
// layout); tapping one selects it, the selected tab is setSelected(true), and observers hear each
// change.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class DslTabLayout extends LinearLayout {
    public interface OnSelect {
        void onSelect(int from, int index, boolean fromUser, boolean selectStatusChanged);
    }

    private final List<OnSelect> observers = new ArrayList<>();
    private int current = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true));
        if (current < 0) setCurrentItem(0, false);
        else child.setSelected(indexOfChild(child) == current);
    }

    public int getCurrentItemIndex() {
        return current;
    }

    public void setCurrentItem(int index, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) return;
        int from = current;
        current = index;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
        for (OnSelect o : new ArrayList<>(observers)) o.onSelect(from, index, fromUser, from != index);
    }

    /** Adds an observer of the selected tab. */
    public void s(OnSelect observer) {
        observers.add(observer);
    }
}

// Stand-in for the unserved Android-PickerView library: the options a builder hands to its picker.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public String[] labels;
    public boolean outSideCancelable = true;
    public boolean cyclic;
    public int layoutRes;
    public CustomListener customListener;
    public String submitText = "确定";
    public String cancelText = "取消";
    public String titleText = "";
    public Integer submitColor;
    public Integer cancelColor;
    public Integer titleBgColor;
    public Integer bgColor;
    public int subCalSize;
    public int titleSize;
    public int contentSize;
}

// Stand-in for the unserved Android-PickerView library: a bottom sheet over its activity (added to
// the activity's decor view) with a bar of cancel / title / submit above the wheels, or the
// caller's own layout around them.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Context context;
    protected final FrameLayout rootView;
    protected final LinearLayout wheels;
    protected View clickView;
    private TextView title;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setId(id("timepicker"));
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setClickable(true);
        sheet.setBackgroundColor(options.bgColor != null ? options.bgColor : Color.WHITE);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, sheet, false);
            sheet.addView(custom);
            View holder = custom.findViewById(id("timepicker"));
            if (holder instanceof ViewGroup) {
                holder.setId(View.NO_ID);
                ((ViewGroup) holder).addView(wheels);
            } else {
                sheet.addView(wheels);
            }
            if (options.customListener != null) options.customListener.customLayout(custom);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setId(id("rv_topbar"));
            bar.setGravity(Gravity.CENTER_VERTICAL);
            if (options.titleBgColor != null) bar.setBackgroundColor(options.titleBgColor);
            TextView cancel = barText("btnCancel", options.cancelText, options.cancelColor, options.subCalSize);
            cancel.setOnClickListener(v -> dismiss());
            title = barText("tvTitle", options.titleText, null, options.titleSize);
            title.setGravity(Gravity.CENTER);
            TextView submit = barText("btnSubmit", options.submitText, options.submitColor, options.subCalSize);
            submit.setOnClickListener(v -> {
                clickView = v;
                returnData();
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit);
            sheet.addView(bar);
            sheet.addView(wheels);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(sheet, lp);
    }

    private int id(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? View.NO_ID : id;
    }

    private TextView barText(String idName, String text, Integer color, int sizeSp) {
        TextView tv = new TextView(context);
        tv.setId(id(idName));
        tv.setText(text);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextColor(color != null ? color : 0xFF057DFF);
        if (sizeSp > 0) tv.setTextSize(sizeSp);
        return tv;
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(options.cyclic);
        if (options.contentSize > 0) wheel.setTextSize(options.contentSize * context.getResources().getDisplayMetrics().scaledDensity);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Reports the wheels' values to the builder's listener. */
    public abstract void returnData();

    public void setTitleText(String text) {
        if (title != null) title.setText(text);
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    public void show() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity) || rootView.getParent() != null) return;
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(rootView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }
}

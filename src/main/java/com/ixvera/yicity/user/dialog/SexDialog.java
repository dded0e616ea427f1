/*
 * Bottom-sheet dialog with two options and a cancel row. Tapping an option passes that option's
 * displayed text to the setClick callback and then closes the dialog; cancel only closes it.
 * show() widens the window to the full screen width after the window is shown.
 */
package com.ixvera.yicity.user.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.yicity.user.R;

public class SexDialog extends Dialog {
    Context mContext;
    /**
     * Receives the text of the tapped option, read from the TextView, not a fixed code.
     */
    private final setClick mClick;

    public SexDialog(Context context, setClick click) {
        super(context, R.style.BottomAnimDialogStyle);
        mContext = context;
        mClick = click;
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the root view's own layout parameters are not applied until
        // setContentView attaches it.
        @SuppressLint("InflateParams") View view = ((LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_sex, null);

        Window win = this.getWindow();
        // The window can be null, so gravity and offset are set only when it exists.
        if (win != null) {
            win.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.y = DensityUtil.getInstance().dip2px(mContext, 0);
            win.setAttributes(lp);
        }

        TextView teacher = view.findViewById(R.id.tv_boy);
        TextView student = view.findViewById(R.id.tv_gril);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        teacher.setOnClickListener(v -> {
            // The callback runs before dismiss, with the option's current label as its argument.
            mClick.onClickListener(teacher.getText().toString());
            dismiss();
        });
        student.setOnClickListener(v -> {
            mClick.onClickListener(student.getText().toString());
            dismiss();
        });
        tv_cancel.setOnClickListener(v -> dismiss());

        this.setContentView(view);

    }

    public void show() {
        super.show();
        // These attributes are reapplied after super.show(), and the decor padding is cleared, so
        // the sheet spans the full width and hugs the bottom.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(params);

    }

    public void close(View v) {
        dismiss();
    }

    /**
     * Single-method callback for the chosen option's text.
     */
    public interface setClick {
        void onClickListener(String content);
    }

}

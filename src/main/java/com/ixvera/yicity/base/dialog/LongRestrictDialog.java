/*
 * Shows a modal confirm dialog whose title, message and two button labels come from the
 * constructor. onCreate inflates the layout, copies each non-empty text into its view, and reveals
 * the cancel and confirm buttons only when their label is non-empty. Tapping confirm runs the
 * setOnclick callback and then dismisses, and tapping cancel just dismisses. Outside touches and
 * the default back-key cancel are turned off, but a key listener still dismisses on back without
 * running the callback.
 */
package com.ixvera.yicity.base.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.yicity.base.R;

public class LongRestrictDialog extends AlertDialog {
    /**
     * Null or empty texts leave the layout's own text in place, because onCreate skips them.
     */
    private String Title;
    private String Comment;
    private String Define;
    private String Cancel;
    Activity mActivity;
    private setOnclick onclick;

    /**
     * Single callback for the confirm button; it runs before the dialog dismisses.
     */
    public interface setOnclick {
        void setonclick();
    }

    public LongRestrictDialog(Activity activity, String title, String comment, String cancel, String define, setOnclick mOnclick) {
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.Title = title;
        this.Comment = comment;
        this.Cancel = cancel;
        this.Define = define;
        this.onclick = mOnclick;
    }


    public void onDismissClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_long_dialog);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_comment = findViewById(R.id.tv_comment);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_define = findViewById(R.id.tv_define);
        if (!TextUtils.isEmpty(Title)) {
            tv_title.setText(Title);
        }
        if (!TextUtils.isEmpty(Comment)) {
            tv_comment.setText(Comment);
        }
        // The button is made visible only when it has a label; otherwise the layout's own
        // visibility stays.
        if (!TextUtils.isEmpty(Cancel)) {
            tv_cancel.setVisibility(View.VISIBLE);
            tv_cancel.setText(Cancel);
        }
        if (!TextUtils.isEmpty(Define)) {
            tv_define.setVisibility(View.VISIBLE);
            tv_define.setText(Define);
        }
        if (tv_define != null) {
            tv_define.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs first, while the dialog is still showing, and a null
                    // callback still lets the dialog dismiss.
                    if (onclick != null) {
                        onclick.setonclick();
                    }
                    dismiss();
                }
            });
        }
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
        // Colour 0 is fully transparent, so only the inflated layout's own background is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //允许弹框与输入法交互
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);//设置不可取消，点击其他区域不能取消
        setCancelable(false);//设置不可取消，点击其他区域不能取消
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is handled here because setCancelable(false) would otherwise ignore it;
                // returning true marks the key as consumed.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//如果返回按键
                    dismiss();
                    return true;
                } else {
                    return false; //不拦截
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }
}

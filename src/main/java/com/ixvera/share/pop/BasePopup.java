/*
 * A base popup that sizes itself from a fill mode chosen at construction, inflates the subclass's
 * layout as its content, and dims the owning activity's window while it is shown. The constructor
 * sets the animation, focus and size first. It then inflates getLayoutId() into the view field,
 * which subclasses read for their child views. showAtLocation lowers the window alpha after
 * showing, and dismiss restores it to fully opaque.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ixvera.share.R;

/**
 *  PopupWindow基类
 *  用法参考SharePop文件
 */
public abstract class BasePopup extends PopupWindow {

    //0为填满屏幕 1为宽度填满高度自适应 2为宽度8/10高度自适应 3为宽度8/10高度7/10 4为宽高自适应 其他同1
    private int fillType;
    /**
     * Owning activity. Its window supplies the display size and the alpha that show and dismiss
     * change.
     */
    public Activity mActivity;

    protected View view;

    public BasePopup(Activity mActivity, int fillType) {
        this.mActivity = mActivity;
        this.fillType = fillType;
        applyWindowSize();
        // getLayoutId() runs here, inside the base constructor and before any subclass field
        // initializers, so an override must not depend on subclass instance state.
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        setContentView(view);
    }

    private void applyWindowSize() {
        setAnimationStyle(R.style.popwindow_anim_style);
        setFocusable(true);
        switch (fillType) {
            case 0:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 1:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                // Integer math multiplies before dividing, so a 1080-pixel-wide display gives
                // 1080*8/10 = 864.
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                // A 1920-pixel-high display gives 1920*7/10 = 1344.
                setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            case 4:
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            default:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
        setOutsideTouchable(false);
    }

    public abstract int getLayoutId();

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams windowParams = mActivity.getWindow().getAttributes();
        windowParams.alpha = 1.0F;
        mActivity.getWindow().setAttributes(windowParams);
    }

    @Override
    public void showAtLocation(View v, int gravity, int x, int y) {
        super.showAtLocation(v, gravity, x, y);
        // Only this show path dims the window; dismiss resets alpha to 1.0 however the popup was
        // shown.
        WindowManager.LayoutParams windowParams = mActivity.getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        mActivity.getWindow().setAttributes(windowParams);
    }

}

package com.norveza.danmuku.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * One barrage item: its avatar, text and background with their sizes and margins, as ScrollingHelper
 * fills them; enableTouch(true) lets a tap on the item reach its touch callback.
 */
public class DanMuModel {

    public interface OnTouchCallBackListener {
        void callBack(DanMuModel danMuModel);
    }

    public int marginLeft;
    public int avatarWidth;
    public int avatarHeight;
    public Bitmap avatar;
    public float textSize;
    public int textColor;
    public int textMarginLeft;
    public CharSequence text;
    public Drawable textBackground;
    public int textBackgroundMarginLeft;
    public int textBackgroundPaddingTop;
    public int textBackgroundPaddingBottom;
    public int textBackgroundPaddingRight;
    private int displayType;
    private boolean touchEnabled;
    private OnTouchCallBackListener onTouchCallBackListener;

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    /** Items are drawn in the order they arrive; the priority orders nothing here. */
    public void setPriority(int priority) {
    }

    public void enableTouch(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setOnTouchCallBackListener(OnTouchCallBackListener listener) {
        this.onTouchCallBackListener = listener;
    }

    /** Hands a tap to the item's callback when taps are enabled; returns whether it was taken. */
    public boolean onTouch() {
        if (touchEnabled && onTouchCallBackListener != null) {
            onTouchCallBackListener.callBack(this);
            return true;
        }
        return false;
    }
}

package com.ixvera.yicity.base.adapter.interfaces;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;

/**
 * 通用Holder接口
 */
public interface IHolder<T extends IHolder> {

    /**
     * 获取item view;
     */
    View getItemView();

    /**
     * 根据 view 的 id 获取对应的 view
     *
     * @param viewId viewId
     * @param <V>    view
     */
    <V extends View> V getView(int viewId);

    /**
     * 设置文本
     *
     * @param viewId viewId
     * @param text   str
     */
    T setText(int viewId, CharSequence text);

    /**
     * 设置文本颜色
     *
     * @param viewId  viewId
     * @param colorId color id
     */
    T setTextColor(int viewId, int colorId);

    /**
     * 设置控件的 tag
     *
     * @param viewId viewId
     * @param tag    tag
     */
    T setTag(int viewId, Object tag);


    /**
     * 设置 imageview iamgeview id
     *
     * @param viewId viewId
     * @param bitmap bitmap
     */
    T setImageBitmap(int viewId, Bitmap bitmap);

    /**
     * 设置背景颜色
     *
     * @param viewId viewId
     * @param color  color id
     */
    T setBackgroundColor(int viewId, int color);

    /**
     * 设置 imageview iamgeview id
     *
     * @param viewId   viewId
     * @param imageRes 资源文件
     */
    T setImageResource(int viewId, int imageRes);

    /**
     * 设置imageview drawable
     *
     * @param viewId    required 控件的 viewId
     * @param drawableRes required 资源文件
     */
    T setImageDrawable(int viewId, Drawable drawableRes);


    /**
     * @param viewId  id
     * @param checked true 标示选中 false 标示未被选中
     */
    T setChecked(int viewId, boolean checked);

    /**
     * @param viewId   id
     * @param selected true 标示被选中 false 标示未被选中
     */
    T setSelected(int viewId, boolean selected);

    /**
     * @param viewId  id
     * @param enabled true可以点击 false 不可点击
     */
    T setEnabled(int viewId, boolean enabled);

    /**
     * @param viewId        id
     * @param backgroundRes res
     */
    T setBackgroundResource(int viewId, @DrawableRes int backgroundRes);


    /**
     * 设置 itemview 点击事件
     */
    T setOnClickListener(int viewId, View.OnClickListener listener);

    /**
     * 设置 itemview 长按事件
     */
    T setOnLongClickListener(int viewId, View.OnLongClickListener listener);

    /**
     * @param viewId id
     * @param alpha  α
     */
    T setAlpha(int viewId, float alpha);

}

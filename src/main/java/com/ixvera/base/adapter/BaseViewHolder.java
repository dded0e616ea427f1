/*
 * Wraps one list item's view and offers chainable setters, each of which looks up a child by id,
 * changes it and returns the holder. It serves ListView-style adapters through obtain, which
 * inflates a row once and stores the holder in the row's tag for reuse, and RecyclerView adapters
 * as a RecyclerView.ViewHolder. Child views are found once and cached by id, so repeated binds
 * skip findViewById. Image setters pass the holder's context and the target view to ImageLoader.
 */
package com.ixvera.base.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.listview.CommonAdapter;
import com.ixvera.base.imageload.ImageLoader;

/**
 * 统一适配器的ViewHolder
 */

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache from view id to child view, filled lazily by getView.
     */
    private final SparseArray<View> mViews;
    /**
     * Position of the row this holder is currently bound to; obtain updates it when a row is
     * reused.
     */
    private int mPosition;
    /**
     * Set only by the ListView-style constructor; the other constructor leaves it null, so
     * getConvertView returns null for those holders.
     */
    private View mConvertView;
    private Context mContext;
    /**
     * Recorded only when obtain inflates a new view.
     */
    private int mLayoutId;


    /**
     * Tags the item view with this holder so that obtain can recover it from a recycled
     * convertView; parent is not kept.
     */
    public BaseViewHolder(Context context, View itemView, ViewGroup parent, int position) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mPosition = position;
        mViews = new SparseArray<>();
        mConvertView.setTag(this);
    }

    /**
     * RecyclerView-style constructor: position stays 0 and the convert view stays unset, while
     * getView searches itemView.
     */
    public BaseViewHolder(View rootView, Context mContext) {
        super(rootView);
        mViews = new SparseArray<>();
        this.mContext = mContext;
    }


    /**
     * A null convertView means a fresh row, inflated against parent without attaching it so that
     * parent supplies the layout params. Otherwise the holder stored in the view's tag is reused
     * and only its position changes. convertView must come from an earlier obtain call, because
     * its tag is read as the holder.
     */
    public static BaseViewHolder obtain(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        BaseViewHolder holder;
        if (convertView == null) {
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new BaseViewHolder(context, itemView, parent, position);
            holder.mLayoutId = layoutId;
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            holder.mPosition = position;
        }
        return holder;
    }

    /**
     * 加载图片
     */
    public BaseViewHolder loadImageResized(int viewId, String path, int screenWidth, int position) {
        ImageView iv = getView(viewId);
        ImageLoader.loadRoundUrlWithPlaceholder(mContext, iv, path, screenWidth, position);
        return this;
    }

    public BaseViewHolder setImageUri(int viewId, Uri uri) {
        ImageView iv = getView(viewId);
        iv.setImageURI(uri);
        return this;
    }

    /**
     * 加载图片
     */
    public BaseViewHolder setImageUrl(int viewId, String path) {
        // Passes 0 in place of a placeholder resource id.
        loadImageWithPlaceholder(viewId, path, 0);
        return this;
    }

    /**
     * 加载图片
     */
    public BaseViewHolder loadImageWithPlaceholder(int viewId, String path, int placehoder) {
        ImageView iv = getView(viewId);
        ImageLoader.loadDefaultRoundUrl(mContext, iv, path, placehoder);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean isVisible) {
        View v = getView(viewId);
        // INVISIBLE keeps the view's space in the layout; setVisibilityGone collapses it instead.
        v.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * 给textview的左边设置图片
     */
    public BaseViewHolder setDrawableLeft(int viewid, @Nullable int drawableid){
        TextView tv = getView(viewid);
        Drawable drawable = ContextCompat.getDrawable(mContext, drawableid);
        // setCompoundDrawables draws with the drawable's own bounds, which start empty, so they
        // are set to its minimum size first or the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null); //设置左图标
        return this;
    }

    public BaseViewHolder setMaxWidth(int viewId, int max) {
        TextView tv = getView(viewId);
        tv.setMaxWidth(max);
        return this;
    }

    /**
     * 设置点击事件
     */
    public BaseViewHolder setItemClickListener(int viewId, View.OnClickListener listener) {
        View v = getView(viewId);
        v.setOnClickListener(listener);
        return this;
    }

    /**
     * 设置长按事件
     */
    public BaseViewHolder setItemLongClickListener(int viewId, View.OnLongClickListener listener) {
        View v = getView(viewId);
        v.setOnLongClickListener(listener);
        return this;
    }

    /**
     * 设置触摸事件
     */
    public BaseViewHolder setItemTouchListener(int viewId, View.OnTouchListener listener) {
        View v = getView(viewId);
        v.setOnTouchListener(listener);
        return this;
    }

    public BaseViewHolder setSelectedState(int viewId, boolean selected) {
        View v = getView(viewId);
        v.setSelected(selected);
        return this;
    }

    public BaseViewHolder setTagValue(int viewId, Object tagObj) {
        View v = getView(viewId);
        v.setTag(tagObj);
        return this;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    public BaseViewHolder setTextColorRes(int viewId, int colorRes) {
        TextView tv = getView(viewId);
        tv.setTextColor(ContextCompat.getColor(mContext, colorRes));
        return this;
    }

    /**
     * 设置字体并开启亚像素文字绘制
     */
    public BaseViewHolder setTypefaceForViews(Typeface type, int... ids) {
        TextView tv;
        for (int id : ids) {
            tv = getView(id);
            tv.setTypeface(type);
            // The OR keeps the existing paint flags and adds subpixel text rendering.
            tv.setPaintFlags(tv.getPaintFlags()| Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public BaseViewHolder setVisibilityGone(int viewId, boolean isVisible) {
        View v = getView(viewId);
        v.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * Returns the cached child for viewId and searches itemView on first use, which works for both
     * constructors. The result is cast to whatever type the caller assigns, so a mismatch throws
     * ClassCastException at the caller, and an id that is not found yields null.
     */
    public <TView extends View> TView getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (TView) view;
    }

    public boolean isSelected(int viewId) {
        return getView(viewId).isSelected();
    }

    public String getTextOf(int viewId) {
        // Throws if the id is not found or the view is not a TextView.
        return ((TextView) getView(viewId)).getText().toString();
    }

    public BaseViewHolder setListAdapter(int viewId, CommonAdapter adapter) {
        ListView tv = getView(viewId);
        tv.setAdapter(adapter);
        return this;
    }

    public BaseViewHolder setBackgroundColorRes(int viewId, int colorRes) {
        View tv = getView(viewId);
        tv.setBackgroundColor(ContextCompat.getColor(mContext, colorRes));
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int drawableRes) {
        View tv = getView(viewId);
        tv.setBackgroundResource(drawableRes);
        return this;
    }

    public BaseViewHolder setChecked(int viewId, boolean checked) {
        // The id must name a CheckBox, since getView's result is cast to one;
        // setCheckedChangeListener has the same requirement.
        CheckBox cb = getView(viewId);
        cb.setChecked(checked);
        return this;
    }

    public BaseViewHolder setCheckedChangeListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        CheckBox cb = getView(viewId);
        cb.setOnCheckedChangeListener(listener);
        return this;
    }

    public BaseViewHolder loadImageUrl(int viewId, String path) {
        ImageView iv = getView(viewId);
        // Calls ImageLoader.loadCircleUrl with no placeholder or size argument, unlike the rounded
        // loaders above.
        ImageLoader.loadCircleUrl(mContext, iv, path);
        return this;
    }

    public BaseViewHolder setImage(int viewId, Drawable drawable) {
        ImageView iv = getView(viewId);
        iv.setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imgRes) {
        ImageView iv = getView(viewId);
        iv.setImageResource(imgRes);
        return this;
    }

    public BaseViewHolder loadImageWithError(int viewId, String path, int ivSize) {
        ImageView iv = getView(viewId);
        // ivSize is passed through unchanged to ImageLoader.loadRoundUrl.
        ImageLoader.loadRoundUrl(mContext, iv, path, ivSize);
        return this;
    }


}

/*
 * Holds typed references to the views of the activity_choose_lable layout and offers static ways
 * to get them, either by binding a view that is already inflated or by inflating the layout. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with the same layout id. When the caller
 * passes no component, DataBindingUtil's default component is used. A concrete subclass fills the
 * final fields once through the constructor, and they never change afterwards.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityChooseLableBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBarTopBinding included;

    @NonNull
    public final StatusBarView ivStatus;

    @NonNull
    public final LinearLayout mainBack;

    @NonNull
    public final RecyclerView recyList;

    @NonNull
    public final TextView textviewTitle;

    @NonNull
    public final Button tvSure;

    @NonNull
    public final TextView tvmax;

    /**
     * _localFieldCount tells ViewDataBinding how many observed values to track. The other
     * arguments are stored each in the field of the same name, and those fields are marked
     * non-null, so callers must pass real views.
     */
    public ActivityChooseLableBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            CommonTitleBarTopBinding included,
            StatusBarView ivStatus,
            LinearLayout mainBack,
            RecyclerView recyList,
            TextView textviewTitle,
            Button tvSure,
            TextView tvmax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.ivStatus = ivStatus;
        this.mainBack = mainBack;
        this.recyList = recyList;
        this.textviewTitle = textviewTitle;
        this.tvSure = tvSure;
        this.tvmax = tvmax;
    }

    /**
     * Wraps a view already inflated from activity_choose_lable, using the default component.
     */
    public static ActivityChooseLableBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseLableBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ActivityChooseLableBinding) ViewDataBinding.bind(component, view, com.ixvera.yicity.mine.R.layout.activity_choose_lable);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityChooseLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the new tree, and attachToRoot decides whether the tree
     * is also added to root.
     */
    @NonNull
    public static ActivityChooseLableBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseLableBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityChooseLableBinding) inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_choose_lable, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChooseLableBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChooseLableBinding) inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_choose_lable, null, false, component);
    }
}

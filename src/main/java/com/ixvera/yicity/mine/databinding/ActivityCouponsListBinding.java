/*
 * Gives typed access to the views of the activity_coupons_list layout: a status bar view, a tab
 * layout, two tab texts, a ViewPager2 and the included title bar binding. It also provides static
 * factories that inflate that layout or bind an existing view to it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_coupons_list and
 * casts the result. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityCouponsListBinding extends ViewDataBinding {

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final CommonTitleBarTopBinding titleBar;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Stores the views supplied by a concrete subclass after passing the component, the root and
     * the observed-field count to ViewDataBinding. Each field is assigned exactly once, here.
     */
    public ActivityCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StatusBarView statusBar, DslTabLayout tabLayout, CommonTitleBarTopBinding titleBar,
        TextView tvTab1, TextView tvTab2, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCouponsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupons_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCouponsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupons_list, null, false, component);
    }

    public static ActivityCouponsListBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_coupons_list, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCouponsListBinding)ViewDataBinding.bind(component, view, R.layout.activity_coupons_list);
    }
}

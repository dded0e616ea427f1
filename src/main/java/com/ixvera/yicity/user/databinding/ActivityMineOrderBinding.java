/*
 * Holds typed handles for the activity_mine_order layout: a status bar view, a sliding tab layout,
 * a ViewPager, and titleBar. titleBar is the binding object of an included layout, not a View. The
 * inflate overloads inflate R.layout.activity_mine_order, and the bind overloads wrap an existing
 * view; both return the binding that the data binding component resolves for that layout.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.user.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMineOrderBinding extends ViewDataBinding {
    @NonNull
    public final StatusBarView ivStatus;
    @NonNull
    public final SlidingTabLayout tabLayout;
    /**
     * A binding, not a view: the title bar's own views are reached through its fields, and the
     * subclass registers it as a contained binding.
     */
    @NonNull
    public final CommonTitleBarTopBinding titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are stored positionally, so their order must match the subclass's casts.
     */
    protected ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       StatusBarView ivStatus, SlidingTabLayout tabLayout, CommonTitleBarTopBinding titleBar,
                                       ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root unattached and without parent layout
        // params.
        return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, null, false, component);
    }

    public static ActivityMineOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineOrderBinding bind(@NonNull android.view.View view,
                                                @Nullable Object component) {
        // The base bind resolves the binding for this layout id and the given view; the cast
        // assumes it is this class.
        return (ActivityMineOrderBinding) bind(component, view, R.layout.activity_mine_order);
    }
}

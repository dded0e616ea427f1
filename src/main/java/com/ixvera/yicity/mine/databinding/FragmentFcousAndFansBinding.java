/*
 * Exposes the SlidingTabLayout and ViewPager of the fragment_fcous_and_fans layout as public final
 * fields, and provides static bind and inflate entry points. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. That overload
 * calls ViewDataBinding.bind or inflateInternal with R.layout.fragment_fcous_and_fans and casts
 * the result to this type.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.yicity.mine.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentFcousAndFansBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stores the two views after the base constructor runs; the caller passes them already located
     * and cast.
     */
    public FragmentFcousAndFansBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public static FragmentFcousAndFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFcousAndFansBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFcousAndFansBinding) ViewDataBinding.bind(component, view, R.layout.fragment_fcous_and_fans);
    }

    @NonNull
    public static FragmentFcousAndFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFcousAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFcousAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root, if
        // given, only supplies layout params.
        return (FragmentFcousAndFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fcous_and_fans, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFcousAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the view is inflated without parent layout params and left detached
        // for the caller to add.
        return (FragmentFcousAndFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fcous_and_fans, null, false, component);
    }
}

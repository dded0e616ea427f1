/*
 * Abstract binding for fragment_search_list that exposes only its SlidingTabLayout and ViewPager.
 * The static inflate and bind methods load that layout, or attach to one already inflated, and
 * cast the library's binding object for it to this type. A concrete subclass supplies the two
 * views through the constructor.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.home_lib.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two views passed by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding for change tracking.
   */
  public FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. root provides layout parameters and becomes the
   * parent only if attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with R.layout.fragment_search_list; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
  }

  /**
   * The view must be the root of a layout already inflated from fragment_search_list.
   */
  public static FragmentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, like the other overloads that take a component argument.
   */
  @Deprecated
  public static FragmentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_list);
  }
}

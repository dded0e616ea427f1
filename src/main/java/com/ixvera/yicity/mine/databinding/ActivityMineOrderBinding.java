/*
 * Holds typed references to a layout made of a status bar view, a sliding tab strip, a ViewPager
 * and the binding of an included title bar. Its static inflate and bind methods all pass
 * R.layout.activity_mine_order to ViewDataBinding, filling in the default component where the
 * caller gives none. The concrete subclass supplies the field values through the constructor.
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

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * This is the nested binding of an included layout, not a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The framework calls this from the concrete subclass with views already found in the inflated
   * tree. _localFieldCount sets how many observable fields the base class tracks.
   */
  public ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView ivStatus, SlidingTabLayout tabLayout, CommonTitleBarTopBinding titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers don't need to pass one.
    return ActivityMineOrderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only sized against it.
    return ActivityMineOrderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_order and returns its binding, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated detached and the caller must add it to
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_order, null, false, component);
  }

  public static ActivityMineOrderBinding bind(@NonNull View view) {
    return ActivityMineOrderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.activity_mine_order, cast to
    // this type.
    return (ActivityMineOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_order);
  }
}

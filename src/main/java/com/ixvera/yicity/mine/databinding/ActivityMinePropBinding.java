/*
 * Holds typed fields for a layout with a status bar view, a sliding tab strip, a ViewPager and an
 * included title bar's binding. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_mine_prop, using the default component when the caller passes none. The
 * concrete subclass passes the found views into the constructor.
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

public abstract class ActivityMinePropBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * A child binding for the included title bar layout rather than a view. Its views are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the concrete subclass with views already located in the inflated tree.
   * _localFieldCount tells the base class how many observables to track.
   */
  public ActivityMinePropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView ivStatus, SlidingTabLayout tabLayout, CommonTitleBarTopBinding titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMinePropBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component for callers that have none.
    return ActivityMinePropBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // detached.
    return ActivityMinePropBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_prop and returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_prop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, and the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_prop, null, false, component);
  }

  public static ActivityMinePropBinding bind(@NonNull View view) {
    return ActivityMinePropBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePropBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from R.layout.activity_mine_prop.
    return (ActivityMinePropBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_prop);
  }
}

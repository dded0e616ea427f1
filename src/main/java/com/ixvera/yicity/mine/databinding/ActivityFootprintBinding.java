package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.mine.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds typed references to the six id'd views of activity_footprint. Each is set once and is
 * non-null.
 */
public abstract class ActivityFootprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textviewCancel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are assigned by position. The order must match the argument order in the subclass call,
   * which passes 0 for _localFieldCount.
   */
  protected ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, ImageView imgBack, StatusBarView ivStatus, SlidingTabLayout tabLayout,
      TextView textviewCancel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.imgBack = imgBack;
    this.ivStatus = ivStatus;
    this.tabLayout = tabLayout;
    this.textviewCancel = textviewCancel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. attachToRoot true adds the tree to root; false uses root only for
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached and not parented. The caller must add the returned root view.
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
  }

  public static ActivityFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_footprint tree.
    return (ActivityFootprintBinding)bind(component, view, R.layout.activity_footprint);
  }
}

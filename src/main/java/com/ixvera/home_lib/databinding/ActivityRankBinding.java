/*
 * Holds typed references to the five views of R.layout.activity_rank: a back ImageView, a
 * SlidingTabLayout, a RelativeLayout, a StatusBarView and a ViewPager. The inflate overloads
 * inflate this layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * is already inflated.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home_lib.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout magicIndicator;

  /**
   * The subclass passes the layout root (array slot 0) here, so this field refers to the same view
   * the binding holds as its root.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores the references unchanged. _localFieldCount sizes the base class table of observed
   * fields.
   */
  public ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SlidingTabLayout magicIndicator, RelativeLayout rlBg,
      StatusBarView statusBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.rlBg = rlBg;
    this.statusBar = statusBar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its LayoutParams. attachToRoot also adds the view to
    // that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and inflateInternal returns the matching binding.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  /**
   * Expects a view inflated from activity_rank.
   */
  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding creates the binding class registered for this layout id, and the cast
    // narrows it to this type.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}

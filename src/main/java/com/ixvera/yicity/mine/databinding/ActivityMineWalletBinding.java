/*
 * Holds typed references to a layout with a status bar view, a RelativeLayout, a material
 * TabLayout, an included white title bar's binding, two TextImageViews and two ViewPagers. Each
 * static inflate and bind overload reaches ViewDataBinding with R.layout.activity_mine_wallet,
 * substituting the default component when none is given. The concrete subclass fills the fields
 * through the constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding;
import com.ixvera.yicity.base.utils.textview.TextImageView;
import com.ixvera.yicity.mine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final TabLayout tabMine;

  /**
   * The binding of the included white title bar layout, not a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBarTopWhiteBinding titleBar;

  @NonNull
  public final TextImageView tvDate;

  @NonNull
  public final TextImageView tvFromDate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A second ViewPager, separate from viewPager. Each is its own view with its own adapter.
   */
  @NonNull
  public final ViewPager viewPager1;

  /**
   * The concrete subclass calls this with the eight views and bindings it found. _localFieldCount
   * sets how many observables the base class watches.
   */
  public ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView ivStatus, RelativeLayout rll, TabLayout tabMine,
      CommonTitleBarTopWhiteBinding titleBar, TextImageView tvDate, TextImageView tvFromDate,
      ViewPager viewPager, ViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.rll = rll;
    this.tabMine = tabMine;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvFromDate = tvFromDate;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component when the caller supplies none.
    return ActivityMineWalletBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return ActivityMineWalletBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_wallet and returns the binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  public static ActivityMineWalletBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return ActivityMineWalletBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.activity_mine_wallet, cast to this
    // type.
    return (ActivityMineWalletBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_wallet);
  }
}

/*
 * Typed holder for the views of activity_mine_wallet: a status bar view, a relative layout, a tab
 * layout, a date text view, two view pagers and the nested binding of an included white title bar.
 * The inflate overloads create the layout fresh, and the bind overloads wrap a view that is
 * already inflated from it. Both return the concrete subclass, which assigns these final fields
 * from its mapped view array. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding;
import com.ixvera.yicity.user.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final TabLayout tabMine;

  /**
   * This is the binding of the included white title bar, not a View, so reach its views through
   * it.
   */
  @NonNull
  public final CommonTitleBarTopWhiteBinding titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is a separate pager from viewPager: the subclass fills viewPager from slot 4 (view_pager)
   * and this one from slot 8 (view_pager1), so mixing up the two fields drives the other pager on
   * screen.
   */
  @NonNull
  public final ViewPager viewPager1;

  protected ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView ivStatus, RelativeLayout rll, TabLayout tabMine,
      CommonTitleBarTopWhiteBinding titleBar, TextView tvDate, ViewPager viewPager,
      ViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.rll = rll;
    this.tabMine = tabMine;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  public static ActivityMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind builds, and the cast expects the view to have
    // been inflated from activity_mine_wallet.
    return (ActivityMineWalletBinding)bind(component, view, R.layout.activity_mine_wallet);
  }
}

/*
 * Exposes the widgets of the activity_wealth_privilege layout as final fields and provides static
 * ways to inflate that layout or bind to a view already inflated from it. The included title bar
 * appears as its own nested binding rather than as a plain view, so its widgets are reached
 * through titleBar. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to deprecated variants. Those variants pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor stores every reference
 * once, and none of them change afterwards.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding;
import com.ixvera.yicity.base.utils.textview.TextImageView;
import com.ixvera.yicity.mine.R;

/**
 * Holds references only; dirty tracking and executeBindings come from a subclass such as
 * ActivityWealthPrivilegeBindingImpl.
 */
public abstract class ActivityWealthPrivilegeBinding extends ViewDataBinding {

  @NonNull
  public final View bgExclusivePrivilege;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ImageView next1;

  @NonNull
  public final ImageView next2;

  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlHaveChild;

  @NonNull
  public final RelativeLayout rlLast;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final ImageView textviewTitleRight;

  /**
   * A child binding for the included title bar, not a View. ActivityWealthPrivilegeBindingImpl
   * registers it with setContainedBinding, so rebinding and the lifecycle owner reach it.
   */
  @NonNull
  public final CommonTitleBarTopWhiteBinding titleBar;

  @NonNull
  public final TextImageView tvNext;

  @NonNull
  public final TextImageView tvNow;

  @NonNull
  public final TextView tvProgressInfo;

  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Twenty widget arguments follow _localFieldCount in a fixed order. Swapping two of the same
   * type, such as the two ProgressBars or the two RecyclerViews, compiles but puts each view in
   * the wrong field.
   */
  public ActivityWealthPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgExclusivePrivilege, RelativeLayout llTop, ImageView next1,
      ImageView next2, ProgressBar progressbar1, ProgressBar progressbar2, RecyclerView recyList,
      RecyclerView recycler, RelativeLayout rlHaveChild, RelativeLayout rlLast,
      RelativeLayout rlNormal, ImageView textviewTitleRight,
      CommonTitleBarTopWhiteBinding titleBar, TextImageView tvNext, TextImageView tvNow,
      TextView tvProgressInfo, TextView tvRich, TextView tvTitle, TextView tvTitle1,
      ViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
    // 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgExclusivePrivilege = bgExclusivePrivilege;
    this.llTop = llTop;
    this.next1 = next1;
    this.next2 = next2;
    this.progressbar1 = progressbar1;
    this.progressbar2 = progressbar2;
    this.recyList = recyList;
    this.recycler = recycler;
    this.rlHaveChild = rlHaveChild;
    this.rlLast = rlLast;
    this.rlNormal = rlNormal;
    this.textviewTitleRight = textviewTitleRight;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.tvNow = tvNow;
    this.tvProgressInfo = tvProgressInfo;
    this.tvRich = tvRich;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWealthPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes no parent, so the root is neither
    // attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWealthPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealthPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so the layout id appears only in
    // these two calls and in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wealth_privilege, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWealthPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wealth_privilege, null, false, component);
  }

  public static ActivityWealthPrivilegeBinding bind(@NonNull View view) {
    // For a view already inflated from the layout by other means, for example setContentView with
    // the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWealthPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_wealth_privilege, the id passed
    // to bind.
    return (ActivityWealthPrivilegeBinding)ViewDataBinding.bind(component, view, R.layout.activity_wealth_privilege);
  }
}

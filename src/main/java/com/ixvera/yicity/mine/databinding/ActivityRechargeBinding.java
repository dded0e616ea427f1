/*
 * Holds direct references to the views of the recharge screen layout, so callers reach each view
 * through a field instead of looking it up by id. titleBar is an included layout and is exposed as
 * its own binding object rather than as a view. The constructor fills every field once, and they
 * never change after that. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_recharge. The bind overloads wrap an already inflated view. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final ImageView firstRuler;

  @NonNull
  public final TextView goRechaer;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * This is a nested binding for the included title bar, not a View. Reach its views through its
   * own fields, and its root through getRoot().
   */
  @NonNull
  public final CommonTitleBarTopWhiteBinding titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvService;

  /**
   * The subclass passes 1 as _localFieldCount because it observes one field, the included titleBar
   * binding.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbXieyi, ImageView firstRuler, TextView goRechaer, StatusBarView ivStatus,
      LinearLayout llFoot, RecyclerView rvContent, CommonTitleBarTopWhiteBinding titleBar,
      TextView tvBalance, TextView tvFuwu, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXieyi = cbXieyi;
    this.firstRuler = firstRuler;
    this.goRechaer = goRechaer;
    this.ivStatus = ivStatus;
    this.llFoot = llFoot;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvFuwu = tvFuwu;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With attachToRoot true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * The view must come from activity_recharge, because the layout id passed on tells
   * ViewDataBinding.bind which binding class to create for it.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)ViewDataBinding.bind(component, view, R.layout.activity_recharge);
  }
}

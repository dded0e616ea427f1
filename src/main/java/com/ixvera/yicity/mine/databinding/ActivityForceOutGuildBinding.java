/*
 * Holds typed references to the views of the activity_force_out_guild layout, and offers static
 * entry points that either inflate that layout or attach to a view tree that already exists. Each
 * entry point ends in a ViewDataBinding library call (inflateInternal or bind) made with this
 * layout id. The object that comes back is built by ActivityForceOutGuildBindingImpl, whose
 * constructor finds the views and fills the final fields below. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, so both paths behave the
 * same way.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public abstract class ActivityForceOutGuildBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton tvAli;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final Button tvGo;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvHandFee;

  @NonNull
  public final RadioGroup tvPay;

  @NonNull
  public final TextView tvQuitFee;

  @NonNull
  public final RadioButton tvWx;

  /**
   * Takes views that the subclass has already found in the inflated tree. The fields are final, so
   * this constructor is the only place they are set, and they stay fixed for the life of the
   * binding.
   */
  public ActivityForceOutGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton tvAli, TextView tvAll, Button tvGo, TextView tvGuildName, TextView tvHandFee,
      RadioGroup tvPay, TextView tvQuitFee, RadioButton tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAli = tvAli;
    this.tvAll = tvAll;
    this.tvGo = tvGo;
    this.tvGuildName = tvGuildName;
    this.tvHandFee = tvHandFee;
    this.tvPay = tvPay;
    this.tvQuitFee = tvQuitFee;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityForceOutGuildBinding inflateView(@NonNull LayoutInflater inflater) {
    // The caller supplies no parent, so the result is the same as the two-argument overload with a
    // null root and no attachment.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForceOutGuildBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, which matters when the view is added to a container later.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceOutGuildBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root is returned unattached, so the caller must
    // add it, for example through setContentView.
    return (ActivityForceOutGuildBinding)inflateInternal(inflater, R.layout.activity_force_out_guild, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForceOutGuildBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityForceOutGuildBinding)inflateInternal(inflater, R.layout.activity_force_out_guild, root, attachToRoot, component);
  }

  /**
   * Use this when the layout has already been inflated elsewhere. The layout id tells the library
   * which binding to build for the given view.
   */
  public static ActivityForceOutGuildBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceOutGuildBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here belongs to this binding type.
    return (ActivityForceOutGuildBinding)bind(component, view, R.layout.activity_force_out_guild);
  }
}

/*
 * Holds the seven views of activity_main exposed here, from the logo ImageView to the URL text,
 * and provides static inflate and bind entry points. Inflating without a parent goes through
 * inflateDetachedWithComponent with a null root and no attach, while the parent-taking variant
 * passes root and attachToRoot on to inflateInternal. Binding an existing view runs
 * ViewDataBinding.bind with the same layout id.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowLogo;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPersonTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUrl;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the views in this order;
   * since five of them share the TextView type, a swap would still compile.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowLogo, RelativeLayout rlPerson, TextView tvAddress, TextView tvEmail,
      TextView tvPersonTime, TextView tvPhone, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowLogo = ivShowLogo;
    this.rlPerson = rlPerson;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvPersonTime = tvPersonTime;
    this.tvPhone = tvPhone;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ActivityMainBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the activity_main id so DataBindingUtil builds this layout's binding, and the result
    // is cast to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateDetachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bindView(@NonNull View view) {
    // Reuses a binding already stored on the view's root tag, or creates one for activity_main.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.bind(component, view, com.ixvera.yicity.mine.R.layout.activity_main);
  }
}

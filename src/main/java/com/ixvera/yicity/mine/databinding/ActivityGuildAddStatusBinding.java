/*
 * Abstract binding for activity_guild_add_status that exposes the status image, three text views
 * and the nested binding of an included white title bar. All of these are final and set once by
 * the constructor. The static inflate and bind overloads differ only in whether a parent ViewGroup
 * and a component are supplied. Each one resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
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

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityGuildAddStatusBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters are in alphabetical field order. The subclass passes slot 4 for tvDescribe, slot 5
   * for tvEnsure and slot 3 for tvStatus, so the order here does not match the slot numbers.
   */
  public ActivityGuildAddStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivStatus,
      TextView tvDescribe, TextView tvEnsure, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivStatus = ivStatus;
    this.tvDescribe = tvDescribe;
    this.tvEnsure = tvEnsure;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityGuildAddStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuildAddStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not yet added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildAddStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildAddStatusBinding>inflateInternal(inflater, R.layout.activity_guild_add_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuildAddStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like passing a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityGuildAddStatusBinding>inflateInternal(inflater, R.layout.activity_guild_add_status, null, false, component);
  }

  public static ActivityGuildAddStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildAddStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuildAddStatusBinding)bind(component, view, R.layout.activity_guild_add_status);
  }
}

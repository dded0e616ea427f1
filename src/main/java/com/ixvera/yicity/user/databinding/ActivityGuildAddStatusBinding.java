/*
 * Holds typed references to the views of the activity_guild_add_status layout: an included white
 * title bar binding, one ImageView and three TextViews. Each is kept in a public final field that
 * the constructor sets once. The static inflate overloads build the view tree from that layout,
 * and bind wraps a tree that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads, which hand off to
 * ViewDataBinding's internal inflate and bind helpers.
 */
package com.ixvera.yicity.user.databinding;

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
import com.ixvera.yicity.user.R;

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
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * ActivityGuildAddStatusBindingImpl passes 1 for includeTitle. Parameters follow field order,
   * not layout order, so callers must match them by position.
   */
  protected ActivityGuildAddStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivStatus, TextView tvDescribe,
      TextView tvEnsure, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivStatus = ivStatus;
    this.tvDescribe = tvDescribe;
    this.tvEnsure = tvEnsure;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityGuildAddStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root is inflated detached and gets no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildAddStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildAddStatusBinding>inflateInternal(inflater, R.layout.activity_guild_add_status, null, false, component);
  }

  @NonNull
  public static ActivityGuildAddStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildAddStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root at once;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGuildAddStatusBinding>inflateInternal(inflater, R.layout.activity_guild_add_status, root, attachToRoot, component);
  }

  public static ActivityGuildAddStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildAddStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of activity_guild_add_status, so that the lookup yields a
    // binding of this type for the cast.
    return (ActivityGuildAddStatusBinding)bind(component, view, R.layout.activity_guild_add_status);
  }
}

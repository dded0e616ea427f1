/*
 * Holds typed references to the views of the activity_guild_illustrate layout: a StatusBarView, an
 * included top title bar binding and a Button, each in a public final field that the constructor
 * sets once. The static inflate overloads create the tree from that layout, and bind wraps a tree
 * that is already inflated. The forms without a component pass DataBindingUtil's default component
 * and call the deprecated forms, which use ViewDataBinding's internal helpers.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.user.R;

public abstract class ActivityGuildIllustrateBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final CommonTitleBarTopBinding toolBar;

  @NonNull
  public final Button tvGo;

  /**
   * ivStatus holds a StatusBarView here, not an image view. Parameters come in field order, and
   * the subclass supplies the matching array slots.
   */
  protected ActivityGuildIllustrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView ivStatus, CommonTitleBarTopBinding toolBar,
      Button tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.toolBar = toolBar;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivityGuildIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityGuildIllustrateBinding>inflateInternal(inflater, R.layout.activity_guild_illustrate, null, false, component);
  }

  @NonNull
  public static ActivityGuildIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and no parent layout parameters are applied.
    return ViewDataBinding.<ActivityGuildIllustrateBinding>inflateInternal(inflater, R.layout.activity_guild_illustrate, root, attachToRoot, component);
  }

  public static ActivityGuildIllustrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildIllustrateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root of activity_guild_illustrate for the cast to this type to
    // hold.
    return (ActivityGuildIllustrateBinding)bind(component, view, R.layout.activity_guild_illustrate);
  }
}

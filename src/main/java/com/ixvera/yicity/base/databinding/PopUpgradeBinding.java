/*
 * Exposes the ImageView ivLogo and the TextView tvContent of the pop_upgrade layout, and offers
 * ways to get a binding for it. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. That overload
 * inflates R.layout.pop_upgrade through ViewDataBinding.inflateInternal, and bind works the same
 * way on an existing view.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

@SuppressWarnings("deprecation")
public abstract class PopUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass in views already located in the inflated layout; this class only stores them.
   */
  public PopUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<PopUpgradeBinding>inflateInternal(inflater, R.layout.pop_upgrade, null, false, component);
  }

  @NonNull
  public static PopUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpgradeBinding>inflateInternal(inflater, R.layout.pop_upgrade, root, attachToRoot, component);
  }

  public static PopUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view inflated from pop_upgrade and narrows it to this type with a
    // cast.
    return (PopUpgradeBinding)bind(component, view, R.layout.pop_upgrade);
  }
}

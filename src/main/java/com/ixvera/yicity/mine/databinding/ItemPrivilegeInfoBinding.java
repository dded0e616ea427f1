/*
 * Holds typed references to the logo image and the RecyclerView of the item_privilege_info layout
 * and offers static factories that inflate that layout or bind to an existing view. Overloads
 * without a component fill in the default binding component, so each path reaches inflateInternal
 * or ViewDataBinding.bind with R.layout.item_privilege_info. No adapter or layout manager is set
 * here; callers configure recyList through the field.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.mine.R;

public abstract class ItemPrivilegeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView recyList;

  /**
   * Protected, unlike the public constructors of the other bindings, so only subclasses can build
   * an instance; it just stores the two views.
   */
  protected ItemPrivilegeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, RecyclerView recyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.recyList = recyList;
  }

  @NonNull
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege_info, null, false, component);
  }

  public static ItemPrivilegeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivilegeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view must come from item_privilege_info.
    return (ItemPrivilegeInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_privilege_info);
  }
}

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

/**
 * Binding for the item_privilege_info layout; each field is the view in that layout with the
 * matching id, fixed at construction.
 */
public abstract class ItemPrivilegeInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView recyList;

  protected ItemPrivilegeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, RecyclerView recyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.recyList = recyList;
  }

  @NonNull
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege_info, null, false, component);
  }

  /**
   * Throws if the view was not inflated from item_privilege_info.
   */
  public static ItemPrivilegeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivilegeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrivilegeInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_privilege_info);
  }
}

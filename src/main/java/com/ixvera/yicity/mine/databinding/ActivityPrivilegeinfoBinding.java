/*
 * Gives typed access to activity_privilegeinfo: a StatusBarView, a RecyclerView list, and the
 * binding of an included title bar. It creates that access by inflating the layout or by attaching
 * to an inflated view. titleBar is itself a binding object, so the title bar's views are reached
 * through its fields. The overloads without a component fetch DataBindingUtil's default component,
 * and every path ends in inflateInternal or bind with activity_privilegeinfo.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityPrivilegeinfoBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final RecyclerView recyList;

  /**
   * Holds the included layout's binding, not a View.
   */
  @NonNull
  public final CommonTitleBarTopWhiteBinding titleBar;

  /**
   * ActivityPrivilegeinfoBindingImpl supplies slot 3, slot 4 and slot 2 as these three arguments
   * and passes 1 as the local field count.
   */
  public ActivityPrivilegeinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView ivStatus, RecyclerView recyList,
      CommonTitleBarTopWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.recyList = recyList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPrivilegeinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPrivilegeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_privilegeinfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the result is unattached.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_privilegeinfo, null, false, component);
  }

  public static ActivityPrivilegeinfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivilegeinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding registered for activity_privilegeinfo is of this
    // type.
    return (ActivityPrivilegeinfoBinding)bind(component, view, R.layout.activity_privilegeinfo);
  }
}

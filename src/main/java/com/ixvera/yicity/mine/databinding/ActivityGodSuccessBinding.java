/*
 * Exposes three views of the activity_god_success layout: a StatusBarView, an included white title
 * bar as a CommonTitleBackWhiteBinding, and a TextView. The static inflate and bind methods
 * resolve to ViewDataBinding's inflateInternal or bind with this layout id. Overloads without a
 * component use DataBindingUtil's default one. ActivityGodSuccessBindingImpl builds the instance
 * and passes the located views into the constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityGodSuccessBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final CommonTitleBackWhiteBinding toolBar;

  @NonNull
  public final TextView tvReturn;

  /**
   * Assigns the views found by the subclass; the final fields are set only here.
   */
  public ActivityGodSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView statusView, CommonTitleBackWhiteBinding toolBar, TextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.toolBar = toolBar;
    this.tvReturn = tvReturn;
  }

  @NonNull
  public static ActivityGodSuccessBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGodSuccessBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only shapes the layout
    // parameters.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGodSuccessBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached, so the caller must place it.
    return (ActivityGodSuccessBinding)inflateInternal(inflater, R.layout.activity_god_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGodSuccessBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityGodSuccessBinding)inflateInternal(inflater, R.layout.activity_god_success, root, attachToRoot, component);
  }

  public static ActivityGodSuccessBinding bindView(@NonNull View view) {
    // Binds a tree already inflated from activity_god_success, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGodSuccessBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id belonging to ActivityGodSuccessBinding.
    return (ActivityGodSuccessBinding)bind(component, view, R.layout.activity_god_success);
  }
}

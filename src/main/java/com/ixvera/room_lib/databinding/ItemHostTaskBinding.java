/*
 * Abstract binding for item_host_task that exposes six views as fields for callers to fill in
 * code: one gift ImageView and five TextViews for size, gift name, gift money, give and task name.
 * It declares no bindable variables, so the static inflate and bind helpers are the only way to
 * build it. Each helper resolves DataBindingUtil's default component when none is given and passes
 * the item_host_task layout id to ViewDataBinding.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class ItemHostTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftMoney;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Arguments come in alphabetical field order rather than layout order, so the subclass must pick
   * the matching array slot for each one.
   */
  public ItemHostTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvGiftMoney, TextView tvGiftName, TextView tvGive, TextView tvSize,
      TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftMoney = tvGiftMoney;
    this.tvGiftName = tvGiftName;
    this.tvGive = tvGive;
    this.tvSize = tvSize;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemHostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, the parent that the view is
    // added to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_host_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHostTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_host_task, null, false, component);
  }

  public static ItemHostTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_host_task layout inflated with data binding; the cast
    // narrows the binding that ViewDataBinding returns.
    return (ItemHostTaskBinding)ViewDataBinding.bind(component, view, R.layout.item_host_task);
  }
}

/*
 * Holds typed references to the three text views of the item_mwalltet_item layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each factory without a component argument looks up the default binding component and forwards to
 * the overload that takes one. So every path ends in the library's inflateInternal or bind call
 * with the same layout id. The concrete subclass does the view lookup and the rebinding.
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

import com.ixvera.yicity.mine.R;

public abstract class ItemMwalltetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that were already found in the inflated tree and only stores them. Callers must
   * pass them in the name, size, time order of the parameters, not in the order the views appear
   * in the layout.
   */
  public ItemMwalltetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMwalltetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMwalltetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMwalltetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mwalltet_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMwalltetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mwalltet_item, null, false, component);
  }

  public static ItemMwalltetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMwalltetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMwalltetItemBinding) ViewDataBinding.bind(component, view, R.layout.item_mwalltet_item);
  }
}

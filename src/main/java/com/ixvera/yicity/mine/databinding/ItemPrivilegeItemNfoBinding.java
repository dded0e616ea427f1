/*
 * Holds the two TextViews of the item_privilege_item_nfo layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each plain inflate and
 * bind overload fetches the default component from DataBindingUtil and delegates to its deprecated
 * counterpart. The counterpart passes the layout id and component to ViewDataBinding, which
 * returns the matching binding. The subclass fills the two final view fields through the
 * constructor.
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

public abstract class ItemPrivilegeItemNfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView leavelName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Stores the views supplied by the subclass. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  public ItemPrivilegeItemNfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leavelName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leavelName = leavelName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemPrivilegeItemNfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeItemNfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege_item_nfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivilegeItemNfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeItemNfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The inflated view comes back detached and
    // without layout params from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege_item_nfo, null, false, component);
  }

  public static ItemPrivilegeItemNfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivilegeItemNfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_privilege_item_nfo. The layout id
    // tells ViewDataBinding which binding class to build.
    return (ItemPrivilegeItemNfoBinding) ViewDataBinding.bind(component, view, R.layout.item_privilege_item_nfo);
  }
}

/*
 * Exposes the item_mine_player_add layout, whose only referenced view is its root RelativeLayout
 * rlBg, with no bindable variables. The inflate overloads end in ViewDataBinding.inflateInternal
 * for that layout, and the bind overloads end in ViewDataBinding.bind. Each fills in
 * DataBindingUtil's default component when the caller omits one.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public abstract class ItemMinePlayerAddBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBg;

  /**
   * rlBg is the only view passed in; the subclass supplies the layout root for it.
   */
  public ItemMinePlayerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
  }

  @NonNull
  public static ItemMinePlayerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMinePlayerAddBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePlayerAddBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the row take that parent's layout parameters
    // without being added to it.
    return (ItemMinePlayerAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_player_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMinePlayerAddBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    return (ItemMinePlayerAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_player_add, null, false, component);
  }

  public static ItemMinePlayerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePlayerAddBinding bind(@NonNull View view,
                                              @Nullable Object component) {
    // Wraps a view that was already inflated from item_mine_player_add.
    return (ItemMinePlayerAddBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_player_add);
  }
}

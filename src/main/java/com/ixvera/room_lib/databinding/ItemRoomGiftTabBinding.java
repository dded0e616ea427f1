/*
 * Gives typed access to the ivSelect view and the tvTab TextView of the item_room_gift_tab layout,
 * with static methods to inflate the layout or bind a view that already exists. The overloads
 * without a component add DataBindingUtil's default and forward. The overloads with a component
 * send R.layout.item_room_gift_tab to ViewDataBinding, whose concrete subclass finds both views
 * and passes them here.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class ItemRoomGiftTabBinding extends ViewDataBinding {
  /**
   * ivSelect is typed only as View, so callers can change its visibility or background, but they
   * need a cast for anything image-specific.
   */
  @NonNull
  public final View ivSelect;

  @NonNull
  public final TextView tvTab;

  /**
   * The order is ivSelect then tvTab, which is the reverse of their slot order in the subclass;
   * the subclass's casts must follow this parameter order.
   */
  public ItemRoomGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivSelect, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemRoomGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_gift_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a root that has no container params yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_gift_tab, null, false, component);
  }

  public static ItemRoomGiftTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_room_gift_tab inflation, because
    // ViewDataBinding.bind is queried with that layout id.
    return (ItemRoomGiftTabBinding)ViewDataBinding.bind(component, view, R.layout.item_room_gift_tab);
  }
}

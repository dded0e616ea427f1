/*
 * Exposes the tv_number and tv_title text views of the item_room_gift_number layout and offers
 * static ways to inflate it or attach to an existing view. The component-free inflate and bind
 * overloads add DataBindingUtil's default component and delegate. The overloads with a component
 * pass R.layout.item_room_gift_number to ViewDataBinding, which creates the concrete subclass that
 * supplies both views to the constructor.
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

public abstract class ItemRoomGiftNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views it has already found in the inflated tree, and _localFieldCount
   * counts the observable fields tracked, which is zero there.
   */
  public ItemRoomGiftNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used only for layout params unless attachToRoot is true, in which case the new view
    // is also added as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_gift_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root into a container later
    // and supplies its layout params then.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_gift_number, null, false, component);
  }

  public static ItemRoomGiftNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under this layout id and casts it, so view is
    // expected to come from item_room_gift_number.
    return (ItemRoomGiftNumberBinding)ViewDataBinding.bind(component, view, R.layout.item_room_gift_number);
  }
}

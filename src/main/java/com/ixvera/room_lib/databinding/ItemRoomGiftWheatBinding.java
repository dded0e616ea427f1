/*
 * Binds the item_room_gift_wheat layout and hands out typed references to its head image, select
 * marker, name and seat-number views. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that
 * already holds the layout. Both kinds fill in the default DataBindingComponent when none is
 * passed. The four view fields are set once in the constructor and never change afterwards.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomGiftWheatBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cirHead;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeatNumber;

  /**
   * Takes views already found in the inflated tree; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  public ItemRoomGiftWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cirHead, ImageView ivSelect, TextView tvName, TextView tvSeatNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHead = cirHead;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvSeatNumber = tvSeatNumber;
  }

  @NonNull
  public static ItemRoomGiftWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomGiftWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftWheatBinding>inflateInternal(inflater, R.layout.item_room_gift_wheat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container, so the
    // caller must add it to one.
    return ViewDataBinding.<ItemRoomGiftWheatBinding>inflateInternal(inflater, R.layout.item_room_gift_wheat, null, false, component);
  }

  public static ItemRoomGiftWheatBinding bind(@NonNull View view) {
    // The view must be the root view inflated from item_room_gift_wheat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemRoomGiftWheatBinding)bind(component, view, R.layout.item_room_gift_wheat);
  }
}

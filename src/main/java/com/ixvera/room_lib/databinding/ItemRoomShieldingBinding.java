/*
 * Declares the binding for item_room_shielding, a row exposing a selection image view and a name
 * text view, with no data variables. The inflate, inflateWithParent and bind helpers each pass
 * this layout id to ViewDataBinding. The short forms add the default component from
 * DataBindingUtil. The subclass fills both fields from the mapped layout.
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

public abstract class ItemRoomShieldingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in field order, ivSelected then tvName, which differs from the layout slots the
   * subclass uses.
   */
  public ItemRoomShieldingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRoomShieldingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomShieldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_shielding, null, false, component);
  }

  @NonNull
  public static ItemRoomShieldingBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomShieldingBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root at once; with false, root supplies layout
    // params only.
    return (ItemRoomShieldingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_shielding, root, attachToRoot, component);
  }

  public static ItemRoomShieldingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomShieldingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been inflated from
    // item_room_shielding.
    return (ItemRoomShieldingBinding)ViewDataBinding.bind(component, view, R.layout.item_room_shielding);
  }
}

/*
 * Keeps final, non-null references to the round image and the two texts of the item_room_back
 * layout. The inflate factories create the view tree and the bind factories wrap an existing one.
 * Each passes the item_room_back id to ViewDataBinding, and the default component from
 * DataBindingUtil is used where the caller gives none. The concrete subclass supplies the three
 * views through the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomBackBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivRound;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameter order is ivRound, tvName, tvTag, so callers must pass the views in that order.
   */
  public ItemRoomBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivRound, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRound = ivRound;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemRoomBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static ItemRoomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the new view has no parent and no layout
    // params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_back, null, false, component);
  }

  /**
   * Expects the root view of an item_room_back inflation, because the result is cast to this type.
   */
  public static ItemRoomBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomBackBinding)ViewDataBinding.bind(component, view, R.layout.item_room_back);
  }
}

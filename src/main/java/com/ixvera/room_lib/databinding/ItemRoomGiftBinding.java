/*
 * Holds typed references to the eleven named views of the item_room_gift layout: image views, text
 * views and the rlMain RelativeLayout. It provides static methods to inflate that layout or bind
 * an existing view. The overloads that take no component fill in DataBindingUtil's default and
 * forward. The overloads that take a component give R.layout.item_room_gift to ViewDataBinding,
 * whose concrete subclass looks up every view and passes it to this constructor in parameter
 * order.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class ItemRoomGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlindBoxDesc;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * tvActive is typed as ImageView, not TextView, so callers set a drawable on it rather than
   * text.
   */
  @NonNull
  public final ImageView tvActive;

  @NonNull
  public final TextView tvIsWealth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * The parameters come in the same order as the fields above, not in the order the views appear
   * in the layout; the subclass maps layout slots onto this order, so reordering parameters here
   * requires reordering its casts.
   */
  public ItemRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlindBoxDesc, ImageView ivGift, ImageView ivLock, RelativeLayout rlMain,
      ImageView tvActive, TextView tvIsWealth, TextView tvName, TextView tvNew, TextView tvNum,
      TextView tvPrice, TextView tvSize) {
    // _localFieldCount is the number of observable fields to track, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlindBoxDesc = ivBlindBoxDesc;
    this.ivGift = ivGift;
    this.ivLock = ivLock;
    this.rlMain = rlMain;
    this.tvActive = tvActive;
    this.tvIsWealth = tvIsWealth;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params until someone
    // adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_gift, null, false, component);
  }

  public static ItemRoomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_room_gift inflation, because
    // ViewDataBinding.bind is asked for that layout id.
    return (ItemRoomGiftBinding)ViewDataBinding.bind(component, view, R.layout.item_room_gift);
  }
}

/*
 * Declares the binding for item_room_tarot_gift, a gift item exposing two image views, a
 * RelativeLayout and three text views, with no data variables. Creation goes through inflate,
 * inflateWithParent or bind. The short forms pass DataBindingUtil's default component, and the
 * others hand this layout id to ViewDataBinding. The subclass casts the mapped views into these
 * fields, so callers set gift contents on them directly.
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

public abstract class ItemRoomTarotGiftBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgRedEnvelopeItemTag;

  @NonNull
  public final ImageView ivGift;

  /**
   * rlMain is an inner RelativeLayout, separate from the root view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  /**
   * Parameters are in alphabetical field order, and the subclass reorders the layout slots to
   * match.
   */
  public ItemRoomTarotGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRedEnvelopeItemTag, ImageView ivGift, RelativeLayout rlMain, TextView tvDesc,
      TextView tvName, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedEnvelopeItemTag = imgRedEnvelopeItemTag;
    this.ivGift = ivGift;
    this.rlMain = rlMain;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNew = tvNew;
  }

  @NonNull
  public static ItemRoomTarotGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTarotGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_tarot_gift, null, false, component);
  }

  @NonNull
  public static ItemRoomTarotGiftBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTarotGiftBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root at once; otherwise root only supplies
    // layout params.
    return (ItemRoomTarotGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_tarot_gift, root, attachToRoot, component);
  }

  public static ItemRoomTarotGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTarotGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_room_tarot_gift.
    return (ItemRoomTarotGiftBinding)ViewDataBinding.bind(component, view, R.layout.item_room_tarot_gift);
  }
}

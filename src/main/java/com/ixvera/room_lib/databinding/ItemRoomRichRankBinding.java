/*
 * Declares the binding for item_room_rich_rank, a row that exposes five image views and four text
 * views as fields and has no data variables. Callers create it through inflate, inflateWithParent
 * or bind. The single-argument forms pass DataBindingUtil's default component to the deprecated
 * overloads, which delegate to ViewDataBinding with this layout id. The subclass supplies each
 * view from the mapped layout, so callers read and set the views directly rather than through
 * bound expressions.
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

public abstract class ItemRoomRichRankBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconCharisma;

  @NonNull
  public final ImageView iconRich;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView roundImage;

  @NonNull
  public final TextView tvDataNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final TextView userName;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass maps each array slot
   * to the matching parameter, so adding a view means changing both lists together.
   */
  public ItemRoomRichRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCharisma, ImageView iconRich, ImageView ivIdCard, ImageView ivSex,
      ImageView roundImage, TextView tvDataNumber, TextView tvNumber, TextView userDesc,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCharisma = iconCharisma;
    this.iconRich = iconRich;
    this.ivIdCard = ivIdCard;
    this.ivSex = ivSex;
    this.roundImage = roundImage;
    this.tvDataNumber = tvDataNumber;
    this.tvNumber = tvNumber;
    this.userDesc = userDesc;
    this.userName = userName;
  }

  @NonNull
  public static ItemRoomRichRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRichRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, which the caller must add
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_rich_rank, null, false, component);
  }

  @NonNull
  public static ItemRoomRichRankBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRichRankBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root immediately; with false, root only
    // supplies layout params.
    return (ItemRoomRichRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_rich_rank, root, attachToRoot, component);
  }

  public static ItemRoomRichRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRichRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must come from
    // item_room_rich_rank.
    return (ItemRoomRichRankBinding)ViewDataBinding.bind(component, view, R.layout.item_room_rich_rank);
  }
}

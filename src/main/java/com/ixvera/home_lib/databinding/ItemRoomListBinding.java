/*
 * Holds typed references to the views of the R.layout.item_room_list row, plus static factories
 * that inflate the layout or bind an existing view to it. Each overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_room_list. Those
 * calls create the concrete subclass, which passes the located views into this constructor. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The fields
 * are final and never reassigned after construction.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageviewOnline;

  @NonNull
  public final ImageView ivBiankuang;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView roomHead;

  @NonNull
  public final TextView tvClassifyStatus;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvVoiceRoom;

  @NonNull
  public final FrameLayout ucropFrame;

  /**
   * The views must arrive in this exact order from the concrete subclass. ivHead and roomHead are
   * both RoundedImageView, and tvClassifyStatus, tvHot and tvVoiceRoom are all TextView, so
   * swapping any of them compiles but points a field at the wrong view.
   */
  public ItemRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageviewOnline, ImageView ivBiankuang, RoundedImageView ivHead,
      RoundedImageView roomHead, TextView tvClassifyStatus, TextView tvHot, TextView tvVoiceRoom,
      FrameLayout ucropFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewOnline = imageviewOnline;
    this.ivBiankuang = ivBiankuang;
    this.ivHead = ivHead;
    this.roomHead = roomHead;
    this.tvClassifyStatus = tvClassifyStatus;
    this.tvHot = tvHot;
    this.tvVoiceRoom = tvVoiceRoom;
    this.ucropFrame = ucropFrame;
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent() into this one.
   */
  @Deprecated
  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomListBinding>inflateInternal(inflater, R.layout.item_room_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes back unattached.
    return ViewDataBinding.<ItemRoomListBinding>inflateInternal(inflater, R.layout.item_room_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_room_list layout.
   */
  public static ItemRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomListBinding)ViewDataBinding.bind(component, view, R.layout.item_room_list);
  }
}

/*
 * Gives typed access to the views of the item_hot_room_user layout and offers static ways to
 * create that access. Final fields hold the avatar, number, voice-room and heat texts, ID view and
 * online-status group, all passed in by a subclass that has already located them. The root view
 * has no field here. Each inflate overload routes to ViewDataBinding.inflateInternal with
 * R.layout.item_hot_room_user, and each bind overload goes through the library's bind for the same
 * layout, using the default component when none is given.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.ixvera.yicity.base.widget.UserIDView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHotRoomUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOnlineStatus;

  @NonNull
  public final ImageView imageviewOnline;

  @NonNull
  public final TextView number;

  @NonNull
  public final RoundedImageView roomHead;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvClassifyStatus;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final UserIDView tvId;

  @NonNull
  public final TextView tvVoiceRoom;

  @NonNull
  public final View viewOnline;

  /**
   * Views are taken by position; tvHot sits between tvClassifyStatus and tvId, and because
   * neighbours share the TextView type, a swapped argument would compile and silently point a
   * field at the wrong view.
   */
  public ItemHotRoomUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnlineStatus, ImageView imageviewOnline, TextView number,
      RoundedImageView roomHead, TextView tvClassify, TextView tvClassifyStatus, TextView tvHot,
      UserIDView tvId, TextView tvVoiceRoom, View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnlineStatus = clOnlineStatus;
    this.imageviewOnline = imageviewOnline;
    this.number = number;
    this.roomHead = roomHead;
    this.tvClassify = tvClassify;
    this.tvClassifyStatus = tvClassifyStatus;
    this.tvHot = tvHot;
    this.tvId = tvId;
    this.tvVoiceRoom = tvVoiceRoom;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static ItemHotRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list or group as root with attachToRoot false to keep its layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together in the library, keyed by this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_room_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_room_user, null, false, component);
  }

  public static ItemHotRoomUserBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_hot_room_user layout, since the result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotRoomUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotRoomUserBinding)bind(component, view, R.layout.item_hot_room_user);
  }
}

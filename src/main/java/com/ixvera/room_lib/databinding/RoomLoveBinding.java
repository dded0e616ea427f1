/*
 * Declares the data-binding type for the room_love layout, holding sixteen views. These include
 * image and text views, containers, a RecyclerView, an SVGAImageView and a WaveView. The
 * constructor only stores views the concrete subclass has already found. Every inflate or bind
 * overload reduces to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.room_love, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.utils.WaveView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class RoomLoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivRoomLove;

  @NonNull
  public final RelativeLayout llPk;

  @NonNull
  public final TextView loveHint;

  @NonNull
  public final ImageView pkHostAvatar;

  @NonNull
  public final SVGAImageView pkSvgaHead;

  @NonNull
  public final RecyclerView recyclerPkGird;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlLove;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPkName;

  @NonNull
  public final WaveView wvSeatBackground;

  /**
   * The argument order must match the subclass's call exactly, since most fields share a type and
   * a swap would still compile. rlLove receives the layout root.
   */
  public RoomLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView ivRoomLove, RelativeLayout llPk, TextView loveHint,
      ImageView pkHostAvatar, SVGAImageView pkSvgaHead, RecyclerView recyclerPkGird,
      RelativeLayout rlHead, RelativeLayout rlLove, TextView tvChat, TextView tvChoose,
      TextView tvEndDate, TextView tvFinish, TextView tvPkName, WaveView wvSeatBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivRoomLove = ivRoomLove;
    this.llPk = llPk;
    this.loveHint = loveHint;
    this.pkHostAvatar = pkHostAvatar;
    this.pkSvgaHead = pkSvgaHead;
    this.recyclerPkGird = recyclerPkGird;
    this.rlHead = rlHead;
    this.rlLove = rlLove;
    this.tvChat = tvChat;
    this.tvChoose = tvChoose;
    this.tvEndDate = tvEndDate;
    this.tvFinish = tvFinish;
    this.tvPkName = tvPkName;
    this.wvSeatBackground = wvSeatBackground;
  }

  @NonNull
  public static RoomLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the actual inflation happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_love, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a fixed null parent, for callers that attach the view themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_love, null, false, component);
  }

  public static RoomLoveBinding bind(@NonNull View view) {
    // Wraps an existing inflated room_love tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated room_love tree for ViewDataBinding.bind to produce
    // this binding.
    return (RoomLoveBinding)ViewDataBinding.bind(component, view, R.layout.room_love);
  }
}

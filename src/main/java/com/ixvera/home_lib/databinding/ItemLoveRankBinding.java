/*
 * Gives typed access to the views of the item_love_rank layout, where the root layout is also
 * exposed as clRoot. Fields hold the sender and receiver avatars and names, the gift image and its
 * background, two heart images over a heart background, and room-name and time texts. A subclass
 * finds all these views and passes them to the constructor, which only stores them. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.item_love_rank, and the bind
 * overloads go through the library's bind, filling in DataBindingUtil.getDefaultComponent() when
 * no component is supplied.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLoveRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageviewHeartLeft;

  @NonNull
  public final ImageView imageviewHeartRight;

  @NonNull
  public final RoundedImageView ivFromRound;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final RoundedImageView ivToRound;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewHeartBg;

  /**
   * Thirteen views arrive by position in the order shown, and several runs share a type
   * (ImageView, RoundedImageView, TextView), so any reordering compiles but binds the wrong view.
   */
  public ItemLoveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView imageviewHeartLeft, ImageView imageviewHeartRight,
      RoundedImageView ivFromRound, ImageView ivGift, ImageView ivGiftBg, RoundedImageView ivToRound,
      TextView tvReceiver, TextView tvRoomName, TextView tvSend, TextView tvSender,
      TextView tvTime, View viewHeartBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imageviewHeartLeft = imageviewHeartLeft;
    this.imageviewHeartRight = imageviewHeartRight;
    this.ivFromRound = ivFromRound;
    this.ivGift = ivGift;
    this.ivGiftBg = ivGiftBg;
    this.ivToRound = ivToRound;
    this.tvReceiver = tvReceiver;
    this.tvRoomName = tvRoomName;
    this.tvSend = tvSend;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
    this.viewHeartBg = viewHeartBg;
  }

  @NonNull
  public static ItemLoveRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation for item_love_rank happen in one library call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_love_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_love_rank, null, false, component);
  }

  public static ItemLoveRankBinding bind(@NonNull View view) {
    // The view must be an inflated item_love_rank root, since the two-argument form casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoveRankBinding)bind(component, view, R.layout.item_love_rank);
  }
}

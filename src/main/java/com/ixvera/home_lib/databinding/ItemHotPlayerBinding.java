/*
 * Gives typed access to the views of the item_hot_player layout and offers static ways to obtain
 * that access. The constructor receives views that a subclass has already found and stores each
 * one in a final field, so callers reach the avatar, texts, online marker and ID view without any
 * lookups. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_hot_player, and each bind overload ends in the library's bind with the same
 * layout. Overloads that take no component fill it in with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHotPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOnlineStatus;

  @NonNull
  public final ImageView imageviewOnline;

  @NonNull
  public final ConstraintLayout itemHotPlayer;

  @NonNull
  public final TextView number;

  @NonNull
  public final RoundedImageView roomHead;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvClassifyStatus;

  @NonNull
  public final UserIDView tvId;

  @NonNull
  public final TextView tvVoiceRoom;

  @NonNull
  public final View viewOnline;

  /**
   * Arguments are assigned by position only, and several share a type (two ConstraintLayouts, four
   * TextViews), so a caller that swaps two of them still compiles but wires a field to the wrong
   * view; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemHotPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnlineStatus, ImageView imageviewOnline, ConstraintLayout itemHotPlayer,
      TextView number, RoundedImageView roomHead, TextView tvClassify,
      TextView tvClassifyStatus, UserIDView tvId, TextView tvVoiceRoom, View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnlineStatus = clOnlineStatus;
    this.imageviewOnline = imageviewOnline;
    this.itemHotPlayer = itemHotPlayer;
    this.number = number;
    this.roomHead = roomHead;
    this.tvClassify = tvClassify;
    this.tvClassifyStatus = tvClassifyStatus;
    this.tvId = tvId;
    this.tvVoiceRoom = tvVoiceRoom;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static ItemHotPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root still supplies
    // layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where this class names its layout for inflation; the library both inflates
    // it and builds the binding in one call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_player, null, false, component);
  }

  public static ItemHotPlayerBinding bind(@NonNull View view) {
    // The view must already be an inflated item_hot_player root, because the two-argument form
    // casts whatever binding the library returns for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotPlayerBinding)bind(component, view, R.layout.item_hot_player);
  }
}

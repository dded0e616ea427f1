/*
 * Gives typed, non-null handles to six views of the item_player_list layout: an avatar, a name,
 * two order texts, a skills RecyclerView and a chat image. A caller gets an instance in one of two
 * ways: an inflate overload builds the layout, or bind wraps a view that is already inflated.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_player_list id. The concrete subclass finds the views and passes them to this constructor.
 * The fields are final, so they keep pointing at the same views for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatPop;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RecyclerView rcvSkills;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderCount;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The views
   * arrive already found, so this constructor only stores them.
   */
  public ItemPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatPop, RoundedImageView ivAvatar, RecyclerView rcvSkills, TextView tvName,
      TextView tvOrder, TextView tvOrderCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatPop = chatPop;
    this.ivAvatar = ivAvatar;
    this.rcvSkills = rcvSkills;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderCount = tvOrderCount;
  }

  @NonNull
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent() into the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the four-argument overload, with the component taken from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, LayoutInflater uses root only to build the
   * item's layout params and does not add the view to it. RecyclerView adapters need this form.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_player_list, root, attachToRoot, component);
  }

  /**
   * With a null parent, LayoutInflater has nothing to build layout params from, so the layout_
   * attributes on the layout's root element are dropped.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_player_list, null, false, component);
  }

  /**
   * Goes through the deprecated overload with the component from
   * DataBindingUtil.getDefaultComponent().
   */
  public static ItemPlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerListBinding)ViewDataBinding.bind(component, view, R.layout.item_player_list);
  }
}

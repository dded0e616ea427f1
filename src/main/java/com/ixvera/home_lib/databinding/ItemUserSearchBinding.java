/*
 * Holds typed references to the views of the R.layout.item_user_search row, plus static factories
 * for inflating that layout or binding a view already built from it. All the overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_user_search. Those
 * calls produce the concrete subclass, whose constructor supplies the located views here.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserSearchBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite the iv prefix, so callers must treat it as text rather than an
   * ImageView.
   */
  @NonNull
  public final TextView ivChat;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView roomHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVoiceRoom;

  /**
   * Six of the eight view arguments are TextView, so the subclass must pass them in exactly this
   * order. A swap would compile and silently misassign fields.
   */
  public ItemUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivChat, ImageView ivSex, RoundedImageView roomHead, TextView tvAge, TextView tvCity,
      TextView tvNo, TextView tvStatus, TextView tvVoiceRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivSex = ivSex;
    this.roomHead = roomHead;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvVoiceRoom = tvVoiceRoom;
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form. The three-argument overload routes here with the default component.
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated row is returned detached.
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_user_search layout.
   */
  public static ItemUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_user_search);
  }
}

/*
 * Abstract binding for the item_user_fcous layout. It exposes eight final view references that a
 * subclass fills in its constructor: one rounded image, one ImageView and six TextViews. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_user_fcous, and
 * every bind overload ends in the inherited bind with the same layout id. Callers therefore get an
 * instance whose concrete type the data binding library picks from the layout, instead of
 * constructing one directly.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserFcousBinding extends ViewDataBinding {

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
   * The fields are final, so each view reference is fixed for the binding's life. This parameter
   * order must match the subclass call that passes in the mapped views.
   */
  protected ItemUserFcousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivChat, ImageView ivSex, RoundedImageView roomHead, TextView tvAge,
      TextView tvCity, TextView tvNo, TextView tvStatus, TextView tvVoiceRoom) {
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
  public static ItemUserFcousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFcousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFcousBinding>inflateInternal(inflater, R.layout.item_user_fcous, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFcousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFcousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemUserFcousBinding>inflateInternal(inflater, R.layout.item_user_fcous, null, false, component);
  }

  public static ItemUserFcousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFcousBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_fcous. The layout id lets the library
    // choose the matching binding class.
    return (ItemUserFcousBinding)bind(component, view, R.layout.item_user_fcous);
  }
}

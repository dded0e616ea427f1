/*
 * Exposes eight views of the item_room_blank layout as final, non-null fields: a head image, a sex
 * icon and six texts for age, delete, id, mute reason and mute time, and name. The static
 * factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_room_blank
 * id. The overloads without a component look up DataBindingUtil.getDefaultComponent() first. The
 * concrete subclass finds the views and fills the fields through the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomBlankBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMuteResonne;

  @NonNull
  public final TextView tvMuteTime;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the eight views in field order: ivHead, ivSex, tvAge, tvDelete, tvId, tvMuteResonne,
   * tvMuteTime, tvName. All are stored as given.
   */
  public ItemRoomBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, ImageView ivSex, TextView tvAge, TextView tvDelete, TextView tvId,
      TextView tvMuteResonne, TextView tvMuteTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvAge = tvAge;
    this.tvDelete = tvDelete;
    this.tvId = tvId;
    this.tvMuteResonne = tvMuteResonne;
    this.tvMuteTime = tvMuteTime;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRoomBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and keeps the caller's root and attachToRoot.
   */
  @NonNull
  public static ItemRoomBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given and attachToRoot is false, root only provides layout params for the
   * inflated item.
   */
  @NonNull
  @Deprecated
  public static ItemRoomBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_blank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_blank, null, false, component);
  }

  /**
   * Defers to the deprecated overload with the default component; the result is cast to this type.
   */
  public static ItemRoomBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomBlankBinding)ViewDataBinding.bind(component, view, R.layout.item_room_blank);
  }
}

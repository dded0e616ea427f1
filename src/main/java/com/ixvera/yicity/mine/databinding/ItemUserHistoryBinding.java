/*
 * Gives typed access to the seven views of the item_user_history layout, each in a final field.
 * They include a RoundedImageView head, a UserIDView, a sex and age block, and texts for city and
 * voice room. Inflating calls ViewDataBinding.inflateInternal with R.layout.item_user_history, and
 * bind casts the binding found for an existing view of that layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.widget.UserIDView;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RoundedImageView roomHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final UserIDView tvNo;

  @NonNull
  public final TextView tvVoiceRoom;

  /**
   * Views arrive in name-sorted order (ivSex first, tvVoiceRoom last). A subclass has to line its
   * array slots up with these positions and types.
   */
  public ItemUserHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSex, LinearLayout llSex, RoundedImageView roomHead, TextView tvAge,
      TextView tvCity, UserIDView tvNo, TextView tvVoiceRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.llSex = llSex;
    this.roomHead = roomHead;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvNo = tvNo;
    this.tvVoiceRoom = tvVoiceRoom;
  }

  @NonNull
  public static ItemUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload, which fixes root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_history, null, false, component);
  }

  public static ItemUserHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_user_history, the layout id passed to the lookup.
    return (ItemUserHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_user_history);
  }
}

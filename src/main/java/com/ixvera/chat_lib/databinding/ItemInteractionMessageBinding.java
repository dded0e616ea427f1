/*
 * Gives typed access to the views of the item_interaction_message layout: a RoundedImageView and
 * two TextViews held as final fields. The bind and inflate factories all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_interaction_message and cast the
 * result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers use the returned object to reach the image and
 * the time and user-name texts without looking views up themselves.
 */
package com.ixvera.chat_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.chat_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemInteractionMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivRound;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order fixes which view lands in which field. A subclass passing tvUserName before
   * tvTime would swap the two labels.
   */
  public ItemInteractionMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivRound, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRound = ivRound;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public static ItemInteractionMessageBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id given here maps to this binding type.
    return (ItemInteractionMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_interaction_message);
  }

  @NonNull
  public static ItemInteractionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only shapes the layout parameters
    // of the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInteractionMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interaction_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root view is added.
    return (ItemInteractionMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interaction_message, null, false, component);
  }
}

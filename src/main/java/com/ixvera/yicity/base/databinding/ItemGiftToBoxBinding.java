/*
 * Declares the data-binding type for item_gift_to_box, which exposes the gift image and the gift
 * name text. Callers that pass no component get DataBindingUtil's default. Every inflate overload
 * then reaches ViewDataBinding.inflateInternal with R.layout.item_gift_to_box. Every bind overload
 * reaches ViewDataBinding.bind, and its result is cast to this type.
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

public abstract class ItemGiftToBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Stores the views passed in; nothing is looked up here.
   */
  public ItemGiftToBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ItemGiftToBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftToBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftToBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_to_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftToBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated root gets no layout params from a parent and
    // is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_to_box, null, false, component);
  }

  public static ItemGiftToBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftToBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding is not an ItemGiftToBoxBinding.
    return (ItemGiftToBoxBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_to_box);
  }
}

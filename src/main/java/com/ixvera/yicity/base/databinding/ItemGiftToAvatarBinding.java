/*
 * Declares the data-binding type for item_gift_to_avatar, which exposes one rounded user image.
 * Overloads called without a component use DataBindingUtil's default. Inflate overloads then end
 * in ViewDataBinding.inflateInternal, and bind overloads end in ViewDataBinding.bind, both keyed
 * by R.layout.item_gift_to_avatar. The bind result is cast to this type.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGiftToAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivUser;

  /**
   * Only stores the image view it is given; the other arguments go to ViewDataBinding as they are.
   */
  public ItemGiftToAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
  }

  @NonNull
  public static ItemGiftToAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftToAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftToAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_to_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftToAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_to_avatar, null, false, component);
  }

  public static ItemGiftToAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftToAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ItemGiftToAvatarBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_to_avatar);
  }
}

/*
 * Gives typed access to the three views of the gift medal item layout, one image and two texts,
 * held in final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_user_details_gift_medal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on, so callers read the
 * view fields once inflate or bind returns.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public abstract class ItemUserDetailsGiftMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * A subclass resolves and casts the views before calling this constructor. _localFieldCount goes
   * to the base class as the number of observed fields the subclass tracks.
   */
  public ItemUserDetailsGiftMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemUserDetailsGiftMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes through the component overload below with root null and
    // attachToRoot false, and the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDetailsGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailsGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_details_gift_medal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailsGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_details_gift_medal, null, false, component);
  }

  public static ItemUserDetailsGiftMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDetailsGiftMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_details_gift_medal, because the base
    // lookup is keyed on that layout id.
    return (ItemUserDetailsGiftMedalBinding) ViewDataBinding.bind(component, view, R.layout.item_user_details_gift_medal);
  }
}

/*
 * Holds the typed views of the gift floating layout and offers static factories that inflate or
 * bind that layout through the data binding runtime. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.view_gift_floating to ViewDataBinding and casts the result back to this type. A
 * subclass supplies every view through the constructor, and the final fields keep those references
 * for the life of the binding.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewGiftFloatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView goLive;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RelativeLayout rlAllGift;

  @NonNull
  public final RelativeLayout rlAllMessage;

  @NonNull
  public final RoundedImageView roundGiftSender;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Each view arrives already located in the inflated tree. The superclass receives only the
   * component, the root and the count of observed fields.
   */
  public ViewGiftFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView goLive, ImageView ivGift, RelativeLayout rlAllGift,
      RelativeLayout rlAllMessage, RoundedImageView roundGiftSender, RoundedImageView roundImage,
      RelativeLayout topLayout, TextView tv4, TextView tvContent, TextView tvGiftNumber,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.goLive = goLive;
    this.ivGift = ivGift;
    this.rlAllGift = rlAllGift;
    this.rlAllMessage = rlAllMessage;
    this.roundGiftSender = roundGiftSender;
    this.roundImage = roundImage;
    this.topLayout = topLayout;
    this.tv4 = tv4;
    this.tvContent = tvContent;
    this.tvGiftNumber = tvGiftNumber;
    this.tvName = tvName;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ViewGiftFloatingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiftFloatingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attach false means the layout's own top view is returned,
    // detached from any hierarchy.
    return (ViewGiftFloatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_floating, (ViewGroup)null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only informs the
   * inflation.
   */
  @NonNull
  public static ViewGiftFloatingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiftFloatingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGiftFloatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_floating, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ViewGiftFloatingBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftFloatingBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under R.layout.view_gift_floating, then
    // casts it to this type.
    return (ViewGiftFloatingBinding)ViewDataBinding.bind(component, view, R.layout.view_gift_floating);
  }
}

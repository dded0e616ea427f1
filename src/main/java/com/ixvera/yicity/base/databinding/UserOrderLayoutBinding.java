/*
 * Holds typed references to the fifteen views of the user_order_layout layout: images, containers
 * and text fields. Static factories inflate the layout or wrap a view already inflated from it.
 * Every path reaches a ViewDataBinding helper with R.layout.user_order_layout, and the overloads
 * without a component argument use DataBindingUtil's default component. All fields are final and
 * assigned once in the constructor, so a binding always points at the views it was created with.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so callers get a subclass from the factories and use only this type's fields.
 */
public abstract class UserOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Typed as ConstraintLayout, so code that treats it as a LinearLayout would fail to compile or
   * cast.
   */
  @NonNull
  public final ConstraintLayout llInfoLabel;

  @NonNull
  public final LinearLayout llSkill;

  /**
   * RoundedImageView comes from the roundedimageview library, not the platform.
   */
  @NonNull
  public final RoundedImageView orderRoundImage;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvMainUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnit;

  /**
   * Fifteen views are assigned in parameter order, so a subclass must pass them in exactly this
   * sequence. Swapping two views of the same type, such as two TextViews, would compile but put
   * the wrong view in a field.
   */
  public UserOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSkill, LinearLayout llInfo, ConstraintLayout llInfoLabel,
      LinearLayout llSkill, RoundedImageView orderRoundImage, RelativeLayout rlOrder,
      TextView tvCancelOrder, TextView tvCountdown, TextView tvMainUser, TextView tvName,
      TextView tvOrder, TextView tvPrice, TextView tvSkillName, TextView tvStatus, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkill = ivSkill;
    this.llInfo = llInfo;
    this.llInfoLabel = llInfoLabel;
    this.llSkill = llSkill;
    this.orderRoundImage = orderRoundImage;
    this.rlOrder = rlOrder;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCountdown = tvCountdown;
    this.tvMainUser = tvMainUser;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvSkillName = tvSkillName;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static UserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal together with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a container before it is
    // shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_order_layout, null, false, component);
  }

  public static UserOrderLayoutBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from user_order_layout.
    return (UserOrderLayoutBinding)bind(component, view, R.layout.user_order_layout);
  }
}

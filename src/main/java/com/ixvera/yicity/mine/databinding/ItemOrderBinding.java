/*
 * Exposes typed references to the thirty-five views of the item_order layout: twenty-five text
 * views, seven linear layouts, a frame layout, an image view and a rounded image view. It also
 * provides static factories that inflate the layout or bind to an existing view. Factories without
 * a component argument fetch the default binding component and delegate to the overload that takes
 * one, so every path reaches inflateInternal or ViewDataBinding.bind with R.layout.item_order.
 * Callers read and set the views directly through these fields; the concrete subclass decides
 * which inflated view goes into which field.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * the single tree it was built from.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNumber;

  /**
   * Despite its name this is a LinearLayout container, not an image view, so treat it as a layout
   * when setting content or visibility.
   */
  @NonNull
  public final LinearLayout ivGame;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final LinearLayout llNumberJie;

  @NonNull
  public final LinearLayout llNumberXia;

  @NonNull
  public final LinearLayout llShifuJie;

  @NonNull
  public final LinearLayout llShifuXia;

  @NonNull
  public final LinearLayout llYouhuiJie;

  @NonNull
  public final LinearLayout llYouhuiXia;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView tvAllJie;

  @NonNull
  public final TextView tvAllXia;

  @NonNull
  public final TextView tvCallGod;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShifuJie;

  @NonNull
  public final TextView tvShifuXia;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeGo;

  @NonNull
  public final TextView tvYouhuiJie;

  @NonNull
  public final TextView tvYouhuiXia;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView typeAgreeRefund;

  @NonNull
  public final TextView typeContact;

  @NonNull
  public final TextView typeContactPlatform;

  @NonNull
  public final TextView typeNotRefund;

  @NonNull
  public final TextView typeRefund;

  @NonNull
  public final TextView typeRefundRefused;

  /**
   * This is the only field typed with the rounded image view class. Replacing that widget in the
   * layout means changing this type, the constructor parameter and the cast in the subclass.
   */
  @NonNull
  public final RoundedImageView userHeader;

  /**
   * Parameters run in alphabetical order of field name, not layout order. The constructor only
   * stores them, so two swapped arguments of the same type would still compile and bind the wrong
   * views.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNumber, LinearLayout ivGame, ImageView ivSkill, LinearLayout llNumberJie,
      LinearLayout llNumberXia, LinearLayout llShifuJie, LinearLayout llShifuXia,
      LinearLayout llYouhuiJie, LinearLayout llYouhuiXia, TextView orderStatus, TextView reason,
      TextView tvAllJie, TextView tvAllXia, TextView tvCallGod, TextView tvDel, TextView tvName,
      TextView tvNumber, TextView tvOrderNumber, TextView tvPrice, TextView tvRemark,
      TextView tvShifuJie, TextView tvShifuXia, TextView tvSkillName, TextView tvTime,
      TextView tvTypeGo, TextView tvYouhuiJie, TextView tvYouhuiXia, TextView type1,
      TextView typeAgreeRefund, TextView typeContact, TextView typeContactPlatform,
      TextView typeNotRefund, TextView typeRefund, TextView typeRefundRefused,
      RoundedImageView userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNumber = flNumber;
    this.ivGame = ivGame;
    this.ivSkill = ivSkill;
    this.llNumberJie = llNumberJie;
    this.llNumberXia = llNumberXia;
    this.llShifuJie = llShifuJie;
    this.llShifuXia = llShifuXia;
    this.llYouhuiJie = llYouhuiJie;
    this.llYouhuiXia = llYouhuiXia;
    this.orderStatus = orderStatus;
    this.reason = reason;
    this.tvAllJie = tvAllJie;
    this.tvAllXia = tvAllXia;
    this.tvCallGod = tvCallGod;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvShifuJie = tvShifuJie;
    this.tvShifuXia = tvShifuXia;
    this.tvSkillName = tvSkillName;
    this.tvTime = tvTime;
    this.tvTypeGo = tvTypeGo;
    this.tvYouhuiJie = tvYouhuiJie;
    this.tvYouhuiXia = tvYouhuiXia;
    this.type1 = type1;
    this.typeAgreeRefund = typeAgreeRefund;
    this.typeContact = typeContact;
    this.typeContactPlatform = typeContactPlatform;
    this.typeNotRefund = typeNotRefund;
    this.typeRefund = typeRefund;
    this.typeRefundRefused = typeRefundRefused;
    this.userHeader = userHeader;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload, which inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. The given parent lets the root's layout params
    // be resolved against that parent even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from item_order and casts the library's
    // result to this type.
    return (ItemOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_order);
  }
}

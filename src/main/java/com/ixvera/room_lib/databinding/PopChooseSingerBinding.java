/*
 * Holds typed references to the nineteen id-bearing views of the pop_choose_singer layout and
 * offers static factories that create a binding or attach one to an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.pop_choose_singer, and every bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, the object returned is
 * always a concrete subclass, such as PopChooseSingerBindingImpl in this package.
 */
package com.ixvera.room_lib.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopChooseSingerBinding extends ViewDataBinding {
  /**
   * Go by the declared types, not the name prefixes: tvChooseAll is an ImageView, and rlAudioTest,
   * rlOrderAll and rlOrderSong are RoundedImageViews, while rl1 to rl3 are RelativeLayouts.
   */
  @NonNull
  public final ImageView ivDimous;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView orderAll;

  @NonNull
  public final TextView orderTestMoney;

  @NonNull
  public final RecyclerView recyclerSinger;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RoundedImageView rlAudioTest;

  @NonNull
  public final RoundedImageView rlOrderAll;

  @NonNull
  public final RoundedImageView rlOrderSong;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final ImageView tvChooseAll;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPeopleSize;

  /**
   * The views arrive by position. A subclass passes the views it looked up in exactly this order,
   * so reordering or retyping the parameters here would make it cast and hand in the wrong views.
   * _localFieldCount is the number of observable fields the subclass tracks;
   * PopChooseSingerBindingImpl passes 0.
   */
  public PopChooseSingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDimous, ImageView ivHint, TextView orderAll, TextView orderTestMoney,
      RecyclerView recyclerSinger, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      RoundedImageView rlAudioTest, RoundedImageView rlOrderAll, RoundedImageView rlOrderSong,
      TextView tvBalance, TextView tvCharge, ImageView tvChooseAll, TextView tvHint, TextView tvMoney,
      TextView tvOrder, TextView tvOrderMoney, TextView tvPeopleSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDimous = ivDimous;
    this.ivHint = ivHint;
    this.orderAll = orderAll;
    this.orderTestMoney = orderTestMoney;
    this.recyclerSinger = recyclerSinger;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlAudioTest = rlAudioTest;
    this.rlOrderAll = rlOrderAll;
    this.rlOrderSong = rlOrderSong;
    this.tvBalance = tvBalance;
    this.tvCharge = tvCharge;
    this.tvChooseAll = tvChooseAll;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPeopleSize = tvPeopleSize;
  }

  /**
   * Goes through the component overload, which inflates with a null root and attachToRoot false.
   * The returned root therefore gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static PopChooseSingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given with attachToRoot false, the inflater uses that parent's layout params
   * for the root but does not add the root to it.
   */
  @NonNull
  public static PopChooseSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component passed here reaches inflateInternal unchanged; the non-deprecated overloads
   * always supply the default one.
   */
  @Deprecated
  @NonNull
  public static PopChooseSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_singer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopChooseSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_singer, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_choose_singer instead of inflating a new one. The cast
   * in the overload below relies on the view coming from that layout.
   */
  public static PopChooseSingerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseSingerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChooseSingerBinding) ViewDataBinding.bind(component, view, R.layout.pop_choose_singer);
  }
}

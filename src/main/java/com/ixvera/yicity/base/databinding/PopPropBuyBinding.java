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
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import com.ixvera.yicity.base.R;

public abstract class PopPropBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buyStatus;

  @NonNull
  public final TextView cantBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBestow;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvRecharge;

  protected PopPropBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buyStatus, TextView cantBuy, ImageView ivClose, ImageView ivHeard, ImageView ivLogo, RecyclerView recyList, RoundedImageView roundImage, SVGAImageView svgaHead, TextView tvBalance, TextView tvBestow, TextView tvBuy, TextView tvName, TextView tvNowPrice, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyStatus = buyStatus;
    this.cantBuy = cantBuy;
    this.ivClose = ivClose;
    this.ivHeard = ivHeard;
    this.ivLogo = ivLogo;
    this.recyList = recyList;
    this.roundImage = roundImage;
    this.svgaHead = svgaHead;
    this.tvBalance = tvBalance;
    this.tvBestow = tvBestow;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvNowPrice = tvNowPrice;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static PopPropBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPropBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPropBuyBinding>inflateInternal(inflater, R.layout.pop_prop_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PopPropBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPropBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPropBuyBinding>inflateInternal(inflater, R.layout.pop_prop_buy, null, false, component);
  }

  public static PopPropBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPropBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPropBuyBinding)bind(component, view, R.layout.pop_prop_buy);
  }
}

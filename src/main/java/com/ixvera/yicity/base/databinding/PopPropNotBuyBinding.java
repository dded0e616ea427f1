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
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import com.ixvera.yicity.base.R;

public abstract class PopPropNotBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  protected PopPropNotBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyStatus, ImageView ivClose, ImageView ivHeard, ImageView ivLogo, RoundedImageView roundImage, SVGAImageView svgaHead, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyStatus = buyStatus;
    this.ivClose = ivClose;
    this.ivHeard = ivHeard;
    this.ivLogo = ivLogo;
    this.roundImage = roundImage;
    this.svgaHead = svgaHead;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static PopPropNotBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPropNotBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPropNotBuyBinding>inflateInternal(inflater, R.layout.pop_prop_not_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PopPropNotBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPropNotBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPropNotBuyBinding>inflateInternal(inflater, R.layout.pop_prop_not_buy, null, false, component);
  }

  public static PopPropNotBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPropNotBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPropNotBuyBinding)bind(component, view, R.layout.pop_prop_not_buy);
  }
}

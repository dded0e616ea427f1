package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import com.ixvera.yicity.base.R;

public abstract class PopPropownedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final RoundedImageView roundImg;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  protected PopPropownedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivClose, ImageView ivLess, ImageView ivLogo, LinearLayout llDay, RoundedImageView roundImg, SVGAImageView svgaHead, TextView toDate, TextView tvDay, TextView tvGo, TextView tvName, TextView tvNum, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivLess = ivLess;
    this.ivLogo = ivLogo;
    this.llDay = llDay;
    this.roundImg = roundImg;
    this.svgaHead = svgaHead;
    this.toDate = toDate;
    this.tvDay = tvDay;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static PopPropownedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPropownedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPropownedBinding>inflateInternal(inflater, R.layout.pop_propowned, root, attachToRoot, component);
  }

  @NonNull
  public static PopPropownedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPropownedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPropownedBinding>inflateInternal(inflater, R.layout.pop_propowned, null, false, component);
  }

  public static PopPropownedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPropownedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPropownedBinding)bind(component, view, R.layout.pop_propowned);
  }
}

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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.yicity.base.R;

public abstract class PopOpenBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePop;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout llAgain;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDoAgain;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager2 viewPager;

  protected PopOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closePop, ImageView left, LinearLayout llAgain, ImageView right, TextView tvDiamond, TextView tvDoAgain, TextView tvNum, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePop = closePop;
    this.left = left;
    this.llAgain = llAgain;
    this.right = right;
    this.tvDiamond = tvDiamond;
    this.tvDoAgain = tvDoAgain;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PopOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOpenBoxBinding>inflateInternal(inflater, R.layout.pop_open_box, root, attachToRoot, component);
  }

  @NonNull
  public static PopOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopOpenBoxBinding>inflateInternal(inflater, R.layout.pop_open_box, null, false, component);
  }

  public static PopOpenBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOpenBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOpenBoxBinding)bind(component, view, R.layout.pop_open_box);
  }
}

package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopSelectPaytypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton radioAli;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioWx;

  @NonNull
  public final TextView tvCoin;

  protected PopSelectPaytypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RadioButton radioAli, RadioGroup radioGroup, RadioButton radioWx, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.radioAli = radioAli;
    this.radioGroup = radioGroup;
    this.radioWx = radioWx;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static PopSelectPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectPaytypeBinding>inflateInternal(inflater, R.layout.pop_select_paytype, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopSelectPaytypeBinding>inflateInternal(inflater, R.layout.pop_select_paytype, null, false, component);
  }

  public static PopSelectPaytypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectPaytypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectPaytypeBinding)bind(component, view, R.layout.pop_select_paytype);
  }
}

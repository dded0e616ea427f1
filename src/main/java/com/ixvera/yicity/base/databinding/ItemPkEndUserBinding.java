package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

import com.ixvera.yicity.base.R;

public abstract class ItemPkEndUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWinProbability;

  @NonNull
  public final TextView tvWinSize;

  protected ItemPkEndUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView roundImage, TextView tvName, TextView tvWinProbability, TextView tvWinSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.tvName = tvName;
    this.tvWinProbability = tvWinProbability;
    this.tvWinSize = tvWinSize;
  }

  @NonNull
  public static ItemPkEndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkEndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPkEndUserBinding>inflateInternal(inflater, R.layout.item_pk_end_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkEndUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkEndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPkEndUserBinding>inflateInternal(inflater, R.layout.item_pk_end_user, null, false, component);
  }

  public static ItemPkEndUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkEndUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPkEndUserBinding)bind(component, view, R.layout.item_pk_end_user);
  }
}

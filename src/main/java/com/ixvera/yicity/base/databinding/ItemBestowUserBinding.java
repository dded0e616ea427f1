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

public abstract class ItemBestowUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUserNo;

  protected ItemBestowUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivHead, TextView tvName, TextView tvSend, TextView tvUserNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvUserNo = tvUserNo;
  }

  @NonNull
  public static ItemBestowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBestowUserBinding>inflateInternal(inflater, R.layout.item_bestow_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBestowUserBinding>inflateInternal(inflater, R.layout.item_bestow_user, null, false, component);
  }

  public static ItemBestowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestowUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBestowUserBinding)bind(component, view, R.layout.item_bestow_user);
  }
}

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

public abstract class ItemPhotoWallBinding extends ViewDataBinding {
  @NonNull
  public final TextView auditStatus;

  @NonNull
  public final RoundedImageView ivImage;

  protected ItemPhotoWallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView auditStatus, RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditStatus = auditStatus;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoWallBinding>inflateInternal(inflater, R.layout.item_photo_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoWallBinding>inflateInternal(inflater, R.layout.item_photo_wall, null, false, component);
  }

  public static ItemPhotoWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoWallBinding)bind(component, view, R.layout.item_photo_wall);
  }
}

/*
 * Gives typed access to the two parts of the activity_photo_manger layout: an image-selection view
 * and an included title-bar binding. inflate creates a new tree from
 * R.layout.activity_photo_manger, and bind wraps one that already exists. Overloads with no
 * component pass DataBindingUtil's default component. The constructor only stores the references a
 * concrete subclass finds.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;

/**
 * Abstract; ActivityPhotoMangerBindingImpl maps the tree and fills these fields.
 */
public abstract class ActivityPhotoMangerBinding extends ViewDataBinding {
  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  /**
   * _localFieldCount reserves observed slots for the one included binding.
   */
  public ActivityPhotoMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSelectImageView ivSelect, CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPhotoMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; attachToRoot only matters when root is not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_manger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_manger, null, false, component);
  }

  public static ActivityPhotoMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_photo_manger tree.
    return (ActivityPhotoMangerBinding)ViewDataBinding.bind(component, view, R.layout.activity_photo_manger);
  }
}

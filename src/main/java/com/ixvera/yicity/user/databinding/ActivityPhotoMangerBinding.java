/*
 * Typed holder for activity_photo_manger, which holds one CustomSelectImageView and the binding of
 * an included title bar. Its two final fields are filled once by the concrete subclass from its
 * mapped view array. The inflate overloads create the layout fresh, and the bind overloads wrap a
 * view already inflated from it. Those without a component argument forward DataBindingUtil's
 * default component.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.user.R;

public abstract class ActivityPhotoMangerBinding extends ViewDataBinding {
  @NonNull
  public final CustomSelectImageView ivSelect;

  /**
   * This is the binding of the included title bar layout rather than a View, so the bar's views
   * are reached through it.
   */
  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  protected ActivityPhotoMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSelectImageView ivSelect, CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPhotoMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPhotoMangerBinding>inflateInternal(inflater, R.layout.activity_photo_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoMangerBinding>inflateInternal(inflater, R.layout.activity_photo_manger, null, false, component);
  }

  public static ActivityPhotoMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind builds, and the cast expects a view inflated
    // from activity_photo_manger.
    return (ActivityPhotoMangerBinding)bind(component, view, R.layout.activity_photo_manger);
  }
}

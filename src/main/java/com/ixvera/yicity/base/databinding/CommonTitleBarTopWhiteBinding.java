/*
 * Declares the views of the common_title_bar_top_white layout as an abstract ViewDataBinding. Its
 * root is an AppCompat Toolbar exposed as toolbar, alongside centre and right titles and back and
 * right icons. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is given.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class CommonTitleBarTopWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments come in a different order from the field list, with toolbar last, so a
   * subclass must pass them in exactly this order.
   */
  public CommonTitleBarTopWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
      TextView rightTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.rightTitle = rightTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CommonTitleBarTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTitleBarTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleBarTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_title_bar_top_white, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonTitleBarTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_title_bar_top_white, null, false, component);
  }

  public static CommonTitleBarTopWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBarTopWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding.bind to build the binding for
    // common_title_bar_top_white from the given view.
    return (CommonTitleBarTopWhiteBinding)ViewDataBinding.bind(component, view, R.layout.common_title_bar_top_white);
  }
}

/*
 * Declares the view fields for the common_title_back_white layout as a ViewDataBinding and leaves
 * change tracking to a concrete subclass. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the result is
 * cast to this type. Overloads that take no component use DataBindingUtil's default component.
 */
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

import com.ixvera.yicity.base.R;

/**
 * Data binding base for common_title_back_white (white title bar); llytTitle is the root.
 */
public abstract class CommonTitleBackWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final TextView rightTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * The five views are stored exactly as given, with no null checks.
   */
  public CommonTitleBackWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, ImageView ivRight, LinearLayout llytTitle,
      TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
  }

  @NonNull
  public static CommonTitleBackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTitleBackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleBackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_title_back_white, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonTitleBackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_title_back_white, null, false, component);
  }

  public static CommonTitleBackWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBackWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding.bind which binding class to build for the given
    // view.
    return (CommonTitleBackWhiteBinding)ViewDataBinding.bind(component, view, R.layout.common_title_back_white);
  }
}

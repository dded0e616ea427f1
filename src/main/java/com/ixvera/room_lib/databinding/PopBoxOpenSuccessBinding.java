/*
 * Wraps the pop_box_open_success layout as a data binding that holds a close ImageView, a
 * LinearLayout, a ProgressBar and a YCWebView. The static inflate overloads inflate
 * R.layout.pop_box_open_success, and bind wraps a view that is already inflated. Every overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is passed. The concrete subclass fills the fields.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.widget.YCWebView;

public abstract class PopBoxOpenSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boxClose;

  @NonNull
  public final LinearLayout llBoxAnnouncement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final YCWebView webView;

  /**
   * Only stores the passed references. progressBar is declared before webView, which decides the
   * argument order the subclass must follow.
   */
  public PopBoxOpenSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boxClose, LinearLayout llBoxAnnouncement, ProgressBar progressBar,
      YCWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxClose = boxClose;
    this.llBoxAnnouncement = llBoxAnnouncement;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static PopBoxOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBoxOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding built for it. root and
    // attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_box_open_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopBoxOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_box_open_success, null, false, component);
  }

  public static PopBoxOpenSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBoxOpenSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view to a binding by layout id, and the result is cast to this
    // type.
    return (PopBoxOpenSuccessBinding)ViewDataBinding.bind(component, view, R.layout.pop_box_open_success);
  }
}

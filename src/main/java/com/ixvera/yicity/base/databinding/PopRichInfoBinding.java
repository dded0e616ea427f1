/*
 * Holds three widgets of the pop_rich_info layout, one ImageView and two TextViews, and supplies
 * static factories that inflate the layout or bind to an existing view of it. Overloads without a
 * component argument fill in DataBindingUtil's default component. They forward to deprecated forms
 * that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopRichInfoBinding extends ViewDataBinding {
  /**
   * Typed as ImageView despite the tv prefix, so callers use image methods on it rather than text
   * ones.
   */
  @NonNull
  public final ImageView tvInfo;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNowRecharge;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored unchanged.
   */
  public PopRichInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvInfo, TextView tvLook, TextView tvNowRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvLook = tvLook;
    this.tvNowRecharge = tvNowRecharge;
  }

  @NonNull
  public static PopRichInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRichInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters. With true, the view
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_rich_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopRichInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRichInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_rich_info, null, false, component);
  }

  public static PopRichInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRichInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from pop_rich_info. The cast relies on that
    // same layout id.
    return (PopRichInfoBinding)ViewDataBinding.bind(component, view, R.layout.pop_rich_info);
  }
}

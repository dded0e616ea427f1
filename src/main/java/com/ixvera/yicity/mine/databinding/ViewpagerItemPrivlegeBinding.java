package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the privilege pager item layout, holding the round image and the name text.
 */
public abstract class ViewpagerItemPrivlegeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final TextView tvName;

  protected ViewpagerItemPrivlegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRound, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRound = ivRound;
    this.tvName = tvName;
  }

  /**
   * Inflates with the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static ViewpagerItemPrivlegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerItemPrivlegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerItemPrivlegeBinding>inflateInternal(inflater, R.layout.viewpager_item_privlege, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewpagerItemPrivlegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerItemPrivlegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewpagerItemPrivlegeBinding>inflateInternal(inflater, R.layout.viewpager_item_privlege, null, false, component);
  }

  /**
   * Binds a view that was already inflated from viewpager_item_privlege; a view from any other
   * layout does not match this binding.
   */
  public static ViewpagerItemPrivlegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerItemPrivlegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewpagerItemPrivlegeBinding)bind(component, view, R.layout.viewpager_item_privlege);
  }
}

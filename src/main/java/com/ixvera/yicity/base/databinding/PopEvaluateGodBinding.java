/*
 * Declares typed handles for the pop_evaluate_god layout: an EditText, a CustomRatingBar, a prompt
 * image and three TextViews. It also provides the static entry points that inflate that layout or
 * bind to an existing view of it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and bind ends in ViewDataBinding.bind, both keyed by R.layout.pop_evaluate_god, with the result
 * cast to this type. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.base.R;

public abstract class PopEvaluateGodBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.ImageView ivSystemPrompts;

  @NonNull
  public final com.ixvera.base.widget.CustomRatingBar ratingBar;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Parameters come in the fields' alphabetical order, editText first and tvStatus last, and each
   * is stored once. A subclass must pass its views in that order.
   */
  public PopEvaluateGodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText, android.widget.ImageView ivSystemPrompts,
      com.ixvera.base.widget.CustomRatingBar ratingBar, android.widget.TextView tvCoin,
      android.widget.TextView tvHint, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivSystemPrompts = ivSystemPrompts;
    this.ratingBar = ratingBar;
    this.tvCoin = tvCoin;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static PopEvaluateGodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and its layout params are not
    // resolved against a container.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopEvaluateGodBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent adds the root to parent only when a parent is given.
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEvaluateGodBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, which the cast narrows to this
    // type.
    return (PopEvaluateGodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.pop_evaluate_god, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PopEvaluateGodBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopEvaluateGodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_evaluate_god, null, false, bindingComponent);
  }

  public static PopEvaluateGodBinding bind(@NonNull View view) {
    // For a view already inflated from pop_evaluate_god; the layout id keys the lookup.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEvaluateGodBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PopEvaluateGodBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.pop_evaluate_god);
  }
}

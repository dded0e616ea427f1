/*
 * Gives typed access to five views of the pop_title_problem layout: an ImageView and four
 * TextViews. The inflate overloads and the bind overload without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_title_problem. A
 * subclass supplies the views once through the constructor, and each is kept in a final field.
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

public abstract class PopTitleProblemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSure;

  public PopTitleProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHint, TextView tvCancel, TextView tvHint, TextView tvInfo, TextView tvSure) {
    // The count goes unchanged to ViewDataBinding, which needs one entry for each observable
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopTitleProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as the deprecated overload below with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTitleProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTitleProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true does root become the parent of the inflated view; otherwise
    // it only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_title_problem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopTitleProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_title_problem, null, false, component);
  }

  public static PopTitleProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTitleProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates, and the cast narrows the result
    // to this type.
    return (PopTitleProblemBinding)ViewDataBinding.bind(component, view, R.layout.pop_title_problem);
  }
}

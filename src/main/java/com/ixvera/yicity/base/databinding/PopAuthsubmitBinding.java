/*
 * Declares typed view fields for R.layout.pop_authsubmit and the static entry points that create a
 * binding for it. Every inflate and bind overload funnels into ViewDataBinding, which inflates a
 * tree or takes an existing one and returns the binding for this layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor sets the fields once, from
 * views the subclass has already located.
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

public abstract class PopAuthsubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the subclass
   * tracks; PopAuthsubmitBindingImpl passes 0.
   */
  public PopAuthsubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, LinearLayout llContent, TextView tvContent, TextView tvGo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopAuthsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAuthsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAuthsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is handled by inflateInternal. When attachToRoot is true, a non-null parent is
    // needed.
    return ViewDataBinding.<PopAuthsubmitBinding>inflateInternal(inflater, R.layout.pop_authsubmit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopAuthsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root whose XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<PopAuthsubmitBinding>inflateInternal(inflater, R.layout.pop_authsubmit, null, false, component);
  }

  public static PopAuthsubmitBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAuthsubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (PopAuthsubmitBinding)bind(component, view, R.layout.pop_authsubmit);
  }
}

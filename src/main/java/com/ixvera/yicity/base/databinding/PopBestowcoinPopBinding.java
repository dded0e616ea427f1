/*
 * Declares typed fields for the views of R.layout.pop_bestowcoin_pop and the static inflate and
 * bind entry points that create a binding for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and chain to the component overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID and cast the result.
 * The constructor stores each view once, as the subclass located it.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopBestowcoinPopBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCoin;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDimousSize;

  @NonNull
  public final TextView tvHint;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the subclass
   * tracks; the views arrive already found.
   */
  public PopBestowcoinPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCoin, EditText editText, ImageView ivChoose, ImageView ivClose, TextView tvCoin,
      TextView tvDimousSize, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCoin = editCoin;
    this.editText = editText;
    this.ivChoose = ivChoose;
    this.ivClose = ivClose;
    this.tvCoin = tvCoin;
    this.tvDimousSize = tvDimousSize;
    this.tvHint = tvHint;
  }

  @NonNull
  public static PopBestowcoinPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBestowcoinPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBestowcoinPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the view to the parent, so the parent must
    // not be null.
    return ViewDataBinding.<PopBestowcoinPopBinding>inflateInternal(inflater, R.layout.pop_bestowcoin_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopBestowcoinPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<PopBestowcoinPopBinding>inflateInternal(inflater, R.layout.pop_bestowcoin_pop, null, false, component);
  }

  public static PopBestowcoinPopBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBestowcoinPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding ViewDataBinding builds for view, and the result is cast
    // to this type.
    return (PopBestowcoinPopBinding)bind(component, view, R.layout.pop_bestowcoin_pop);
  }
}

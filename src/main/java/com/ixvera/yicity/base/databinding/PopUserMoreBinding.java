/*
 * Holds four TextViews from the pop_user_more layout (tvAddBlack, tvCanel, tvMain and
 * tvShareReport) and offers static factories. The inflate and bind overloads that omit a component
 * use DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones. Those inflate or
 * look up R.layout.pop_user_more through ViewDataBinding.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

@SuppressWarnings("deprecation")
public abstract class PopUserMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvCanel;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvShareReport;

  /**
   * Parameters arrive in field-name order, and a subclass must pass each view in the matching
   * position, because all four share the TextView type.
   */
  public PopUserMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddBlack, TextView tvCanel, TextView tvMain, TextView tvShareReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddBlack = tvAddBlack;
    this.tvCanel = tvCanel;
    this.tvMain = tvMain;
    this.tvShareReport = tvShareReport;
  }

  @NonNull
  public static PopUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<PopUserMoreBinding>inflateInternal(inflater, R.layout.pop_user_more, null, false, component);
  }

  @NonNull
  public static PopUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUserMoreBinding>inflateInternal(inflater, R.layout.pop_user_more, root, attachToRoot, component);
  }

  public static PopUserMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUserMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view and narrows it to PopUserMoreBinding.
    return (PopUserMoreBinding)bind(component, view, R.layout.pop_user_more);
  }
}

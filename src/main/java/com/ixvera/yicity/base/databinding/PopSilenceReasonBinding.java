/*
 * Gives typed access to four views of the pop_silence_reason layout: a Button, an EditText, an
 * ImageView and a TextView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_silence_reason, and
 * the shorter overloads only add DataBindingUtil's default component. A concrete subclass such as
 * PopSilenceReasonBindingImpl passes the views to the constructor, which stores each in a final
 * field.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopSilenceReasonBinding extends ViewDataBinding {
  @NonNull
  public final Button buSure;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivShareClose;

  @NonNull
  public final TextView tvChooseDay;

  public PopSilenceReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buSure, EditText editText, ImageView ivShareClose, TextView tvChooseDay) {
    // The local field count is the number of observable fields; the shown subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.buSure = buSure;
    this.editText = editText;
    this.ivShareClose = ivShareClose;
    this.tvChooseDay = tvChooseDay;
  }

  @NonNull
  public static PopSilenceReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the view comes back unattached: the deprecated overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSilenceReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSilenceReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view and does
    // not become its parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_silence_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopSilenceReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_silence_reason, null, false, component);
  }

  public static PopSilenceReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSilenceReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding type.
    return (PopSilenceReasonBinding)ViewDataBinding.bind(component, view, R.layout.pop_silence_reason);
  }
}

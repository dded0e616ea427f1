/*
 * Gives typed access to the LinearLayout llContent and the TextView tvOk of the
 * pop_upload_voice_success layout, plus static ways to create or look up the binding. The short
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take a component. Those reach ViewDataBinding.inflateInternal or bind
 * with R.layout.pop_upload_voice_success.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

/**
 * The suppression covers this class's own calls to its deprecated overloads.
 */
@SuppressWarnings("deprecation")
public abstract class PopUploadVoiceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the views a subclass already found; no lookup happens here.
   */
  public PopUploadVoiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopUploadVoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUploadVoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<PopUploadVoiceSuccessBinding>inflateInternal(inflater, R.layout.pop_upload_voice_success, null, false, component);
  }

  @NonNull
  public static PopUploadVoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUploadVoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned through
    // the binding.
    return ViewDataBinding.<PopUploadVoiceSuccessBinding>inflateInternal(inflater, R.layout.pop_upload_voice_success, root, attachToRoot, component);
  }

  public static PopUploadVoiceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUploadVoiceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopUploadVoiceSuccessBinding)bind(component, view, R.layout.pop_upload_voice_success);
  }
}

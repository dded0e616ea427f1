/*
 * Gives typed access to the two views of activity_privacy_settings, a SwitchButton and a title
 * TextView, and creates that access by inflating the layout or by attaching to an already inflated
 * view. The overloads without a component fetch DataBindingUtil's default component. Every inflate
 * path then reaches inflateInternal, and every bind path reaches bind, with the same layout id.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchBullet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments as given. ActivityPrivacySettingsBindingImpl passes the switch from slot
   * 3 and the title from slot 2.
   */
  public ActivityPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton switchBullet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBullet = switchBullet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the result unattached.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
  }

  /**
   * The view must be the root of an activity_privacy_settings layout.
   */
  public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding registered for activity_privacy_settings is of this
    // type.
    return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
  }
}

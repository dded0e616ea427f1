/*
 * Exposes typed, final references to the views of the activity_settings layout, plus static
 * factories that inflate that layout or bind to an existing root. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_settings. When no
 * component is given, it uses DataBindingUtil.getDefaultComponent(). The constructor fills the
 * fields once from the concrete subclass's views, and they are not reassigned.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOutLogin;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llUpdates;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * The binding object of an included title bar layout, not a View; the title bar's views are
   * reached through it.
   */
  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvInvisible;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvReminderSet;

  @NonNull
  public final TextView tvRivacyProtocol;

  @NonNull
  public final TextView tvToUpdate;

  /**
   * The constructor is positional: each argument goes to the field of the same name, so the
   * subclass must pass views in exactly this order. _localFieldCount is forwarded to the base
   * class, and ActivitySettingsBindingImpl passes 1.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOutLogin, LinearLayout llClearCache, LinearLayout llUpdates, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar, TextView tvAccountSecurity, TextView tvBlackList,
      TextView tvClearCache, TextView tvFeedback, TextView tvFunction, TextView tvInvisible,
      TextView tvRegistration, TextView tvRegistrationProtocol, TextView tvReminderSet,
      TextView tvRivacyProtocol, TextView tvToUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOutLogin = btOutLogin;
    this.llClearCache = llClearCache;
    this.llUpdates = llUpdates;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvBlackList = tvBlackList;
    this.tvClearCache = tvClearCache;
    this.tvFeedback = tvFeedback;
    this.tvFunction = tvFunction;
    this.tvInvisible = tvInvisible;
    this.tvRegistration = tvRegistration;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvReminderSet = tvReminderSet;
    this.tvRivacyProtocol = tvRivacyProtocol;
    this.tvToUpdate = tvToUpdate;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters, unless attachToRoot is true; then inflation also adds
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * view must be the root of a hierarchy already inflated from activity_settings.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_settings being an
    // ActivitySettingsBinding.
    return (ActivitySettingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_settings);
  }
}

/*
 * Holds typed, final references to the views of the activity_setting layout, so callers reach
 * those views without findViewById. It also offers static factories that either inflate that
 * layout or wrap a root view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_setting. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor sets each field once, from views supplied by the concrete subclass, and no field is
 * reassigned afterwards.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView blankList;

  @NonNull
  public final TextView btOutLogin;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llUpdates;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final RelativeLayout rlSdk;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * This field holds the binding object of an included title bar layout, not a View, so the title
   * bar's own views are reached through it. ActivitySettingBindingImpl passes its lifecycle owner
   * and invalidations on to it.
   */
  @NonNull
  public final CommonTitleBarTopBinding toolBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvAristocrat;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMessageSettings;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPrivacySetting;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final LinearLayout tvRivacyPersonal;

  @NonNull
  public final TextView tvRivacyPersonalTip;

  @NonNull
  public final TextView tvRivacyProtocol;

  @NonNull
  public final LinearLayout tvRivacySdk;

  @NonNull
  public final TextView tvRivacySdkTip;

  @NonNull
  public final TextView tvSdk;

  @NonNull
  public final TextView tvTeenMode;

  @NonNull
  public final TextView tvToUpdate;

  /**
   * Each argument is assigned to the field of the same name, so a caller must pass the views in
   * exactly this parameter order. _localFieldCount is forwarded to the base class as the number of
   * observed local fields; ActivitySettingBindingImpl passes 1, for toolBar.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blankList, TextView btOutLogin, LinearLayout llClearCache, LinearLayout llUpdates,
      RelativeLayout rlPersonInfo, RelativeLayout rlSdk, StatusBarView statusBar,
      CommonTitleBarTopBinding toolBar, TextView tvAbout, TextView tvAccountSecurity,
      TextView tvAristocrat, TextView tvClearCache, TextView tvInfo, TextView tvMessageSettings,
      TextView tvPrivacyPolicy, TextView tvPrivacySetting, TextView tvRegistration,
      LinearLayout tvRivacyPersonal, TextView tvRivacyPersonalTip, TextView tvRivacyProtocol,
      LinearLayout tvRivacySdk, TextView tvRivacySdkTip, TextView tvSdk, TextView tvTeenMode,
      TextView tvToUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankList = blankList;
    this.btOutLogin = btOutLogin;
    this.llClearCache = llClearCache;
    this.llUpdates = llUpdates;
    this.rlPersonInfo = rlPersonInfo;
    this.rlSdk = rlSdk;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvAristocrat = tvAristocrat;
    this.tvClearCache = tvClearCache;
    this.tvInfo = tvInfo;
    this.tvMessageSettings = tvMessageSettings;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacySetting = tvPrivacySetting;
    this.tvRegistration = tvRegistration;
    this.tvRivacyPersonal = tvRivacyPersonal;
    this.tvRivacyPersonalTip = tvRivacyPersonalTip;
    this.tvRivacyProtocol = tvRivacyProtocol;
    this.tvRivacySdk = tvRivacySdk;
    this.tvRivacySdkTip = tvRivacySdkTip;
    this.tvSdk = tvSdk;
    this.tvTeenMode = tvTeenMode;
    this.tvToUpdate = tvToUpdate;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned root view is not attached
    // to anything and the caller must add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has nothing to resolve the root element's layout parameters
    // against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent as root so the root's layout parameters are built for it.
    // attachToRoot then decides whether inflation also adds the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_setting being an
    // ActivitySettingBinding.
    return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }
}

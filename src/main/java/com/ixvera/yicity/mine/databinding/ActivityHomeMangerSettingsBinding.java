/*
 * Holds typed references to the views of the home-manager settings layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to an overload that takes one. Inflation ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_home_manger_settings, and binding ends in ViewDataBinding.bind, whose result
 * is cast. The abstract class only stores the views handed to its constructor; the subclass below
 * finds them and drives rebinding.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityHomeMangerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchAllVoice;

  @NonNull
  public final SwitchButton switchAllbackimg;

  @NonNull
  public final SwitchButton switchAllgfitbanner;

  @NonNull
  public final SwitchButton switchAllgift;

  @NonNull
  public final SwitchButton switchAllin;

  @NonNull
  public final SwitchButton switchAllradio;

  @NonNull
  public final SwitchButton switchBullet;

  @NonNull
  public final SwitchButton switchHandoffconfirm;

  /**
   * A binding for the included white title bar layout rather than a plain view, so it carries its
   * own child views and binding state.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllVoice;

  @NonNull
  public final TextView tvAllWindows;

  @NonNull
  public final TextView tvEnterEffect;

  @NonNull
  public final TextView tvGiftBanners;

  @NonNull
  public final TextView tvGiftEffect;

  @NonNull
  public final TextView tvRoomDammu;

  @NonNull
  public final TextView tvRoomEffect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores every view exactly as the caller located it. _localFieldCount sizes the set of observed
   * fields in ViewDataBinding; the subclass passes one, for the title binding.
   */
  public ActivityHomeMangerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton switchAllVoice, SwitchButton switchAllbackimg,
      SwitchButton switchAllgfitbanner, SwitchButton switchAllgift, SwitchButton switchAllin,
      SwitchButton switchAllradio, SwitchButton switchBullet, SwitchButton switchHandoffconfirm,
      LayoutCommonTitleBarWhiteBinding title, TextView tv, TextView tvAllVoice,
      TextView tvAllWindows, TextView tvEnterEffect, TextView tvGiftBanners, TextView tvGiftEffect,
      TextView tvRoomDammu, TextView tvRoomEffect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAllVoice = switchAllVoice;
    this.switchAllbackimg = switchAllbackimg;
    this.switchAllgfitbanner = switchAllgfitbanner;
    this.switchAllgift = switchAllgift;
    this.switchAllin = switchAllin;
    this.switchAllradio = switchAllradio;
    this.switchBullet = switchBullet;
    this.switchHandoffconfirm = switchHandoffconfirm;
    this.title = title;
    this.tv = tv;
    this.tvAllVoice = tvAllVoice;
    this.tvAllWindows = tvAllWindows;
    this.tvEnterEffect = tvEnterEffect;
    this.tvGiftBanners = tvGiftBanners;
    this.tvGiftEffect = tvGiftEffect;
    this.tvRoomDammu = tvRoomDammu;
    this.tvRoomEffect = tvRoomEffect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHomeMangerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view tree comes back unattached and its root layout params are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeMangerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMangerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_manger_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMangerSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_manger_settings, null, false, component);
  }

  public static ActivityHomeMangerSettingsBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout by other means, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMangerSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_home_manger_settings.
    return (ActivityHomeMangerSettingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_manger_settings);
  }
}

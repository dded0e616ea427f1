/*
 * Holds typed references to the activity_guild_manger layout as fourteen public final fields: a
 * CheckBox, a Button, two LinearLayouts and ten TextViews. No included layout binding is among
 * them. The constructor stores each view once. The static inflate overloads inflate
 * activity_guild_manger, and bind wraps an already inflated root of it. When no component is
 * given, these pass DataBindingUtil's default component and delegate to the deprecated forms,
 * which call ViewDataBinding's internal helpers.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.user.R;

public abstract class ActivityGuildMangerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final TextView giftProportion;

  @NonNull
  public final LinearLayout guildData;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView telPhone;

  /**
   * This is one of ten TextView fields of the same type, so only constructor position decides
   * which view each one receives.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * tvGo is a Button, not a TextView.
   */
  @NonNull
  public final Button tvGo;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvPlayProportion;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvShenfen;

  /**
   * The fourteen views come in field order. Since ten of them are TextViews, a swapped argument
   * compiles and quietly binds the wrong view. _localFieldCount is the number of observable fields
   * that ViewDataBinding should track.
   */
  protected ActivityGuildMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbXieyi, TextView giftProportion, LinearLayout guildData, LinearLayout llXieyi,
      TextView telPhone, TextView tvDate, Button tvGo, TextView tvGuildName, TextView tvHint,
      TextView tvHintContent, TextView tvLoginAgree, TextView tvPlayProportion,
      TextView tvRegistrationProtocol, TextView tvShenfen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXieyi = cbXieyi;
    this.giftProportion = giftProportion;
    this.guildData = guildData;
    this.llXieyi = llXieyi;
    this.telPhone = telPhone;
    this.tvDate = tvDate;
    this.tvGo = tvGo;
    this.tvGuildName = tvGuildName;
    this.tvHint = tvHint;
    this.tvHintContent = tvHintContent;
    this.tvLoginAgree = tvLoginAgree;
    this.tvPlayProportion = tvPlayProportion;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvShenfen = tvShenfen;
  }

  @NonNull
  public static ActivityGuildMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildMangerBinding>inflateInternal(inflater, R.layout.activity_guild_manger, null, false, component);
  }

  @NonNull
  public static ActivityGuildMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and in that case attachToRoot has no effect.
    return ViewDataBinding.<ActivityGuildMangerBinding>inflateInternal(inflater, R.layout.activity_guild_manger, root, attachToRoot, component);
  }

  public static ActivityGuildMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_guild_manger for the cast to this type to hold.
    return (ActivityGuildMangerBinding)bind(component, view, R.layout.activity_guild_manger);
  }
}

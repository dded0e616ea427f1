/*
 * Holds typed references to the views of the activity_room_setting layout, with static factories
 * that inflate it or attach to an existing view. Every factory passes this layout's id to
 * ViewDataBinding.inflateInternal or the base bind method. The subclass locates each view and
 * hands it to the constructor. Callers then read and edit the views through the final public
 * fields.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.widget.UserIDView;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so the framework can supply the concrete subclass; fields are set once in the
 * constructor.
 */
public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRoleManage;

  @NonNull
  public final TextView tvRoomBg;

  /**
   * A UserIDView from the base widget package rather than a TextView, so callers must use that
   * class's own methods.
   */
  @NonNull
  public final UserIDView tvRoomId;

  /**
   * Despite its prefix this is an EditText, so the room name shown here can be edited in place.
   */
  @NonNull
  public final EditText tvRoomName;

  @NonNull
  public final TextView tvRoomTopic;

  @NonNull
  public final TextView tvRoomType;

  /**
   * The subclass passes 0 as the local field count because nothing in this layout is observed.
   */
  public ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, RoundedImageView ivLogo, StatusBarView ivStatus,
      RelativeLayout llBg, TextView rightTitle, TextView tvDesc, TextView tvRoleManage,
      TextView tvRoomBg, UserIDView tvRoomId, EditText tvRoomName, TextView tvRoomTopic,
      TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.llBg = llBg;
    this.rightTitle = rightTitle;
    this.tvDesc = tvDesc;
    this.tvRoleManage = tvRoleManage;
    this.tvRoomBg = tvRoomBg;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvRoomTopic = tvRoomTopic;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Inflates without a parent, using DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework chooses the binding class from the
    // activity_room_setting layout id.
    return (ActivityRoomSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRoomSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_setting, null, false, component);
  }

  /**
   * The view must come from activity_room_setting, or the cast in the two-argument overload fails.
   */
  public static ActivityRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomSettingBinding)bind(component, view, R.layout.activity_room_setting);
  }
}

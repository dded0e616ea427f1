/*
 * Holds typed references to the views of the activity_room_role_add layout, and static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or the base bind method with this layout's resource id. The
 * concrete subclass fills the final fields through the constructor, and callers then reach the
 * views directly through the public fields.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so the binding framework can supply the concrete instance; each field is assigned once
 * in the constructor and is final afterwards.
 */
public abstract class ActivityRoomRoleAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView ivRound;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final View line;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvAddDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSupManager;

  @NonNull
  public final TextView tvUserName;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view the subclass found; the subclass passes 0 for that count because this layout
   * observes nothing.
   */
  public ActivityRoomRoleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, EditText editText, ImageView imgBack, RoundedImageView ivRound,
      StatusBarView ivStatus, LinearLayout linSearch, View line, TextView rightTitle,
      RelativeLayout rlUser, TextView tvAddDesc, TextView tvDesc, TextView tvManager,
      TextView tvSearch, TextView tvSupManager, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.editText = editText;
    this.imgBack = imgBack;
    this.ivRound = ivRound;
    this.ivStatus = ivStatus;
    this.linSearch = linSearch;
    this.line = line;
    this.rightTitle = rightTitle;
    this.rlUser = rlUser;
    this.tvAddDesc = tvAddDesc;
    this.tvDesc = tvDesc;
    this.tvManager = tvManager;
    this.tvSearch = tvSearch;
    this.tvSupManager = tvSupManager;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates with no parent, using whatever default component DataBindingUtil currently holds,
   * which may be null if none was set.
   */
  @NonNull
  public static ActivityRoomRoleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller picks the parent; with attachToRoot false the parent only supplies layout params
   * and the root is not added to it.
   */
  @NonNull
  public static ActivityRoomRoleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRoleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework chooses the binding class from the layout id passed
    // here.
    return (ActivityRoomRoleAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_role_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRoleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRoomRoleAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_role_add, null, false, component);
  }

  /**
   * The view must have been inflated from activity_room_role_add, or the cast in the two-argument
   * overload fails.
   */
  public static ActivityRoomRoleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomRoleAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomRoleAddBinding)bind(component, view, R.layout.activity_room_role_add);
  }
}

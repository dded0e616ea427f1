/*
 * Holds final references to the twelve views with ids in the activity_creat_room layout, set once
 * by the constructor from views a subclass has already located. The static inflate methods build a
 * new tree from that layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * one. The shorter forms supply DataBindingUtil's default component.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class ActivityCreatRoomBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvPeopleSize;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments map one-to-one onto the fields of the same name. Several are TextViews, so passing
   * them out of order would still compile but bind the wrong views.
   */
  public ActivityCreatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbXieyi, EditText editText, LinearLayout llInfo, LinearLayout llType, TextView tvArea,
      TextView tvCreate, TextView tvGrade, TextView tvLoginAgree, TextView tvPattern,
      TextView tvPeopleSize, TextView tvProtocol, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXieyi = cbXieyi;
    this.editText = editText;
    this.llInfo = llInfo;
    this.llType = llType;
    this.tvArea = tvArea;
    this.tvCreate = tvCreate;
    this.tvGrade = tvGrade;
    this.tvLoginAgree = tvLoginAgree;
    this.tvPattern = tvPattern;
    this.tvPeopleSize = tvPeopleSize;
    this.tvProtocol = tvProtocol;
    this.tvType = tvType;
  }

  /**
   * No parent is given, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static ActivityCreatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatRoomBinding>inflateInternal(inflater, R.layout.activity_creat_room, null, false, component);
  }

  /**
   * root supplies layout params for the new view; attachToRoot also adds the view to it.
   */
  @NonNull
  public static ActivityCreatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatRoomBinding>inflateInternal(inflater, R.layout.activity_creat_room, root, attachToRoot, component);
  }

  /**
   * For a tree already inflated from activity_creat_room, such as one set with setContentView.
   */
  public static ActivityCreatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatRoomBinding)bind(component, view, R.layout.activity_creat_room);
  }
}

/*
 * Abstract binding for the activity_guild_information form layout, giving typed, final references
 * to its inputs and actions. It covers two RadioButtons, a RadioGroup, a CheckBox and five
 * EditTexts. It also covers four CustomSelectImageView pickers, a RecyclerView, a StatusBarView, a
 * Button, three TextViews and the nested binding of an included top title bar. Instances come from
 * the static inflate overloads, which build the layout, or from bind, which wraps a view already
 * inflated from it. All of these paths hand the layout id to ViewDataBinding so the matching
 * subclass fills the fields.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityGuildInformationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnMan;

  @NonNull
  public final RadioButton btnWoman;

  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editOther;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPlatform;

  @NonNull
  public final EditText editWechat;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final CustomSelectImageView ivSelectGetMoney;

  @NonNull
  public final CustomSelectImageView ivSelectWechat;

  @NonNull
  public final CustomSelectImageView ivSelectYy;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerLabel;

  /**
   * Unlike the other fields, this is a nested binding, so its views are reached through its own
   * fields rather than through this class.
   */
  @NonNull
  public final CommonTitleBarTopBinding toolBar;

  @NonNull
  public final Button tvGo;

  @NonNull
  public final TextView tvListLabel;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  /**
   * All twenty view parameters follow alphabetical field order and are stored unchanged.
   * _localFieldCount counts observable slots, not views.
   */
  public ActivityGuildInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnMan, RadioButton btnWoman, CheckBox cbXieyi,
      EditText editName, EditText editOther, EditText editPhone, EditText editPlatform,
      EditText editWechat, CustomSelectImageView ivSelect, CustomSelectImageView ivSelectGetMoney,
      CustomSelectImageView ivSelectWechat, CustomSelectImageView ivSelectYy, StatusBarView ivStatus,
      RadioGroup radioGroup, RecyclerView recyclerLabel, CommonTitleBarTopBinding toolBar,
      Button tvGo, TextView tvListLabel, TextView tvLoginAgree, TextView tvRegistrationProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMan = btnMan;
    this.btnWoman = btnWoman;
    this.cbXieyi = cbXieyi;
    this.editName = editName;
    this.editOther = editOther;
    this.editPhone = editPhone;
    this.editPlatform = editPlatform;
    this.editWechat = editWechat;
    this.ivSelect = ivSelect;
    this.ivSelectGetMoney = ivSelectGetMoney;
    this.ivSelectWechat = ivSelectWechat;
    this.ivSelectYy = ivSelectYy;
    this.ivStatus = ivStatus;
    this.radioGroup = radioGroup;
    this.recyclerLabel = recyclerLabel;
    this.toolBar = toolBar;
    this.tvGo = tvGo;
    this.tvListLabel = tvListLabel;
    this.tvLoginAgree = tvLoginAgree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
  }

  @NonNull
  public static ActivityGuildInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout parameters from a container and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply a parent with attachToRoot false to get its layout parameters without adding the
    // view; true adds it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object, and null is allowed.
    return ViewDataBinding.<ActivityGuildInformationBinding>inflateInternal(inflater, R.layout.activity_guild_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildInformationBinding>inflateInternal(inflater, R.layout.activity_guild_information, null, false, component);
  }

  public static ActivityGuildInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding was created for activity_guild_information.
    return (ActivityGuildInformationBinding)bind(component, view, R.layout.activity_guild_information);
  }
}

/*
 * Holds typed references to the activity_guild_information layout through eighteen public final
 * fields. These are the included top title bar binding plus seventeen views: five EditTexts, two
 * RadioButtons and a RadioGroup, a CheckBox, three CustomSelectImageViews, a RecyclerView, a
 * StatusBarView, a Button and two TextViews. The constructor sets every field once, and nothing
 * reassigns them. The inflate overloads build the tree from the layout, and bind wraps an inflated
 * root of it. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which use ViewDataBinding's internal helpers.
 */
package com.ixvera.yicity.user.databinding;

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
import com.ixvera.yicity.user.R;

public abstract class ActivityGuildInformationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnMan;

  @NonNull
  public final RadioButton btnWoman;

  @NonNull
  public final CheckBox cbXieyi;

  /**
   * This is one of five EditText fields of the same type. Only the constructor's parameter
   * position ties each field to its view, so a swapped argument still compiles.
   */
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

  /**
   * ivSelect, ivSelectGetMoney and ivSelectWechat share the CustomSelectImageView type. If their
   * order in the constructor is swapped, the code still compiles but binds the wrong view.
   */
  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final CustomSelectImageView ivSelectGetMoney;

  @NonNull
  public final CustomSelectImageView ivSelectWechat;

  /**
   * This is a StatusBarView, despite the iv prefix.
   */
  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final CommonTitleBarTopBinding toolBar;

  /**
   * tvGo is a Button, not a TextView.
   */
  @NonNull
  public final Button tvGo;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  /**
   * The eighteen view parameters follow field order, and the subclass reads each one from its slot
   * in the id table. Adding a view therefore means changing the fields, this signature and the
   * slot list together.
   */
  protected ActivityGuildInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnMan, RadioButton btnWoman, CheckBox cbXieyi,
      EditText editName, EditText editOther, EditText editPhone, EditText editPlatform,
      EditText editWechat, CustomSelectImageView ivSelect, CustomSelectImageView ivSelectGetMoney,
      CustomSelectImageView ivSelectWechat, StatusBarView ivStatus, RadioGroup radioGroup,
      RecyclerView recyclerLabel, CommonTitleBarTopBinding toolBar, Button tvGo,
      TextView tvLoginAgree, TextView tvRegistrationProtocol) {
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
    this.ivStatus = ivStatus;
    this.radioGroup = radioGroup;
    this.recyclerLabel = recyclerLabel;
    this.toolBar = toolBar;
    this.tvGo = tvGo;
    this.tvLoginAgree = tvLoginAgree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
  }

  @NonNull
  public static ActivityGuildInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and without attaching.
    return ViewDataBinding.<ActivityGuildInformationBinding>inflateInternal(inflater, R.layout.activity_guild_information, null, false, component);
  }

  @NonNull
  public static ActivityGuildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters only when it is non-null; with null, attachToRoot is
    // ignored.
    return ViewDataBinding.<ActivityGuildInformationBinding>inflateInternal(inflater, R.layout.activity_guild_information, root, attachToRoot, component);
  }

  public static ActivityGuildInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_guild_information.
    return (ActivityGuildInformationBinding)bind(component, view, R.layout.activity_guild_information);
  }
}

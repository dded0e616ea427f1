/*
 * Gives callers the widgets of the activity_withdraw layout as final typed fields, among them two
 * EditText inputs, a CheckBox and the included title bar binding. Static factories inflate the
 * layout or bind to a view that already holds it. Overloads without a component argument add
 * DataBindingUtil's default component and delegate to deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_withdraw layout id.
 * Fields are assigned only in the constructor and cannot change afterwards.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;

/**
 * Holds references only and leaves rebinding to a subclass, as ViewDataBinding requires.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final EditText edVerCode;

  @NonNull
  public final ImageView ivBlank;

  @NonNull
  public final ImageView ivTelPhone;

  @NonNull
  public final ImageView ivVerCode;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * A nested binding for the included title bar rather than a View; the include's own widgets are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvBlankName;

  @NonNull
  public final TextView tvBlankNum;

  @NonNull
  public final TextView tvCheckoutCard;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTelPhone;

  @NonNull
  public final TextView tvTiXianBalance;

  @NonNull
  public final TextView tvVerCode;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawBalance;

  /**
   * Arguments after _localFieldCount must follow the declared order. Thirteen of them are
   * TextViews, three are ImageViews and two are EditTexts, so a swap within one type compiles yet
   * fills the wrong fields.
   */
  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbXieyi, EditText edMoney, EditText edVerCode, ImageView ivBlank, ImageView ivTelPhone,
      ImageView ivVerCode, LinearLayout rlBottom, LayoutCommonTitleBarWhiteBinding titleBar,
      TextView tvBlankName, TextView tvBlankNum, TextView tvCheckoutCard, TextView tvFee,
      TextView tvLoginAgree, TextView tvPhone, TextView tvRegistrationProtocol, TextView tvSend,
      TextView tvTelPhone, TextView tvTiXianBalance, TextView tvVerCode, TextView tvWithdraw,
      TextView tvWithdrawBalance) {
    // _localFieldCount goes to ViewDataBinding as the number of fields it can observe for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXieyi = cbXieyi;
    this.edMoney = edMoney;
    this.edVerCode = edVerCode;
    this.ivBlank = ivBlank;
    this.ivTelPhone = ivTelPhone;
    this.ivVerCode = ivVerCode;
    this.rlBottom = rlBottom;
    this.titleBar = titleBar;
    this.tvBlankName = tvBlankName;
    this.tvBlankNum = tvBlankNum;
    this.tvCheckoutCard = tvCheckoutCard;
    this.tvFee = tvFee;
    this.tvLoginAgree = tvLoginAgree;
    this.tvPhone = tvPhone;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvSend = tvSend;
    this.tvTelPhone = tvTelPhone;
    this.tvTiXianBalance = tvTiXianBalance;
    this.tvVerCode = tvVerCode;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawBalance = tvWithdrawBalance;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which passes a null parent and false, so nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through as given; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot false, the parent's layout params are applied but
    // the view is not added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // For a view already inflated from activity_withdraw by other means, such as setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which assumes the view's layout is
    // activity_withdraw.
    return (ActivityWithdrawBinding)ViewDataBinding.bind(component, view, R.layout.activity_withdraw);
  }
}

/*
 * Gives typed access to the views of the activity_personal layout: a white title-bar include, a
 * circular header image, an edit text, several LinearLayout rows and the TextViews that belong to
 * them. inflate creates a new tree from R.layout.activity_personal, and bind wraps an existing
 * one. Overloads that take no component fall back to DataBindingUtil's default component. A
 * concrete subclass finds every view and passes all twenty references to the constructor, which
 * stores each of them once in a final field.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;

/**
 * Abstract; ActivityPersonalBindingImpl supplies the views from a mapped tree.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtProfile;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * CircleImageView comes from the base widget package.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llInfoHeader;

  @NonNull
  public final LinearLayout llInfoSex;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llytBirthday;

  @NonNull
  public final LinearLayout llytID;

  /**
   * The TextView fields each sit inside one of the LinearLayout rows above, in the layout's own
   * order.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The arguments are in field-name order, not layout order, so a subclass must match each
   * argument by name. _localFieldCount reserves observed slots for the single include.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtProfile, LayoutCommonTitleBarWhiteBinding includeTitle, CircleImageView ivHeader,
      LinearLayout llAddress, LinearLayout llBindPhone, LinearLayout llEmail,
      LinearLayout llInfoHeader, LinearLayout llInfoSex, LinearLayout llNickName,
      LinearLayout llytBirthday, LinearLayout llytID, TextView tvAddress, TextView tvBirthday,
      TextView tvEmail, TextView tvNickName, TextView tvNum, TextView tvPhone, TextView tvSex,
      TextView tvShowId, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtProfile = edtProfile;
    this.includeTitle = includeTitle;
    this.ivHeader = ivHeader;
    this.llAddress = llAddress;
    this.llBindPhone = llBindPhone;
    this.llEmail = llEmail;
    this.llInfoHeader = llInfoHeader;
    this.llInfoSex = llInfoSex;
    this.llNickName = llNickName;
    this.llytBirthday = llytBirthday;
    this.llytID = llytID;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvEmail = tvEmail;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvShowId = tvShowId;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root that comes back is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of an activity_personal tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the binding found for view is an ActivityPersonalBinding.
    return (ActivityPersonalBinding)ViewDataBinding.bind(component, view, R.layout.activity_personal);
  }
}

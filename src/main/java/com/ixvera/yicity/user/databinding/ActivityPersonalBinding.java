/*
 * Typed holder for activity_personal: nineteen views, namely an EditText, a CircleImageView, eight
 * LinearLayout rows and nine TextViews, plus the binding of an included white title bar. The
 * fields are final and filled once by the concrete subclass from its mapped view array, so callers
 * read them directly instead of looking views up. The inflate overloads create the layout, and the
 * bind overloads wrap a view already inflated from it. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvera.yicity.user.databinding;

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
import com.ixvera.yicity.user.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtProfile;

  /**
   * This is the binding of the included title bar, not a View. The subclass invalidates it,
   * rebinds it and passes its lifecycle owner through to it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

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
   * Parameters come in alphabetical field order, not layout order. The subclass picks each one's
   * array slot by index, so this list and the subclass's argument list must stay aligned one for
   * one.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it. With
    // attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the root element's layout_ attributes are
    // not applied against a parent.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that bind builds, and the cast expects a view inflated
    // from activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}

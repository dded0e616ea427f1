/*
 * Holds typed references to the views of the activity_edit_useiinfo layout, a form made of rows
 * (head, name, sex, birthday, city, sign) plus a list and several text fields. Callers get the
 * views through the public final fields instead of looking them up. The static factories either
 * inflate the layout or attach to a view already inflated from it; both paths end in the library's
 * inflateInternal or bind, which creates the concrete subclass that fills every field through the
 * constructor. titleBar is the binding of an included layout, so its views are reached one level
 * deeper.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEditUseiinfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chooseBithday;

  @NonNull
  public final ImageView ivGo;

  /**
   * Header image drawn with rounded corners by the RoundedImageView library.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final RelativeLayout llCity;

  @NonNull
  public final RelativeLayout llHead;

  /**
   * This binding only holds the list; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView statusType;

  /**
   * Binding of the included title bar layout; reach its views through this object rather than
   * treating it as a View.
   */
  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVoice;

  /**
   * Parameters arrive in field-name order, and the concrete binding picks each one from its slot
   * in the mapped view array.
   */
  public ActivityEditUseiinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chooseBithday, ImageView ivGo, RoundedImageView ivHeader, StatusBarView ivStatus,
      RelativeLayout llCity, RelativeLayout llHead, RecyclerView recyList, RelativeLayout rlName,
      RelativeLayout rlSex, RelativeLayout rlSign, TextView sign, TextView statusType,
      CommonTitleBarTopBinding titleBar, TextView tvBirthday, TextView tvCity, TextView tvHead,
      TextView tvLable, TextView tvLike, TextView tvName, TextView tvReason, TextView tvSex,
      TextView tvSign, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBithday = chooseBithday;
    this.ivGo = ivGo;
    this.ivHeader = ivHeader;
    this.ivStatus = ivStatus;
    this.llCity = llCity;
    this.llHead = llHead;
    this.recyList = recyList;
    this.rlName = rlName;
    this.rlSex = rlSex;
    this.rlSign = rlSign;
    this.sign = sign;
    this.statusType = statusType;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvHead = tvHead;
    this.tvLable = tvLable;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ActivityEditUseiinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so it goes through the same path as the four-argument overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUseiinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUseiinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditUseiinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_useiinfo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditUseiinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return (ActivityEditUseiinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_useiinfo, null, false, component);
  }

  public static ActivityEditUseiinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUseiinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_edit_useiinfo; the cast relies on the library building
    // this layout's binding type for it.
    return (ActivityEditUseiinfoBinding)bind(component, view, R.layout.activity_edit_useiinfo);
  }
}

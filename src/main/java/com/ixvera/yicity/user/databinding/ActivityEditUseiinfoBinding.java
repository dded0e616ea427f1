/*
 * Data-binding class for the activity_edit_useiinfo layout. It holds a final reference to each
 * view with an id, plus the binding of the included title bar, and a subclass sets all of them
 * once through the protected constructor. The static inflate and bind methods are the only ways
 * shown to get an instance. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout's id, while binding wraps a view tree that
 * already exists.
 */
package com.ixvera.yicity.user.databinding;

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
import com.ixvera.yicity.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEditUseiinfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chooseBithday;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final RelativeLayout llCity;

  @NonNull
  public final RelativeLayout llHead;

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
   * Unlike the other fields, this is the included title bar's own binding rather than a view, so
   * its views are reached through it and its pending work is run by the subclass.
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
   * Stores each view passed in by the subclass; _localFieldCount tells the base class how many
   * observable fields it must track, and the subclass passes one, for the title bar binding.
   */
  protected ActivityEditUseiinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityEditUseiinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUseiinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<ActivityEditUseiinfoBinding>inflateInternal(inflater, R.layout.activity_edit_useiinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUseiinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUseiinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree is not attached here, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityEditUseiinfoBinding>inflateInternal(inflater, R.layout.activity_edit_useiinfo, null, false, component);
  }

  public static ActivityEditUseiinfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUseiinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_edit_useiinfo id, so the cast holds only when the
    // view is that layout's root.
    return (ActivityEditUseiinfoBinding)bind(component, view, R.layout.activity_edit_useiinfo);
  }
}

package com.ixvera.yicity.base.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopPropBestowChooseuserBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvStatus;

  protected PopPropBestowChooseuserBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, ImageView ivClose, LinearLayout llFocus, LayoutInformationViewNoDataBinding noData, RecyclerView recyList, RelativeLayout rlStatus, TextView tvFans, TextView tvFocus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivClose = ivClose;
    this.llFocus = llFocus;
    this.noData = noData;
    this.recyList = recyList;
    this.rlStatus = rlStatus;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static PopPropBestowChooseuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPropBestowChooseuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPropBestowChooseuserBinding>inflateInternal(inflater, R.layout.pop_prop_bestow_chooseuser, root, attachToRoot, component);
  }

  @NonNull
  public static PopPropBestowChooseuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPropBestowChooseuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPropBestowChooseuserBinding>inflateInternal(inflater, R.layout.pop_prop_bestow_chooseuser, null, false, component);
  }

  public static PopPropBestowChooseuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPropBestowChooseuserBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPropBestowChooseuserBinding)bind(component, view, R.layout.pop_prop_bestow_chooseuser);
  }
}

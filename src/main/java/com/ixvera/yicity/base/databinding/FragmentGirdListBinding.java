package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.yicity.base.R;

public abstract class FragmentGirdListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvInfo;

  protected FragmentGirdListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutInformationViewNoDataBinding noData, RecyclerView rvDynamic, SmartRefreshLayout srlRefresh, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentGirdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGirdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGirdListBinding>inflateInternal(inflater, R.layout.fragment_gird_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGirdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGirdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGirdListBinding>inflateInternal(inflater, R.layout.fragment_gird_list, null, false, component);
  }

  public static FragmentGirdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGirdListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGirdListBinding)bind(component, view, R.layout.fragment_gird_list);
  }
}

package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.yicity.base.R;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView textviewSelect;

  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonDelete, ConstraintLayout clDelete, LayoutInformationViewNoDataBinding noData, RecyclerView rvDynamic, SmartRefreshLayout srlRefresh, TextView textviewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.clDelete = clDelete;
    this.noData = noData;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
    this.textviewSelect = textviewSelect;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}

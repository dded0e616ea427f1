/*
 * Declares the data-binding holder for the hand rank layout, exposing its RecyclerView and a
 * TextView named noDate. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragmen_hand_rank layout id, and both bind overloads go through ViewDataBinding.bind. The
 * shorter forms fill in DataBindingUtil's default component. FragmenHandRankBindingImpl supplies
 * the two views through the constructor.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class FragmenHandRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDate;

  @NonNull
  public final RecyclerView recyclerList;

  public FragmenHandRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDate, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDate = noDate;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static FragmenHandRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmenHandRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenHandRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragmen_hand_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmenHandRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragmen_hand_rank, null, false, component);
  }

  public static FragmenHandRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenHandRankBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding it builds, and the result is
    // cast to this type.
    return (FragmenHandRankBinding)bind(component, view, R.layout.fragmen_hand_rank);
  }
}

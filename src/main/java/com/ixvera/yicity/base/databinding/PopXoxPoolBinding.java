/*
 * Holds typed references to the close image, the RecyclerView and the title text of the
 * pop_xox_pool layout. Static factories either inflate that layout or wrap a view already inflated
 * from it. Every path reaches a ViewDataBinding helper with R.layout.pop_xox_pool, and the
 * overloads without a component use DataBindingUtil's default one. The fields are final and set
 * once in the constructor.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

/**
 * Abstract, so callers receive a subclass from the factories that carries the rebind state.
 */
public abstract class PopXoxPoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePop;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned in order to closePop, recyList and tvTitle, so a subclass must pass the
   * views in this order.
   */
  public PopXoxPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closePop, RecyclerView recyList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePop = closePop;
    this.recyList = recyList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopXoxPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopXoxPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_xox_pool, root, attachToRoot, component);
  }

  @NonNull
  public static PopXoxPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopXoxPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container before
    // it is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_xox_pool, null, false, component);
  }

  public static PopXoxPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopXoxPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from pop_xox_pool.
    return (PopXoxPoolBinding)bind(component, view, R.layout.pop_xox_pool);
  }
}

/*
 * Exposes the title text and the CardView indicator of the item_rank_tab layout as non-null final
 * fields. Instances come from the static factories: inflate builds the view tree from the layout
 * and bind wraps an existing one. Both go through ViewDataBinding with the item_rank_tab id. The
 * overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class ItemRankTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView vIndicator;

  /**
   * Called by the concrete subclass with views it has already found; it only stores them.
   */
  public ItemRankTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, CardView vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view wherever it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_tab, null, false, component);
  }

  public static ItemRankTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for the item_rank_tab id.
    return (ItemRankTabBinding)ViewDataBinding.bind(component, view, R.layout.item_rank_tab);
  }
}

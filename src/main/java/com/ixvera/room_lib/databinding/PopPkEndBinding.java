/*
 * Holds typed references to the four views of the pop_pk_end layout, and offers static calls that
 * either inflate that layout or attach to a view already inflated from it. Each call ends in the
 * data binding library, which builds the concrete binding for this layout and hands the found
 * views to the constructor below. The fields are final, so they stay fixed once that constructor
 * runs.
 */
package com.ixvera.room_lib.databinding;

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

import com.ixvera.room_lib.R;

public abstract class PopPkEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvClose;

  /**
   * The views arrive already looked up from the tree, and _localFieldCount tells the superclass
   * how many observable fields it must track.
   */
  public PopPkEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrophy, RecyclerView recyclerList, RelativeLayout rlMain, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrophy = ivTrophy;
    this.recyclerList = recyclerList;
    this.rlMain = rlMain;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopPkEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component and goes through the overload that inflates with no
    // parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPkEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_pk_end, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_pk_end, null, false, component);
  }

  @NonNull
  public static PopPkEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in. When attachToRoot is
    // true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopPkEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPkEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the cast
    // relies on that choice.
    return (PopPkEndBinding)bind(component, view, R.layout.pop_pk_end);
  }
}

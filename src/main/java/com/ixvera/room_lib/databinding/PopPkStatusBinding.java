/*
 * Holds typed references to the nine views of the pop_pk_status layout: two lists, a seek bar, a
 * container and five text views. Its static calls either inflate that layout or attach to a view
 * already inflated from it. Each call ends in the data binding library, which builds the concrete
 * binding for this layout and passes the found views to the constructor. The fields are final and
 * are set only there.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class PopPkStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvBlueValue;

  /**
   * Despite its prefix, this is a RelativeLayout, not a TextView, so text setters cannot be called
   * on it.
   */
  @NonNull
  public final RelativeLayout tvPkEnd;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRedValue;

  @NonNull
  public final TextView tvStart;

  /**
   * All nine views come in already found. The superclass keeps the root and the local field count,
   * and this constructor stores the views.
   */
  public PopPkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLeft, RecyclerView recyclerRight, SeekBar seekBar3, TextView tvBlue,
      TextView tvBlueValue, RelativeLayout tvPkEnd, TextView tvRed, TextView tvRedValue,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.seekBar3 = seekBar3;
    this.tvBlue = tvBlue;
    this.tvBlueValue = tvBlueValue;
    this.tvPkEnd = tvPkEnd;
    this.tvRed = tvRed;
    this.tvRedValue = tvRedValue;
    this.tvStart = tvStart;
  }

  @NonNull
  public static PopPkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_pk_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopPkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no layout params from a parent are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_pk_status, null, false, component);
  }

  @NonNull
  public static PopPkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. If attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopPkStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPkStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds, and the cast depends on it
    // matching this layout.
    return (PopPkStatusBinding)bind(component, view, R.layout.pop_pk_status);
  }
}

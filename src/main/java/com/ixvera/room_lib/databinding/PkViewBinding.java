/*
 * Gives typed access to the views of the pk_view layout, including a RecyclerView and a WaveView,
 * through public final fields. inflate calls ViewDataBinding.inflateInternal with
 * R.layout.pk_view. bind calls ViewDataBinding.bind with the same id, so the library hands back
 * its concrete subclass with the fields set. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import com.ixvera.yicity.base.utils.WaveView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class PkViewBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout llPk;

  @NonNull
  public final RelativeLayout llPkStatus;

  @NonNull
  public final ImageView pkHostAvatar;

  @NonNull
  public final SVGAImageView pkSvgaHead;

  @NonNull
  public final RelativeLayout pkView;

  @NonNull
  public final RecyclerView recyclerPkGird;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvPkHostGift;

  @NonNull
  public final TextView tvPkName;

  @NonNull
  public final TextView tvPkStatus;

  @NonNull
  public final TextView tvPkStatus2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WaveView wvSeatBackground;

  /**
   * Takes the thirteen views already found in the tree and keeps each in a final field. The local
   * field count goes straight to ViewDataBinding.
   */
  public PkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llPk, RelativeLayout llPkStatus, ImageView pkHostAvatar,
      SVGAImageView pkSvgaHead, RelativeLayout pkView, RecyclerView recyclerPkGird,
      RelativeLayout rlHead, TextView tvPkHostGift, TextView tvPkName, TextView tvPkStatus,
      TextView tvPkStatus2, TextView tvTime, WaveView wvSeatBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPk = llPk;
    this.llPkStatus = llPkStatus;
    this.pkHostAvatar = pkHostAvatar;
    this.pkSvgaHead = pkSvgaHead;
    this.pkView = pkView;
    this.recyclerPkGird = recyclerPkGird;
    this.rlHead = rlHead;
    this.tvPkHostGift = tvPkHostGift;
    this.tvPkName = tvPkName;
    this.tvPkStatus = tvPkStatus;
    this.tvPkStatus2 = tvPkStatus2;
    this.tvTime = tvTime;
    this.wvSeatBackground = wvSeatBackground;
  }

  @NonNull
  public static PkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes LayoutInflater ignore the top view's layout_ attributes, and the view is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pk_view, null, false, component);
  }

  @NonNull
  public static PkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root, but the binding still refers to the
    // pk_view view rather than root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pk_view, root, attachToRoot, component);
  }

  public static PkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class by the pk_view id, so the cast holds only
    // for views inflated from that layout.
    return (PkViewBinding)ViewDataBinding.bind(component, view, R.layout.pk_view);
  }
}

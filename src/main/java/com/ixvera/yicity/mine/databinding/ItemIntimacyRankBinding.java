/*
 * Declares the typed view holder for the item_intimacy_rank row. It exposes four child views as
 * public final fields and one bindable FriendRankInfoModel slot, and a concrete subclass decides
 * how the model reaches the views through the abstract setter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind. Each of them uses DataBindingUtil's default component when the caller
 * passes none.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.http.models.FriendRankInfoModel;
import com.ixvera.yicity.mine.R;

public abstract class ItemIntimacyRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIntimacyRankValue;

  /**
   * Written by the subclass's setM and read back through getModel; it stays null until a row is
   * given a model.
   */
  @Bindable
  protected FriendRankInfoModel mM;

  public ItemIntimacyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivSex, LinearLayout llSex, TextView tvAge,
                                 TextView tvIntimacyRankValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.llSex = llSex;
    this.tvAge = tvAge;
    this.tvIntimacyRankValue = tvIntimacyRankValue;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears the row's
   * values.
   */
  public abstract void setM(@Nullable FriendRankInfoModel m);

  @Nullable
  public FriendRankInfoModel getModel() {
    return mM;
  }

  @NonNull
  public static ItemIntimacyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload below, so the new row has no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntimacyRankBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimacyRankBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
    // The cast holds only because item_intimacy_rank is tied to this binding class; root and
    // attachToRoot behave as in LayoutInflater.
    return (ItemIntimacyRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_intimacy_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntimacyRankBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    return (ItemIntimacyRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_intimacy_rank, null, false, component);
  }

  public static ItemIntimacyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimacyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the view is expected to be
    // the root of an item_intimacy_rank layout.
    return (ItemIntimacyRankBinding)ViewDataBinding.bind(component, view, R.layout.item_intimacy_rank);
  }
}

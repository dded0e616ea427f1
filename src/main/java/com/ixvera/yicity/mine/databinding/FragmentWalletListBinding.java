/*
 * Exposes the views of the fragment_wallet_list layout as final fields: a refresh layout, a
 * RecyclerView, a label row with three text views, and noData. noData is itself a binding for an
 * included layout rather than a plain view. The static bind and inflate methods pass the layout id
 * and the default component to ViewDataBinding, which builds the concrete binding and supplies the
 * located views to the constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.yicity.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWalletListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLabel;

  /**
   * A binding object, not a View, so reach its views through its own fields. The owning binding
   * passes invalidation, execution and the lifecycle owner on to it.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  /**
   * _localFieldCount tells the base class how many observed objects to track. The concrete class
   * passes 1 here, one more than the layouts without an include.
   */
  public FragmentWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLabel, LayoutInformationViewNoDataBinding noData, RecyclerView rvDynamic,
      SmartRefreshLayout srlRefresh, TextView tvAll, TextView tvIn, TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabel = llLabel;
    this.noData = noData;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
    this.tvAll = tvAll;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
  }

  /**
   * Binds a view tree already inflated from fragment_wallet_list. The view must be that layout's
   * root, which is the refresh layout.
   */
  public static FragmentWalletListBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletListBinding bindWith(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletListBinding)bind(component, view, R.layout.fragment_wallet_list);
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller attaches the root, and the
    // root gets no LayoutParams from the layout.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the container so the root's LayoutParams come from the layout. attachToRoot true also
    // adds the tree to root.
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletListBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWalletListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletListBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWalletListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_list, root, attachToRoot, component);
  }
}

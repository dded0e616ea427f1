/*
 * Holds typed references to the views of the activity_join_guild layout and offers static calls
 * that either inflate that layout or bind a view that is already inflated. Both inflateView
 * overloads end in inflateInternal with the layout id and a binding component, and the no-parent
 * one passes a null root and no attach; bindView goes through ViewDataBinding.bind instead. The
 * constructor only stores the views it receives, so a concrete subclass must find them in the tree
 * and pass them in the declared order.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityJoinGuildBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAdd;

  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final EditText editInvite;

  @NonNull
  public final TextView joinName;

  @NonNull
  public final LinearLayout llXieyi;

  /**
   * Binding of an included layout rather than a plain view, so its views are reached through it.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRegistrationProtocol;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. Fields are assigned in
   * parameter order, and since several parameters are TextView, a swapped argument would still
   * compile.
   */
  public ActivityJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyAdd, CheckBox cbXieyi, EditText editInvite, TextView joinName,
      LinearLayout llXieyi, LayoutInformationViewNoDataBinding noData, RecyclerView rvDynamic,
      SmartRefreshLayout srlRefresh, TextView tvLoginAgree, TextView tvQuery,
      TextView tvRegistrationProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAdd = applyAdd;
    this.cbXieyi = cbXieyi;
    this.editInvite = editInvite;
    this.joinName = joinName;
    this.llXieyi = llXieyi;
    this.noData = noData;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
    this.tvLoginAgree = tvLoginAgree;
    this.tvQuery = tvQuery;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
  }

  @NonNull
  public static ActivityJoinGuildBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller must add
    // the root itself.
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinGuildBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root straight away; with a null
    // root no layout params from a parent are applied.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinGuildBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // DataBindingUtil builds the binding registered for this layout id, and the result is cast to
    // this type.
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_join_guild, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinGuildBinding inflateDetachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_join_guild, null, false, component);
  }

  public static ActivityJoinGuildBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGuildBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view's root tag, or creates one for the given
    // layout id, so the view must be the root of activity_join_guild.
    return (ActivityJoinGuildBinding) ViewDataBinding.bind(component, view, com.ixvera.yicity.mine.R.layout.activity_join_guild);
  }
}

/*
 * Declares the views of activity_manage_skill and provides static calls that inflate the layout or
 * bind an existing view. These views include a status bar view, a back image, an included no-data
 * binding, a RecyclerView and a SmartRefreshLayout. All inflate paths end in inflateInternal with
 * the layout id and all bind paths in ViewDataBinding.bind, each casting the result to this type.
 */
package com.ixvera.yicity.mine.databinding;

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

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityManageSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * This is an included layout's binding, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The constructor only stores the references. The order matters because three parameters are
   * ImageView, so mixing up ivAdd, imgBack and ivSwitch would still compile.
   */
  public ActivityManageSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, ImageView ivAdd, StatusBarView ivStatus,
      ImageView ivSwitch, LayoutInformationViewNoDataBinding noData, RecyclerView rvDynamic,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivAdd = ivAdd;
    this.ivStatus = ivStatus;
    this.ivSwitch = ivSwitch;
    this.noData = noData;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityManageSkillBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageSkillBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageSkillBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets the parent's layout params be
    // applied to the inflated root.
    return ViewDataBinding.<ActivityManageSkillBinding>inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_manage_skill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManageSkillBinding inflateDetachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageSkillBinding>inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_manage_skill, null, false, component);
  }

  public static ActivityManageSkillBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageSkillBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already held in the view's root tag, or creates one for this layout id.
    return (ActivityManageSkillBinding) ViewDataBinding.bind(component, view, com.ixvera.yicity.mine.R.layout.activity_manage_skill);
  }
}

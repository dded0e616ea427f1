/*
 * Turns an inflated recharge success layout into its binding. The only content it tracks is an
 * included white title bar, which has its own binding. mapBindings fills two slots: slot 0 is the
 * root LinearLayout, and slot 1 is the title bar binding. This binding keeps one dirty bit and
 * forwards invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner to the nested
 * binding.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;

public class ActivityRechargeSuccessBindingImpl extends ActivityRechargeSuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Despite the name, this holds the included title bar binding taken from slot 1, not the root
   * view.
   */
  @Nullable
  private final LayoutCommonTitleBarWhiteBinding mboundView0;

  /**
   * The root LinearLayout from slot 0.
   */
  @NonNull
  private final LinearLayout mboundView01;

  /**
   * Starts with every bit set, so bindings count as pending before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Marks the root at slot 0 as the container of layout_common_title_bar_white, whose binding
    // goes into slot 1. This R is imported from the base module, which owns that layout.
    sIncludes.setIncludes(0, 
        new String[] { "layout_common_title_bar_white" }, new int[] { 1 }, new int[] { R.layout.layout_common_title_bar_white });
    // The layout needs no id lookups because its only content is the include, so this map stays
    // null.
    sViewsWithIds = null;
  }

  public ActivityRechargeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityRechargeSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no fields are observed, so onFieldChange has nothing to handle and returns
    // false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LayoutCommonTitleBarWhiteBinding)bindings[1];
    // Registers the title bar as a child binding so that rebinding and lifecycle changes can reach
    // it.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout)bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // The outer flag alone is not enough, because the nested title bar may still have pending
    // bindings of its own.
    return !!this.mboundView0.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    // Invalidates the nested binding too, so both are rebuilt on the next rebind.
    this.mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    // Clears this binding's flag first and then runs the title bar's pending bindings in the same
    // pass.
    executeBindingsOn(this.mboundView0);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }
}

/*
 * Turns an inflated recharge layout into its binding, which also owns the binding of the included
 * title bar. mapBindings fills twelve slots: slot 0 is the root, slot 1 is the LinearLayout that
 * holds the include, slot 2 is the title bar binding, and slots 3 to 11 are the id-bearing views.
 * Two dirty bits are kept. Bit 0x1 is set when the title bar reports a change to all of its
 * fields, and bit 0x2 is set by invalidateAll. invalidateAll, executeBindings and
 * setLifecycleOwner each forward to the title bar so the nested binding stays in step with this
 * one.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding;
import com.ixvera.yicity.mine.BR;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts with every bit set, so bindings count as pending before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    // Twelve slots are needed. setIncludes tells mapBindings that the view at slot 1 contains the
    // common_title_bar_top_white layout, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // This R is imported from the base module, because the included layout resource belongs there.
    sIncludes.setIncludes(1, 
        new String[] { "common_title_bar_top_white" }, new int[] { 2 }, new int[] { R.layout.common_title_bar_top_white });
    sViewsWithIds = new SparseIntArray();
    // The ids are fully qualified with the mine module's R, because the imported R refers to the
    // base module.
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_status, 3);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_balance, 4);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.first_ruler, 5);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rv_content, 6);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_foot, 7);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.cb_xieyi, 8);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_fuwu, 9);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_service, 10);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.go_rechaer, 11);
  }

  public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 passed as the local field count reserves localFieldId 0 for titleBar, which is the
    // case handled in onFieldChange. Slot 2 holds a binding object, not a view, so it is cast to
    // CommonTitleBarTopWhiteBinding.
    super(bindingComponent, root, 1, (CheckBox) bindings[8], (ImageView) bindings[5], (TextView) bindings[11], (StatusBarView) bindings[3], (LinearLayout) bindings[7], (RecyclerView) bindings[6], (CommonTitleBarTopWhiteBinding) bindings[2], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[10]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers titleBar as a child so that changes in it reach this binding through
    // onFieldChange.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Reacts only when fieldId equals BR._all. It then sets bit 0x1 and returns true so that a
   * rebind is requested; any other fieldId returns false and leaves the flags unchanged.
   */
  public final boolean onChangeTitleBar(CommonTitleBarTopWhiteBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // The outer flags may be 0 while the nested title bar still has pending work, so both must be
    // checked before reporting no pending bindings.
    return !!this.titleBar.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the 0x2 bit, replacing any earlier bits, and then invalidates titleBar as well so
      // both are rebuilt on the next pass.
      this.mDirtyFlags = 2L;
    } 
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTitleBar((CommonTitleBarTopWhiteBinding)object, fieldId);
    } 
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    // The title bar's bindings are run after this binding's flags are cleared, so one
    // executeBindings call refreshes both levels.
    executeBindingsOn(this.titleBar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding keeps its own lifecycle owner, so it has to be passed down here.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }
}

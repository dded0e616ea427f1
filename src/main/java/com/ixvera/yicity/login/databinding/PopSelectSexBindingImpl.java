/*
 * Connects PopSelectSexBinding's fields to the views of a pop_select_sex tree and keeps the dirty
 * state that ViewDataBinding asks for. The public constructor has mapBindings walk the tree into a
 * seven-slot array, with the root in slot 0 and each id in sViewsWithIds in its own slot. The
 * private constructor casts those slots into the superclass fields. The layout has no variables
 * and no observed fields, so a rebind only clears the dirty flag.
 */
package com.ixvera.yicity.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopSelectSexBindingImpl extends PopSelectSexBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;
  static {
    // Slot numbers must match the bindings[] indexes read in the private constructor. For example,
    // tv_cancel goes to slot 1, which becomes tvCancel.
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_cancel, 1);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_confirm, 2);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.textview_title, 3);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.radio_group, 4);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.button_men, 5);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.button_women, 6);
  }
  // 0x1: full rebind pending
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopSelectSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: slot 0 for the root plus the six ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopSelectSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views, so a pass only clears the flag, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so nothing can mark this
    // binding dirty through here.
    return false;
  }

}

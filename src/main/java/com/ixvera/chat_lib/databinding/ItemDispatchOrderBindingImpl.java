/*
 * Concrete binding for item_dispatch_order. It locates eleven views once, hands ten of them to the
 * parent constructor and keeps the root ConstraintLayout itself. Its only state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. executeBindings writes no view content, so the views keep
 * whatever a caller sets on them.
 */
package com.ixvera.chat_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.chat_lib.R;

public class ItemDispatchOrderBindingImpl extends ItemDispatchOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.imageview_level_icon, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.tv_rank_level, 4);
    sViewsWithIds.put(R.id.tv_price_per_hour, 5);
    sViewsWithIds.put(R.id.tv_sex, 6);
    sViewsWithIds.put(R.id.tv_remark, 7);
    sViewsWithIds.put(R.id.tv_sender, 8);
    sViewsWithIds.put(R.id.textview_name, 9);
    sViewsWithIds.put(R.id.tv_status, 10);
  }

  /**
   * Starts with every bit set, so hasPendingBindings returns true even before the constructor's
   * invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemDispatchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for an array of 11 slots: one for the root plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemDispatchOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields and casts each slot to its view type. The parent's parameter
    // order differs from slot order: bindings[2] is the ImageView and bindings[9] is textviewName.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so later lookups of the binding from that view return
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Reached after a bind pass; with nothing left dirty, hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a pending bind. requestRebind then schedules executeBindings,
      // which resets the value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are tracked, so a change never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, since this binding has no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }
}

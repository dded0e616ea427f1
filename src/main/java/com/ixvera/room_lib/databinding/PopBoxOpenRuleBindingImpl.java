/*
 * Concrete binding for pop_box_open_rule. It finds seven views by tag and id, keeps the
 * FrameLayout root at slot 0 and hands slots 1 to 6 to the superclass. No variables or observables
 * are bound, so the only mutable state is mDirtyFlags, read and written under the instance lock.
 * invalidateAll sets the flag and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings tests it against zero.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class PopBoxOpenRuleBindingImpl extends PopBoxOpenRuleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its slot in the bindings array. The private constructor reads the same
    // indexes; for example, box_recycler_view at slot 3 is cast to ComposeView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.box_close, 1);
    sViewsWithIds.put(R.id.ll_box_announcement, 2);
    sViewsWithIds.put(R.id.box_recycler_view, 3);
    sViewsWithIds.put(R.id.gift_recycler_view, 4);
    sViewsWithIds.put(R.id.iv_box_btn, 5);
    sViewsWithIds.put(R.id.tvBalance, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags;

  public PopBoxOpenRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 7 is the root at 0 plus the six ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PopBoxOpenRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are in superclass parameter order, which reads slots 1, 3, 4, 5, 2 and 6. A
    // mismatch between a slot and its cast would throw ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ComposeView) bindings[3], (ComposeView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[6]);
    // Every flag bit is set at first. invalidateAll then stores 1, so the binding stays pending
    // until executeBindings runs.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (FrameLayout) bindings[0];
    // Drops the tag that was used to locate the root, and setRootTag then associates the root with
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // Requested after leaving the lock, so this object's monitor is not held during requestRebind.
    requestRebind();
  }

  // Pending while any dirty flag is set.
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  // The layout declares no variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  // No observable fields to track.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no change ever triggers a rebind.
    return false;
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}

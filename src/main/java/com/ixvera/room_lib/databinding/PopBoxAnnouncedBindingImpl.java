/*
 * Concrete binding for pop_box_announced. Its constructor maps the tree into six slots, with the
 * FrameLayout root at 0 and five id-mapped views at 1 to 5, and then forwards those views to the
 * superclass in its parameter order. Nothing is bound from variables or observables, so the
 * binding lifecycle only toggles mDirtyFlags under the instance lock. invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings resets the flag.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class PopBoxAnnouncedBindingImpl extends PopBoxAnnouncedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers here must agree with the casts in the private constructor; for example,
    // v_check at slot 5 becomes the CheckBox.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_box_announcement, 1);
    sViewsWithIds.put(R.id.tv_box_announcement, 2);
    sViewsWithIds.put(R.id.iv_box_announcement, 3);
    sViewsWithIds.put(R.id.ll_box_check, 4);
    sViewsWithIds.put(R.id.v_check, 5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags;

  public PopBoxAnnouncedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 6 is the root plus five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopBoxAnnouncedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. Slot 3 (the image)
    // comes first, then slots 1, 4, 2 and 5.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[2], (CheckBox) bindings[5]);
    // Every bit is set until invalidateAll narrows the flags to 1, which keeps a rebind pending.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (FrameLayout) bindings[0];
    // Removes the tag that mapBindings matched on the root before setRootTag ties the root to this
    // binding.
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
    // The rebind is requested outside the synchronized block, so the monitor is released first.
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

/*
 * Concrete binding for pop_bottom_wheat_list. The constructor maps the view tree into a four-slot
 * array, passes slots 1 to 3 to the superclass fields and keeps slot 0 as the root
 * ConstraintLayout. The layout binds no variables or observables, so the only state is
 * mDirtyFlags, and every access to it synchronizes on the instance. invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public class PopBottomWheatListBindingImpl extends PopBottomWheatListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. These numbers must match the indexes
    // cast in the private constructor; for example, recy_list goes to slot 3, which is cast to
    // RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageview_logo, 1);
    sViewsWithIds.put(R.id.textview_title, 2);
    sViewsWithIds.put(R.id.recy_list, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public PopBottomWheatListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 is the root at index 0 plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopBottomWheatListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
    // Starts with every bit set, and invalidateAll below then sets it to 1, so a rebind is still
    // pending after construction.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root; setRootTag then links the root view
    // back to this binding.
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
    // The rebind is requested after the lock is released, so this object's monitor is not held
    // during the request.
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
    // Returns true for any id, so no variable is rejected, but nothing is stored.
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

/*
 * Concrete binding for pop_room_box_number. Its constructor walks the tree once, putting the root
 * FrameLayout in slot 0 and re_number in slot 1, and passes the list up. With no variables or
 * expressions, the dirty flag only marks a pending rebind, and executeBindings just resets it.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public class PopRoomBoxNumberBindingImpl extends PopRoomBoxNumberBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so re_number is numbered 1.
    sViewsWithIds.put(R.id.re_number, 1);
  }

  public PopRoomBoxNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 2 covers the root plus re_number, and must stay above the highest slot, 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PopRoomBoxNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
    this.mboundView0 = (FrameLayout)bindings[0];
    // Clears the layout's tag on the root, then setRootTag records this binding on the view so
    // later lookups from the view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0L;
      }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0L) {
          return true;
        }
        return false;
      }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 1L;
      }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}

/*
 * Concrete binding for item_enter_room whose only bound view is the root FlexboxLayout. It has no
 * variables and no observed fields, so its dirty flag only records whether a pass is pending.
 * invalidateAll sets bit 0, and executeBindings clears it without touching any view.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public class ItemEnterRoomBindingImpl extends ItemEnterRoomBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FlexboxLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemEnterRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, holding the root FlexboxLayout at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ItemEnterRoomBindingImpl.sIncludes, ItemEnterRoomBindingImpl.sViewsWithIds));
  }

  private ItemEnterRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0

    );
    this.mboundView0 = (FlexboxLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // Sets bit 0 so that hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    // A pass only clears the flag under the lock, because no expression in this layout reads data.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

/*
 * Binds the item_room_gift_tab layout, whose root is a ConstraintLayout, to tvTab and ivSelect and
 * keeps the dirty flag used for scheduling rebinds. The public constructor has mapBindings fill
 * three slots as directed by sViewsWithIds. The private constructor passes the slots to the parent
 * in its parameter order, records this binding on the root and invalidates. No expressions exist,
 * so executeBindings only resets the flag.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class ItemRoomGiftTabBindingImpl extends ItemRoomGiftTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tab, 1);
    // tv_tab is slot 1 and iv_select is slot 2, so the slots do not follow the order of the
    // parent's parameters.
    sViewsWithIds.put(R.id.iv_select, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRoomGiftTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRoomGiftTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is passed first, as ivSelect, and slot 1 second, as tvTab; swapping them would put
    // the TextView cast on the wrong view.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's plain tag is cleared after mapping, and setRootTag then stores this binding on
    // the root so bind can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends dirty, so requestRebind schedules a first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 1 is used; any nonzero value, including the all-ones start value, makes
      // hasPendingBindings true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id is reported as accepted, and nothing is stored, because the layout declares no
      // variables.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are zero local fields, so no field change is ever treated as needing a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only effect of a rebind, and pending stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the item_room_gift layout, whose root is a RelativeLayout, to eleven named child views and
 * keeps a dirty flag for ViewDataBinding's rebind scheduling. The public constructor has
 * mapBindings fill a twelve-slot array, with sViewsWithIds giving each view id its slot. The
 * private constructor reorders those slots into the parent constructor's parameter order and casts
 * each one. No expressions are bound, so executeBindings only clears the flag.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class ItemRoomGiftBindingImpl extends ItemRoomGiftBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 follow the ids in this block, and slot 0 is kept for the root, which gives the
    // 12 slots requested from mapBindings.
    sViewsWithIds.put(R.id.rl_main, 1);
    sViewsWithIds.put(R.id.iv_gift, 2);
    sViewsWithIds.put(R.id.iv_lock, 3);
    sViewsWithIds.put(R.id.tv_num, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_isWealth, 7);
    sViewsWithIds.put(R.id.tvNew, 8);
    sViewsWithIds.put(R.id.tvActive, 9);
    sViewsWithIds.put(R.id.tv_size, 10);
    sViewsWithIds.put(R.id.iv_blind_box_desc, 11);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemRoomGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // includes are null because nothing is included, and views without ids get no slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemRoomGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to match the parent's parameters: ivBlindBoxDesc comes first but
    // reads slot 11, and rlMain comes fourth but reads slot 1. Each cast must match the view type
    // declared in the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[11]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's plain tag is cleared after mapping, and setRootTag then attaches this binding to
    // the root for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaving construction dirty makes the first rebind run executeBindings once, even though it
    // sets no view properties.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because the binding tracks no variables; the all-ones initial value and
      // this bit are both nonzero, and both count as pending.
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
      // Any id is reported as set without storing anything, because the layout has no variables.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of zero there are no observed fields, so this never asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the only work, and hasPendingBindings stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

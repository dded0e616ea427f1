/*
 * Builds the concrete binding for item_raffle_record by locating its three text views in one tree
 * walk. A static table assigns them slots 1 to 3. mapBindings fills a four-slot array with the
 * root LinearLayout at slot 0, which is kept in mboundView0 because the parent has no field for
 * it. A dirty flag records whether a rebind is pending, though no values are ever written to the
 * views.
 */
package com.ixvera.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;

public class ItemRaffleRecordBindingImpl extends ItemRaffleRecordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The slot order differs from the parameter order: R.id.tv_unit maps to 2 and R.id.tv_time to 3,
   * so the constructor passes bindings[3] before bindings[2].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.gift_name, 1);
    sViewsWithIds.put(R.id.tv_unit, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
  }

  public ItemRaffleRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 is three id slots plus the root slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRaffleRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag so that the binding stored by setRootTag is what the root
    // carries.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules one rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing bound, a pass only resets the flag.
      mDirtyFlags = 0L;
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Holds the root LinearLayout from slot 0 and is assigned only in the constructor.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
}

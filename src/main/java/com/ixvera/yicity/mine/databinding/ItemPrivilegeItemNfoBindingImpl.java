/*
 * Connects an inflated item_privilege_item_nfo tree to the two TextView fields of
 * ItemPrivilegeItemNfoBinding. A static table maps the leavel_name and tv_number ids to slots 1
 * and 2. The constructor reads those views from the array that mapBindings fills and passes them
 * up in slot order. The root LinearLayout is kept from slot 0. No values are bound, so
 * executeBindings only clears the dirty flag.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class ItemPrivilegeItemNfoBindingImpl extends ItemPrivilegeItemNfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so these two entries need an array of size 3. That is the count
    // passed to mapBindings.
    sViewsWithIds.put(R.id.leavel_name, 1);
    sViewsWithIds.put(R.id.tv_number, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPrivilegeItemNfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPrivilegeItemNfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can then link the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, so the rebind it requests finds a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value means a rebind is pending.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Begins with all bits set. The constructor lowers it to 1 through invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

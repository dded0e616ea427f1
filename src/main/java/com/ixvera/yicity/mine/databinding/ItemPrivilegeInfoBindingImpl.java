/*
 * Connects an inflated layout to the ImageView and RecyclerView fields of
 * ItemPrivilegeInfoBinding. A static table gives each child view id a slot number. The constructor
 * collects the views into an array by those slots and hands slots 1 and 2 to the parent class. The
 * root LinearLayout is kept from slot 0. Nothing is bound to these views, so the dirty-flag
 * methods only record whether a rebind is still pending.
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

public class ItemPrivilegeInfoBindingImpl extends ItemPrivilegeInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array that mapBindings returns. Slot 0 is kept for the root, so the
    // two ids here need an array of size 3.
    sViewsWithIds.put(R.id.img_logo, 1);
    sViewsWithIds.put(R.id.recy_list, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPrivilegeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPrivilegeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count. It matches onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and asks for a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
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
      // Any non-zero value makes hasPendingBindings true. Only executeBindings sets it back to 0.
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
   * Starts with every bit set. The constructor's invalidateAll then lowers it to 1, and
   * executeBindings clears it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

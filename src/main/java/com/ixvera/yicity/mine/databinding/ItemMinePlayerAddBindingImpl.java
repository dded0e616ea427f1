/*
 * Connects the add-player row's single root view to its binding. There are no variables or
 * observables, so a rebind only resets the dirty flag.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMinePlayerAddBindingImpl extends ItemMinePlayerAddBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no id map: the root is found at index 0 and is the only view this binding keeps.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  public ItemMinePlayerAddBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // An array of size 1 holds just the root.
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemMinePlayerAddBindingImpl(DataBindingComponent component, View root,
                                       Object[] bindings) {
    super(component, root, 0
        , (RelativeLayout) bindings[0]
        );
    // Clears the root's marker tag before setRootTag stores this binding on it.
    this.rlBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the only pending state, which is the initial bind.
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
  public void executeBindings() {
    // Nothing is written to views; clearing the flag makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}

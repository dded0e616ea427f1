/*
 * Concrete binding for the emoji list layout that only resolves views. It maps the inflated tree
 * into an array, takes the PageRefreshLayout root from slot 0 and the RecyclerView from slot 1,
 * then schedules a rebind. With no variables or observed fields, a rebind just clears the dirty
 * flag, so hasPendingBindings stays true from construction until executeBindings runs.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;
import com.drake.brv.PageRefreshLayout;

public class FragmenEmojiListBindingImpl extends FragmenEmojiListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.list is assigned array slot 1. Slot 0 is the root, which is why mapBindings is asked
    // for 2 slots.
    sViewsWithIds.put(R.id.list, 1);
  }

  public FragmenEmojiListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmenEmojiListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (PageRefreshLayout) bindings[0]
        );
    // Clearing the root's tag removes the marker mapBindings used to find it, and setRootTag then
    // records this binding on the root.
    this.page.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

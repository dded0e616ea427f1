/*
 * Concrete binding for item_room_message: it maps the two views in one pass and keeps a dirty
 * flag. It takes no variables, and a rebind clears the flag without writing any view property.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class ItemRoomMessageBindingImpl extends ItemRoomMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only tv_msg needs an id entry; the root always lands in slot 0, so the array size is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_msg, 1);
  }

  private long mDirtyFlags = -1L;

  public ItemRoomMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRoomMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root fills the parent's rlBack field directly, which is why this class has no separate
    // root field.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.rlBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Returns true for any id, with nothing stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for item_gift_to_avatar, a layout whose root view is itself the rounded user
 * image and which has no variables. Construction maps the tree into a one-slot array, clears the
 * root's tag, registers the binding on the root and calls invalidateAll. mDirtyFlags, locked on
 * this, is its only state.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class ItemGiftToAvatarBindingImpl extends ItemGiftToAvatarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No child ids need mapping, because the only bound view is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * A nonzero start value, so the binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemGiftToAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 gives a single slot, index 0, which holds the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemGiftToAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RoundedImageView)bindings[0]);
    // ivUser is the root here, so this clears the root's tag.
    this.ivUser.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags is all that executing does. hasPendingBindings then returns false until
      // invalidateAll sets the flags again.
      mDirtyFlags = 0;
    }
  }
}

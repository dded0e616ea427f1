/*
 * Binds activity_test_game, a layout with no includes and no variables. It maps only two slots,
 * keeps a one-bit dirty mask, and its executeBindings just clears that mask. The constructor calls
 * invalidateAll, which schedules a single rebind; once that has run, hasPendingBindings returns
 * false.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class ActivityTestGameBindingImpl extends ActivityTestGameBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // There are no included layouts, so a null include table is passed to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root FrameLayout and slot 1 is the game container.
    sViewsWithIds.put(R.id.game_container, 1);
  }

  public ActivityTestGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityTestGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange has no cases and returns false for every id.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit and stands for a full invalidation.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the mask is the method's whole effect.
      mDirtyFlags = 0;
    }
  }
}

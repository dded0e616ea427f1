/*
 * Concrete binding for item_pop_game_sill: it maps the LinearLayout root and two views with ids
 * into a three-slot array and forwards the two views to the parent. It has no variables or
 * expressions, so its binding pass only clears the dirty flag that invalidateAll sets at the end
 * of construction.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

/**
 * Binds no variables, so setVariable accepts everything and onFieldChange reports nothing.
 */
public class ItemPopGameSillBindingImpl extends ItemPopGameSillBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();


  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set until invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivGameIcon, 1);
    sViewsWithIds.put(R.id.tvGameName, 2);
  }

  public ItemPopGameSillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPopGameSillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes ivGameIcon and slot 2 becomes tvGameName, matching the registrations in the
    // static block.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Runs after the root's tag is cleared, so this binding can later be found from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Locks on this, like hasPendingBindings and invalidateAll do, so a flag reset cannot
    // interleave with an invalidation on another thread.
    synchronized(this) {
        mDirtyFlags = 0;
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
    // requestRebind schedules a later pending-bindings pass instead of binding right away.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

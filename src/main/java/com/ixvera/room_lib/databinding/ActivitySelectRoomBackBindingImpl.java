/*
 * Builds the room background picker binding. It maps an inflated tree into three slots, hands the
 * list to the abstract parent, and keeps the included title bar binding privately as mboundView0.
 * It observes no fields and has no variables, so mDirtyFlags only records a pending full refresh.
 * executeBindings clears that flag and then runs the title bar's bindings.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;

public class ActivitySelectRoomBackBindingImpl extends ActivitySelectRoomBackBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, whose include of common_title_bar_top lands in slot 1;
    // roomBgList takes slot 2. The casts below depend on these numbers.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {R.layout.common_title_bar_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvera.room_lib.R.id.roomBgList, 2);
  }
  @NonNull
  private final LinearLayout mboundView01;
  @Nullable
  private final CommonTitleBarTopBinding mboundView0;

  /**
   * Only bit 0x1 is used, for full invalidation. The starting value of -1 makes hasPendingBindings
   * true until the constructor's invalidateAll resets it.
   */
  private long mDirtyFlags = -1L;
  public ActivitySelectRoomBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySelectRoomBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, which is why onFieldChange returns false for every id.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (CommonTitleBarTopBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work counts as pending if either this binding or the title bar has dirty state.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(mboundView0);
  }
}

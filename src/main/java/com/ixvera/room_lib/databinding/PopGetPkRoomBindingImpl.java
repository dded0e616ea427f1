/*
 * Concrete binding for pop_get_pk_room with no variables or expressions to evaluate. The public
 * constructor has mapBindings fill a 5-slot array, with the root in slot 0 and the four id-bearing
 * views in slots 1 to 4 as sViewsWithIds directs. It then passes those slots to the parent
 * constructor and marks itself dirty. executeBindings only clears that mark.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.room_lib.R;

public class PopGetPkRoomBindingImpl extends PopGetPkRoomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_wait_pk_room_name, 1);
    sViewsWithIds.put(R.id.tv_wait_pk_room_time, 2);
    sViewsWithIds.put(R.id.tv_get_pk_room_cancel, 3);
    sViewsWithIds.put(R.id.tv_get_pk_room, 4);
  }

  @NonNull
  private final UILinearLayout mboundView0;

  /**
   * Starts with all bits set, so a pending pass is reported until executeBindings runs.
   */
  private long mDirtyFlags = -1;

  public PopGetPkRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopGetPkRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvera.base.widget.alpha.UITextView) bindings[4]
        , (com.ixvera.base.widget.alpha.UITextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.ixvera.base.widget.alpha.UILinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag stores this binding on root, so looking
    // up the binding for that view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only resets mDirtyFlags to 0.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so nothing is observed and no change triggers a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything, as the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }
}

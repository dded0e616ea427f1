/*
 * Concrete binding for item_room_back: it maps the ConstraintLayout root and three views with ids
 * into a four-slot array and passes the three views to the parent. Construction clears the root's
 * tag, stores the binding on the root and marks it dirty. The binding pass then only resets the
 * flag.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * No variables are bound; setVariable and onFieldChange return constants.
 */
public class ItemRoomBackBindingImpl extends ItemRoomBackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The registration order is not the field order: iv_round goes to 1, tvTag to 2 and tvName to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();


  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until invalidateAll in the constructor lowers the value to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.iv_round, 1);
    sViewsWithIds.put(R.id.tvTag, 2);
    sViewsWithIds.put(R.id.tvName, 3);
  }

  public ItemRoomBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRoomBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes tvName before tvTag, so bindings[3] is passed ahead of bindings[2].
    // Swapping the two would put the tag view into tvName.
    super(bindingComponent, root, 0, (RoundedImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the root can be mapped back to it.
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
    // Reports true from construction until executeBindings sets the flag to 0.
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

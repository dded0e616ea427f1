/*
 * Builds the concrete binding for item_hot_player by finding its views once and passing them up to
 * the abstract parent. A static table gives each view with an id a slot number. mapBindings walks
 * the inflated tree once and fills an array of ten slots, with slot 0 for the root. The only state
 * is a dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it, and no values are written to the views.
 */
package com.ixvera.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.ixvera.yicity.base.widget.UserIDView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemHotPlayerBindingImpl extends ItemHotPlayerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers must match the indices read in the private constructor; for example R.id.tv_id
   * maps to 4, so bindings[4] is cast to UserIDView and becomes tvId.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.number, 1);
    sViewsWithIds.put(R.id.room_head, 2);
    sViewsWithIds.put(R.id.tv_voice_room, 3);
    sViewsWithIds.put(R.id.tv_id, 4);
    sViewsWithIds.put(R.id.cl_onlineStatus, 5);
    sViewsWithIds.put(R.id.imageview_online, 6);
    sViewsWithIds.put(R.id.view_online, 7);
    sViewsWithIds.put(R.id.tv_classify, 8);
    sViewsWithIds.put(R.id.tv_classify_status, 9);
  }

  public ItemHotPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 is one root slot plus nine id slots, and it sizes the array the constructor
    // indexes up to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemHotPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not the slot order: slot 0 becomes
    // itemHotPlayer as the third view argument, and slot 3 becomes tvVoiceRoom near the end.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[5],
        (ImageView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[1],
        (RoundedImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[9],
        (UserIDView) bindings[4], (TextView) bindings[3], (View) bindings[7]);
    // Clears the layout tag on the root so that later lookups on it find the binding stored by
    // setRootTag.
    this.itemHotPlayer.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and asks for one rebind pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a pass only clears the flag, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0L;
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which agrees with the local field count of 0 passed to the
    // parent.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

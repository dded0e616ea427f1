/*
 * Builds the concrete binding for item_hot_room_user by locating its views in one tree walk and
 * passing them up. A static table assigns ten ids to slots 1 to 10, and mapBindings fills an
 * eleven-slot array whose slot 0 is the root. Since the parent has no field for the root, it is
 * kept here in mboundView0. A single dirty flag tracks whether a rebind is pending, but no values
 * are ever written to the views.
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

public class ItemHotRoomUserBindingImpl extends ItemHotRoomUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * For example, R.id.tv_hot maps to slot 10, so bindings[10] is cast to TextView and becomes
   * tvHot, passed as the seventh view argument.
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
    sViewsWithIds.put(R.id.tv_hot, 10);
  }

  public ItemHotRoomUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 is ten id slots plus the root slot, matching the highest index, 10, that the
    // constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemHotRoomUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[1], (RoundedImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (UserIDView) bindings[4], (TextView) bindings[3], (View) bindings[7]);
    // The root is taken from slot 0 and kept locally because the parent constructor takes no
    // root-layout argument.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root so that lookups find the binding attached by setRootTag
    // instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules one rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing bound, a rebind only resets the flag to 0.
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
    // Returns true for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Set once in the constructor from slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
}

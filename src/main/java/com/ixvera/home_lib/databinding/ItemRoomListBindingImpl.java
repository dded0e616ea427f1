/*
 * Concrete binding for item_room_list. A static table assigns eight view ids to slots 1 to 8, and
 * ViewDataBinding.mapBindings fills a nine-slot array in which slot 0 is the root
 * ConstraintLayout. The private constructor casts each slot into the parent's fields, tags the
 * root with this binding and schedules a first rebind. With no variables or observed fields, the
 * remaining methods only set, test or clear a single dirty flag under the object's lock.
 */
package com.ixvera.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRoomListBindingImpl extends ItemRoomListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so hasPendingBindings is true from construction. invalidateAll then sets it
   * to 1, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must line up with the indices cast in the private constructor. For example,
    // iv_biankuang is slot 8, so bindings[8] becomes ivBiankuang.
    sViewsWithIds.put(R.id.room_head, 1);
    sViewsWithIds.put(R.id.tv_voice_room, 2);
    sViewsWithIds.put(R.id.imageview_online, 3);
    sViewsWithIds.put(R.id.tv_classify_status, 4);
    sViewsWithIds.put(R.id.iv_head, 5);
    sViewsWithIds.put(R.id.ucrop_frame, 6);
    sViewsWithIds.put(R.id.tv_hot, 7);
    sViewsWithIds.put(R.id.iv_biankuang, 8);
  }

  public ItemRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemRoomListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the widget type declared in the layout. A mismatch throws
    // ClassCastException when the binding is constructed.
    super(bindingComponent, root, 0, (ShapeableImageView)bindings[3], (ImageView)bindings[8], (RoundedImageView)bindings[5], (RoundedImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[2], (FrameLayout)bindings[6]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // Calls requestRebind outside the synchronized block, after the flag is set.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the parent was given a local field count of 0, so nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}

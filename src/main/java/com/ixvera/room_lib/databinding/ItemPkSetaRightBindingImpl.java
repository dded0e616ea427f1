/*
 * Resolves the views of item_pk_seta_right into the parent's fields and keeps a dirty flag for
 * rebinds. The static id table assigns slots 1 to 9, and mapBindings puts the root in slot 0 of a
 * 10-slot array. The constructor casts each slot to its field type and then marks the binding
 * dirty. executeBindings clears the flag and sets nothing on the views, because the layout has no
 * variables.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class ItemPkSetaRightBindingImpl extends ItemPkSetaRightBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

  static {
    // Each slot here is an index into the array from mapBindings. It must be unique and smaller
    // than 10, and 0 belongs to the root.
    sViewsWithIds.put(R.id.ll_info, 1);
    sViewsWithIds.put(R.id.rl_head, 2);
    sViewsWithIds.put(R.id.wv_seat_background, 3);
    sViewsWithIds.put(R.id.round_image, 4);
    sViewsWithIds.put(R.id.svga_head, 5);
    sViewsWithIds.put(R.id.iv_microphone, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.iv_gift, 8);
    sViewsWithIds.put(R.id.tv_size, 9);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts as -1 with every bit set, so hasPendingBindings is true before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemPkSetaRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root plus nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPkSetaRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes follow field order, not slot order. For example, tvSize is passed eighth but reads
    // slot 9, and any edit to the table above must be matched here. A view type that differs from
    // the cast throws at construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (com.ixvera.yicity.base.utils.WaveView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind. The rebind ends in executeBindings, which sets
    // the flag back to 0.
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
    synchronized(this) {
        // The check holds the instance lock, so it sees the writes made by invalidateAll and
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, because the local field count is 0, so no change triggers a rebind.
    return false;
  }
}

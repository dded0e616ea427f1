/*
 * Finds the views of item_pk_seta_left and tracks whether a rebind is pending. sViewsWithIds gives
 * each view id a slot. mapBindings fills a 10-slot array from the view tree, with slot 0 as the
 * root, and the private constructor casts the slots into the parent's fields. The layout binds no
 * variables or observed fields, so executeBindings only clears mDirtyFlags.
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

public class ItemPkSetaLeftBindingImpl extends ItemPkSetaLeftBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

  static {
    // Slots must stay unique and below the count of 10 given to mapBindings. Slot 0 is kept for
    // the root RelativeLayout.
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
   * All bits are set at the start, so a rebind counts as pending even before invalidateAll in the
   * constructor sets the value to 1.
   */
  private long mDirtyFlags = -1L;

  public ItemPkSetaLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 10 is the highest slot, 9, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPkSetaLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, ivGift comes
    // first but reads slot 8, so changing a slot above means changing the index here too. If the
    // view at an id has another type, the cast fails when the binding is built.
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
    // The tag on the root view is cleared first, then setRootTag records this binding on it.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind. The rebind runs executeBindings, which clears
    // the flag.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings hold when they
    // write it.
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
    // With a local field count of 0, no field change can call for a rebind.
    return false;
  }
}

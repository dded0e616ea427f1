/*
 * Concrete binding for item_rank_item. The static table gives nine view ids the slots 1 to 9, and
 * the public constructor has ViewDataBinding.mapBindings fill a ten-slot array in which slot 0 is
 * the root RelativeLayout. The private constructor casts each slot and passes it up to the
 * parent's fields. The layout has no variables or observed fields, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.ixvera.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRankItemBindingImpl extends ItemRankItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so a rebind counts as pending even before the constructor's
   * invalidateAll narrows the value to 1. A value of 0 means nothing is left to bind.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    // Each slot number here must match the bindings index read in the private constructor. For
    // example, tv_gift_size goes to slot 9, and bindings[9] becomes tvGiftSize.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_num, 1);
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.round_rich_level, 4);
    sViewsWithIds.put(R.id.tv_text, 5);
    sViewsWithIds.put(R.id.tv_diff, 6);
    sViewsWithIds.put(R.id.ll_gift, 7);
    sViewsWithIds.put(R.id.iv_gift, 8);
    sViewsWithIds.put(R.id.tv_gift_size, 9);
  }

  public ItemRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemRankItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[8], (RoundedImageView)bindings[2], (LinearLayout)bindings[7], (ImageView)bindings[4], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[5]);
    this.mboundView0 = (RelativeLayout)bindings[0];
    // Clears the tag on the root layout before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any variable id without storing anything, because this layout binds no
    // variables.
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
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}

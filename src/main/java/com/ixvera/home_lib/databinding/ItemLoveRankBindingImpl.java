/*
 * Builds the concrete binding for item_love_rank by walking the inflated tree once and passing the
 * found views to the abstract parent. A static table assigns twelve ids to slots 1 to 12.
 * mapBindings fills a thirteen-slot array in which slot 0 is the root, which becomes clRoot. A
 * dirty flag is the only state; it is set by invalidateAll and cleared by executeBindings, and no
 * values are written to views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemLoveRankBindingImpl extends ItemLoveRankBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * For example, R.id.view_heart_bg maps to slot 1, so bindings[1] is cast to View and becomes
   * viewHeartBg, which is the last constructor argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_heart_bg, 1);
    sViewsWithIds.put(R.id.iv_from_round, 2);
    sViewsWithIds.put(R.id.iv_to_round, 3);
    sViewsWithIds.put(R.id.imageview_heart_left, 4);
    sViewsWithIds.put(R.id.imageview_heart_right, 5);
    sViewsWithIds.put(R.id.iv_gift_bg, 6);
    sViewsWithIds.put(R.id.iv_gift, 7);
    sViewsWithIds.put(R.id.tv_sender, 8);
    sViewsWithIds.put(R.id.tv_send, 9);
    sViewsWithIds.put(R.id.tv_receiver, 10);
    sViewsWithIds.put(R.id.tv_room_name, 11);
    sViewsWithIds.put(R.id.tv_time, 12);
  }

  public ItemLoveRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 13 covers the root slot plus twelve id slots, and the constructor reads indices 0
    // through 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemLoveRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order; for example, slot 7 (iv_gift)
    // comes before slot 6 (iv_gift_bg), because ivGift precedes ivGiftBg among the parameters.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[5], (RoundedImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (RoundedImageView) bindings[3], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[12], (View) bindings[1]);
    // The layout tag is removed from the root, which here is clRoot, so that the tag set by
    // setRootTag identifies the binding.
    this.clRoot.setTag(null);
    setRootTag(root);
    // Moves the flag from all ones to 1 and requests one rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only clears the flag.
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
    // Any id is accepted and no value is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist to react to.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

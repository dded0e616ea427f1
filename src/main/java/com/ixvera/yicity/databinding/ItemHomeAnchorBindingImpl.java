/*
 * Concrete binding for item_home_anchor that finds the layout's views and keeps a dirty flag for
 * pending rebinds. The static table assigns each view id a slot. mapBindings walks the root's tree
 * into an 18-slot array with the root at slot 0, and the private constructor casts those slots
 * into the parent's fields. No variable or observable feeds executeBindings, so a rebind does
 * nothing but reset the flag.
 */
package com.ixvera.yicity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemHomeAnchorBindingImpl extends ItemHomeAnchorBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are the array indices read in the private constructor. For example,
    // R.id.tv_city maps to 17, and bindings[17] becomes tvCity.
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.cl_onlineStatus, 2);
    sViewsWithIds.put(R.id.imageview_online, 3);
    sViewsWithIds.put(R.id.view_online, 4);
    sViewsWithIds.put(R.id.textview_online_text, 5);
    sViewsWithIds.put(R.id.cl_voice_length, 6);
    sViewsWithIds.put(R.id.imageview_voice, 7);
    sViewsWithIds.put(R.id.imageview_voice_line, 8);
    sViewsWithIds.put(R.id.textview_voice_text, 9);
    sViewsWithIds.put(R.id.rl_info, 10);
    sViewsWithIds.put(R.id.tv_name, 11);
    sViewsWithIds.put(R.id.ll_skill, 12);
    sViewsWithIds.put(R.id.iv_skill, 13);
    sViewsWithIds.put(R.id.tv_skill_name, 14);
    sViewsWithIds.put(R.id.tv_price, 15);
    sViewsWithIds.put(R.id.tv_unit, 16);
    sViewsWithIds.put(R.id.tv_city, 17);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ItemHomeAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemHomeAnchorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must agree with the view's type in the layout. A mismatch throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[8], (RoundedImageView) bindings[1], (ImageView) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[16], (View) bindings[4]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's plain tag is cleared, and then setRootTag records this binding on the root so the
    // binding can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a rebind is pending: it is 1 after invalidateAll and 0 after
      // executeBindings.
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}

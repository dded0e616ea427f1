/*
 * Concrete binding for item_gift_noticy that finds the layout's views and tracks whether a rebind
 * is pending. The static table gives each view id a slot number. The public constructor has
 * ViewDataBinding.mapBindings walk the root's tree into an array of 17 slots, with the root in
 * slot 0, and the private constructor casts each slot into the parent's fields. No variable or
 * observable reaches executeBindings, so a rebind only clears the dirty flag.
 */
package com.ixvera.yicity.databinding;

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

import com.ixvera.yicity.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemGiftNoticyBindingImpl extends ItemGiftNoticyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are the array indices read in the private constructor. For example,
    // R.id.from_user_avatar maps to 9, and bindings[9] becomes fromUserAvatar.
    sViewsWithIds.put(R.id.iv_gift, 1);
    sViewsWithIds.put(R.id.rl_gift, 2);
    sViewsWithIds.put(R.id.ll_blind, 3);
    sViewsWithIds.put(R.id.ll_blind_type, 4);
    sViewsWithIds.put(R.id.tv_blind_name, 5);
    sViewsWithIds.put(R.id.tv_gift, 6);
    sViewsWithIds.put(R.id.round_banner_head, 7);
    sViewsWithIds.put(R.id.ll_user, 8);
    sViewsWithIds.put(R.id.from_user_avatar, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.to_user_avatar, 11);
    sViewsWithIds.put(R.id.to_name, 12);
    sViewsWithIds.put(R.id.tv_room_name, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
    sViewsWithIds.put(R.id.tv_size, 15);
    sViewsWithIds.put(R.id.rl_banner, 16);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags;

  public ItemGiftNoticyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is one more than the highest slot number, 16, which leaves slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemGiftNoticyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RoundedImageView) bindings[9], (ImageView) bindings[1], (RelativeLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (RelativeLayout) bindings[16], (RelativeLayout) bindings[2], (RoundedImageView) bindings[7], (TextView) bindings[12], (RoundedImageView) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[14]);
    // invalidateAll below overwrites this with 1, so after construction hasPendingBindings reports
    // true until the first executeBindings.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be found again from that view.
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

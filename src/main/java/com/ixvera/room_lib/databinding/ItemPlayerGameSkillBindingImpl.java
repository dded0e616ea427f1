/*
 * Maps the two child views of item_player_game_skill into the parent's fields and tracks a dirty
 * flag. mapBindings fills a 3-slot array: the LinearLayout root at 0, the icon at 1 and the name
 * at 2. Nothing is bound to the views, so the flag is all that executeBindings, invalidateAll and
 * hasPendingBindings touch.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class ItemPlayerGameSkillBindingImpl extends ItemPlayerGameSkillBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

  static {
    // Unlike the other layouts here, these ids use camelCase names. Slots must stay below 3.
    sViewsWithIds.put(R.id.ivGameIcon, 1);
    sViewsWithIds.put(R.id.tvGameName, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as dirty until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemPlayerGameSkillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPlayerGameSkillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here slot order matches field order: ivGameIcon reads slot 1 and tvGameName reads slot 2. A
    // mismatched view type fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Triggers the first rebind, whose executeBindings clears the flag.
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
    // No observed fields exist, so a change never requests a rebind.
    return false;
  }
}

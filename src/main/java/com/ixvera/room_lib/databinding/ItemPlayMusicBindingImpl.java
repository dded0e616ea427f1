/*
 * Finds the views of item_play_music, whose root is a LinearLayout, and keeps a dirty flag for
 * rebinds. The id table gives seven views slots 1 to 7, and mapBindings returns an 8-slot array
 * with the root at 0. The constructor casts the slots into the parent's fields and marks the
 * binding dirty. executeBindings only clears the flag, because nothing is bound.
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

public class ItemPlayMusicBindingImpl extends ItemPlayMusicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

  static {
    // Slots must be unique and lower than 8, the count passed to mapBindings. Slot 0 is the root.
    sViewsWithIds.put(R.id.rl_bg, 1);
    sViewsWithIds.put(R.id.iv_choose, 2);
    sViewsWithIds.put(R.id.tv_name_second, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.cir_header, 5);
    sViewsWithIds.put(R.id.iv_playing, 6);
    sViewsWithIds.put(R.id.tv_delete, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 makes a rebind count as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemPlayMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 8 is the highest slot, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPlayMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from slot order. For example, cirHeader is first but reads slot 5,
    // and tvDelete reads slot 7. If the view at an id is not the cast type, construction throws.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's own tag is cleared, the root is tagged with this binding.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, which runs executeBindings and sets the flag
    // back to 0.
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
        // Checked under the same lock that guards the writes.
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
    // With zero local fields, there is nothing whose change could require a rebind.
    return false;
  }
}

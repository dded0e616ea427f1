/*
 * Concrete binding for trtckaraoke_layout_gift_bullet. It gathers the root and three id-tagged
 * views into an array and passes them to the parent constructor. A single dirty flag tracks
 * whether a rebind is pending. With no variables or observables, a rebind only clears that flag.
 * The constructor ends in invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class TrtckaraokeLayoutGiftBulletBindingImpl extends TrtckaraokeLayoutGiftBulletBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and the ids take slots 1 to 3. For example, R.id.svga_player is slot 3,
    // which is cast to SVGAImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gift_group, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.svga_player, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public TrtckaraokeLayoutGiftBulletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots are needed: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TrtckaraokeLayoutGiftBulletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent's parameters, so slot 1 comes first, then 3, then 2; the
    // casts must match each view's real type.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root is also a RelativeLayout but is kept separate from giftGroup, which is slot 1.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root after its tag is cleared, so bind on that view
    // can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; 0x1 replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so every notice returns false.
      switch (localFieldId) {
        default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist; any id is accepted without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, because no expressions set view values.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the item_room_chat_user layout, whose root is a RelativeLayout, to its two child views
 * and tracks whether a rebind is pending. The public constructor runs mapBindings over the root
 * with three slots, and sViewsWithIds sends iv_manger to slot 1 and iv_type to slot 2. The private
 * constructor casts the slots into the parent's fields, tags the root with this binding and
 * invalidates everything. Because there are no bound expressions, executeBindings only resets the
 * dirty flag that invalidateAll set.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRoomChatUserBindingImpl extends ItemRoomChatUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must match the casts in the private constructor: slot 1 is cast to
    // RoundedImageView and slot 2 to TextView.
    sViewsWithIds.put(R.id.iv_manger, 1);
    sViewsWithIds.put(R.id.iv_type, 2);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemRoomChatUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover the root at index 0 plus the two views with ids; includes are null because
    // the layout embeds no other layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRoomChatUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The plain tag left on the root from mapping is dropped before setRootTag stores the binding
    // reference on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Calling invalidateAll at the end of construction sets the dirty bit and requests a rebind,
    // so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // All 64 bits start set in the field initializer, and this narrows them to bit 1, which is
      // still nonzero and so counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variableId returns true without storing anything, since the layout declares no
      // variables to hold.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells ViewDataBinding that nothing observed changed; with zero local fields,
    // no change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view properties are set here; clearing the flags is the only effect, and it makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

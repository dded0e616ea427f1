/*
 * Concrete binding for item_user_search. A static table maps eight view ids to slots 1 to 8, and
 * ViewDataBinding.mapBindings fills a nine-slot array in which slot 0 is the root RelativeLayout.
 * The private constructor casts each slot into the parent's fields. The layout declares no
 * variables or observed fields, so the dirty flag only tracks whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.ixvera.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemUserSearchBindingImpl extends ItemUserSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor. For example, iv_chat is slot
    // 7, and bindings[7] is passed as ivChat.
    sViewsWithIds.put(R.id.room_head, 1);
    sViewsWithIds.put(R.id.tv_voice_room, 2);
    sViewsWithIds.put(R.id.iv_sex, 3);
    sViewsWithIds.put(R.id.tv_age, 4);
    sViewsWithIds.put(R.id.tv_no, 5);
    sViewsWithIds.put(R.id.tv_city, 6);
    sViewsWithIds.put(R.id.iv_chat, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
  }

  public ItemUserSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length 9 is the eight mapped ids plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemUserSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[7], (ImageView)bindings[3], (RoundedImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[2]);
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing, since this layout declares no variables.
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
    // Returns false because no fields are observed; the local field count passed up is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag to 0, so hasPendingBindings becomes false; there are no expressions to
    // apply.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}

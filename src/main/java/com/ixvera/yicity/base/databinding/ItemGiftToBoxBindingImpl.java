/*
 * Concrete binding for item_gift_to_box, which has no variables. The constructor maps the view
 * tree into slots, passes the image and text to the superclass, keeps the LinearLayout root,
 * clears its tag, registers the binding and marks it dirty. mDirtyFlags, locked on this, is
 * nonzero until executeBindings clears it.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class ItemGiftToBoxBindingImpl extends ItemGiftToBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivGift goes to slot 1 and tvGiftName to slot 2, while slot 0 holds the LinearLayout root.
    sViewsWithIds.put(R.id.ivGift, 1);
    sViewsWithIds.put(R.id.tvGiftName, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 is nonzero, so a new binding reports pending bindings.
   */
  private long mDirtyFlags = -1;

  public ItemGiftToBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two mapped children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGiftToBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These indices must match the id map above. Swapping slots 1 and 2 would make the ImageView
    // and TextView casts throw.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];

    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, which leads to executeBindings clearing the
    // flags.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for item_system_message. It locates six views in one pass, passes five to the
 * parent and keeps the root ConstraintLayout. mDirtyFlags is shared by invalidateAll, which sets
 * it and requests a rebind, executeBindings, which clears it, and hasPendingBindings, which tests
 * it. A bind pass sets no view content.
 */
package com.ixvera.chat_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.chat_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because slot 0 holds the root. For example, iv_image at 3 is cast to
    // RoundedImageView as ivImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_time_bottom, 5);
  }

  /**
   * Every bit set initially, so a bind is reported pending even before invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order (image, content, time, bottom time, title), which reads
    // the slots as 3, 4, 1, 5, 2.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups from that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a pending bind. requestRebind schedules executeBindings to clear
      // it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // True for any id, and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }
}

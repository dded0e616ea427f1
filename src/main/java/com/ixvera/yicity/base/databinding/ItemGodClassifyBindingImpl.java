/*
 * Concrete binding for item_god_classify, which has no variables. The constructor maps the tree
 * into four slots and reorders them into the superclass fields. It then clears the root's tag,
 * registers the binding on the root and marks it dirty. The only state is mDirtyFlags, locked on
 * this: it is set nonzero by construction and invalidateAll and cleared by executeBindings.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class ItemGodClassifyBindingImpl extends ItemGodClassifyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slots are iv_icon_bg in 1, iv_icon in 2 and tv_name in 3, with slot 0 kept for the
    // ConstraintLayout root.
    sViewsWithIds.put(R.id.iv_icon_bg, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }

  private long mDirtyFlags = -1;

  public ItemGodClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three mapped children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGodClassifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to fit the superclass: slot 2 becomes ivIcon, slot 1 ivIconBg, slot
    // 0 the root as rlBg, and slot 3 tvName.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (View)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[3]);
    // rlBg is the root, so this clears the root's tag.
    this.rlBg.setTag(null);

    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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

/*
 * Concrete binding for pop_teenmode_password, which has no variables or observed fields. The
 * public constructor maps the root and six id-bearing views into a seven-slot array. It passes
 * slots 3, 4, 2, 5, 6 and 1, in that order, to the parent constructor, matching its parameter
 * order rather than slot order. invalidateAll then sets one dirty bit and requests a rebind, and
 * executeBindings only clears it. hasPendingBindings reports whether the bit is still set, and the
 * bit is read and written under this object's monitor.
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
import com.ixvera.yicity.base.tablayout.TeenModePasswordView;

public class PopTeenmodePasswordBindingImpl extends PopTeenmodePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Six ids take slots 1 to 6 and the root takes slot 0, so mapBindings is sized 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.et_text, 3);
    sViewsWithIds.put(R.id.et_text1, 4);
    sViewsWithIds.put(R.id.tv_forgect, 5);
    sViewsWithIds.put(R.id.tv_service, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 keeps every bit dirty until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public PopTeenmodePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PopTeenmodePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: etText is slot 3, etText1 slot 4, ivClose slot 2,
    // tvForgect slot 5, tvService slot 6 and tvTitle slot 1.
    super(bindingComponent, root, 0
        , (TeenModePasswordView) bindings[3]
        , (TeenModePasswordView) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag ties root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any id and value without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for pop_wirhdraw. It collects the layout's id-tagged views into an array,
 * passes them to the parent constructor in its parameter order, and tracks a dirty flag. The
 * layout declares no variables or observable fields, so executing bindings only clears the flag.
 * The constructor ends in invalidateAll, which marks the binding dirty and requests a rebind;
 * executeBindings later clears the flag, and hasPendingBindings reports whether that has happened.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopWirhdrawBindingImpl extends PopWirhdrawBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, where slot 0 is the root. For example,
    // R.id.cb_xieyi goes to slot 8, which the constructor casts to CheckBox and passes as cbXieyi.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_ruler, 1);
    sViewsWithIds.put(R.id.close_pop, 2);
    sViewsWithIds.put(R.id.tv_withdraw_hint, 3);
    sViewsWithIds.put(R.id.withdraw_record, 4);
    sViewsWithIds.put(R.id.edit_gold, 5);
    sViewsWithIds.put(R.id.tv_cant, 6);
    sViewsWithIds.put(R.id.id_card, 7);
    sViewsWithIds.put(R.id.cb_xieyi, 8);
    sViewsWithIds.put(R.id.tv_login_agree, 9);
    sViewsWithIds.put(R.id.tv_registration_protocol, 10);
    sViewsWithIds.put(R.id.tv_coin, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public PopWirhdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root plus the eleven ids listed above. sIncludes is null because
    // no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PopWirhdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are tracked. Each index must match sViewsWithIds, or a field gets the
    // wrong view or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so a later bind on
    // the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; 0x1 marks one pending pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so every change notice is reported as unhandled.
      switch (localFieldId) {
        default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the id and value are not stored, and the result is true for
    // any input.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions feed the views, so executing only resets the flags, and hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

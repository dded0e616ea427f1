/*
 * Concrete binding for pop_refund_order that finds each widget in the inflated tree once and
 * passes them to the abstract parent's constructor. The static id table tells
 * ViewDataBinding.mapBindings which array slot each view id fills. The private constructor reads
 * those slots back by index, so the table and the index list must stay in step. The class has no
 * variables or observed fields, so the dirty flag only records whether the single empty rebind
 * pass has run.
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

public class PopRefundOrderBindingImpl extends PopRefundOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so the
   * ids occupy slots 1 through 15.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_system_prompts, 1);
    sViewsWithIds.put(R.id.tv_hint, 2);
    sViewsWithIds.put(R.id.ll_request_refund_content, 3);
    sViewsWithIds.put(R.id.ll_sure_info, 4);
    sViewsWithIds.put(R.id.tv_sure_cause, 5);
    sViewsWithIds.put(R.id.tv_sure_info, 6);
    sViewsWithIds.put(R.id.tv_info, 7);
    sViewsWithIds.put(R.id.tv_refund_reason_title, 8);
    sViewsWithIds.put(R.id.ll_refund_reason, 9);
    sViewsWithIds.put(R.id.tv_refund_reason, 10);
    sViewsWithIds.put(R.id.tv_refund_desc_title, 11);
    sViewsWithIds.put(R.id.ll_refund_desc, 12);
    sViewsWithIds.put(R.id.et_refund_desc, 13);
    sViewsWithIds.put(R.id.tv_negative, 14);
    sViewsWithIds.put(R.id.tv_positive, 15);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to one bit.
   */
  private long mDirtyFlags = -1L;

  public PopRefundOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots cover the root at index 0 plus the fifteen ids in the table. A smaller count
    // would leave no room for the highest index, 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private PopRefundOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // The root container is read from slot 0 and its mapping tag is cleared. setRootTag then
    // stores this binding on the root so later lookups by view can find it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 marks the one pass this binding has as pending. requestRebind then schedules
      // executeBindings rather than running it here.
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
    // Accepts any variable id and stores nothing, since the class keeps no variable fields.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the local field count of 0 passed to the
    // parent. A field change therefore never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass. With no expressions to evaluate, its only effect is
      // that hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
  }
}

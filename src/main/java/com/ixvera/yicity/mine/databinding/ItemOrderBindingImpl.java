/*
 * Concrete binding for item_order: on construction it walks the inflated tree once, using a static
 * map from view id to array slot, and passes the thirty-five found views to the superclass fields.
 * It keeps a single dirty flag under the object's monitor; invalidateAll sets the flag and asks
 * for a rebind, and executeBindings clears it. The binding declares no variables or observed
 * fields, so rebinding never touches the views, and callers fill them through the inherited
 * fields.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemOrderBindingImpl extends ItemOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means a rebind is pending. The methods below read and write it inside
   * synchronized(this).
   */
  private long mDirtyFlags;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    // Slots run from 1 to 35, with slot 0 kept for the root, which is why mapBindings is asked for
    // 36 entries below. Adding a view id here means raising that count as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_number, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.user_header, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.iv_game, 5);
    sViewsWithIds.put(R.id.iv_skill, 6);
    sViewsWithIds.put(R.id.tv_skill_name, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.order_status, 9);
    sViewsWithIds.put(R.id.tv_number, 10);
    sViewsWithIds.put(R.id.fl_number, 11);
    sViewsWithIds.put(R.id.ll_number_xia, 12);
    sViewsWithIds.put(R.id.tv_all_xia, 13);
    sViewsWithIds.put(R.id.ll_youhui_xia, 14);
    sViewsWithIds.put(R.id.tv_youhui_xia, 15);
    sViewsWithIds.put(R.id.ll_shifu_xia, 16);
    sViewsWithIds.put(R.id.tv_shifu_xia, 17);
    sViewsWithIds.put(R.id.ll_number_jie, 18);
    sViewsWithIds.put(R.id.ll_shifu_jie, 19);
    sViewsWithIds.put(R.id.tv_shifu_jie, 20);
    sViewsWithIds.put(R.id.ll_youhui_jie, 21);
    sViewsWithIds.put(R.id.tv_youhui_jie, 22);
    sViewsWithIds.put(R.id.tv_all_jie, 23);
    sViewsWithIds.put(R.id.tv_remark, 24);
    sViewsWithIds.put(R.id.reason, 25);
    sViewsWithIds.put(R.id.tv_call_god, 26);
    sViewsWithIds.put(R.id.type_refund_refused, 27);
    sViewsWithIds.put(R.id.type_contact_platform, 28);
    sViewsWithIds.put(R.id.type_refund, 29);
    sViewsWithIds.put(R.id.type_not_refund, 30);
    sViewsWithIds.put(R.id.type_1, 31);
    sViewsWithIds.put(R.id.tv_type_go, 32);
    sViewsWithIds.put(R.id.type_contact, 33);
    sViewsWithIds.put(R.id.type_agree_refund, 34);
    sViewsWithIds.put(R.id.tv_del, 35);
  }

  public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an Object array of 36 entries, one for each id in sViewsWithIds plus the
    // root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from its slot to fit the superclass's alphabetical parameter order.
    // For example, tvOrderNumber is the 18th parameter but takes bindings[1], and userHeader, the
    // last parameter, takes bindings[3]. A wrong slot throws ClassCastException when the types
    // differ, or silently swaps two views when they share a type.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[11], (android.widget.LinearLayout) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[14], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[27], (com.makeramen.roundedimageview.RoundedImageView) bindings[3]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain view tag once the views have been mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup for that view returns this instance
    // instead of building another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views, so running the bindings only marks the state
        // clean.
        this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0L) {
          return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without keeping the value, since there are no variables to set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change ever calls
    // for a rebind.
    return false;
  }
}

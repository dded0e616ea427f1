/*
 * Concrete binding for activity_apply_god. The public constructor walks the inflated tree once
 * with mapBindings, which fills a nine-slot array according to sViewsWithIds. The private
 * constructor then hands those slots to the abstract class's fields. There are no variables or
 * observables, so the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings has nothing to write.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;
import com.ixvera.yicity.base.utils.zwcalendar.NoScrollViewPager;
import com.ixvera.yicity.mine.R;

public class ActivityApplyGodBindingImpl extends ActivityApplyGodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its index in the bindings array. Slot 0 is the root LinearLayout, so ids
    // start at 1 and mapBindings is asked for 9 slots.
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.status_view, 2);
    sViewsWithIds.put(R.id.type_1, 3);
    sViewsWithIds.put(R.id.view_1, 4);
    sViewsWithIds.put(R.id.type_2, 5);
    sViewsWithIds.put(R.id.view_2, 6);
    sViewsWithIds.put(R.id.type_3, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityApplyGodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityApplyGodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order. For example,
    // type_2 sits in slot 5 but follows type1 from slot 3. Slot 1 is wrapped with
    // CommonTitleBackWhiteBinding.bind, or null is passed when it is empty. The 0 means no
    // observed fields.
    super(bindingComponent, root, 0
        , (StatusBarView) bindings[2]
        , (bindings[1] != null) ? CommonTitleBackWhiteBinding.bind((View) bindings[1]) : null
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (NoScrollViewPager) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain view tag once mapBindings has read it. setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned. It leaves the flags at 0x1, so a first rebind is
    // pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use and stands for a full refresh. requestRebind then
        // schedules executeBindings.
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
    // No variables are held here. Any id and value are ignored, and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, because there are no expressions to write into the
    // views. After this, hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the room visitor binding from an inflated tree: it locates the views, hands them to the
 * abstract parent and forwards refresh work to two nested bindings. Its state is mDirtyFlags, a
 * bit set guarded by synchronizing on this. invalidateAll and the nested-change callbacks set
 * bits, hasPendingBindings reads them, and executeBindings clears them before running the nested
 * bindings. The layout declares no variables, so executing only re-runs titleBar and noData.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.room_lib.BR;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityRoomVisitorBindingImpl extends ActivityRoomVisitorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots for mapBindings. Slot 0 is the root LinearLayout and slot 1 the RelativeLayout,
    // each hosting one include: the title bar lands in slot 2 and the empty-state block in slot 3.
    // The ids listed below fill slots 4 to 7, and the constructor's casts must match these
    // numbers.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {2},
            new int[] {R.layout.common_title_bar_top});
    sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_information_view_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvera.room_lib.R.id.status_bar, 4);
    sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_hint, 5);
    sViewsWithIds.put(com.ixvera.room_lib.R.id.srl_refresh, 6);
    sViewsWithIds.put(com.ixvera.room_lib.R.id.rv_content, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  /**
   * Bits: 0x1 noData changed, 0x2 titleBar changed, 0x4 full invalidation. The field starts as all
   * ones until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ActivityRoomVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRoomVisitorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (LayoutInformationViewNoDataBinding) bindings[3]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (StatusBarView) bindings[4]
        , (CommonTitleBarTopBinding) bindings[2]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag by which mapBindings found this view; the root gets its own tag from
    // setRootTag below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.noData);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so earlier bits are dropped; for example 0x6, left after both
      // nested changes, becomes 0x4.
      mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    noData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    if (noData.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field id 0 is noData and id 1 is titleBar; any other id falls through and returns
        // false.
        return onNoDataChanged((LayoutInformationViewNoDataBinding) object, fieldId);
      case 1 :
        return onTitleBarChanged((CommonTitleBarTopBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onNoDataChanged(LayoutInformationViewNoDataBinding NoData, int fieldId) {
    // Only a whole-object change (BR._all) sets a dirty bit; a change to a single property returns
    // false and asks for no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTitleBarChanged(CommonTitleBarTopBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so any id is answered with true and nothing is stored.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the nested bindings run, so a change that arrives
      // during the run sets fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
    ViewDataBinding.executeBindingsOn(noData);
  }
}

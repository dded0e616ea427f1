/*
 * Concrete binding for fragment_home. The library walks the inflated tree once and gathers the
 * fifteen views into an array by index, and this class hands them to the parent constructor. With
 * no binding expressions, the rebind cycle only moves a dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.ixvera.yicity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // ids start at 1; R.id.banner at 6 becomes the banner field via bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin_top, 1);
    sViewsWithIds.put(R.id.icon_home, 2);
    sViewsWithIds.put(R.id.lin_search, 3);
    sViewsWithIds.put(R.id.iv_rank, 4);
    sViewsWithIds.put(R.id.nsv_home, 5);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.recycler_classify, 7);
    sViewsWithIds.put(R.id.tv_random_order, 8);
    sViewsWithIds.put(R.id.tv_random_1, 9);
    sViewsWithIds.put(R.id.tv_random_2, 10);
    sViewsWithIds.put(R.id.tv_random_3, 11);
    sViewsWithIds.put(R.id.imageview_discount, 12);
    sViewsWithIds.put(R.id.tv_god, 13);
    sViewsWithIds.put(R.id.recy_list, 14);
  }

  /**
   * -1L sets every bit, so a pending rebind is reported before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is fourteen mapped ids plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        );
    // clBg is the root at bindings[0]; its tag is cleared after mapping, then setRootTag stores
    // this binding on the root.
    this.clBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings use, so a change to the long
    // flag is seen whole.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Keeps no variables, so any id is accepted and nothing is stored.
    return true;
  }
}

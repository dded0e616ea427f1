/*
 * Concrete binding for item_rank_tab: it resolves the LinearLayout root, the title and the
 * indicator through mapBindings and passes the last two up. A single dirty flag is raised at
 * construction and cleared by the first binding pass. There are no expressions, so that pass has
 * no other work.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

/**
 * No variables: setVariable always true, onFieldChange always false.
 */
public class ItemRankTabBindingImpl extends ItemRankTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These ids are snake_case: R.id.tv_title fills slot 1 and R.id.v_indicator fills slot 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();


  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until invalidateAll lowers the value to 1 in the constructor. executeBindings
   * then brings it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.v_indicator, 2);
  }

  public ItemRankTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, then the title and the indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRankTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] becomes tvTitle and bindings[2] becomes vIndicator. The casts require a TextView
    // and a CardView in those slots.
    super(bindingComponent, root, 0, (TextView)bindings[1], (CardView)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes last, after every field is set, so the scheduled rebind works on a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

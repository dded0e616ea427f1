/*
 * Concrete binding for item_player_list: it finds the six views that carry ids once and hands them
 * to the parent constructor. It tracks one dirty flag. Construction runs in this order: map the
 * views, clear the root's tag, register the binding on the root, then mark it dirty. There are no
 * expressions to evaluate, so each binding pass only resets that flag.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * No variables are declared: setVariable ignores its input and onFieldChange never reports a change.
 */
public class ItemPlayerListBindingImpl extends ItemPlayerListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
   * these ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();


  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as all bits set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.rcvSkills, 3);
    sViewsWithIds.put(R.id.tvOrderCount, 4);
    sViewsWithIds.put(R.id.chatPop, 5);
    sViewsWithIds.put(R.id.tvOrder, 6);
  }

  public ItemPlayerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for seven slots: the root at 0 plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPlayerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are unpacked in the parent's parameter order, not in slot order. For example, chatPop
    // comes first from bindings[5] because R.id.chatPop was registered with 5. ivAvatar comes next
    // from bindings[1].
    super(bindingComponent, root, 0, (ImageView)bindings[5], (RoundedImageView)bindings[1], (RecyclerView)bindings[3], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[4]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the root's view tag once mapping is done. setRootTag then records this binding on the
    // root view, so a later bind of the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions, so a binding pass does nothing but mark the binding clean.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is non-zero from construction until executeBindings clears it, so this reports
      // true until the first binding pass.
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

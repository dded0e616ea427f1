/*
 * Concrete binding for item_emoji_item_str that copies the string in mM into the TextView at index
 * 1. setM and invalidateAll set bits in mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later reads the flags and resets them to zero under the same lock. It
 * calls TextViewBindingAdapter.setText only when bit 0 or bit 1 was set. No observable fields are
 * tracked, so onFieldChange always returns false.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.room_lib.BR;
import com.ixvera.room_lib.R;

public class ItemEmojiItemStrBindingImpl extends ItemEmojiItemStrBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the itemRoot view into slot 2 of the array that mapBindings fills, and the constructor
    // casts that slot to UILinearLayout.
    sViewsWithIds.put(R.id.itemRoot, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // bit 0: m changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemEmojiItemStrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root FrameLayout at 0, the TextView at 1 and itemRoot at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemEmojiItemStrBindingImpl.sIncludes, ItemEmojiItemStrBindingImpl.sViewsWithIds));
  }

  private ItemEmojiItemStrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0

            , (UILinearLayout) bindings[2]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.setRootTag(root);
    // Marks a full rebind, so the first executeBindings writes the text even if setM is never
    // called.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.m is accepted; any other id returns false, which tells the caller this layout has no
    // such variable.
    if (BR.m == variableId) {
      setM((String) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  
  @Override
  public void setM(@Nullable String Text) {
    this.mM = Text;
    synchronized(this) {
        // The lock keeps this update from racing with executeBindings, which reads and clears the
        // same flags.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String text = this.mM;

    // The 0x3 mask covers both the m bit and the full-rebind bit. For example, after invalidateAll
    // the flags are 0x2, and 0x2 & 0x3 = 2, so setText runs even when mM is null.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
    }
  }
}

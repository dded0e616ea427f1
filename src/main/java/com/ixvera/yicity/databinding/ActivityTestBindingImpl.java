/*
 * Concrete binding for activity_test that maps its three named views plus the root
 * NestedScrollView and routes the layout variable m. setVariable forwards id 1 to setM, which only
 * stores the model. onFieldChange forwards changes of local field 0 to onEmojiTabModelChanged,
 * which marks bit 0x1 dirty. invalidateAll uses bit 0x2 instead, so the two sources of dirtiness
 * stay distinct, and executeBindings clears both without updating any view.
 */
package com.ixvera.yicity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;
import com.ixvera.yicity.base.http.models.EmojiTabModel;

public class ActivityTestBindingImpl extends ActivityTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fb_wb, 1);
    sViewsWithIds.put(R.id.seekBar_3, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the observer slot that onFieldChange reports as local
    // field 0.
    super(bindingComponent, root, 1
        , (com.ixvera.yicity.base.utils.MeasuredWebView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.ixvera.yicitys.ui.TextThumbSeekBar) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // invalidateAll sets bit 0x2, which stays apart from the bit 0x1 that a model change sets.
        mDirtyFlags = 0x2L;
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // variable id 1 is the layout variable "m"
      if (1 == variableId) {
          // A non-null value of another type fails this cast with a ClassCastException; null
          // passes through.
          setM((EmojiTabModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setM(@Nullable EmojiTabModel m) {
    // Stores the reference only: no dirty bit is set and no rebind is requested here.
    this.mM = m;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onEmojiTabModelChanged((com.ixvera.yicity.base.http.models.EmojiTabModel) object, fieldId);
    }
    return false;
  }
  public final boolean onEmojiTabModelChanged(com.ixvera.yicity.base.http.models.EmojiTabModel emojiTabModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // ORing keeps any bit already set; for example, 0x2 left by invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}

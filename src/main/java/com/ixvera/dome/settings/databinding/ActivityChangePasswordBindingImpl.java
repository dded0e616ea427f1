/*
 * Binds the change-password layout: a LinearLayout root with an included white title bar and two
 * TextViews for the old password and the phone. The title bar is the single observed field, with
 * local id 0. Its BR._all change sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * clears both and forwards to the title bar binding.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.dome.settings.BR;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the title bar include inside it at 1, and the two TextViews
        // at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_old_password, 2);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_phone, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must equal the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the title bar local id 0, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Runs after super has assigned includeTitle; invalidateAll at the end of the constructor
        // also dereferences it.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding, while bit 0x1 is kept for title bar changes.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then the include, so either one's pending
        // work returns true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        // With flags at 0x2, a BR._all change gives 0x3; any other field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before forwarding, so a title bar change raised during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_title
        flag 1 (0x2L): null
    flag mapping end*/
}

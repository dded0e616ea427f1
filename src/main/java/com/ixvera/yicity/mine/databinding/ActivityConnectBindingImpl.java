/*
 * Binds activity_connect by mapping the inflated view tree into numbered slots, handing those
 * views to the abstract parent, and tracking whether a rebind is due. The layout has no
 * expressions of its own, so invalidation, pending checks, execution and the lifecycle owner are
 * each forwarded to the included title bar binding. mDirtyFlags is the only mutable state and is
 * guarded by synchronized(this). invalidateAll and field changes set its bits, and executeBindings
 * clears them.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.BR;

public class ActivityConnectBindingImpl extends ActivityConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used: 0 is the root LinearLayout, 1 is the common_title_bar_top include
        // under the root, and 2 to 8 are the seven id views below. The unqualified R is the base
        // module's, while the ids use the mine module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {R.layout.common_title_bar_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_show_logo, 2);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_url, 3);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_email, 4);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_address, 5);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rl_person, 6);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_person_time, 7);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_phone, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a length-9 array indexed by the slot numbers
        // above. Each cast in the private constructor relies on its slot holding the declared
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, rlPerson
        // comes from slot 6 and titleBar from slot 1. The 1 is the single observed local field,
        // which is the title bar binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit. Assigning it drops any pending 0x1, because a
                // full rebind also invalidates the title bar.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true to ask for a rebind. Any other title bar
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it follows the same lifecycle as
        // this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Concrete binding for activity_mine_wallet that resolves its views once into a nine-slot array
 * and ties the included white title bar into its own rebind cycle. The static tables map each id
 * and the include to a slot, and the private constructor passes those slots to the parent's final
 * fields. The title bar is the single observed local field. Its changes set dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both before running the title bar's pending
 * bindings. The layout declares no expressions, so no view of its own is written during a rebind.
 */
package com.ixvera.yicity.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.user.BR;

public class ActivityMineWalletBindingImpl extends ActivityMineWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The white title bar include sits inside slot 1 (mboundView1), and its binding is placed
        // at slot 2. R here is the base module's, which is why the ids use the fully qualified
        // user R.
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar_top_white"},
            new int[] {2},
            new int[] {R.layout.common_title_bar_top_white});
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, not field order: view_pager takes 4 before rll at 5, and
        // view_pager1 comes last at 8.
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_status, 3);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.view_pager, 4);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.rll, 5);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_date, 6);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tabMine, 7);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.view_pager1, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's field order, so each index is chosen per
        // field: rll gets bindings[5], tabMine 7, tvDate 6, viewPager 4 and viewPager1 8.
        super(bindingComponent, root, 1
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering titleBar as local field 0 lets its changes reach onFieldChange and mark this
        // binding dirty.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; assigning it overwrites the all-ones initial value
                // and any pending 0x1 bit.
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
        // This returns true when only the title bar has pending work, even though this binding's
        // own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

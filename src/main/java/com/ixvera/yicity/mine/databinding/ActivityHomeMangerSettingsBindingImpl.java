/*
 * Maps the inflated settings view tree into a 19-slot array, passes the typed views to the
 * abstract parent, and keeps the included title bar binding in step with its own. mDirtyFlags is a
 * bit mask of pending work: invalidateAll and changes reported by the title set its bits, and
 * executeBindings clears them and then runs the title's bindings. No expressions of its own are
 * bound, so each rebind only forwards work to the title.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.BR;
import com.ixvera.yicity.mine.R;

public class ActivityHomeMangerSettingsBindingImpl extends ActivityHomeMangerSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 0, the root, includes layout_common_title_bar_white, and that layout's binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
        // Views with ids take slots 2 to 18. Together with slots 0 and 1, this gives the 19
        // entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.switch_bullet, 3);
        sViewsWithIds.put(R.id.tv_gift_effect, 4);
        sViewsWithIds.put(R.id.switch_allgift, 5);
        sViewsWithIds.put(R.id.tv_gift_banners, 6);
        sViewsWithIds.put(R.id.switch_allgfitbanner, 7);
        sViewsWithIds.put(R.id.tv_enter_effect, 8);
        sViewsWithIds.put(R.id.switch_allin, 9);
        sViewsWithIds.put(R.id.tv_room_effect, 10);
        sViewsWithIds.put(R.id.switch_allbackimg, 11);
        sViewsWithIds.put(R.id.tv_room_dammu, 12);
        sViewsWithIds.put(R.id.tv_all_windows, 13);
        sViewsWithIds.put(R.id.switch_allradio, 14);
        sViewsWithIds.put(R.id.tv_all_voice, 15);
        sViewsWithIds.put(R.id.switch_all_voice, 16);
        sViewsWithIds.put(R.id.tv, 17);
        sViewsWithIds.put(R.id.switch_handoffconfirm, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeMangerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMangerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: a single field, id 0, which is the title binding.
        // Array entries are cast in the order the parent constructor declares them; for example,
        // slot 16 becomes switchAllVoice.
        super(bindingComponent, root, 1
            , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[18]
            , (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers the title as a child binding, so its change notifications arrive at
        // onFieldChange with local id 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }
    /**
     * Bit 0x1 is set when the title reports a whole-object change, and bit 0x2 is set by
     * invalidateAll. All access is guarded by this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending change inside the title bar also counts as
        // pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the title binding registered by setContainedBinding; any other id returns
            // false.
            case 0 :
                return onChangeTitle((com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to one specific field of the
        // title returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes against the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the title runs, so a change raised during that pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}

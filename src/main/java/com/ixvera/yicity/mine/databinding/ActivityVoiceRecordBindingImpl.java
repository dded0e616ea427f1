/*
 * Concrete binding for the voice-record screen. It locates the layout's views once, hands them to
 * the parent constructor and registers the included title bar as a child binding. Static tables
 * map each view id, and the include, to a slot in a 15-entry array that mapBindings fills from the
 * view tree. The public constructor builds that array and the private one unpacks it by index. The
 * layout declares no variables or observed fields, so the dirty flag only marks that a bind is
 * pending, and invalidate, pending checks, execute and the lifecycle owner are all passed on to
 * the included title bar binding.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class ActivityVoiceRecordBindingImpl extends ActivityVoiceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the slot count: slot 0 for the root, slot 1 for the include, and slots 2 through
        // 14 for the thirteen id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root, slot 0, and its binding is stored in slot 1; its layout
        // id comes from the base module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
        // Each entry pairs a view id with its array slot. The private constructor reads those same
        // slots, so a slot changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_round, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.recycler_lines, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.iv_record, 11);
        sViewsWithIds.put(R.id.iv_status, 12);
        sViewsWithIds.put(R.id.iv_play_pause, 13);
        sViewsWithIds.put(R.id.iv_upload, 14);
    }
    @Nullable
    private final com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityVoiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array; the size 15 must equal the
        // size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed. Each cast must match
        // the widget type stored at that slot, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.ixvera.yicity.base.utils.CircularProgressButton) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 1 holds the include's binding, not a view; registering it as contained ties it to
        // this binding.
        this.mboundView0 = (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared, and setRootTag then stores this binding on the root
        // view so the binding can be looked up from that view later.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first executeBindings.
        invalidateAll();
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used here; any non-zero value is enough for hasPendingBindings to
            // return true.
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so both bindings rebind in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as well, even when this binding's own flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any work, so an invalidate that arrives
            // during the pass sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; only the include is brought up to date.
        executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}

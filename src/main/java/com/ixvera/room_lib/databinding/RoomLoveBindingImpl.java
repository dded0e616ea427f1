/*
 * Concrete binding for room_love that exposes views only, with no variables or observed fields.
 * sViewsWithIds maps fifteen view ids to slots 1 through 15 of the array that mapBindings fills,
 * and slot 0 holds the root. The private constructor casts each slot into the base-class field for
 * the same view. mDirtyFlags is guarded by this object's monitor and only tracks whether a binding
 * pass is pending.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class RoomLoveBindingImpl extends RoomLoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the contract with the casts below. For example, tv_pk_name is
        // slot 9, which becomes the tvPkName argument.
        sViewsWithIds.put(R.id.ll_pk, 1);
        sViewsWithIds.put(R.id.recycler_pk_gird, 2);
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.iv_2, 4);
        sViewsWithIds.put(R.id.iv_room_love, 5);
        sViewsWithIds.put(R.id.tv_choose, 6);
        sViewsWithIds.put(R.id.tv_chat, 7);
        sViewsWithIds.put(R.id.tv_finish, 8);
        sViewsWithIds.put(R.id.tv_pk_name, 9);
        sViewsWithIds.put(R.id.love_hint, 10);
        sViewsWithIds.put(R.id.tv_end_date, 11);
        sViewsWithIds.put(R.id.rl_head, 12);
        sViewsWithIds.put(R.id.wv_seat_background, 13);
        sViewsWithIds.put(R.id.pk_host_avatar, 14);
        sViewsWithIds.put(R.id.pk_svga_head, 15);
    }
    /**
     * -1L sets every bit, so a pending binding is reported even before invalidateAll narrows the
     * flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RoomLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: fifteen id views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RoomLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ixvera.yicity.base.utils.WaveView) bindings[13]
            );
        // rlLove is the root from slot 0. Clearing its tag and calling setRootTag lets the binding
        // be found from the root view later.
        this.rlLove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, every id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions exist, so a binding pass only clears the flag.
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
            // Marks the binding dirty and requests a rebind; executeBindings() clears the flag afterwards.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

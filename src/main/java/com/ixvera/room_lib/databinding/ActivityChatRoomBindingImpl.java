/*
 * Finds the chat room layout's views, hands them to the abstract parent's fields and keeps two
 * included-layout bindings in step with itself. The static tables tell mapBindings which of 47
 * array slots each view or include goes into. The public constructor runs that walk, and the
 * private one casts the slots into the parent's fields. No binding variables exist here, so a
 * rebind only clears the dirty flags and forwards pending work to the two included bindings.
 * Lifecycle owners and invalidation are passed down to those bindings the same way.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.BR;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding  {

    /**
     * Describes which tagged views contain include tags and in which slots the resulting included
     * bindings are stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the total number of slots, 0 through 46, and must match the count given to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The view in slot 1 (rlAlive) holds the pk_view include, whose binding lands in slot 4
        // and becomes pkView.
        sIncludes.setIncludes(1, 
            new String[] {"pk_view"},
            new int[] {4},
            new int[] {com.ixvera.room_lib.R.layout.pk_view});
        // Likewise slot 2 (rlNor) holds the pk_homr_view include, stored in slot 3; that binding
        // has no public field and is kept only in mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"pk_homr_view"},
            new int[] {3},
            new int[] {com.ixvera.room_lib.R.layout.pk_homr_view});
        // Maps plain view ids to slots 5 to 46; slots 0 to 2 are instead found by tags on the
        // root, rlAlive and rlNor, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.room_lib.R.id.round_img, 5);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_tool_bar, 6);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_rank, 7);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.img_back, 8);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_collect, 9);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_notice, 10);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_more, 11);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_show_id, 12);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ll_label, 13);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_logo, 14);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.label_name, 15);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_name, 16);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_hot, 17);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_music, 18);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_status_bar, 19);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_gift_task, 20);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_host, 21);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_host_microphone, 22);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_head, 23);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.wv_seat_background, 24);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.host_avatar, 25);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.svga_head, 26);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.host_gift, 27);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_host_name, 28);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_sign, 29);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_god, 30);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_god_head, 31);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.wv_seat_god_background, 32);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_god_name, 33);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.recycler_seat, 34);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ll_seat, 35);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.recyler_user, 36);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.online_size, 37);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.svga, 38);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_add, 39);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_right, 40);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_room_setting, 41);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.apply_size, 42);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_order, 43);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.recycler_message, 44);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_bottom, 45);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.room_view, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the include inside rlNor; it takes part in invalidation, pending checks,
     * lifecycle and execution just like pkView, but callers can't reach it.
     */
    @Nullable
    private final com.ixvera.room_lib.databinding.PkHomrViewBinding mboundView2;

    public ActivityChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the array of views and
        // include bindings, indexed as the static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as pkView. The
        // casts follow the parent constructor's parameter order; for example slot 42 (apply_size)
        // becomes applySize and slot 25 (host_avatar) becomes hostAvatar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.ixvera.yicity.base.utils.music.MusicMiniView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (com.ixvera.room_lib.databinding.PkViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.ixvera.base.widget.StatusBarView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ixvera.room_lib.activity.view.RoomBottomView) bindings[46]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (com.ixvera.yicity.base.utils.WaveView) bindings[24]
            , (com.ixvera.yicity.base.utils.WaveView) bindings[32]
            );
        this.mboundView2 = (com.ixvera.room_lib.databinding.PkHomrViewBinding) bindings[3];
        // Each included binding is registered as contained, which links its rebind requests to
        // this binding.
        setContainedBinding(this.mboundView2);
        setContainedBinding(pkView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these three views.
        this.rootLayout.setTag(null);
        rlAlive.setTag(null);
        rlNor.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find this instance from
        // the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which also reaches the included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with bit 1 alone and drops any pending pkView bit. executeBindings
        // ignores which bits are set, so this has no effect here.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        pkView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so this can be true even when this binding's own
        // flags are zero.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (pkView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id and value is ignored and the result is true
        // whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        pkView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, pkView, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePkView((com.ixvera.room_lib.databinding.PkViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePkView(com.ixvera.room_lib.databinding.PkViewBinding PkView, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets bit 0; changes to individual
        // fields of pkView return false and mark nothing.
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
            // Flags are cleared under the lock before work starts, so a change arriving during
            // execution sets new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a rebind consists only of running each
        // include's pending bindings.
        executeBindingsOn(mboundView2);
        executeBindingsOn(pkView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pkView
        flag 1 (0x2L): null
    flag mapping end*/
}

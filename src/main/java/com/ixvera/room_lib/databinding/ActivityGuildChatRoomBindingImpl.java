/*
 * Turns the activity_guild_chat_room tree into the concrete binding, with two static tables that
 * say where each view lands in a 52-slot array. The public constructor has mapBindings walk the
 * inflated tree and fill that array. The private constructor then casts the slots positionally
 * into the parent's fields and registers the four included bindings as contained. Those bindings
 * are local fields 0 to 3, each mirrored by one bit in mDirtyFlags. When one of them reports
 * BR._all, its bit is set, and executeBindings clears all flags and runs each included binding's
 * pending work. The layout declares no variables of its own, so every rebind only cascades into
 * the nested bindings.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.room_lib.BR;
import com.ixvera.room_lib.R;

public class ActivityGuildChatRoomBindingImpl extends ActivityGuildChatRoomBinding  {

    /**
     * This table records which included layouts sit under which parent slot, and the array slot
     * each included binding gets.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count, covering indices 0 to 51. It must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Slot 0 is the root RelativeLayout. Its include love_result lands in slot 6, which the
        // constructor casts to LoveResultBinding.
        sIncludes.setIncludes(0, 
            new String[] {"love_result"},
            new int[] {6},
            new int[] {R.layout.love_result});
        // Slot 1 (rlAlive) holds two includes: pk_view goes to slot 4 and room_love to slot 5. The
        // names, slots and layout ids are parallel arrays and must stay aligned by position.
        sIncludes.setIncludes(1, 
            new String[] {"pk_view", "room_love"},
            new int[] {4, 5},
            new int[] {R.layout.pk_view, R.layout.room_love});
        // Slot 2 (rlNor) holds the include pk_homr_view, which lands in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"pk_homr_view"},
            new int[] {3},
            new int[] {R.layout.pk_homr_view});
        // This maps each view id to its slot, from 7 up to 51. The id-less slots 0 to 2 are found
        // by view tag instead. A slot number here must match the index the constructor casts for
        // that field. For example, R.id.god_gift maps to 34, and bindings[34] becomes godGift.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_img, 7);
        sViewsWithIds.put(R.id.rl_tool_bar, 8);
        sViewsWithIds.put(R.id.ucrop_frame, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.iv_collect, 11);
        sViewsWithIds.put(R.id.iv_notice, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.tv_show_id, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_hot, 16);
        sViewsWithIds.put(R.id.iv_music, 17);
        sViewsWithIds.put(R.id.rl_status_bar, 18);
        sViewsWithIds.put(R.id.rl_normal, 19);
        sViewsWithIds.put(R.id.tv_gift_task, 20);
        sViewsWithIds.put(R.id.rl_host, 21);
        sViewsWithIds.put(R.id.iv_host_microphone, 22);
        sViewsWithIds.put(R.id.rl_head, 23);
        sViewsWithIds.put(R.id.host_avatar, 24);
        sViewsWithIds.put(R.id.svga_head, 25);
        sViewsWithIds.put(R.id.wv_seat_background, 26);
        sViewsWithIds.put(R.id.host_gift, 27);
        sViewsWithIds.put(R.id.tv_host_name, 28);
        sViewsWithIds.put(R.id.tv_sign, 29);
        sViewsWithIds.put(R.id.rl_god, 30);
        sViewsWithIds.put(R.id.iv_boos_microphone, 31);
        sViewsWithIds.put(R.id.rl_god_head, 32);
        sViewsWithIds.put(R.id.iv_boos_head, 33);
        sViewsWithIds.put(R.id.god_gift, 34);
        sViewsWithIds.put(R.id.tv_god_name, 35);
        sViewsWithIds.put(R.id.tv_god_time, 36);
        sViewsWithIds.put(R.id.recycler_seat, 37);
        sViewsWithIds.put(R.id.ll_seat, 38);
        sViewsWithIds.put(R.id.recyler_user, 39);
        sViewsWithIds.put(R.id.online_size, 40);
        sViewsWithIds.put(R.id.rl_add, 41);
        sViewsWithIds.put(R.id.iv_room_setting, 42);
        sViewsWithIds.put(R.id.tv_order, 43);
        sViewsWithIds.put(R.id.iv_singer, 44);
        sViewsWithIds.put(R.id.iv_blind_box, 45);
        sViewsWithIds.put(R.id.recycler_message, 46);
        sViewsWithIds.put(R.id.rl_bottom, 47);
        sViewsWithIds.put(R.id.room_view, 48);
        sViewsWithIds.put(R.id.svga, 49);
        sViewsWithIds.put(R.id.rl_pk_start, 50);
        sViewsWithIds.put(R.id.pk_start, 51);
    }
    /**
     * Slot 0 is held only here. The parent class has no field for the root layout.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityGuildChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 52-element array: slots 3 to 6 get the included bindings, and the
        // other slots get views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityGuildChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each included binding, matching the cases in
        // onFieldChange. Each cast below must appear in the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[45]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (com.ixvera.yicity.base.utils.music.MusicMiniView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (com.ixvera.room_lib.databinding.LoveResultBinding) bindings[6]
            , (com.ixvera.room_lib.databinding.RoomLoveBinding) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (com.ixvera.room_lib.databinding.PkHomrViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[51]
            , (com.ixvera.room_lib.databinding.PkViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.ixvera.base.widget.StatusBarView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ixvera.room_lib.activity.view.RoomBottomView) bindings[48]
            , (android.widget.ImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[49]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
            );
        // Registering an included binding as contained links it to this one, so its change notices
        // reach onFieldChange and its lifecycle follows this binding's.
        setContainedBinding(this.loveResult);
        setContainedBinding(this.loveView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 to 2 have no ids and are found through the tags they carry. Each tag is cleared
        // once it is resolved, which leaves the view tag free.
        this.mboundView0.setTag(null);
        setContainedBinding(this.pkHomeView);
        setContainedBinding(this.pkView);
        this.rlAlive.setTag(null);
        this.rlNor.setTag(null);
        // Records this binding on the root view, so a later bind() or getBinding() on the same
        // root returns this instance.
        setRootTag(root);
        // Schedules the first pass, so the included bindings are bound before the first frame
        // draws.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this object, the same lock the onChange handlers and executeBindings use for
        // mDirtyFlags.
        synchronized(this) {
                // Flag 4 (0x10) belongs to no included binding. Setting it alone marks a full
                // rebind without blaming any one child.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is marked dirty too, so the whole tree rebinds and not only this
        // level.
        pkHomeView.invalidateAll();
        pkView.invalidateAll();
        loveView.invalidateAll();
        loveResult.invalidateAll();
        // This queues executeBindings instead of running it here, so several invalidations before
        // the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock. After that the included bindings are asked
        // one by one, stopping at the first that has pending work. The method returns false only
        // when all five sources are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pkHomeView.hasPendingBindings()) {
            return true;
        }
        if (pkView.hasPendingBindings()) {
            return true;
        }
        if (loveView.hasPendingBindings()) {
            return true;
        }
        if (loveResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and nothing is stored. The
        // method still returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding, so LiveData inside them is observed
        // on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pkHomeView.setLifecycleOwner(lifecycleOwner);
        pkView.setLifecycleOwner(lifecycleOwner);
        loveView.setLifecycleOwner(lifecycleOwner);
        loveResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag map: 0 is pkView, 1 loveView, 2 loveResult and 3
        // pkHomeView. Any other id falls through and returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePkView((com.ixvera.room_lib.databinding.PkViewBinding) object, fieldId);
            case 1 :
                return onChangeLoveView((com.ixvera.room_lib.databinding.RoomLoveBinding) object, fieldId);
            case 2 :
                return onChangeLoveResult((com.ixvera.room_lib.databinding.LoveResultBinding) object, fieldId);
            case 3 :
                return onChangePkHomeView((com.ixvera.room_lib.databinding.PkHomrViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePkView(com.ixvera.room_lib.databinding.PkViewBinding ViewModel, int fieldId) {
        // Only a BR._all notice marks this child dirty; narrower field ids return false. For
        // example, if mDirtyFlags is 0x2 and this sees BR._all, the flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoveView(com.ixvera.room_lib.databinding.RoomLoveBinding ViewModel, int fieldId) {
        // BR._all from loveView sets bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoveResult(com.ixvera.room_lib.databinding.LoveResultBinding ViewModel, int fieldId) {
        // BR._all from loveResult sets bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkHomeView(com.ixvera.room_lib.databinding.PkHomrViewBinding ViewModel, int fieldId) {
        // BR._all from pkHomeView sets bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the work starts, so a change that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only flushes each included
        // binding's pending bindings, one after another.
        executeBindingsOn(pkHomeView);
        executeBindingsOn(pkView);
        executeBindingsOn(loveView);
        executeBindingsOn(loveResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pkView
        flag 1 (0x2L): loveView
        flag 2 (0x4L): loveResult
        flag 3 (0x8L): pkHomeView
        flag 4 (0x10L): null
    flag mapping end*/
}

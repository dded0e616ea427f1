/*
 * Generated data binding for the voice room activity layout. mapBindings fills a 66-slot Object[]
 * from the inflated root, guided by two static tables: the include table and the view-id table.
 * The private constructor casts each slot into the typed superclass fields and registers the four
 * included layouts as contained bindings. Changes in those includes set bits in mDirtyFlags
 * through onFieldChange. executeBindings clears the bits and forwards execution to each include,
 * because this layout declares no variables of its own.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.BR;

public class ActivityVoiceRoomBindingImpl extends ActivityVoiceRoomBinding {

    /**
     * For each container slot, lists the layouts included into it and the bindings index each
     * include's binding is stored at.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 66 is the length of the bindings array, so valid indexes run 0 to 65. It must match the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // Slot 0 is the root view. It includes love_result, whose binding lands at index 6.
        sIncludes.setIncludes(0, 
            new String[] {"love_result"},
            new int[] {6},
            new int[] {com.ixvera.room_lib.R.layout.love_result});
        // The tag, index and layout arrays are parallel, so position 0 pairs pk_view with index 4
        // and position 1 pairs room_love with index 5. Reordering one array without the others
        // mismatches the bindings.
        sIncludes.setIncludes(1, 
            new String[] {"pk_view", "room_love"},
            new int[] {4, 5},
            new int[] {com.ixvera.room_lib.R.layout.pk_view,
                com.ixvera.room_lib.R.layout.room_love});
        // Slot 2 is rlNor in the constructor's casts; its single include goes to index 3.
        sIncludes.setIncludes(2, 
            new String[] {"pk_homr_view"},
            new int[] {3},
            new int[] {com.ixvera.room_lib.R.layout.pk_homr_view});
        // Maps each view id to its bindings index. Indexes 7 through 65 follow the slots used by
        // the root, the two include containers and the four included bindings (0 to 6). Adding a
        // view needs an entry here, a larger array size and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.room_lib.R.id.round_img, 7);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.game_container, 8);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_tool_bar, 9);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ucrop_frame, 10);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.img_back, 11);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_collect, 12);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_notice, 13);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_more, 14);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_show_id, 15);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.divider_show_id, 16);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_hot, 17);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_name, 18);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_status_bar, 19);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_normal, 20);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_gift_task, 21);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.compose_seat, 22);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_add, 23);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_room_setting, 24);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_order, 25);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_room_up_activt, 26);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ll_room_up_activt, 27);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.freeGiftsView, 28);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.redEnvelopeView, 29);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.banner_event_view, 30);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.cl_room_blind, 31);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_blind_box, 32);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.chatline, 33);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.chatBlank, 34);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.llChat, 35);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.recyclerTab, 36);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.vpMessage, 37);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ivMagicEmoji, 38);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.llMicSeatState, 39);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ivSeatState, 40);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tvSeatState, 41);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.vSeatLine, 42);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ivAudienceMic, 43);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.llRequestSeatCount, 44);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ivRequestSeatCount, 45);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tvRequestSeatCount, 46);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ivHostMic, 47);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.llOrder, 48);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tvTestSound, 49);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.vOrderLine, 50);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tvPlaceOrder, 51);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.room_view, 52);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_pk_start, 53);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.pk_start, 54);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.scrollingView, 55);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.giftEffectView, 56);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rlBroadcastGift, 57);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tvBroadcastContent, 58);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ivGiftIcon, 59);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tvGiftNum, 60);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.clWorldMessage, 61);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ivWorldMessage, 62);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tvSenderName, 63);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tvWorldMessage, 64);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tvFollow, 65);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and stores each matched view or included binding at
     * its table index, then hands the array to the private constructor.
     */
    public ActivityVoiceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, matching the cases 0 to 3 in onFieldChange.
        // Every cast below assumes the view at that index has that type. A layout change that
        // alters a type makes this constructor throw ClassCastException.
        super(bindingComponent, root, 4
            , (com.ixvera.yicity.base.widget.BannerEventView) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (android.view.View) bindings[16]
            , (com.ixvera.room_lib.activity.view.FreeGiftsView) bindings[28]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixvera.room_lib.activity.view.gift.GiftEffectView) bindings[56]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[27]
            , (com.ixvera.room_lib.databinding.LoveResultBinding) bindings[6]
            , (com.ixvera.room_lib.databinding.RoomLoveBinding) bindings[5]
            , (com.ixvera.room_lib.databinding.PkHomrViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[54]
            , (com.ixvera.room_lib.databinding.PkViewBinding) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[36]
            , (com.ixvera.room_lib.activity.view.GetRedEnvelopeView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[53]
            , (com.ixvera.base.widget.StatusBarView) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[52]
            , (android.widget.ImageView) bindings[7]
            , (com.norveza.danmuku.DanMuView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[63]
            , (com.ixvera.yicity.base.widget.UserIDView) bindings[15]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[64]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[42]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            );
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        this.setContainedBinding(this.loveResult);
        this.setContainedBinding(this.loveView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings read from the root and from the two include containers
        // (rlAlive and rlNor below).
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.pkHomeView);
        this.setContainedBinding(this.pkView);
        this.rlAlive.setTag(null);
        this.rlNor.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x10, a bit above the four per-include bits 0x1 to 0x8. It wipes any
        // include bits but keeps the value nonzero, so hasPendingBindings reports true until
        // executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The includes must be invalidated themselves, since a pass here only executes their
        // bindings and sets nothing directly.
        pkHomeView.invalidateAll();
        pkView.invalidateAll();
        loveView.invalidateAll();
        loveResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. Then each include is asked in turn, and the
        // first one with pending work ends the check with true.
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

    /**
     * This layout has no variables. The method stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include as well, so observers inside them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pkHomeView.setLifecycleOwner(lifecycleOwner);
        pkView.setLifecycleOwner(lifecycleOwner);
        loveView.setLifecycleOwner(lifecycleOwner);
        loveResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for the included bindings in the order pkView, roomLove,
        // loveResult, pkHomrView. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePkView((com.ixvera.room_lib.databinding.PkViewBinding) object, fieldId);
            case 1 :
                return onChangeRoomLove((com.ixvera.room_lib.databinding.RoomLoveBinding) object, fieldId);
            case 2 :
                return onChangeLoveResult((com.ixvera.room_lib.databinding.LoveResultBinding) object, fieldId);
            case 3 :
                return onChangePkHomrView((com.ixvera.room_lib.databinding.PkHomrViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts: it sets bit 0x1 and returns true. Any specific
     * field id returns false.
     */
    public final boolean onChangePkView(com.ixvera.room_lib.databinding.PkViewBinding PkView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2. For example, after pkView and roomLove both report _all, the flags
     * hold 0x1 | 0x2 = 0x3.
     */
    public final boolean onChangeRoomLove(com.ixvera.room_lib.databinding.RoomLoveBinding RoomLove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4 for the love result include.
     */
    public final boolean onChangeLoveResult(com.ixvera.room_lib.databinding.LoveResultBinding LoveResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x8 for pkHomrView.
     */
    public final boolean onChangePkHomrView(com.ixvera.room_lib.databinding.PkHomrViewBinding PkHomrView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a bit set by a change reported during
            // their execution stays set for a later pass.
            mDirtyFlags = 0;
        }
        // Includes execute in a fixed order: pkHomeView, pkView, loveView, then loveResult.
        ViewDataBinding.executeBindingsOn(pkHomeView);
        ViewDataBinding.executeBindingsOn(pkView);
        ViewDataBinding.executeBindingsOn(loveView);
        ViewDataBinding.executeBindingsOn(loveResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

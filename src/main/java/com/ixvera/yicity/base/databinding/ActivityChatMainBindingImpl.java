/*
 * Connects the chat main layout to its binding fields and keeps rebinding in step with the three
 * included layouts. The static tables tell mapBindings which slots of a 15-entry array hold
 * included bindings (3 to 5) and which hold views found by id (6 to 14); the constructor casts
 * those slots into the parent's fields. mDirtyFlags records pending work under a lock.
 * invalidateAll sets it to 8, the change callbacks for the included bindings OR in bits 1, 2 and
 * 4, and executeBindings clears it and then runs each included binding. setVariable returns true
 * for any id.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.base.BR;
import com.ixvera.yicity.base.R;

public class ActivityChatMainBindingImpl extends ActivityChatMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slots 0 to 2 hold the root and the two containers that host included layouts; they have no
     * public field and are kept here so their tags can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final RelativeLayout mboundView2;

    static {
        // 15 is the total slot count and must equal the size passed to mapBindings below.
        sIncludes = new IncludedLayouts(15);
        // The container in slot 1 holds one include, placed in slot 3. The container in slot 2
        // holds two, placed in slots 4 and 5 in the same order as the names.
        sIncludes.setIncludes(1, new String[]{"chat_top_safety_tips"}, new int[]{3}, new int[]{R.layout.chat_top_safety_tips});
        sIncludes.setIncludes(2, new String[]{"user_order_layout", "chat_top_user_info"}, new int[]{4, 5}, new int[]{R.layout.user_order_layout, R.layout.chat_top_user_info});
        // Maps each view id to its slot; for example, R.id.container goes to slot 14, which the
        // constructor casts to FrameLayout for the container field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_bar, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.rl_back, 8);
        sViewsWithIds.put(R.id.img_back, 9);
        sViewsWithIds.put(R.id.iv_risk, 10);
        sViewsWithIds.put(R.id.center_title, 11);
        sViewsWithIds.put(R.id.online_status, 12);
        sViewsWithIds.put(R.id.tv_follow, 13);
        sViewsWithIds.put(R.id.container, 14);
    }

    public ActivityChatMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityChatMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Indices must match the tables above: centerTitle is bindings[11] because
        // R.id.center_title was put at 11, and a mismatch gives a ClassCastException or the wrong
        // view. The 3 is the number of observed slots, which are the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3, (TextView)bindings[11], (FrameLayout)bindings[14], (ImageView)bindings[9], (ImageView)bindings[7], (ImageView)bindings[10], (TextView)bindings[12], (RelativeLayout)bindings[8], (RelativeLayout)bindings[6], (UserOrderLayoutBinding)bindings[4], (ChatTopSafetyTipsBinding)bindings[3], (ChatTopUserInfoBinding)bindings[5], (TextView)bindings[13]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout)bindings[2];
        this.mboundView2.setTag(null);
        // Marks each included binding as contained by this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.topOrderUser);
        setContainedBinding(this.topSafetyTips);
        setContainedBinding(this.topUser);
        setRootTag(root);
        // Schedules the first binding pass for this binding and for each included binding.
        invalidateAll();
    }

    @Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding so they all follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.topSafetyTips.setLifecycleOwner(lifecycleOwner);
        this.topOrderUser.setLifecycleOwner(lifecycleOwner);
        this.topUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 drops any 0x1, 0x2 or 0x4 bits from the change callbacks, leaving only
            // the full-rebind bit.
            this.mDirtyFlags = 8L;
        }
        this.topSafetyTips.invalidateAll();
        this.topOrderUser.invalidateAll();
        this.topUser.invalidateAll();
        requestRebind();
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // Pending work in an included binding also counts, even when this binding's own flags are
        // zero.
        return (this.topSafetyTips.hasPendingBindings() || this.topOrderUser.hasPendingBindings() || this.topUser.hasPendingBindings());
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change flagged while they
            // execute stays set for the next pass.
            this.mDirtyFlags = 0L;
        }
        // Runs each included binding's pending work now, in the order safety tips, order layout,
        // user info.
        executeBindingsOn((ViewDataBinding)this.topSafetyTips);
        executeBindingsOn((ViewDataBinding)this.topOrderUser);
        executeBindingsOn((ViewDataBinding)this.topUser);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the changed included binding: 0 is safety tips, 1 is user
        // info and 2 is the order layout. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTopSafetyTips((ChatTopSafetyTipsBinding)object, fieldId);
            case 1:
                return onChangeTopUser((ChatTopUserInfoBinding)object, fieldId);
            case 2:
                return onChangeTopOrderUser((UserOrderLayoutBinding)object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTopSafetyTips(ChatTopSafetyTipsBinding topSafetyTips, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets bit 0x1 and returns true,
        // which asks for a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopUser(ChatTopUserInfoBinding topUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 records a whole-binding change in the user info layout.
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopOrderUser(UserOrderLayoutBinding topOrderUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 records a whole-binding change in the order layout.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}

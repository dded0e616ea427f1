/*
 * Concrete binding for item_room_message_system that finds the layout's 27 views once and
 * publishes them through the parent's final fields. No variables or expressions are bound, so the
 * dirty flag only records whether the first rebind pass has run. sViewsWithIds maps each view id
 * to a slot in the array that mapBindings fills while walking the view tree. The private
 * constructor then casts each slot to its field, and slot 0 is the root. mDirtyFlags is read and
 * written only inside synchronized(this) blocks.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class ItemRoomMessageSystemBindingImpl extends ItemRoomMessageSystemBinding {
    /**
     * The layout has no include tags, so mapBindings has no nested layouts to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slot indexes in the bindings array. Slots 1 through 26 are
     * listed here and slot 0 is left for the root, which gives the 27 passed to mapBindings.
     * Adding a view with an id means adding an entry here, raising that count and passing the new
     * slot in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBgContent, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.tvPrefix, 3);
        sViewsWithIds.put(R.id.llUser, 4);
        sViewsWithIds.put(R.id.ivRisk, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvRole, 7);
        sViewsWithIds.put(R.id.iconRich, 8);
        sViewsWithIds.put(R.id.tvRichLevel, 9);
        sViewsWithIds.put(R.id.iconCharisma, 10);
        sViewsWithIds.put(R.id.tvCharmLevel, 11);
        sViewsWithIds.put(R.id.iconVip, 12);
        sViewsWithIds.put(R.id.tvVipLevel, 13);
        sViewsWithIds.put(R.id.tvInfix, 14);
        sViewsWithIds.put(R.id.llTargetUser, 15);
        sViewsWithIds.put(R.id.ivTargetRisk, 16);
        sViewsWithIds.put(R.id.tvTargetName, 17);
        sViewsWithIds.put(R.id.tvTargetRole, 18);
        sViewsWithIds.put(R.id.targetIconRich, 19);
        sViewsWithIds.put(R.id.tvTargetRichLevel, 20);
        sViewsWithIds.put(R.id.targetIconCharisma, 21);
        sViewsWithIds.put(R.id.tvTargetCharmLevel, 22);
        sViewsWithIds.put(R.id.iconTargetVip, 23);
        sViewsWithIds.put(R.id.tvTargetVipLevel, 24);
        sViewsWithIds.put(R.id.tvSuffix, 25);
        sViewsWithIds.put(R.id.llRisk, 26);
    }
    /**
     * Filled from slot 0, which comes from the root view itself rather than from an entry in
     * sViewsWithIds.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before the
     * constructor's invalidateAll. After that, 0x1 is the only bit ever set.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomMessageSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[27]. Each view whose id is in sViewsWithIds lands in its
        // slot; for example, R.id.tvPrefix goes to slot 3, which the private constructor casts to
        // tvPrefix.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemRoomMessageSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10] /* android.widget.ImageView iconCharisma*/
            , (ImageView) bindings[8] /* android.widget.ImageView iconRich*/
            , (ImageView) bindings[23] /* android.widget.ImageView iconTargetVip*/
            , (ImageView) bindings[12] /* android.widget.ImageView iconVip*/
            , (ImageView) bindings[1] /* android.widget.ImageView ivBgContent*/
            , (ImageView) bindings[5] /* android.widget.ImageView ivRisk*/
            , (ImageView) bindings[16] /* android.widget.ImageView ivTargetRisk*/
            , (com.google.android.flexbox.FlexboxLayout) bindings[2] /* com.google.android.flexbox.FlexboxLayout llContent*/
            , (android.widget.LinearLayout) bindings[26] /* android.widget.LinearLayout llRisk*/
            , (android.widget.LinearLayout) bindings[15] /* android.widget.LinearLayout llTargetUser*/
            , (android.widget.LinearLayout) bindings[4] /* android.widget.LinearLayout llUser*/
            , (ImageView) bindings[21] /* android.widget.ImageView targetIconCharisma*/
            , (ImageView) bindings[19] /* android.widget.ImageView targetIconRich*/
            , (TextView) bindings[11] /* android.widget.TextView tvCharmLevel*/
            , (TextView) bindings[14] /* android.widget.TextView tvInfix*/
            , (TextView) bindings[6] /* android.widget.TextView tvName*/
            , (TextView) bindings[3] /* android.widget.TextView tvPrefix*/
            , (TextView) bindings[9] /* android.widget.TextView tvRichLevel*/
            , (TextView) bindings[7] /* android.widget.TextView tvRole*/
            , (TextView) bindings[25] /* android.widget.TextView tvSuffix*/
            , (TextView) bindings[22] /* android.widget.TextView tvTargetCharmLevel*/
            , (TextView) bindings[17] /* android.widget.TextView tvTargetName*/
            , (TextView) bindings[20] /* android.widget.TextView tvTargetRichLevel*/
            , (TextView) bindings[18] /* android.widget.TextView tvTargetRole*/
            , (TextView) bindings[24] /* android.widget.TextView tvTargetVipLevel*/
            , (TextView) bindings[13] /* android.widget.TextView tvVipLevel*/
            );
        // Throws ClassCastException if the root element of the layout is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root for view matching. setRootTag then stores
        // this binding on the root view, so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, but requestRebind is called after the lock is released,
        // so scheduling the rebind never runs while holding this binding's monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flag, because
            // invalidateAll is the only thing that sets it again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so whatever id is passed, nothing is stored and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is all a rebind does, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}

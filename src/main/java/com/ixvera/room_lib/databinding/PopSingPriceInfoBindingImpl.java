/*
 * Concrete binding for pop_sing_price_info. mapBindings fills an eleven-slot array, with the root
 * at slot 0 and the ten id-tagged views at slots 1 to 10, and the private constructor passes them
 * to the parent in its alphabetical parameter order. A dirty-flag word, set by invalidateAll and
 * cleared by executeBindings, drives hasPendingBindings; with no variables or observed fields, a
 * rebind only clears the flag.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

public class PopSingPriceInfoBindingImpl extends PopSingPriceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the first group and slots 6 to 10 the second, in the same role order,
        // so slot n+5 is the counterpart of slot n.
        sViewsWithIds.put(R.id.ll_gift_info, 1);
        sViewsWithIds.put(R.id.iv_gift_icon, 2);
        sViewsWithIds.put(R.id.tv_gift_name, 3);
        sViewsWithIds.put(R.id.tv_gift_num, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.ll_gift_info2, 6);
        sViewsWithIds.put(R.id.iv_gift_icon2, 7);
        sViewsWithIds.put(R.id.tv_gift_name2, 8);
        sViewsWithIds.put(R.id.tv_gift_num2, 9);
        sViewsWithIds.put(R.id.tv_balance2, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public PopSingPriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten entries above, enough room for the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopSingPriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot of the matching field: ivGiftIcon is slot 2, ivGiftIcon2 is
        // slot 7, llGiftInfo is slot 1, tvBalance is slot 5, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flags to 1 and requests a rebind; hasPendingBindings stays
        // true until executeBindings sets the word to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for pop_straddle_room_pk_result. It walks the tree once to put twenty-one
 * id-bearing views into a 22-slot array, with the LinearLayout root in slot 0, and forwards them
 * to the parent constructor. The slots follow the registration order below, which differs from the
 * constructor's argument order, so every argument selects its slot explicitly. The layout has no
 * variables or observables; a dirty flag that invalidateAll sets and executeBindings clears is the
 * only binding state.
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

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

/**
 * Pop_straddle_room_pk_result布局文件对应的ViewBinding类实现
 */
@SuppressWarnings("unchecked")
public class PopStraddleRoomPkResultBindingImpl extends PopStraddleRoomPkResultBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Ids are grouped by slot: 1 and 2 for the shared images, 3 to 6 and 7 to 10 for the left and
     * right headers, 11 to 15 and 16 to 20 for the left and right MVP groups, and 21 for tvClose.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRoomPkResultWin, 1);
        sViewsWithIds.put(R.id.ivVs, 2);
        sViewsWithIds.put(R.id.leftLL, 3);
        sViewsWithIds.put(R.id.leftHeard, 4);
        sViewsWithIds.put(R.id.leftName, 5);
        sViewsWithIds.put(R.id.leftScore, 6);
        sViewsWithIds.put(R.id.rightLL, 7);
        sViewsWithIds.put(R.id.rightHeard, 8);
        sViewsWithIds.put(R.id.rightName, 9);
        sViewsWithIds.put(R.id.rightScore, 10);
        sViewsWithIds.put(R.id.leftMvpLL, 11);
        sViewsWithIds.put(R.id.leftIvMvp, 12);
        sViewsWithIds.put(R.id.leftMvpHeard, 13);
        sViewsWithIds.put(R.id.leftMvpName, 14);
        sViewsWithIds.put(R.id.leftMvpScore, 15);
        sViewsWithIds.put(R.id.rightMvpLL, 16);
        sViewsWithIds.put(R.id.rightIvMvp, 17);
        sViewsWithIds.put(R.id.rightMvpHeard, 18);
        sViewsWithIds.put(R.id.rightMvpName, 19);
        sViewsWithIds.put(R.id.rightMvpScore, 20);
        sViewsWithIds.put(R.id.tvClose, 21);
    }

    @NonNull
    private final LinearLayout rootView;
    /**
     * Accessed only under this object's monitor; non-zero means a rebind is pending.
     */
    private long mDirtyFlags;

    public PopStraddleRoomPkResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 is the root slot plus twenty-one registered ids. Adding a view id means raising this
        // count and giving the new id the next slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PopStraddleRoomPkResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, leftMvpScore is registered at 15, so bindings[15] becomes the leftMvpScore
        // argument, and tvClose at 21 is cast to UITextView. Any cast that does not match the
        // layout's element type throws a ClassCastException at construction.
        super(bindingComponent, root, 0,
            (ImageView)bindings[1],
            (ImageView)bindings[2],
            (UIImageView)bindings[4],
            (ImageView)bindings[12],
            (LinearLayout)bindings[3],
            (UIImageView)bindings[13],
            (LinearLayout)bindings[11],
            (TextView)bindings[14],
            (TextView)bindings[15],
            (TextView)bindings[5],
            (TextView)bindings[6],
            (UIImageView)bindings[8],
            (ImageView)bindings[17],
            (LinearLayout)bindings[7],
            (UIImageView)bindings[18],
            (LinearLayout)bindings[16],
            (TextView)bindings[19],
            (TextView)bindings[20],
            (TextView)bindings[9],
            (TextView)bindings[10],
            (UITextView)bindings[21]);
        // All bits start set; invalidateAll below narrows the flag to 1 and schedules a rebind.
        this.mDirtyFlags = -1L;
        this.rootView = (LinearLayout)bindings[0];
        // Removes the layout tag from the root element and then stores this binding on the root
        // view, so lookups on that view return this instance.
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so no view changes; only the pending state is cleared.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until the scheduled executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the monitor is released and schedules the rebind rather than executing it
        // inline.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without keeping the value; the layout declares no
        // variables.
        boolean _variableSet = true;
        return _variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is ever registered to report a
        // change.
        return false;
    }
}

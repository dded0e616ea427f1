package com.ixvera.yicity.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.login.R;

public class ActivityInterestedLabelBindingImpl extends ActivityInterestedLabelBinding {

    /**
     * Null because this layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its own index; the indices here run 1 through 5 with no repeats, so
        // a new view takes the next free index.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_status, 1);
        viewsWithIds.put(R.id.iv_exit, 2);
        viewsWithIds.put(R.id.tv_skip, 3);
        viewsWithIds.put(R.id.recycler_label, 4);
        viewsWithIds.put(R.id.bu_sure, 5);
    }

    @NonNull
    private final RelativeLayoutHolder rootLayoutHolderUnused = null;
}

/*
 * Binds the no-search-data layout, whose whole tree is one LinearLayout exposed both as the root
 * and as llytNoData. inflate builds it from layout_information_view_no_search_data, and bind only
 * checks the view for null and casts it.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.yicity.base.R;

public final class LayoutInformationViewNoSearchDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llytNoData;

    private LayoutInformationViewNoSearchDataBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llytNoData) {
        this.rootView = rootView;
        this.llytNoData = llytNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInformationViewNoSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInformationViewNoSearchDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout parameters; when attachToParent is true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.layout_information_view_no_search_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInformationViewNoSearchDataBinding bind(@NonNull View rootView) {
        // With no child lookups, the root is the only view to check; null is rejected here with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a LinearLayout throws ClassCastException.
        LinearLayout llytNoData = (LinearLayout) rootView;

        return new LayoutInformationViewNoSearchDataBinding((LinearLayout) rootView, llytNoData);
    }
}

/*
 * Binds the coupons list pager layout, whose whole tree is a single RecyclerView, so getRoot and
 * page return the same view. inflate builds the layout and bind just casts the root, with no child
 * lookups.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.yicity.base.R;

public final class LayoutCouponsListPagerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView page;

    private LayoutCouponsListPagerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView page) {
        this.rootView = rootView;
        this.page = page;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponsListPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponsListPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done separately so bind receives the RecyclerView itself; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_coupons_list_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponsListPagerBinding bind(@NonNull View rootView) {
        // Only the root needs checking; a null view is rejected with the message rootView before
        // any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        RecyclerView page = (RecyclerView) rootView;

        return new LayoutCouponsListPagerBinding((RecyclerView) rootView, page);
    }
}

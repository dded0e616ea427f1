/*
 * Binds the common dialog layout: a RelativeLayout root holding five TextViews that are looked up
 * by ID. inflate creates the tree without attaching it, adds it to the parent only on request, and
 * passes the root to bind. bind looks up the five children in a fixed order and stops at the first
 * one that is absent, reporting that view's resource name in a NullPointerException. The binding
 * is built only when every lookup succeeds.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

public final class LayoutDialogCommonBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; the five text fields are found among its descendants.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView contentTip;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    private LayoutDialogCommonBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
            @NonNull TextView contentTip, @NonNull TextView title, @NonNull TextView tvNegative,
            @NonNull TextView tvPositive) {
        this.rootView = rootView;
        this.content = content;
        this.contentTip = contentTip;
        this.title = title;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so bind sees the RelativeLayout root; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCommonBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up; after a break it identifies the first missing view, e.g.
        // title when content and content_tip were both found.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_tip;
            TextView contentTip = ViewBindings.findChildViewById(rootView, id);
            if (contentTip == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_negative;
            TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            id = R.id.tv_positive;
            TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root is cast to RelativeLayout here,
            // so any other root type throws ClassCastException.
            return new LayoutDialogCommonBinding((RelativeLayout) rootView, content, contentTip, title, tvNegative,
                    tvPositive);
        }
        // Turns the numeric ID into its full package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

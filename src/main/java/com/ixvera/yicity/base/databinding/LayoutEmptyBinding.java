/*
 * Binds the empty-state layout, whose NestedScrollView root holds an ImageView and a TextView
 * found by ID. inflate builds the tree detached, attaches it only on request, and hands the root
 * to bind. bind throws a NullPointerException naming the first missing view.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

public final class LayoutEmptyBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView msg;

    private LayoutEmptyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView iv, @NonNull TextView msg) {
        this.rootView = rootView;
        this.iv = iv;
        this.msg = msg;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so bind sees the layout root; parent must be non-null
        // if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception after the block reports the right ID; iv is
        // checked first, then msg.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            // The cast means a root other than NestedScrollView throws ClassCastException, even
            // when both children exist.
            return new LayoutEmptyBinding((NestedScrollView) rootView, iv, msg);
        }
        // getResourceName gives the missing view's full package:type/name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

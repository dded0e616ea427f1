/*
 * Wraps the item_open_box layout, whose root must be a FrameLayout that holds the box image.
 * inflate builds the view without attaching it, attaches it by hand if asked, and then bind finds
 * the image by id. The binding only stores view references and does no data updates.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class ItemOpenBoxBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBox;
    @NonNull
    private final FrameLayout rootView;

    private ItemOpenBoxBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBox) {
        this.rootView = rootView;
        this.ivBox = ivBox;
    }

    @NonNull
    public static ItemOpenBoxBinding bind(@NonNull View view) {
        int id = R.id.iv_box;
        // Searches the descendants of view but not view itself, and returns null when none has the
        // id.
        ImageView ivBox = ViewBindings.findChildViewById(view, id);
        if (ivBox != null) {
            // The cast assumes the root is a FrameLayout; any other root type throws
            // ClassCastException.
            return new ItemOpenBoxBinding((FrameLayout) view, ivBox);
        }
        // A missing image fails here with the id's resource name in the message, instead of
        // failing later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so that the root gets the parent's layout params, but with false so
        // that attaching happens only below.
        View root = inflater.inflate(R.layout.item_open_box, parent, false);
        if (attachToParent) {
            // When attachToParent is true parent must be non-null or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

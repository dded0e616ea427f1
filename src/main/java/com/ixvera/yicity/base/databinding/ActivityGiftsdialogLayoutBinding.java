/*
 * Binds the gifts dialog layout, whose root is a RelativeLayout, and looks up its one required
 * child, rlGGLayout, by id. inflate never attaches during inflation; it optionally adds the root
 * to parent afterwards and then calls bind. bind fails with a message naming the missing id if the
 * child is absent.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

public final class ActivityGiftsdialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlGGLayout;

    private ActivityGiftsdialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlGGLayout) {
        this.rootView = rootView;
        this.rlGGLayout = rlGGLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGiftsdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftsdialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets parent's layout parameters apply without attaching;
        // attaching happens only through addView below.
        View root = inflater.inflate(R.layout.activity_giftsdialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGiftsdialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path below, with id
        // still holding the id that was not found.
        missingId: {
            id = R.id.rl_GGLayout;
            // Searches rootView's descendants for the id and yields null when none matches.
            RelativeLayout rlGGLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlGGLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityGiftsdialogLayoutBinding((RelativeLayout) rootView, rlGGLayout);
        }
        // Converts the numeric id to its resource name so the exception message names the view
        // instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

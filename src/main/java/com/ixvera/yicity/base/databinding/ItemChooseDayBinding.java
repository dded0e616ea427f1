package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

/**
 * A plain view binding with no data binding, observers or rebind cycle.
 */
public final class ItemChooseDayBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;

    private ItemChooseDayBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvTitle = textView;
    }


    @NonNull
    public static ItemChooseDayBinding bind(@NonNull View view) {
        int i = R.id.tv_title;
        // The lookup goes only through the children of view, and a missing title fails at once
        // rather than later.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView == null) {
            // The message names the ID that was not found, which makes layout mismatches easy to
            // see.
            throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(i))));
        }
        // The cast assumes the root of item_choose_day is a LinearLayout.
        return new ItemChooseDayBinding((LinearLayout) view, textView);
    }

    @NonNull
    public static ItemChooseDayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChooseDayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater never attaches here; attaching is done below, so bind always gets the
        // inflated root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.item_choose_day, viewGroup, false);
        if (z) {
            // viewGroup must be non-null when z is true, or this throws a NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Holds the root LinearLayout and tv_title of the item_choose_day layout through plain view
 * binding, with no data binding or dirty tracking. inflate inflates the layout, optionally adds it
 * to the parent and passes the root to bind. bind looks up tv_title and builds the binding.
 */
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

public final class ItemChooseDayBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;

    private ItemChooseDayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static ItemChooseDayBinding bind(@NonNull View view) {
        // The ID stays in a variable so the exception can name the missing view's resource.
        int id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvTitle == null) {
            throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(id))));
        }
        // The cast assumes view is the layout's LinearLayout root; any other root type throws
        // ClassCastException.
        return new ItemChooseDayBinding((LinearLayout) view, tvTitle);
    }

    @NonNull
    public static ItemChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching is done below so that inflate returns
        // the new root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_choose_day, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

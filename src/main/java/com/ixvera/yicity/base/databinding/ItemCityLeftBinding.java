/*
 * Holds the root LinearLayout, the RecyclerView rv_city and the TextView tv_value of the
 * item_city_left layout through plain view binding. inflate uses the parent only for layout
 * params, adds the root to the parent when asked and hands the root to bind. bind finds both
 * children in turn and throws an exception naming the first one that is missing.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

public final class ItemCityLeftBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final TextView tvValue;

    private ItemCityLeftBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCity, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.rvCity = rvCity;
        this.tvValue = tvValue;
    }


    @NonNull
    public static ItemCityLeftBinding bind(@NonNull View view) {
        // id tracks the ID being looked up, so the exception names the first view that is missing.
        int id = R.id.rv_city;
        RecyclerView rvCity = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // The tv_value lookup runs only after rv_city is found, so a layout missing both views
        // reports rv_city.
        if (rvCity != null) {
            id = R.id.tv_value;
            TextView tvValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvValue != null) {
                // Both children are non-null at this point; the cast still requires view to be a
                // LinearLayout.
                return new ItemCityLeftBinding((LinearLayout) view, rvCity, tvValue);
            }
        }
        // Reached when either lookup fails; id then holds the ID of the missing view.
        throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(id))));
    }

    @NonNull
    public static ItemCityLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the new root rather than the parent, which is the view
        // bind expects.
        View root = inflater.inflate(R.layout.item_city_left, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view given to bind, which is the inflated root when the binding was created
        // through inflate.
        return this.rootView;
    }
}

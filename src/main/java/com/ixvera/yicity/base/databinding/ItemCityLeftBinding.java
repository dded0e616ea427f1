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

/**
 * A view binding for item_city_left; both child views must be present.
 */
public final class ItemCityLeftBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final TextView tvValue;

    private ItemCityLeftBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.rvCity = recyclerView;
        this.tvValue = textView;
    }


    @NonNull
    public static ItemCityLeftBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so the exception names the first view that is missing.
        int i = R.id.rv_city;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.tv_value;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ItemCityLeftBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        // Reached when either lookup fails; i then holds the ID of the missing view.
        throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(i))));
    }

    @NonNull
    public static ItemCityLeftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCityLeftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is done manually below, so bind receives the item root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.item_city_left, viewGroup, false);
        if (z) {
            // When z is true, a null viewGroup throws here.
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

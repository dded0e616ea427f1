/*
 * Gives typed access to the three card slots of the view_tarot_select layout, so callers can use
 * them without repeated lookups. Each slot has an image, a container, a tip container, a diamond
 * text and an info text. inflate builds the view tree from the layout resource and passes it to
 * bind. bind looks up every child by ID in a fixed order, then either builds the binding or throws
 * with the first ID it could not find. The root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class ViewTarotSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTarotCard1;

    @NonNull
    public final ImageView ivTarotCard2;

    @NonNull
    public final ImageView ivTarotCard3;

    @NonNull
    public final LinearLayout llTarotCard1;

    @NonNull
    public final LinearLayout llTarotCard1Tip;

    @NonNull
    public final LinearLayout llTarotCard2;

    @NonNull
    public final LinearLayout llTarotCard2Tip;

    @NonNull
    public final LinearLayout llTarotCard3;

    @NonNull
    public final LinearLayout llTarotCard3Tip;

    @NonNull
    public final TextView tvTarotCard1Diamond;

    @NonNull
    public final TextView tvTarotCard1Info;

    @NonNull
    public final TextView tvTarotCard2Diamond;

    @NonNull
    public final TextView tvTarotCard2Info;

    @NonNull
    public final TextView tvTarotCard3Diamond;

    @NonNull
    public final TextView tvTarotCard3Info;

    private ViewTarotSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTarotCard1,
            @NonNull ImageView ivTarotCard2, @NonNull ImageView ivTarotCard3,
            @NonNull LinearLayout llTarotCard1, @NonNull LinearLayout llTarotCard1Tip,
            @NonNull LinearLayout llTarotCard2, @NonNull LinearLayout llTarotCard2Tip,
            @NonNull LinearLayout llTarotCard3, @NonNull LinearLayout llTarotCard3Tip,
            @NonNull TextView tvTarotCard1Diamond, @NonNull TextView tvTarotCard1Info,
            @NonNull TextView tvTarotCard2Diamond, @NonNull TextView tvTarotCard2Info,
            @NonNull TextView tvTarotCard3Diamond, @NonNull TextView tvTarotCard3Info) {
        this.rootView = rootView;
        this.ivTarotCard1 = ivTarotCard1;
        this.ivTarotCard2 = ivTarotCard2;
        this.ivTarotCard3 = ivTarotCard3;
        this.llTarotCard1 = llTarotCard1;
        this.llTarotCard1Tip = llTarotCard1Tip;
        this.llTarotCard2 = llTarotCard2;
        this.llTarotCard2Tip = llTarotCard2Tip;
        this.llTarotCard3 = llTarotCard3;
        this.llTarotCard3Tip = llTarotCard3Tip;
        this.tvTarotCard1Diamond = tvTarotCard1Diamond;
        this.tvTarotCard1Info = tvTarotCard1Info;
        this.tvTarotCard2Diamond = tvTarotCard2Diamond;
        this.tvTarotCard2Info = tvTarotCard2Info;
        this.tvTarotCard3Diamond = tvTarotCard3Diamond;
        this.tvTarotCard3Info = tvTarotCard3Info;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTarotSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view comes back detached and its layout params
        // are not built from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTarotSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so that the method below can decide on
        // attaching. A non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.view_tarot_select, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTarotSelectBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it still holds the ID whose lookup
        // failed. The throw at the end reads it from here.
        int id;
        // Every failed lookup breaks out of this block past the return, straight to the throw. The
        // return at the end of the block is the only normal exit.
        missingId: {
            id = R.id.ivTarotCard1;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the ID. For example, if llTarotCard2 is missing, the five lookups before it
            // succeed, the break happens with id equal to R.id.llTarotCard2, and the IDs after it
            // are never checked.
            ImageView ivTarotCard1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTarotCard1 == null) {
                break missingId;
            }

            id = R.id.ivTarotCard2;
            ImageView ivTarotCard2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTarotCard2 == null) {
                break missingId;
            }

            id = R.id.ivTarotCard3;
            ImageView ivTarotCard3 = ViewBindings.findChildViewById(rootView, id);
            if (ivTarotCard3 == null) {
                break missingId;
            }

            id = R.id.llTarotCard1;
            LinearLayout llTarotCard1 = ViewBindings.findChildViewById(rootView, id);
            if (llTarotCard1 == null) {
                break missingId;
            }

            id = R.id.llTarotCard1Tip;
            LinearLayout llTarotCard1Tip = ViewBindings.findChildViewById(rootView, id);
            if (llTarotCard1Tip == null) {
                break missingId;
            }

            id = R.id.llTarotCard2;
            LinearLayout llTarotCard2 = ViewBindings.findChildViewById(rootView, id);
            if (llTarotCard2 == null) {
                break missingId;
            }

            id = R.id.llTarotCard2Tip;
            LinearLayout llTarotCard2Tip = ViewBindings.findChildViewById(rootView, id);
            if (llTarotCard2Tip == null) {
                break missingId;
            }

            id = R.id.llTarotCard3;
            LinearLayout llTarotCard3 = ViewBindings.findChildViewById(rootView, id);
            if (llTarotCard3 == null) {
                break missingId;
            }

            id = R.id.llTarotCard3Tip;
            LinearLayout llTarotCard3Tip = ViewBindings.findChildViewById(rootView, id);
            if (llTarotCard3Tip == null) {
                break missingId;
            }

            id = R.id.tvTarotCard1Diamond;
            TextView tvTarotCard1Diamond = ViewBindings.findChildViewById(rootView, id);
            if (tvTarotCard1Diamond == null) {
                break missingId;
            }

            id = R.id.tvTarotCard1Info;
            TextView tvTarotCard1Info = ViewBindings.findChildViewById(rootView, id);
            if (tvTarotCard1Info == null) {
                break missingId;
            }

            id = R.id.tvTarotCard2Diamond;
            TextView tvTarotCard2Diamond = ViewBindings.findChildViewById(rootView, id);
            if (tvTarotCard2Diamond == null) {
                break missingId;
            }

            id = R.id.tvTarotCard2Info;
            TextView tvTarotCard2Info = ViewBindings.findChildViewById(rootView, id);
            if (tvTarotCard2Info == null) {
                break missingId;
            }

            id = R.id.tvTarotCard3Diamond;
            TextView tvTarotCard3Diamond = ViewBindings.findChildViewById(rootView, id);
            if (tvTarotCard3Diamond == null) {
                break missingId;
            }

            id = R.id.tvTarotCard3Info;
            TextView tvTarotCard3Info = ViewBindings.findChildViewById(rootView, id);
            if (tvTarotCard3Info == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when every child
            // was found.
            return new ViewTarotSelectBinding((LinearLayout) rootView, ivTarotCard1, ivTarotCard2,
                    ivTarotCard3, llTarotCard1, llTarotCard1Tip, llTarotCard2, llTarotCard2Tip,
                    llTarotCard3, llTarotCard3Tip, tvTarotCard1Diamond, tvTarotCard1Info,
                    tvTarotCard2Diamond, tvTarotCard2Info, tvTarotCard3Diamond, tvTarotCard3Info);
        }
        // Turns the numeric ID into its package:type/entry resource name, so the message names the
        // view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with an exception instead of returning null, so a layout that doesn't match this
        // class is caught as soon as it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

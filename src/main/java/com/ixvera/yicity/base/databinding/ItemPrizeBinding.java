/*
 * Plain view binding for the prize item, with no data or dirty tracking. bind checks that the icon
 * image and number text exist under the given root and wraps them with it; inflate creates the
 * layout first and then calls bind. Callers set the views directly through the public fields.
 */
package com.ixvera.yicity.base.databinding;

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

import com.ixvera.yicity.base.R;

public final class ItemPrizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView tvNum;

    private ItemPrizeBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView iconImage, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the parent's layout params still apply, and adds
        // the view afterwards. With attachToParent true the parent must be non-null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrizeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets either lookup break out with id holding the resource that was not
        // found. Reaching the return means both views exist.
        missingId: {
            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root type throws
            // a ClassCastException.
            return new ItemPrizeBinding((LinearLayout) rootView, iconImage, tvNum);
        }
        // Turns the missing id into its resource name for the message. If the tv_num lookup fails,
        // for example, the message names that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the agreement layout, whose root must be a ConstraintLayout, and gives typed access to
 * that root. Inflation runs from the one-argument inflate to the three-argument inflate and then
 * to bind, and no child views are looked up.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.yicity.base.R;

public final class ActivityAgreementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAgreementBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so that bind always receives the layout's
        // own root and not the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_agreement, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root view is not a ConstraintLayout.
        return new ActivityAgreementBinding((ConstraintLayout) rootView);
    }
}

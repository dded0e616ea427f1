/*
 * Gives typed access to the views of the fragment_skill_certification layout. The static bind and
 * inflate methods pass that layout id and the default binding component to ViewDataBinding, which
 * builds the concrete binding and hands the located views to the constructor. Callers then use the
 * final public fields in place of repeated view lookups, and those references stay fixed for the
 * binding's whole life.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.utils.CircularProgressButton;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentSkillCertificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final CircularProgressButton ivRecord;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final RoundedImageView roundExample;

    @NonNull
    public final RoundedImageView roundImage;

    @NonNull
    public final TextView tvNextStep;

    @NonNull
    public final TextView tvStatus;

    /**
     * The concrete subclass calls this with views it has already found in the inflated tree.
     * _localFieldCount is how many observed objects the base class tracks, and the subclass passes
     * zero because it watches none.
     */
    public FragmentSkillCertificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivPlayPause, CircularProgressButton ivRecord,
            ImageView ivStatus, RoundedImageView roundExample, RoundedImageView roundImage,
            TextView tvNextStep, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayPause = ivPlayPause;
        this.ivRecord = ivRecord;
        this.ivStatus = ivStatus;
        this.roundExample = roundExample;
        this.roundImage = roundImage;
        this.tvNextStep = tvNextStep;
        this.tvStatus = tvStatus;
    }

    /**
     * Binds a view tree already inflated from fragment_skill_certification, using the app-wide
     * default component. The view passed in must be that layout's root.
     */
    public static FragmentSkillCertificationBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSkillCertificationBinding bindWith(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding builds, and the cast relies on that
        // id yielding a subclass of this type.
        return (FragmentSkillCertificationBinding)bind(component, view, R.layout.fragment_skill_certification);
    }

    @NonNull
    public static FragmentSkillCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself. Without a parent, the root element's layout width and height are not turned
        // into LayoutParams.
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSkillCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the container that will hold the view so the root's LayoutParams are built from the
        // layout. With attachToRoot true, the inflated tree is also added to root right away.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSkillCertificationBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSkillCertificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_skill_certification, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSkillCertificationBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSkillCertificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_skill_certification, root, attachToRoot, component);
    }
}

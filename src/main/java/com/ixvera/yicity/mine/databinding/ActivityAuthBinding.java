/*
 * Typed view holder for activity_auth, made up of three text inputs, a checkbox, three
 * RoundedImageView images and three text views. Each view is reached through a final field set
 * once in the constructor. inflate creates the tree from the layout, and bind wraps a tree that is
 * already inflated. The public overloads add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which call the base class with R.layout.activity_auth.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityAuthBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbXieyi;

    @NonNull
    public final EditText editId;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final TextView goAuth;

    @NonNull
    public final RoundedImageView ivCardFront;

    @NonNull
    public final RoundedImageView ivCardHand;

    @NonNull
    public final RoundedImageView ivCardReverse;

    @NonNull
    public final TextView tvLoginAgree;

    @NonNull
    public final TextView tvProtocol;

    /**
     * The component, root and observed-field count go to ViewDataBinding first. Each view is then
     * stored under its parameter's name.
     */
    public ActivityAuthBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull CheckBox cbXieyi, @NonNull EditText editId,
            @NonNull EditText editName, @NonNull EditText editPhone, @NonNull TextView goAuth,
            @NonNull RoundedImageView ivCardFront, @NonNull RoundedImageView ivCardHand,
            @NonNull RoundedImageView ivCardReverse, @NonNull TextView tvLoginAgree,
            @NonNull TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbXieyi = cbXieyi;
        this.editId = editId;
        this.editName = editName;
        this.editPhone = editPhone;
        this.goAuth = goAuth;
        this.ivCardFront = ivCardFront;
        this.ivCardHand = ivCardHand;
        this.ivCardReverse = ivCardReverse;
        this.tvLoginAgree = tvLoginAgree;
        this.tvProtocol = tvProtocol;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the root's XML layout params are
        // not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal builds the tree from R.layout.activity_auth and returns the base type,
        // which is cast to this binding.
        return (ActivityAuthBinding)inflateInternal(inflater, R.layout.activity_auth, null, false, component);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The public form for a known parent. The default component is filled in before
        // delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. Otherwise root is only used for layout
        // params and the caller attaches the view.
        return (ActivityAuthBinding)inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
    }

    public static ActivityAuthBinding bind(@NonNull View view) {
        // Wraps views already inflated, for example by setContentView, without inflating the
        // layout again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind takes the component first, then the view and the layout id that selects
        // this binding.
        return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
    }
}

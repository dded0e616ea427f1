/*
 * Typed view holder for activity_aristocrat_settings, giving access to four SwitchButton toggles
 * and four title text views. The inflate overloads build the tree from that layout, and bind wraps
 * one that is already inflated. Each public overload adds DataBindingUtil.getDefaultComponent()
 * and hands off to a deprecated overload. That deprecated overload is the one that calls into
 * ViewDataBinding with the layout id. The constructor fills the final fields once, and callers
 * read them directly afterwards.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

@SuppressWarnings("unchecked")
public abstract class ActivityAristocratSettingsBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton switcWealthhide;

    @NonNull
    public final SwitchButton switchAllstealth;

    @NonNull
    public final SwitchButton switchCharismahide;

    @NonNull
    public final SwitchButton switchEnterroomstealth;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleCharm;

    @NonNull
    public final TextView tvTitleRich;

    @NonNull
    public final TextView tvTitleStealth;

    /**
     * Each switch and title is kept under its parameter's name. _localFieldCount goes to the base
     * class, which sizes its observed-field slots from it.
     */
    public ActivityAristocratSettingsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull SwitchButton switcWealthhide,
            @NonNull SwitchButton switchAllstealth, @NonNull SwitchButton switchCharismahide,
            @NonNull SwitchButton switchEnterroomstealth, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleCharm, @NonNull TextView tvTitleRich,
            @NonNull TextView tvTitleStealth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcWealthhide = switcWealthhide;
        this.switchAllstealth = switchAllstealth;
        this.switchCharismahide = switchCharismahide;
        this.switchEnterroomstealth = switchEnterroomstealth;
        this.tvTitle = tvTitle;
        this.tvTitleCharm = tvTitleCharm;
        this.tvTitleRich = tvTitleRich;
        this.tvTitleStealth = tvTitleStealth;
    }

    @NonNull
    public static ActivityAristocratSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the tree is returned detached, and the root's layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAristocratSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal returns the base type, which is cast here to this layout's binding.
        return (ActivityAristocratSettingsBinding)inflateInternal(inflater, R.layout.activity_aristocrat_settings, null, false, component);
    }

    @NonNull
    public static ActivityAristocratSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the form to use when a parent is known. With attachToRoot false, the parent only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAristocratSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return (ActivityAristocratSettingsBinding)inflateInternal(inflater, R.layout.activity_aristocrat_settings, root, attachToRoot, component);
    }

    public static ActivityAristocratSettingsBinding bind(@NonNull View view) {
        // Wraps an existing tree, for example one set by setContentView, so the layout is not
        // inflated twice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAristocratSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind takes the component first, then the view and the layout id that picks the
        // binding class to build.
        return (ActivityAristocratSettingsBinding)bind(component, view, R.layout.activity_aristocrat_settings);
    }
}

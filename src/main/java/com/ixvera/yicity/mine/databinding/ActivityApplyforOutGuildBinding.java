/*
 * Typed view holder for activity_applyfor_out_guild, exposing two text views and two buttons. The
 * inflate overloads create the tree from that layout, and bind wraps a tree that is already
 * inflated. Each public overload supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload, which calls the base class with the layout id. The fields are final and
 * assigned once in the constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

@SuppressWarnings("unchecked")
public abstract class ActivityApplyforOutGuildBinding extends ViewDataBinding {

    @NonNull
    public final TextView guildName;

    @NonNull
    public final Button tvForce;

    @NonNull
    public final Button tvGo;

    @NonNull
    public final TextView tvInfo;

    /**
     * Each view is stored in the field of the same name after the base class receives the
     * component, the root and the observed-field count.
     */
    public ActivityApplyforOutGuildBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull TextView guildName, @NonNull Button tvForce,
            @NonNull Button tvGo, @NonNull TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guildName = guildName;
        this.tvForce = tvForce;
        this.tvGo = tvGo;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityApplyforOutGuildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the result detached, so the root's XML layout params are not
        // resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyforOutGuildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The base ViewDataBinding returned by inflateInternal is narrowed to this layout's type.
        return (ActivityApplyforOutGuildBinding)inflateInternal(inflater, R.layout.activity_applyfor_out_guild, null, false, component);
    }

    @NonNull
    public static ActivityApplyforOutGuildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyforOutGuildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityApplyforOutGuildBinding)inflateInternal(inflater, R.layout.activity_applyfor_out_guild, root, attachToRoot, component);
    }

    public static ActivityApplyforOutGuildBinding bind(@NonNull View view) {
        // Wraps views that are already inflated, for example by an activity's setContentView,
        // instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyforOutGuildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which binding to construct for the given view.
        return (ActivityApplyforOutGuildBinding)bind(component, view, R.layout.activity_applyfor_out_guild);
    }
}

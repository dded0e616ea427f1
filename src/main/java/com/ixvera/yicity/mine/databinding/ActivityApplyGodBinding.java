/*
 * Holds typed references to the views of the activity_apply_god layout and offers static ways to
 * obtain them. The inflate overloads build a new view tree from that layout, while bind wraps a
 * tree that already exists. Each public overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload, and only the deprecated overloads call the base class
 * with the layout id. The fields are final and set once in the constructor, so callers read them
 * directly after inflation.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;
import com.ixvera.yicity.base.utils.zwcalendar.NoScrollViewPager;
import com.ixvera.yicity.mine.R;

@SuppressWarnings("unchecked")
public abstract class ActivityApplyGodBinding extends ViewDataBinding {

    @NonNull
    public final StatusBarView statusView;

    @NonNull
    public final CommonTitleBackWhiteBinding toolBar;

    @NonNull
    public final ImageView type1;

    @NonNull
    public final ImageView type2;

    @NonNull
    public final ImageView type3;

    @NonNull
    public final ImageView view1;

    @NonNull
    public final ImageView view2;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which reserves that many observed-field
     * slots. Each view argument is stored in the field of the same name.
     */
    public ActivityApplyGodBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull StatusBarView statusView,
            @NonNull CommonTitleBackWhiteBinding toolBar, @NonNull ImageView type1,
            @NonNull ImageView type2, @NonNull ImageView type3, @NonNull ImageView view1,
            @NonNull ImageView view2, @NonNull NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.toolBar = toolBar;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.view1 = view1;
        this.view2 = view2;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityApplyGodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new tree is not attached anywhere and the root's XML layout
        // params are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyGodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal returns the base ViewDataBinding type, which is narrowed here to this
        // layout's binding.
        return (ActivityApplyGodBinding)inflateInternal(inflater, R.layout.activity_apply_god, null, false, component);
    }

    @NonNull
    public static ActivityApplyGodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyGodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root is only used to build
        // the layout params of the inflated root.
        return (ActivityApplyGodBinding)inflateInternal(inflater, R.layout.activity_apply_god, root, attachToRoot, component);
    }

    public static ActivityApplyGodBinding bind(@NonNull View view) {
        // Used for a tree that was inflated elsewhere, for example by setContentView, so the
        // layout is not inflated a second time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyGodBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind takes the component first, then the view and the layout id that selects
        // which binding to construct.
        return (ActivityApplyGodBinding)bind(component, view, R.layout.activity_apply_god);
    }
}

/*
 * Exposes the single ViewPager2 of the pop_msg_list layout as a non-null field and offers the
 * static entry points that produce a binding for that layout. inflate builds a new view tree from
 * R.layout.pop_msg_list, and bind wraps a tree that already exists. Both rely on ViewDataBinding
 * to create the concrete subclass that passes the pager to the constructor.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.room_lib.R;

public abstract class PopMsgListBinding extends ViewDataBinding {
    /**
     * Final and set once, so the same pager instance serves the binding for its whole life.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public PopMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static PopMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is detached and the
        // caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_msg_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_msg_list, null, false, component);
    }

    public static PopMsgListBinding bind(@NonNull View view) {
        // Wraps views already inflated from pop_msg_list instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopMsgListBinding) ViewDataBinding.bind(component, view, R.layout.pop_msg_list);
    }
}

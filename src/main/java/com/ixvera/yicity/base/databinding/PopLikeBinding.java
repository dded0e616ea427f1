/*
 * Exposes a close image and two RecyclerViews of pop_like as public final fields. The static
 * inflate and bind overloads without a component add DataBindingUtil's default component and
 * forward to the component-taking overloads. Those overloads call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. Subclasses pass the three views through the
 * constructor, so they are fixed once the binding exists.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public abstract class PopLikeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    /**
     * One of two separate lists; recyclerListVoice is the other, and each needs its own adapter.
     */
    @NonNull
    public final RecyclerView recyList;
    @NonNull
    public final RecyclerView recyclerListVoice;
    /**
     * This constructor will be used by subclasses.
     *
     * @param _bindingComponent The binding component or null if not used.
     * @param _root             The root view. This is where the tag data will be stored.
     * @param _localFieldCount  The generated number of fields in this
     *                         that have a direct reference to a View.
     */
    public PopLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , RecyclerView recyList
            , RecyclerView recyclerListVoice
    ) {
        // The superclass is built first; the three final fields are then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyList = recyList;
        this.recyclerListVoice = recyclerListVoice;
    }

    
    @NonNull
    public static PopLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the component overload with a null parent and attachToRoot false, so the root
        // comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static PopLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static PopLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_like, root, attachToRoot, component);
    }

    
    @NonNull
    @Deprecated
    public static PopLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_like, null, false, component);
    }

    
    public static PopLikeBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static PopLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this class holds only for a view inflated from pop_like.
        return (PopLikeBinding)ViewDataBinding.bind(component, view, R.layout.pop_like);
    }

}

/*
 * Gives typed access to the views of the activity_blank_list layout: a search box in a row, a
 * refreshable list, a status bar, and two included layouts for the title and the empty state. The
 * static helpers pass R.layout.activity_blank_list to ViewDataBinding.bind or inflateInternal,
 * filling in DataBindingUtil's default component when none is given. The result is cast to this
 * type. Fields are final and are assigned once by the constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.yicity.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlankListBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout linSearch;
    /**
     * noData is a binding for an included layout; call its own fields or getRoot() to reach the
     * views.
     */
    @NonNull
    public final LayoutInformationViewNoDataBinding noData;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final StatusBarView statusBar;
    /**
     * titleBar is also an included binding, not a View.
     */
    @NonNull
    public final CommonTitleBarTopBinding titleBar;

    /**
     * The implementation passes 2 as _localFieldCount, one observed slot for each of the two
     * includes.
     */
    public ActivityBlankListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText,
                                    LinearLayout linSearch, LayoutInformationViewNoDataBinding noData,
                                    RecyclerView rvContent, SmartRefreshLayout srlRefresh, StatusBarView statusBar,
                                    CommonTitleBarTopBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.linSearch = linSearch;
        this.noData = noData;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    /**
     * Use this when the view tree already exists; the cast below assumes the view's root layout is
     * activity_blank_list.
     */
    public static ActivityBlankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ActivityBlankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class the library creates; the cast fails if a
        // different layout was bound.
        return (ActivityBlankListBinding) ViewDataBinding.bind(component, view, R.layout.activity_blank_list);
    }

    @NonNull
    public static ActivityBlankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new tree is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityBlankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityBlankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBlankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blank_list, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityBlankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to the
        // screen.
        return (ActivityBlankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blank_list, null, false, component);
    }
}

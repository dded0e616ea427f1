package com.ixvera.chat_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.chat_lib.R;

/**
 * Base binding for the activity_report layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityReportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText editInfo;
    @NonNull
    public final com.ixvera.picture.selectgvimage.YcSelectImageView ivSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPost;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editInfo
        , com.ixvera.picture.selectgvimage.YcSelectImageView ivSelect
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , android.widget.TextView tvNum
        , android.widget.TextView tvPost
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInfo = editInfo;
        this.ivSelect = ivSelect;
        this.recyclerList = recyclerList;
        this.tvNum = tvNum;
        this.tvPost = tvPost;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}

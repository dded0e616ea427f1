package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_feedback layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityFeedbackBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtContent;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;
    @NonNull
    public final com.ixvera.picture.selectgvimage.CustomSelectImageView ivSelect;
    @NonNull
    public final android.widget.LinearLayout llReply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvType;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvFeedTitle;
    @NonNull
    public final android.widget.TextView tvSubmit;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtContent
        , android.widget.EditText edtPhone
        , com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , com.ixvera.picture.selectgvimage.CustomSelectImageView ivSelect
        , android.widget.LinearLayout llReply
        , androidx.recyclerview.widget.RecyclerView rlvType
        , android.widget.TextView tvContent
        , android.widget.TextView tvFeedTitle
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.edtPhone = edtPhone;
        this.includeTitle = includeTitle;
        this.ivSelect = ivSelect;
        this.llReply = llReply;
        this.rlvType = rlvType;
        this.tvContent = tvContent;
        this.tvFeedTitle = tvFeedTitle;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}

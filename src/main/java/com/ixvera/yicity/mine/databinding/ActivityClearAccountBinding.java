/*
 * Holds typed references to the views of the activity_clear_account layout. These include a nested
 * white title bar binding, a recycler list, an edit text, six LinearLayout containers and nine
 * text views. Static factories either bind an existing view or inflate the layout, and all of them
 * end in ViewDataBinding.bind or inflateInternal with that one layout id. DataBindingUtil's
 * default component is used when none is passed. A concrete subclass fills every final field once
 * through the constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityClearAccountBinding extends ViewDataBinding {

    @NonNull
    public final EditText edWriteReason;

    /**
     * A whole nested binding rather than a view; the title bar's own views are reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final LinearLayout llCheckClear;

    @NonNull
    public final LinearLayout llClearStatus;

    @NonNull
    public final LinearLayout llClearWait;

    @NonNull
    public final LinearLayout llStartClear;

    @NonNull
    public final LinearLayout llWriteClear;

    @NonNull
    public final LinearLayout llWriteOther;

    @NonNull
    public final RecyclerView rcvReason;

    @NonNull
    public final TextView tvCheckCancel;

    @NonNull
    public final TextView tvCheckClear;

    @NonNull
    public final TextView tvCheckOk;

    @NonNull
    public final TextView tvClearStartTip;

    @NonNull
    public final TextView tvDeleteAccountPolicy;

    @NonNull
    public final TextView tvReason2;

    @NonNull
    public final TextView tvReasonCancellation;

    @NonNull
    public final TextView tvStartWriteClear;

    @NonNull
    public final TextView tvWriteNext;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
     * view in the matching position. Swapping two of the same type, such as two TextViews, would
     * still compile but would mix the fields up.
     */
    public ActivityClearAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            EditText edWriteReason,
            LayoutCommonTitleBarWhiteBinding includeTitle,
            LinearLayout llCheckClear,
            LinearLayout llClearStatus,
            LinearLayout llClearWait,
            LinearLayout llStartClear,
            LinearLayout llWriteClear,
            LinearLayout llWriteOther,
            RecyclerView rcvReason,
            TextView tvCheckCancel,
            TextView tvCheckClear,
            TextView tvCheckOk,
            TextView tvClearStartTip,
            TextView tvDeleteAccountPolicy,
            TextView tvReason2,
            TextView tvReasonCancellation,
            TextView tvStartWriteClear,
            TextView tvWriteNext) {
        // _localFieldCount is handed to ViewDataBinding, which tracks that many observed values
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.edWriteReason = edWriteReason;
        this.includeTitle = includeTitle;
        this.llCheckClear = llCheckClear;
        this.llClearStatus = llClearStatus;
        this.llClearWait = llClearWait;
        this.llStartClear = llStartClear;
        this.llWriteClear = llWriteClear;
        this.llWriteOther = llWriteOther;
        this.rcvReason = rcvReason;
        this.tvCheckCancel = tvCheckCancel;
        this.tvCheckClear = tvCheckClear;
        this.tvCheckOk = tvCheckOk;
        this.tvClearStartTip = tvClearStartTip;
        this.tvDeleteAccountPolicy = tvDeleteAccountPolicy;
        this.tvReason2 = tvReason2;
        this.tvReasonCancellation = tvReasonCancellation;
        this.tvStartWriteClear = tvStartWriteClear;
        this.tvWriteNext = tvWriteNext;
    }

    /**
     * Wraps a view already inflated from activity_clear_account with the default component.
     */
    public static ActivityClearAccountBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id to this type, so the view
     * must come from activity_clear_account.
     */
    @Deprecated
    public static ActivityClearAccountBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ActivityClearAccountBinding) ViewDataBinding.bind(component, view, com.ixvera.yicity.mine.R.layout.activity_clear_account);
    }

    /**
     * Inflates with no parent and no attach, leaving the caller to place the returned root view.
     */
    @NonNull
    public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the new tree, and attachToRoot also adds the tree to
     * root.
     */
    @NonNull
    public static ActivityClearAccountBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed through to inflateInternal together with the layout id, root and attach
     * flag.
     */
    @Deprecated
    @NonNull
    public static ActivityClearAccountBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityClearAccountBinding) inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_clear_account, root, attachToRoot, component);
    }

    /**
     * Same as inflateWithRootAndComponent with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityClearAccountBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityClearAccountBinding) inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_clear_account, null, false, component);
    }
}

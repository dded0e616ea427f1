/*
 * Holds the view handles of the pop_checkout_card layout, a RecyclerView rvBank and the TextViews
 * tvAddBank and tvBindCount, along with the static entry points that inflate or bind that layout.
 * The non-deprecated overloads add DataBindingUtil's default component and forward to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_checkout_card and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.mine.R;

public abstract class PopCheckoutCardBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBank;

    @NonNull
    public final TextView tvAddBank;

    @NonNull
    public final TextView tvBindCount;

    /**
     * Constructor
     *
     * @param _localFieldCount The expected count of local fields to bind.
     * @param _root            The view root.
     */
    public PopCheckoutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvBank, TextView tvAddBank, TextView tvBindCount) {
        // Views are stored as given, and this class sets no adapter or layout manager on the
        // RecyclerView.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBank = rvBank;
        this.tvAddBank = tvAddBank;
        this.tvBindCount = tvBindCount;
    }

    @NonNull
    public static PopCheckoutCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller adds the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCheckoutCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopCheckoutCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_checkout_card, root, attachToRoot, component);
    }

    @NonNull
    public static PopCheckoutCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Set attachToRoot to false when another component attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCheckoutCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (PopCheckoutCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_checkout_card, null, false, component);
    }

    public static PopCheckoutCardBinding bind(@NonNull View view) {
        // For a view already inflated from pop_checkout_card, where the layout id picks the
        // binding to create.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCheckoutCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes pop_checkout_card maps to a subclass of this type.
        return (PopCheckoutCardBinding)ViewDataBinding.bind(component, view, R.layout.pop_checkout_card);
    }
}

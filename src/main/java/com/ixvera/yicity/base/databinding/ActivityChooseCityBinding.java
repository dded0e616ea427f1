/*
 * Holds typed references to the thirteen views of the choose-city layout and factories for
 * creating or attaching a binding. The views include a search field, a delete icon, three lists
 * and several labels. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_choose_city, and every bind overload ends in ViewDataBinding.bind. Each of
 * them uses DataBindingUtil.getDefaultComponent() unless a component is passed. Subclasses pass
 * the views through the constructor, and the final fields are set only there.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public abstract class ActivityChooseCityBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout layTop;

    @NonNull
    public final LinearLayout linSearch;

    @NonNull
    public final TextView nowAddress;

    /**
     * One of three RecyclerView fields, along with rcvCityRight and recyHistory, so an adapter
     * must be set on the intended one.
     */
    @NonNull
    public final RecyclerView rcvCity;

    @NonNull
    public final RecyclerView rcvCityRight;

    @NonNull
    public final RecyclerView recyHistory;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tvAreaCity;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvLocationAgain;

    /**
     * Parameters come in the same order as the fields. Passing them out of order puts views in the
     * wrong fields, and the compiler catches this only between different view types; swapping
     * rcvCity and recyHistory, for example, still compiles.
     */
    public ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText, ImageView imgBack, ImageView ivDelete, LinearLayout layTop,
            LinearLayout linSearch, TextView nowAddress, RecyclerView rcvCity,
            RecyclerView rcvCityRight, RecyclerView recyHistory, RelativeLayout top,
            TextView tvAreaCity, TextView tvHistory, TextView tvLocationAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imgBack = imgBack;
        this.ivDelete = ivDelete;
        this.layTop = layTop;
        this.linSearch = linSearch;
        this.nowAddress = nowAddress;
        this.rcvCity = rcvCity;
        this.rcvCityRight = rcvCityRight;
        this.recyHistory = recyHistory;
        this.top = top;
        this.tvAreaCity = tvAreaCity;
        this.tvHistory = tvHistory;
        this.tvLocationAgain = tvLocationAgain;
    }

    @NonNull
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the caller must attach the root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded to the layout inflater, which attaches the result to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_city, null, false, component);
    }

    public static ActivityChooseCityBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this class.
        return (ActivityChooseCityBinding)ViewDataBinding.bind(component, view, R.layout.activity_choose_city);
    }
}

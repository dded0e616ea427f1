/*
 * Exposes the text input, the list and two text views of the pop_room_feedback layout as final
 * fields. Static factories either inflate that layout or bind a root of it that already exists.
 * All factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id, and supply DataBindingUtil.getDefaultComponent() when the caller gives no component. The
 * concrete subclass the library builds fills the fields through the constructor.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class PopRoomFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTexr;
    @NonNull
    public final RecyclerView recyList;
    @NonNull
    public final TextView subData;
    @NonNull
    public final TextView tvClose;

    /**
     * Stores the views exactly as given; because they are final, each field points at the same
     * view for the binding's lifetime.
     */
    public PopRoomFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editTexr, RecyclerView recyList, TextView subData
            , TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTexr = editTexr;
        this.recyList = recyList;
        this.subData = subData;
        this.tvClose = tvClose;
    }

    @NonNull
    public static PopRoomFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRoomFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null, as its annotation allows; the layout id fixes which view tree is
        // built.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_feedback, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopRoomFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_feedback, null, false, component);
    }

    @NonNull
    public static PopRoomFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from pop_room_feedback without a binding; it delegates with the
     * default component.
     */
    public static PopRoomFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRoomFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopRoomFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.pop_room_feedback);
    }

}

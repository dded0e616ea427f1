/*
 * Declares what callers use for the PK time selection item: the layout's one text view and the
 * model field that the subclass reads when it draws. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the item_select_pk_time layout id, so all paths
 * produce that layout. Overloads that take no component fill in DataBindingUtil's default
 * component. Callers hand in the model through setM, and the subclass's version of setM schedules
 * the redraw.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.RoomPkTimeModel;

/**
 * @describe PK时间选择
 */
public abstract class ItemSelectPkTimeBinding extends ViewDataBinding {

    /**
     * Bindable backing field for the model. In the shown code only the subclass's setM writes it,
     * and getPkTimeModel returns it unchanged, including null.
     */
    @Bindable
    protected RoomPkTimeModel mM;

    /**
     * Takes the text view already found by the subclass. _localFieldCount sets how many observable
     * fields the base class can watch, and the subclass passes 1 so it can watch the model.
     */
    public ItemSelectPkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      UITextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
    @NonNull
    public final UITextView tvTime;

    @NonNull
    public static ItemSelectPkTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectPkTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the item's top view.
        // With true, the new tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPkTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectPkTimeBinding>inflateInternal(inflater, R.layout.item_select_pk_time,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectPkTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree with no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<ItemSelectPkTimeBinding>inflateInternal(inflater, R.layout.item_select_pk_time, null, false, component);
    }

    public static ItemSelectPkTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectPkTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_select_pk_time tree. Binding
        // another layout's view gives a result that is not this type.
        return (ItemSelectPkTimeBinding)bind(component, view, R.layout.item_select_pk_time);
    }

    /**
     * Returns the bound PK time model.
     *
     * @return The bound model, or null
     */
    @Nullable
    public RoomPkTimeModel getPkTimeModel() {
        return mM;
    }

    /**
     * Sets the PK time model bound to this item.
     *
     * @param pkTimeModel The model to bind
     */
    public abstract void setM(@Nullable RoomPkTimeModel pkTimeModel);
}

/*
 * Declares the eighteen views of the pop_room_pk_result layout. They are a win image and a title,
 * a team RecyclerView, a close UITextView, and three numbered sets (1 to 3). Each set has a
 * LinearLayout, a UIImageView, a name TextView and a score TextView. The inflate and bind
 * overloads all resolve to R.layout.pop_room_pk_result, and the shorter forms fill in
 * DataBindingUtil's default component. PopRoomPkResultBindingImpl maps the ids to slots and passes
 * the views into the constructor in its parameter order.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public abstract class PopRoomPkResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView3;

    @NonNull
    public final android.widget.ImageView imgRoomPkResultWin;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * The mvpHeard fields are UIImageView rather than ImageView, so each layout element must be
     * that class for the subclass's cast to succeed.
     */
    @NonNull
    public final com.ixvera.base.widget.alpha.UIImageView mvpHeard1;

    @NonNull
    public final com.ixvera.base.widget.alpha.UIImageView mvpHeard2;

    @NonNull
    public final com.ixvera.base.widget.alpha.UIImageView mvpHeard3;

    /**
     * Each numbered set is filled from four consecutive slots in the subclass: 6 to 9 for set 1,
     * 10 to 13 for set 2 and 14 to 17 for set 3.
     */
    @NonNull
    public final android.widget.LinearLayout mvpLL1;

    @NonNull
    public final android.widget.LinearLayout mvpLL2;

    @NonNull
    public final android.widget.LinearLayout mvpLL3;

    /**
     * The name and score fields share the index of their set, so name 2 and score 2 belong to
     * mvpLL2.
     */
    @NonNull
    public final TextView mvpName1;

    @NonNull
    public final TextView mvpName2;

    @NonNull
    public final TextView mvpName3;

    @NonNull
    public final TextView mvpScore1;

    @NonNull
    public final TextView mvpScore2;

    @NonNull
    public final TextView mvpScore3;

    /**
     * Only the view is held here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView pkResultTeamList;

    /**
     * Typed as UITextView, so the subclass cast needs that class in the layout.
     */
    @NonNull
    public final UITextView tvClose;

    @NonNull
    public final TextView tvRoomPkResultTitle;

    /**
     * Delegates to the two-argument overload, which uses a null parent and no attach.
     */
    @NonNull
    public static PopRoomPkResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomPkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomPkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((PopRoomPkResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_pk_result, root, attachToRoot, component));
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomPkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((PopRoomPkResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_pk_result, null, false, component));
    }

    /**
     * Binds an existing view of this layout using the default component.
     */
    public static PopRoomPkResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parameters run in order of field name, which differs from slot order. For example,
     * imageView3 comes first but sits in slot 5. Any new view must be added both here and in the
     * subclass's argument list at the same position.
     */
    public PopRoomPkResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView3
            , android.widget.ImageView imgRoomPkResultWin
            , android.widget.LinearLayout linearLayout
            , com.ixvera.base.widget.alpha.UIImageView mvpHeard1
            , com.ixvera.base.widget.alpha.UIImageView mvpHeard2
            , com.ixvera.base.widget.alpha.UIImageView mvpHeard3
            , android.widget.LinearLayout mvpLL1
            , android.widget.LinearLayout mvpLL2
            , android.widget.LinearLayout mvpLL3
            , TextView mvpName1
            , TextView mvpName2
            , TextView mvpName3
            , TextView mvpScore1
            , TextView mvpScore2
            , TextView mvpScore3
            , RecyclerView pkResultTeamList
            , UITextView tvClose
            , TextView tvRoomPkResultTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.imgRoomPkResultWin = imgRoomPkResultWin;
        this.linearLayout = linearLayout;
        this.mvpHeard1 = mvpHeard1;
        this.mvpHeard2 = mvpHeard2;
        this.mvpHeard3 = mvpHeard3;
        this.mvpLL1 = mvpLL1;
        this.mvpLL2 = mvpLL2;
        this.mvpLL3 = mvpLL3;
        this.mvpName1 = mvpName1;
        this.mvpName2 = mvpName2;
        this.mvpName3 = mvpName3;
        this.mvpScore1 = mvpScore1;
        this.mvpScore2 = mvpScore2;
        this.mvpScore3 = mvpScore3;
        this.pkResultTeamList = pkResultTeamList;
        this.tvClose = tvClose;
        this.tvRoomPkResultTitle = tvRoomPkResultTitle;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static PopRoomPkResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can bind the view as this layout.
        return ((PopRoomPkResultBinding)bind(component, view, R.layout.pop_room_pk_result));
    }
}

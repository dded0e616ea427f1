/*
 * Looks up a fixed set of child views of the pop_room_user_info_manger layout by id and holds them
 * in final fields, with a FrameLayout as the root. inflate creates the layout and hands the tree
 * to bind. bind checks each required id in turn, then either builds the holder through the private
 * constructor or throws with the first id it could not find. Nothing changes after construction,
 * so an instance stays tied to the one tree it was built from.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopRoomUserInfoMangerBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot. It is typed as FrameLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as a plain View, so any view class under bgMedal is accepted.
     */
    @NonNull
    public final View bgMedal;

    @NonNull
    public final ImageView ivCharmLogo;

    @NonNull
    public final RadiusImageView ivGender;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final ImageView ivRichLogo;

    @NonNull
    public final ImageView ivRichLogoBig;

    /**
     * Held as a TextView even though its id has an iv prefix.
     */
    @NonNull
    public final TextView ivRichNumber;

    @NonNull
    public final RecyclerView listGameSkills;

    @NonNull
    public final RecyclerView listMedal;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final RoundedImageView roundUser;

    @NonNull
    public final TextView tvCharmNumber;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMedalSize;

    @NonNull
    public final TextView tvMedalTitle;

    /**
     * An ImageView, like tvReport, even though both ids have a tv prefix.
     */
    @NonNull
    public final ImageView tvMore;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final ImageView tvReport;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so bind is the only way to get an instance, and every view it receives has already
     * been checked as non-null.
     */
    private PopRoomUserInfoMangerBinding(@NonNull FrameLayout rootView, @NonNull View bgMedal,
            @NonNull ImageView ivCharmLogo, @NonNull RadiusImageView ivGender,
            @NonNull ImageView ivMedal, @NonNull ImageView ivRichLogo,
            @NonNull ImageView ivRichLogoBig, @NonNull TextView ivRichNumber,
            @NonNull RecyclerView listGameSkills, @NonNull RecyclerView listMedal,
            @NonNull LinearLayout llOrder, @NonNull LinearLayout llReward,
            @NonNull RoundedImageView roundUser, @NonNull TextView tvCharmNumber,
            @NonNull TextView tvChat, @NonNull TextView tvFollow, @NonNull TextView tvId,
            @NonNull TextView tvMedalSize, @NonNull TextView tvMedalTitle, @NonNull ImageView tvMore,
            @NonNull TextView tvOrder, @NonNull ImageView tvReport, @NonNull TextView tvReward,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.bgMedal = bgMedal;
        this.ivCharmLogo = ivCharmLogo;
        this.ivGender = ivGender;
        this.ivMedal = ivMedal;
        this.ivRichLogo = ivRichLogo;
        this.ivRichLogoBig = ivRichLogoBig;
        this.ivRichNumber = ivRichNumber;
        this.listGameSkills = listGameSkills;
        this.listMedal = listMedal;
        this.llOrder = llOrder;
        this.llReward = llReward;
        this.roundUser = roundUser;
        this.tvCharmNumber = tvCharmNumber;
        this.tvChat = tvChat;
        this.tvFollow = tvFollow;
        this.tvId = tvId;
        this.tvMedalSize = tvMedalSize;
        this.tvMedalTitle = tvMedalTitle;
        this.tvMore = tvMore;
        this.tvOrder = tvOrder;
        this.tvReport = tvReport;
        this.tvReward = tvReward;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind cast from the view it was given.
        return rootView;
    }

    @NonNull
    public static PopRoomUserInfoMangerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRoomUserInfoMangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches afterwards, so bind sees the same root either way.
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.pop_room_user_info_manger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRoomUserInfoMangerBinding bind(@NonNull View rootView) {
        // Fails fast with a NullPointerException if any of the 23 required views is absent, rather
        // than returning a holder with null fields.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path. id is set
        // before every lookup so that after a break it names the view that failed. For example, a
        // layout without tv_chat stops at that check with id equal to R.id.tv_chat.
        missingId: {
            id = R.id.bgMedal;
            // findChildViewById searches the views below rootView, and its result is cast to the
            // declared type. A view of another class under this id therefore throws a
            // ClassCastException here instead of returning null.
            View bgMedal = ViewBindings.findChildViewById(rootView, id);
            if (bgMedal == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so when several ids are missing only the first one in
            // this order is reported.
            id = R.id.iv_charm_logo;
            ImageView ivCharmLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCharmLogo == null) {
                break missingId;
            }

            id = R.id.ivGender;
            // RadiusImageView comes from the base widget package, and the layout must use that
            // class under ivGender.
            RadiusImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.ivMedal;
            ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
            if (ivMedal == null) {
                break missingId;
            }

            id = R.id.iv_rich_logo;
            ImageView ivRichLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivRichLogo == null) {
                break missingId;
            }

            id = R.id.iv_rich_logo_big;
            ImageView ivRichLogoBig = ViewBindings.findChildViewById(rootView, id);
            if (ivRichLogoBig == null) {
                break missingId;
            }

            id = R.id.iv_rich_number;
            // This lookup expects a TextView under iv_rich_number.
            TextView ivRichNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivRichNumber == null) {
                break missingId;
            }

            id = R.id.listGameSkills;
            // listGameSkills and listMedal are both RecyclerViews, and this holder sets no adapter
            // on either.
            RecyclerView listGameSkills = ViewBindings.findChildViewById(rootView, id);
            if (listGameSkills == null) {
                break missingId;
            }

            id = R.id.listMedal;
            RecyclerView listMedal = ViewBindings.findChildViewById(rootView, id);
            if (listMedal == null) {
                break missingId;
            }

            id = R.id.llOrder;
            LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.llReward;
            LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
            if (llReward == null) {
                break missingId;
            }

            id = R.id.round_user;
            // round_user must be the RoundedImageView class from the makeramen library.
            RoundedImageView roundUser = ViewBindings.findChildViewById(rootView, id);
            if (roundUser == null) {
                break missingId;
            }

            id = R.id.tv_charm_number;
            TextView tvCharmNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCharmNumber == null) {
                break missingId;
            }

            id = R.id.tv_chat;
            TextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_medal_size;
            TextView tvMedalSize = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalSize == null) {
                break missingId;
            }

            id = R.id.tvMedalTitle;
            TextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalTitle == null) {
                break missingId;
            }

            id = R.id.tv_more;
            // tv_more and tv_report below are both looked up as ImageView.
            ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_report;
            ImageView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast to FrameLayout, so a
            // layout whose root is another class fails here with a ClassCastException.
            return new PopRoomUserInfoMangerBinding((FrameLayout) rootView, bgMedal, ivCharmLogo,
                    ivGender, ivMedal, ivRichLogo, ivRichLogoBig, ivRichNumber, listGameSkills,
                    listMedal, llOrder, llReward, roundUser, tvCharmNumber, tvChat, tvFollow, tvId,
                    tvMedalSize, tvMedalTitle, tvMore, tvOrder, tvReport, tvReward, tvUserName);
        }
        // getResourceName turns the numeric id into a package:type/entry string, so the message
        // names the missing view rather than a number. It throws Resources.NotFoundException if
        // these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Declares typed handles for every id-bearing view of the activity_mine_deatiles layout, together
 * with the static entry points that produce a binding for it. The inflate overloads inflate that
 * layout resource through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated. Both routes hand back the concrete binding that the data binding component
 * resolves for this layout id. The constructor only stores the views its subclass pulls out of the
 * layout; this class keeps no variables and no dirty state of its own.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.yicity.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMineDeatilesBinding extends ViewDataBinding {
    /**
     * Each of the 44 fields is final and set once in the constructor from a view in the layout, so
     * it stays the same object for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout giftNoData;
    @NonNull
    public final TextView guild;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView ivGiftMore;
    /**
     * Typed as RoundedImageView, so the layout must use that class for this id or the subclass's
     * cast fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivHeader;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivNoGift;
    @NonNull
    public final ImageView ivNoModel;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivSkillMore;
    @NonNull
    public final LinearLayout llGiftMore;
    @NonNull
    public final LinearLayout llSkillMore;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout modelNoData;
    /**
     * Name kept as it stands because the layout id nest_scrool maps to it.
     */
    @NonNull
    public final NestedScrollView nestScrool;
    @NonNull
    public final RecyclerView recyclerGift;
    @NonNull
    public final RecyclerView recyclerGiftMore;
    @NonNull
    public final RecyclerView recyclerLabel;
    @NonNull
    public final RecyclerView recyclerLike;
    @NonNull
    public final RecyclerView recyclerModel;
    @NonNull
    public final RecyclerView recyclerSkill;
    @NonNull
    public final RecyclerView recyclerSkillMore;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlChatRoom;
    @NonNull
    public final RelativeLayout rlEdit;
    /**
     * Declared as a LinearLayout despite its rl prefix; the cast in the subclass must use the same
     * type.
     */
    @NonNull
    public final LinearLayout rlOtherInfo;
    @NonNull
    public final RelativeLayout rlStatusBar;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvGiftSize;
    @NonNull
    public final TextView tvGuildName;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvMedalSize;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNoGift;
    @NonNull
    public final TextView tvNoModel;
    @NonNull
    public final TextView tvShowId;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvTotalSkill;
    @NonNull
    public final TextView tvViewSize;
    @NonNull
    public final TextView tvVoice;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding. The views arrive positionally in the same order as the fields, so
     * reordering parameters of one type compiles but swaps the views.
     */
    protected ActivityMineDeatilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout giftNoData, TextView guild, ImageView imgBack, ImageView ivGiftMore,
                                          RoundedImageView ivHeader, ImageView ivMore, ImageView ivNoGift, ImageView ivNoModel,
                                          ImageView ivSex, ImageView ivSkillMore, LinearLayout llGiftMore, LinearLayout llSkillMore,
                                          LinearLayout llTop, LinearLayout modelNoData, NestedScrollView nestScrool,
                                          RecyclerView recyclerGift, RecyclerView recyclerGiftMore, RecyclerView recyclerLabel,
                                          RecyclerView recyclerLike, RecyclerView recyclerModel, RecyclerView recyclerSkill,
                                          RecyclerView recyclerSkillMore, RelativeLayout rlBottom, RelativeLayout rlChatRoom,
                                          RelativeLayout rlEdit, LinearLayout rlOtherInfo, RelativeLayout rlStatusBar,
                                          TextView tvAge, TextView tvChat, TextView tvFans, TextView tvFollow, TextView tvGiftSize,
                                          TextView tvGuildName, TextView tvInfo, TextView tvMedalSize, TextView tvName,
                                          TextView tvNoGift, TextView tvNoModel, TextView tvShowId, TextView tvSign,
                                          TextView tvTotalSkill, TextView tvViewSize, TextView tvVoice, ViewPager2 viewPager) {
        // The superclass must be set up first; the field stores below only keep references.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftNoData = giftNoData;
        this.guild = guild;
        this.imgBack = imgBack;
        this.ivGiftMore = ivGiftMore;
        this.ivHeader = ivHeader;
        this.ivMore = ivMore;
        this.ivNoGift = ivNoGift;
        this.ivNoModel = ivNoModel;
        this.ivSex = ivSex;
        this.ivSkillMore = ivSkillMore;
        this.llGiftMore = llGiftMore;
        this.llSkillMore = llSkillMore;
        this.llTop = llTop;
        this.modelNoData = modelNoData;
        this.nestScrool = nestScrool;
        this.recyclerGift = recyclerGift;
        this.recyclerGiftMore = recyclerGiftMore;
        this.recyclerLabel = recyclerLabel;
        this.recyclerLike = recyclerLike;
        this.recyclerModel = recyclerModel;
        this.recyclerSkill = recyclerSkill;
        this.recyclerSkillMore = recyclerSkillMore;
        this.rlBottom = rlBottom;
        this.rlChatRoom = rlChatRoom;
        this.rlEdit = rlEdit;
        this.rlOtherInfo = rlOtherInfo;
        this.rlStatusBar = rlStatusBar;
        this.tvAge = tvAge;
        this.tvChat = tvChat;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvGiftSize = tvGiftSize;
        this.tvGuildName = tvGuildName;
        this.tvInfo = tvInfo;
        this.tvMedalSize = tvMedalSize;
        this.tvName = tvName;
        this.tvNoGift = tvNoGift;
        this.tvNoModel = tvNoModel;
        this.tvShowId = tvShowId;
        this.tvSign = tvSign;
        this.tvTotalSkill = tvTotalSkill;
        this.tvViewSize = tvViewSize;
        this.tvVoice = tvVoice;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMineDeatilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; attachToRoot has the usual LayoutInflater
        // meaning of adding the result to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineDeatilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_mine_deatiles under root and returns its
        // binding, cast to this type through the type argument.
        return ViewDataBinding.<ActivityMineDeatilesBinding>inflateInternal(inflater, R.layout.activity_mine_deatiles, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineDeatilesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineDeatilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new root is not attached and gets no layout params from
        // a parent.
        return ViewDataBinding.<ActivityMineDeatilesBinding>inflateInternal(inflater, R.layout.activity_mine_deatiles, null, false, component);
    }

    public static ActivityMineDeatilesBinding bind(@NonNull android.view.View view) {
        // Same as inflate in its use of the default component, but for a view tree that already
        // exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineDeatilesBinding bind(@NonNull android.view.View view,
                                                   @Nullable Object component) {
        // The base bind looks up the binding for R.layout.activity_mine_deatiles and the view; the
        // cast assumes that lookup yields this class.
        return (ActivityMineDeatilesBinding) bind(component, view, R.layout.activity_mine_deatiles);
    }
}

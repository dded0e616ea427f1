/*
 * Holds direct references to the views of the activity_user_skill_info layout, from header images
 * and text rows to a refresh layout, a scroll view, a list and an included no-data layout. It also
 * provides static factories that return a bound instance. Every factory ends in a ViewDataBinding
 * call keyed by R.layout.activity_user_skill_info: bind attaches to an existing tree, and the
 * inflate overloads build a new one. The one-argument variants fill in DataBindingUtil's default
 * component. The constructor only stores what it is handed, so a subclass must supply each view in
 * parameter order.
 */
package com.ixvera.yicity.mine.databinding;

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

import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.yicity.base.utils.CircularProgressButton;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserSkillInfoBinding extends ViewDataBinding {

	/**
	 * Each field is final and set once in the constructor; the binding never replaces a view
	 * afterwards.
	 */
	@NonNull
	public final LinearLayout iconSkill;

	@NonNull
	public final ImageView imgBack;

	@NonNull
	public final TextView is2To1;

	/**
	 * Typed as RoundedImageView, as is ivHeader, so its own setters are reachable without a cast.
	 */
	@NonNull
	public final RoundedImageView ivCertificationImg;

	@NonNull
	public final RoundedImageView ivHeader;

	@NonNull
	public final ImageView ivMore;

	@NonNull
	public final ImageView ivPlay;

	/**
	 * A CircularProgressButton from the base module's utils package, not a platform widget.
	 */
	@NonNull
	public final CircularProgressButton ivProgess;

	@NonNull
	public final ImageView ivSkill;

	@NonNull
	public final LinearLayout llComment;

	@NonNull
	public final LinearLayout llOrderArea;

	@NonNull
	public final LinearLayout llOrderHint;

	@NonNull
	public final LinearLayout llOrderSkilled;

	@NonNull
	public final LinearLayout llOrderTime;

	@NonNull
	public final NestedScrollView nestScrool;

	/**
	 * Binding of an included layout, not a View; reach its views through this object and its root
	 * through getRoot().
	 */
	@NonNull
	public final LayoutInformationViewNoDataBinding noData;

	@NonNull
	public final RelativeLayout rlEdit;

	@NonNull
	public final RelativeLayout rlIamge;

	@NonNull
	public final RelativeLayout rlPause;

	@NonNull
	public final RelativeLayout rlStatusBar;

	/**
	 * Declared LinearLayout, unlike the RelativeLayout fields around it.
	 */
	@NonNull
	public final LinearLayout rlVoice;

	/**
	 * Nothing here sets an adapter or layout manager; the code using this binding has to.
	 */
	@NonNull
	public final RecyclerView rvDynamic;

	@NonNull
	public final SmartRefreshLayout srlRefresh;

	/**
	 * Plain View with no subclass type, as is stoke2.
	 */
	@NonNull
	public final View stoke1;

	@NonNull
	public final View stoke2;

	@NonNull
	public final TextView textSize;

	@NonNull
	public final TextView tvArea;

	@NonNull
	public final TextView tvChat;

	@NonNull
	public final TextView tvCity;

	@NonNull
	public final TextView tvComment;

	@NonNull
	public final TextView tvCommentSize;

	@NonNull
	public final TextView tvEvaluationPercent;

	@NonNull
	public final TextView tvGoOrder;

	@NonNull
	public final TextView tvGoodLocation;

	@NonNull
	public final TextView tvHint;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final TextView tvPriceHint;

	@NonNull
	public final TextView tvScore;

	@NonNull
	public final TextView tvShowId;

	@NonNull
	public final TextView tvSignature;

	@NonNull
	public final TextView tvSkillName;

	@NonNull
	public final TextView tvSkillName1;

	@NonNull
	public final TextView tvTime;

	@NonNull
	public final TextView tvVoiceName;

	@NonNull
	public final LinearLayout voice;


	/**
	 * Most parameters share a type, TextView alone covering over twenty, so a swapped pair still
	 * compiles; callers must keep this exact order.
	 */
	public ActivityUserSkillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    		, LinearLayout iconSkill
    		, ImageView imgBack
    		, TextView is2To1
    		, RoundedImageView ivCertificationImg
    		, RoundedImageView ivHeader
    		, ImageView ivMore
    		, ImageView ivPlay
    		, CircularProgressButton ivProgess
    		, ImageView ivSkill
    		, LinearLayout llComment
    		, LinearLayout llOrderArea
    		, LinearLayout llOrderHint
    		, LinearLayout llOrderSkilled
    		, LinearLayout llOrderTime
    		, NestedScrollView nestScrool
    		, LayoutInformationViewNoDataBinding noData
    		, RelativeLayout rlEdit
    		, RelativeLayout rlIamge
    		, RelativeLayout rlPause
    		, RelativeLayout rlStatusBar
    		, LinearLayout rlVoice
    		, RecyclerView rvDynamic
    		, SmartRefreshLayout srlRefresh
    		, View stoke1
    		, View stoke2
    		, TextView textSize
    		, TextView tvArea
    		, TextView tvChat
    		, TextView tvCity
    		, TextView tvComment
    		, TextView tvCommentSize
    		, TextView tvEvaluationPercent
    		, TextView tvGoOrder
    		, TextView tvGoodLocation
    		, TextView tvHint
    		, TextView tvName
    		, TextView tvPrice
    		, TextView tvPriceHint
    		, TextView tvScore
    		, TextView tvShowId
    		, TextView tvSignature
    		, TextView tvSkillName
    		, TextView tvSkillName1
    		, TextView tvTime
    		, TextView tvVoiceName
    		, LinearLayout voice
    		) {
        // ViewDataBinding gets the component, root and field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
		this.iconSkill = iconSkill;
		this.imgBack = imgBack;
		this.is2To1 = is2To1;
		this.ivCertificationImg = ivCertificationImg;
		this.ivHeader = ivHeader;
		this.ivMore = ivMore;
		this.ivPlay = ivPlay;
		this.ivProgess = ivProgess;
		this.ivSkill = ivSkill;
		this.llComment = llComment;
		this.llOrderArea = llOrderArea;
		this.llOrderHint = llOrderHint;
		this.llOrderSkilled = llOrderSkilled;
		this.llOrderTime = llOrderTime;
		this.nestScrool = nestScrool;
		this.noData = noData;
		this.rlEdit = rlEdit;
		this.rlIamge = rlIamge;
		this.rlPause = rlPause;
		this.rlStatusBar = rlStatusBar;
		this.rlVoice = rlVoice;
		this.rvDynamic = rvDynamic;
		this.srlRefresh = srlRefresh;
		this.stoke1 = stoke1;
		this.stoke2 = stoke2;
		this.textSize = textSize;
		this.tvArea = tvArea;
		this.tvChat = tvChat;
		this.tvCity = tvCity;
		this.tvComment = tvComment;
		this.tvCommentSize = tvCommentSize;
		this.tvEvaluationPercent = tvEvaluationPercent;
		this.tvGoOrder = tvGoOrder;
		this.tvGoodLocation = tvGoodLocation;
		this.tvHint = tvHint;
		this.tvName = tvName;
		this.tvPrice = tvPrice;
		this.tvPriceHint = tvPriceHint;
		this.tvScore = tvScore;
		this.tvShowId = tvShowId;
		this.tvSignature = tvSignature;
		this.tvSkillName = tvSkillName;
		this.tvSkillName1 = tvSkillName1;
		this.tvTime = tvTime;
		this.tvVoiceName = tvVoiceName;
		this.voice = voice;
	}
	/**
	 * Example: bind(view) passes DataBindingUtil's default component to bindWithComponent.
	 */
	public static ActivityUserSkillInfoBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityUserSkillInfoBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
		// The library resolves the binding for this layout id; the cast assumes that result is
		// this class.
		return (ActivityUserSkillInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_skill_info);
	}
	@NonNull
	public static ActivityUserSkillInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityUserSkillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// root supplies layout params, and attachToRoot true also adds the new tree to root.
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityUserSkillInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Single point where the three-argument path meets the library, keyed by this layout id.
		return (ActivityUserSkillInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_skill_info, root, attachToRoot, component);
	}
	@NonNull
	@Deprecated
	public static ActivityUserSkillInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as above with no parent and no attaching.
		return (ActivityUserSkillInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_skill_info, null, false, component);
	}
}

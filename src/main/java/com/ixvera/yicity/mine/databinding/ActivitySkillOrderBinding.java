package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_skill_order layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivitySkillOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText editRemark;
    @NonNull
    public final android.widget.TextView goRecharge;
    @NonNull
    public final android.widget.LinearLayout iconSkill;
    @NonNull
    public final android.widget.LinearLayout info;
    @NonNull
    public final android.widget.TextView is2To1;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHeader;
    @NonNull
    public final android.widget.ImageView ivLess;
    @NonNull
    public final android.widget.ImageView ivSkill;
    @NonNull
    public final android.widget.LinearLayout llCoupon;
    @NonNull
    public final android.widget.TextView otherRemark;
    @NonNull
    public final android.widget.RelativeLayout rlEdit;
    @NonNull
    public final android.widget.TextView tvAllPrice;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCancelTip;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSkillName;
    @NonNull
    public final android.widget.TextView tvSkillName1;
    @NonNull
    public final android.widget.TextView tvSkillPrice;
    @NonNull
    public final android.widget.TextView tvVoiceName;
    @NonNull
    public final android.widget.LinearLayout voice;

    public ActivitySkillOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editRemark
        , android.widget.TextView goRecharge
        , android.widget.LinearLayout iconSkill
        , android.widget.LinearLayout info
        , android.widget.TextView is2To1
        , android.widget.ImageView ivAdd
        , com.makeramen.roundedimageview.RoundedImageView ivHeader
        , android.widget.ImageView ivLess
        , android.widget.ImageView ivSkill
        , android.widget.LinearLayout llCoupon
        , android.widget.TextView otherRemark
        , android.widget.RelativeLayout rlEdit
        , android.widget.TextView tvAllPrice
        , android.widget.TextView tvBalance
        , android.widget.TextView tvCancelTip
        , android.widget.TextView tvCoupon
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvOrder
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSkillName
        , android.widget.TextView tvSkillName1
        , android.widget.TextView tvSkillPrice
        , android.widget.TextView tvVoiceName
        , android.widget.LinearLayout voice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editRemark = editRemark;
        this.goRecharge = goRecharge;
        this.iconSkill = iconSkill;
        this.info = info;
        this.is2To1 = is2To1;
        this.ivAdd = ivAdd;
        this.ivHeader = ivHeader;
        this.ivLess = ivLess;
        this.ivSkill = ivSkill;
        this.llCoupon = llCoupon;
        this.otherRemark = otherRemark;
        this.rlEdit = rlEdit;
        this.tvAllPrice = tvAllPrice;
        this.tvBalance = tvBalance;
        this.tvCancelTip = tvCancelTip;
        this.tvCoupon = tvCoupon;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrder = tvOrder;
        this.tvPrice = tvPrice;
        this.tvSkillName = tvSkillName;
        this.tvSkillName1 = tvSkillName1;
        this.tvSkillPrice = tvSkillPrice;
        this.tvVoiceName = tvVoiceName;
        this.voice = voice;
    }

    @NonNull
    public static ActivitySkillOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySkillOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySkillOrderBinding>inflateInternal(inflater, R.layout.activity_skill_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySkillOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySkillOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySkillOrderBinding>inflateInternal(inflater, R.layout.activity_skill_order, null, false, component);
    }
    public static ActivitySkillOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySkillOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySkillOrderBinding)bind(component, view, R.layout.activity_skill_order);
    }
}

/*
 * Shows one prop the user already owns in a bottom popup and lets them put it on or take it off.
 * The prop's type picks the preview: an animated SVGA, with or without the user's avatar, or a
 * static logo. For a time-limited prop, the add and less buttons move a counter between 0 and the
 * prop's time limit. The go button sends either a dress request with that counter or a cancel
 * request through a PropShopPresent. The presenter reports back through getBuyResponse or
 * getResponseFail.
 */
package com.ixvera.yicity.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.PropListBean;
import com.ixvera.yicity.base.databinding.PopPropownedBinding;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.SvgaImageUtils;
import com.ixvera.yicity.user.present.IPropShopView;
import com.ixvera.yicity.user.present.PropShopPresent;

/**
 * Acts as its own click listener for the four buttons and as the presenter's view, so the
 * presenter's results come back to this object.
 */
public class PropOwnedPop extends BasePopup implements View.OnClickListener, IPropShopView {
    public PopPropownedBinding mBind;
    public PropListBean propListBean;
    public final PropShopPresent propShopPresent;
    /**
     * Unit label picked from the prop's time unit in onViewCreated and reused in every counter
     * text.
     */
    public String time;
    /**
     * Number of time units chosen for dressing; add and less keep it from 0 up to getTimeLimit().
     */
    public int useNum = 0;

    public PropOwnedPop(Context context, PropListBean propListBean) {
        super(context);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        setKeyboardAdaptive(true);
        setPopupGravity(Gravity.BOTTOM);
        this.propListBean = propListBean;
        // The presenter is given this popup as its view, so dressProps and cancelDressProps answer
        // through getBuyResponse or getResponseFail below.
        propShopPresent = new PropShopPresent(this, getContext());
        setContentView(createPopupById(R.layout.pop_propowned));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // mBind is only set here, so onClick can run only after the content view has been created.
        mBind = DataBindingUtil.bind(getContentView());
        // Type values other than 0 to 3 change no visibility and leave the layout's defaults.
        switch (propListBean.type) {
            case 0:
                //头像框
                mBind.svgaHead.setVisibility(View.VISIBLE);
                mBind.ivLogo.setVisibility(View.GONE);
                mBind.roundImg.setVisibility(View.VISIBLE);
                SvgaImageUtils.getInstance().showImage(getContext(), propListBean.getSvga(), mBind.svgaHead);
                break;
            case 1:
                //座驾
                mBind.svgaHead.setVisibility(View.VISIBLE);
                mBind.ivLogo.setVisibility(View.GONE);
                mBind.roundImg.setVisibility(View.GONE);
                SvgaImageUtils.getInstance().showImage(getContext(), propListBean.getSvga(), mBind.svgaHead);
                break;
            case 2:
            case 3:
                // The SVGA view is stopped before it is hidden, so a static logo never has an
                // animation running behind it.
                mBind.svgaHead.stopAnimation();
                mBind.svgaHead.setVisibility(View.GONE);
                mBind.roundImg.setVisibility(View.GONE);
                ImageLoaderUtils.load(getContext(), mBind.ivLogo, propListBean.getLogo());
                break;
        }

        // Default label, kept when the time unit is not one of 0 to 3.
        time = "天";
        switch (propListBean.getTimeUnit()) {
            case 0:
                //时
                time = "时";
                break;
            case 1:
                //日
                time = "天";
                break;
            case 2:
                //周
                time = "周";
                break;
            case 3:
                //月
                time = "月";
                break;
        }

        mBind.ivClose.setOnClickListener(this);
        mBind.ivAdd.setOnClickListener(this);
        mBind.ivLess.setOnClickListener(this);
        mBind.tvGo.setOnClickListener(this);

        mBind.tvName.setText(propListBean.getName());

        // A value of 0 means the prop is not worn yet; any other value shows the cancel action and
        // leaves the validity row as the layout set it.
        if (propListBean.getIsDressUp() == 0) {
            mBind.tvGo.setText("立即装扮");
            if (propListBean.getIsTimeLimit() == 0) {
                mBind.llDay.setVisibility(View.GONE);
            } else {
                mBind.toDate.setText("有效期至 " + propListBean.getToDate());
                // For example, time unit 2 with a limit of 4 gives "周数(0/4)" at first.
                mBind.tvTime.setText(time + "数" + "(" + useNum + "/" + propListBean.getTimeLimit() + ")");
                mBind.llDay.setVisibility(View.VISIBLE);
            }
        } else {
            mBind.tvGo.setText("取消装扮");
        }

        // The avatar is loaded even when roundImg was hidden for the prop type.
        ImageLoaderUtils.loadUserIcon(getContext(), mBind.roundImg, AccountManger.getInstance().getUserInfo().getAvatar());

        // The source text stays empty when the second type is not one of 0 to 6.
        String type = "";
        switch (propListBean.getSecondType()) {
            case 0:
                type = "钻石兑换";
                break;
            case 1:
                type = "财富等级达到" + propListBean.getLevelName() + "时获得";
                break;
            case 2:
                type = "房间vip";
                break;
            case 3:
                type = "专属定制";
                break;
            case 4:
                type = "首充奖励";
                break;
            case 5:
                type = "连续签到" + propListBean.getContinuousDays() + "时获得";
                break;
            case 6:
                type = "邀请" + propListBean.getInviteNum() + "人时获得";
                break;
        }
        mBind.tvType.setText(type);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.iv_less) {
            // Stops at 0, so the counter never goes negative.
            if (useNum == 0) {
                showToast("不能再减少了");
                return;
            }
            useNum--;
            mBind.tvTime.setText(time + "数" + "(" + useNum + "/" + propListBean.getTimeLimit() + ")");
            mBind.tvNum.setText(String.valueOf(useNum));
        } else if (v.getId() == R.id.iv_add) {
            // Stops once the counter equals the limit; with a limit of 3, a fourth tap after
            // reaching 3 only shows the toast.
            if (useNum == propListBean.getTimeLimit()) {
                showToast("超过您拥有的期限");
                return;
            }
            useNum++;
            mBind.tvNum.setText(String.valueOf(useNum));
            mBind.tvTime.setText(time + "数" + "(" + useNum + "/" + propListBean.getTimeLimit() + ")");
        } else if (v.getId() == R.id.tv_go) {
            if (propListBean.getIsDressUp() == 0) {//立即装扮
                if (propListBean.getIsTimeLimit() == 0) {
                    //永久
                    propShopPresent.dressProps(propListBean.getPropId(), "", "");
                } else {
                    // The time unit and counter are sent as strings; the counter is 0 unless the
                    // add button raised it.
                    propShopPresent.dressProps(propListBean.getPropId(), propListBean.getTimeUnit() + "", useNum + "");
                }
            } else {
                // Cancelling uses getUserPropId, which identifies the user's owned copy, while
                // dressing uses getPropId.
                propShopPresent.cancelDressProps(propListBean.getUserPropId());

            }
        }
    }

    @Override
    public void getBuyResponse(BaseTitleResponse response) {
        // Both dress and cancel succeed through this callback, so the popup closes after either
        // one.
        showToast("操作成功");
        dismiss();
    }

    @Override
    public void getResponseFail(int code, String msg) {
        // On failure the popup stays open with its counter unchanged, so the user can retry.
        showToast(msg);
    }
}

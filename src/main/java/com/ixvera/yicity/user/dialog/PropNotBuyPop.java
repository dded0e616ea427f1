/*
 * Shows a bottom sheet for a prop that cannot be bought. It has the same type-dependent preview as
 * the purchase sheet and a line explaining how the prop is obtained. That line is chosen from the
 * prop's second type and can include its level name, its sign-in days or its invite count. Only
 * the close button acts on clicks, and presenter failures show a toast with their message.
 */
package com.ixvera.yicity.user.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.PropListBean;
import com.ixvera.yicity.base.databinding.PopPropNotBuyBinding;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.SvgaImageUtils;
import com.ixvera.yicity.user.present.IPropShopView;
import com.ixvera.yicity.user.present.PropShopPresent;

public class PropNotBuyPop extends BasePopup implements View.OnClickListener, IPropShopView {

    public PopPropNotBuyBinding bind;
    public final PropListBean propListBean;
    public int balance;
    public PropShopPresent propShopPresent;

    public String propId;
    public int nowPrice;

    public PropNotBuyPop(Activity activity, PropListBean propListBean) {
        super(activity);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        //设置Pop关闭动画
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        //设置软键盘是否自适应
        setKeyboardAdaptive(true);
        setPopupGravity(Gravity.BOTTOM);
        this.propListBean = propListBean;
        View view = createPopupById(R.layout.pop_prop_not_buy);
        setContentView(view);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());

        // Type 0 plays the SVGA over the user's avatar and type 1 plays it alone. Types 2 and 3
        // stop the animation and show the static logo; other values leave the layout defaults.
        switch (propListBean.type) {
            case 0:
                bind.svgaHead.setVisibility(View.VISIBLE);
                bind.ivLogo.setVisibility(View.GONE);
                bind.roundImage.setVisibility(View.VISIBLE);
                SvgaImageUtils.getInstance().showImage(getContext(), propListBean.getSvga(), bind.svgaHead);
                break;
            case 1:
                bind.svgaHead.setVisibility(View.VISIBLE);
                bind.ivLogo.setVisibility(View.GONE);
                bind.roundImage.setVisibility(View.GONE);
                SvgaImageUtils.getInstance().showImage(getContext(), propListBean.getSvga(), bind.svgaHead);
                break;
            case 2:
            case 3:
                bind.svgaHead.stopAnimation();
                bind.svgaHead.setVisibility(View.GONE);
                bind.roundImage.setVisibility(View.GONE);
                ImageLoaderUtils.display(getContext(), bind.ivLogo, propListBean.getLogo());
                break;
            default:
                break;
        }


        bind.ivClose.setOnClickListener(this);
        bind.buyStatus.setOnClickListener(this);

        propShopPresent = new PropShopPresent(this, this.getContext());
        ImageLoaderUtils.loadUserIcon(getContext(),bind.roundImage,AccountManger.getInstance().getUserInfo().avatar);
        bind.tvName.setText(propListBean.name);
        propId = propListBean.getId();
        String text = "";
        // Second types 0 to 6 map to diamond exchange, reaching a wealth level, room VIP,
        // exclusive custom, first recharge reward, consecutive sign-ins and invitations. For
        // example, type 6 with an invite count of 5 reads 邀请5人时获得. Any other value leaves the text
        // empty, so tvType is cleared.
        switch (propListBean.getSecondType()) {
            case 0:
                text = "钻石兑换";
                break;
            case 1:
                text = "财富等级达到" + propListBean.getLevelName() + "时获得";
                break;
            case 2:
                text = "房间vip";
                break;
            case 3:
                text = "专属定制";
                break;
            case 4:
                text = "首充奖励";
                break;
            case 5:
                text = "连续签到" + propListBean.getContinuousDays() + "时获得";
                break;
            case 6:
                text = "邀请"+propListBean.getInviteNum()+"人时获得";
                break;
        }
        bind.tvType.setText(text);
    }

    @Override
    public void onClick(View view) {
        // Only the close button has a branch here. Clicks on buy_status reach this method and are
        // ignored.
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void getResponseFail(int code, String msg) {
        showToast(msg);
    }

}

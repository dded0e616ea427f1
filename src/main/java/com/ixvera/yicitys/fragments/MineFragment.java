/*
 * Shows the signed-in user's profile page: it asks a presenter for the user's info, fills the
 * bound views with it, and turns taps into route paths that open other screens. lazyInit creates
 * mPresenter and does the first load, and onResume reloads through the same presenter once it
 * exists. initViewsAndEvents wires the listeners and builds a wallet presenter that fetches the
 * diamond balance once. Results come back through the IUserInfoView callbacks: getUserInfo fills
 * the page and stores the user in AccountManger, and isAuth picks the screen for companion
 * management. The guild entry sends its own async request instead of going through a presenter.
 */
package com.ixvera.yicitys.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.R;
import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.BaseTitleBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.bean.UserResponse;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.RichInfoPop;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.presenter.WalletPresenter;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.databinding.FragmentMineBinding;

public class MineFragment extends BindingBaseFragment<FragmentMineBinding> implements View.OnClickListener, IUserInfoView {

    /**
     * Stays null until lazyInit runs, so code that may run earlier must check it first.
     */
    public UserInfoPresent mPresenter;
    public WalletPresenter walletPresenter;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume that happens before lazyInit has built the presenter;
        // after that, each resume fetches the profile again.
        if (mPresenter != null) mPresenter.getUserInfo();
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {
        mPresenter = new UserInfoPresent(this, getActivity());
        mPresenter.getUserInfo();
    }


    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {

        // Tapping the name or the header avatar opens the same profile route with the current
        // user's id under "userID".
        mBinding.tvName.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("userID", AccountManger.getInstance().getUserId());
            routeActivity("/user/user", bundle);
        });
        mBinding.tvWallet.setOnClickListener(view1 -> routeActivity("/user/wallet"));
        mBinding.tvOrder.setOnClickListener(view1 -> routeActivity("/user/order"));
        mBinding.tvRoomManger.setOnClickListener(view1 -> routeActivity("/user/room/manger"));

        // Focus and fans share one route; only the "type" extra tells the target screen which list
        // to show.
        mBinding.llFocus.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "focus");
            routeActivity("/user/focus/fans", bundle);
        });
        mBinding.llFans.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "fans");
            routeActivity("/user/focus/fans", bundle);
        });
        mBinding.tvAbout.setOnClickListener(view1 -> routeActivity("/settings/about"));
        mBinding.tvSign.setOnClickListener(this);
        mBinding.llVisitor.setOnClickListener(this);
        mBinding.guild.setOnClickListener(this);
        mBinding.ivSettings.setOnClickListener(this);
        mBinding.helpCenter.setOnClickListener(this);
        mBinding.becomeGod.setOnClickListener(this);
        mBinding.tvPlayerManger.setOnClickListener(this);
        mBinding.tvPropShop.setOnClickListener(this);
        mBinding.voiceRecord.setOnClickListener(this);
        mBinding.tvPrivilege.setOnClickListener(this);
        mBinding.tvInvite.setOnClickListener(this);
        mBinding.ivLevelImg.setOnClickListener(this);
        mBinding.tvFoot.setOnClickListener(this);
        mBinding.tvUid.setOnClickListener(this);
        mBinding.ivHeader.setOnClickListener(this);

        // The anonymous view only writes the balance text into tvDiamons, and it ignores failures.
        // The balance is fetched once here and is not refreshed on resume the way the user info
        // is.
        walletPresenter = new WalletPresenter(new IWalletView() {
            @Override
            public void getDiamondBalanceResponse(BaseTitleResponse baseTitleResponse) {
                mBinding.tvDiamons.setText(baseTitleResponse.data);
            }

            @Override
            public void getResponseFail(int code, String msg) {

            }
        }, getActivity());

        walletPresenter.getDiamondBalance();


    }

    @Override
    public void onClick(View v) {
        // Every view registered with this listener is dispatched by its id; an id with no case
        // does nothing.
        switch (v.getId()) {
            case R.id.tv_sign:
                routeActivity("/user/sign");
                break;
            case R.id.ll_visitor:
                //访客
                routeActivity("/user/visitor");
                break;
            // Asks the server for the user's attestation state, keyed by the userId held in
            // AccountManger.
            case R.id.guild:
                //公会
                ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/userRole/isAttest"))
                        .addParam("userId", AccountManger.getInstance().getUserId())
                        .build()
                        .getAsync(new ICallback<MyBaseResponse<BaseTitleBean>>() {
                            @Override
                            public void onSuccess(MyBaseResponse<BaseTitleBean> response) {
                                // An auditResults of 2 opens the guild page; any other value opens
                                // become_god and passes the reason and the result code along.
                                if (response.getData().getAuditResults() == 2) {
                                    routeActivity("/user/guild");
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("reason", response.getData().getReason());
                                    bundle.putInt("auditResults", response.getData().getAuditResults());
                                    routeActivity("/user/become_god", bundle);
                                }
                            }

                            @Override
                            public void onFail(int errorCode, String msg) {
                                // A failed request still opens the guild page, so a network error
                                // does not block this entry.
                                routeActivity("/user/guild");
                            }
                        });

                break;
            case R.id.iv_settings:
                //设置
                routeActivity("/settings/settings");
                break;
            case R.id.help_center:
                //帮助中心
                routeActivity("/user/help_center");
                break;
            case R.id.become_god:
                routeActivity("/user/become_god");
                break;
            case R.id.tv_privilege:
                new RichInfoPop(requireContext()).showPopupWindow();

                break;
            // The route is not chosen here; the presenter answers later through isAuth.
            case R.id.tv_player_manger:
                //陪玩管理
                mPresenter.getUserRoleStatus(AccountManger.getInstance().getUserId());
                break;
            case R.id.tv_prop_shop:
                routeActivity("/user/prop_shop");
                break;
            case R.id.voice_record:
                //语音记录
                routeActivity("/user/voice_record");
                break;
            case R.id.tv_invite:
                routeActivity("/user/invite");
                break;
            case R.id.iv_level_img:
                routeActivity("/user/wealth_privilege");
                break;
            case R.id.tv_foot:
                routeActivity("/user/foot");
                break;
            case R.id.tv_uid:
                // tvUid holds the text set in getUserInfo, so the copied string includes the "ID:
                // " prefix; trim only strips the surrounding whitespace.
                CommonUtil.copy(((AppCompatActivity) getActivity()), mBinding.tvUid.getText().toString().trim());
                break;

            case R.id.iv_header:
                Bundle bundle = new Bundle();
                bundle.putString("userID", AccountManger.getInstance().getUserId());
                routeActivity("/user/user", bundle);
                break;
        }
    }

    @Override
    public void getUserInfo(UserResponse response) {
        // Only a null response is skipped; response.data is used without a check.
        if (response == null) return;
        UserInfo userInfo = response.data;
        // Stores the user in the AccountManger singleton, the same place the click handlers read
        // the user id from.
        AccountManger.getInstance().setUserInfo(userInfo);
        mBinding.tvName.setText(userInfo.nickname);
        ImageLoaderUtils.loadUserIcon(getActivity(), mBinding.ivHeader, userInfo.getAvatar());
        mBinding.tvUid.setText("ID: " + userInfo.getUserNo());
        mBinding.tvDiamond.setText(String.valueOf(userInfo.totalDiamond));
        mBinding.tvLevelName.setText(userInfo.name);
        ImageLoaderUtils.load(getActivity(), mBinding.ivLevelImg, userInfo.logo);
        mBinding.tvFocusSize.setText(userInfo.followNumber);
        mBinding.tvFanSize.setText(userInfo.fansNumber);
        mBinding.tvVisitiorSize.setText(userInfo.visitorNumber);
        mBinding.tvNextLeveal.setText(userInfo.getNextLevelName());
        // Only the label changes here; both labels lead to the become_god route in onClick.
        if (userInfo.getIsCertification() == 0) {
            mBinding.becomeGod.setText("成为大神");
        } else {
            mBinding.becomeGod.setText("大神信息");
        }
        // The diamonds still needed are the next level's limit minus the current total, floored at
        // zero. With a limit of 1000 and a total of 1200, that gives -200, which becomes 0.
        int need = userInfo.getNextLevelLimit() - userInfo.getTotalDiamond();
        if (need < 0) need = 0;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The span starts at 5 because this prefix is five characters long, so it covers exactly
        // the level name. A three-character name is colored over characters 5 to 8.
        // SPAN_EXCLUSIVE_INCLUSIVE would also color text inserted at the span's end.
        builder.append("距离下一级");
        builder.append(userInfo.getNextLevelName());
        builder.append("，还需消费").append(String.valueOf(need)).append("钻石");
        // highlight the next level name
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffebc92f")), 5, userInfo.getNextLevelName().length() + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        mBinding.tvLevel.setText(builder);
        // The bar runs from 0 to the next level's limit. ProgressBar pins a total above the limit
        // at the maximum.
        mBinding.progressbar1.setMax(userInfo.getNextLevelLimit());
        mBinding.progressbar1.setProgress(userInfo.getTotalDiamond());
        // tvNeed shows the remainder again as its own plain, uncolored text, separate from the
        // spanned sentence in tvLevel.
        mBinding.tvNeed.setText("，还需消费" + need + "钻石");
        // The guild entry is visible only when the guild status is 0.
        mBinding.guild.setVisibility(userInfo.getUserGuildstatus() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getUserInfoFail(int code, String msg) {
        // A failed load only shows the server's message; the views keep whatever they showed
        // before.
        toast(msg);
    }

    @Override
    public void isAuth(int auditResults, String reason) {
        // Uses the same rule as the guild request. An audit result of 2 means approved and opens
        // companion management; any other result goes to become_god with the reason.
        if (auditResults == 2) {
            routeActivity("/user/play_manger");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("reason", reason);
            bundle.putInt("auditResults", auditResults);
            routeActivity("/user/become_god", bundle);
        }
    }
}

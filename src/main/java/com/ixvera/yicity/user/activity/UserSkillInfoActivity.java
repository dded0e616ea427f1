/*
 * Shows one user's skill detail with its evaluations and lets the viewer order, chat, share or
 * play the voice sample. On start it sends three requests through UserInfoPresent: skill info, the
 * first page of 20 evaluations, and the user's main page info. The presenter answers through the
 * IUserInfoView callbacks, which fill the bound views and store the fields that the click handlers
 * read later. Loading more raises page before each request, so getUserSkillEvaluation uses page to
 * decide between filling the header and replacing the list, or appending rows. The order quantity,
 * number, comes from the skill's buy-X-get-Y setting and is sent to the order screen.
 */
package com.ixvera.yicity.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.SkillEvaluationBean;
import com.ixvera.yicity.base.bean.SkillInfoBean;
import com.ixvera.yicity.base.bean.UserMainPageInfoBean;
import com.ixvera.yicity.base.bean.UserMainPageResponse;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.ShareUserPop;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.AudioPlayer;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.SkillInfoCommentAdapter;
import com.ixvera.yicity.user.databinding.ActivityUserSkillInfoBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 个人技能详情
 */
public class UserSkillInfoActivity extends BindingBaseActivity<ActivityUserSkillInfoBinding> implements View.OnClickListener, IUserInfoView {

    public UserInfoPresent userInfoPresent;
    public UserMainPageInfoBean userMainPageInfoBean;
    public String targetUserId;
    public String skillId;
    /**
     * Set by getUserSkillInfo; the play button reads its voice file, so it must have arrived
     * before a tap.
     */
    public SkillInfoBean data;
    public SkillInfoCommentAdapter skillInfoCommentAdapter;
    /**
     * 1-based evaluation page; it is raised before each load-more request and read in
     * getUserSkillEvaluation to pick replace or append.
     */
    public int page = 1;
    /**
     * Quantity sent to the order screen; it stays 1 unless buyXY parses, e.g. "2,1" gives 3.
     */
    public int number = 1;

    @Override
    protected void initViewsAndEvents() {
        targetUserId = getIntent().getStringExtra("targetUserId");
        skillId = getIntent().getStringExtra("skillId");
        userInfoPresent = new UserInfoPresent(this, this);
        userInfoPresent.getSkillInfo(targetUserId, skillId);
        skillInfoCommentAdapter = new SkillInfoCommentAdapter();
        // Asks for 20 evaluations per page; the load-more listener uses the same size.
        userInfoPresent.getSkillEvaluation(targetUserId, skillId, page, 20);
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDynamic.setAdapter(skillInfoCommentAdapter);
        mBinding.tvChat.setOnClickListener(this);
        mBinding.tvGoOrder.setOnClickListener(this);
        mBinding.tvShowId.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        userInfoPresent.getPersonMainPageInfo(targetUserId);
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so the callback sees the page it asked
                // for.
                page++;
                userInfoPresent.getSkillEvaluation(targetUserId,skillId, page, 20);
            }
        });
        mBinding.imgBack.setOnClickListener(this);
        // Swaps the play icon for the pause layout while playing; onCompletion swaps them back
        // whether or not playback succeeded.
        mBinding.ivPlay.setOnClickListener(v -> {
            mBinding.rlPause.setVisibility(View.VISIBLE);
            mBinding.ivPlay.setVisibility(View.GONE);
            AudioPlayer.getInstance().startHttpPlay(data.getVoiceFile(), new AudioPlayer.Callback() {
                @Override
                public void onCompletion(Boolean success) {
                    mBinding.rlPause.setVisibility(View.GONE);
                    mBinding.ivPlay.setVisibility(View.VISIBLE);
                }

                @Override
                public void onProgress(int current) {
                    // Progress updates are posted to the UI thread before touching the progress
                    // view.
                    runOnUiThread(() -> {
                        mBinding.ivProgess.setProgress(current);
                    });
                }
            });
        });
        // Hides the edit area when the viewer is the skill's owner; the targetUserId extra must be
        // present, or equals is called on null.
        mBinding.rlEdit.setVisibility(targetUserId.equals(AccountManger.getInstance().getUserId()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getUserMainPageInfo(UserMainPageResponse response) {
        // The value is kept only when both the response and its data exist; until then the more
        // button does nothing.
        if (response != null && response.data != null) {
            userMainPageInfoBean = response.data;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_skill_info;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The order screen receives the quantity plus the target user and skill ids.
        if (id == R.id.tv_go_order) {
            Bundle bundle = new Bundle();
            bundle.putInt("number", number);
            bundle.putString("targetUserId", targetUserId);
            bundle.putString("skillId", skillId);
            routeActivity("/user/skill_order", bundle);
        } else if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_chat) {
            Bundle bundle = new Bundle();
            // The skill id travels to the private conversation under the key "skill".
            bundle.putString("skill", skillId);
            RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, targetUserId, false, bundle);

        } else if (id == R.id.iv_more) {
            if (userMainPageInfoBean == null) {
                return;
            }
            ShareUserPop userPop = new ShareUserPop(this, 0);
            userPop.setShareConfig("快来Yc找我玩吧", "欢迎你", "", "http://app.example/DownLoad/html/download.html");
            // The popup receives the follow and block flags from the stored main page info
            // together with the target id.
            userPop.setUerStatus(userMainPageInfoBean.isFollow, userMainPageInfoBean.isBlack, targetUserId);
            userPop.showPopupWindow();

        } else if (id == R.id.tv_show_id) {

            // Copies the shown text, which includes the "ID：" prefix set in getUserSkillInfo.
            CommonUtil.copy(this, mBinding.tvShowId.getText().toString().trim());
        }
    }

    @Override
    public void getUserSkillInfo(MyBaseResponse<SkillInfoBean> skillInfoBeanMyBaseResponse) {
        if (skillInfoBeanMyBaseResponse != null) {
            data = skillInfoBeanMyBaseResponse.getData();
            ImageLoaderUtils.loadUserIcon(this, mBinding.ivHeader, data.getAvatar());
            mBinding.tvName.setText(data.getNickname());
            mBinding.tvShowId.setText("ID：" + data.getUserNo());
            mBinding.tvSkillName.setText(data.getSkillName());
            // The discount label shows only when the discount type is 1; its text is set below
            // when buyXY is valid.
            mBinding.is2To1.setVisibility(data.getDiscountType() == 1 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(data.getBuyXY())) {
                // Only a value of exactly two comma-separated parts is used, e.g. "2,1" gives the
                // label "买2送1" and number 3; non-numeric parts make parseInt throw.
                String[] strings = data.getBuyXY().split(",");
                if (strings.length == 2) {
                    mBinding.is2To1.setText("买" + strings[0] + "送" + strings[1]);
                    number = Integer.parseInt(strings[0]) + Integer.parseInt(strings[1]);
                }
            }
            // The int cast drops any fraction, e.g. 9.9 shows as "9".
            mBinding.tvPrice.setText(String.valueOf((int) data.getPrice()));
            mBinding.tvPriceHint.setText(data.getUnit());
            mBinding.tvSignature.setText(data.getPersonalSignature());
            mBinding.tvCity.setText(data.getCity());
            mBinding.tvCity.setVisibility(TextUtils.isEmpty(data.getCity()) ? View.GONE : View.VISIBLE);
            ImageLoaderUtils.load(this, mBinding.ivCertificationImg, data.getCertificationImg());
            mBinding.tvTime.setText(data.getOrdersTime());
            mBinding.tvArea.setText(data.getOrdersDistrict());
            mBinding.tvGoodLocation.setText(data.getGoodLocation());

            // The whole voice section is hidden when there is no voice name.
            if (TextUtils.isEmpty(data.getVoiceName())) {
                mBinding.voice.setVisibility(View.GONE);
            } else {
                mBinding.voice.setVisibility(View.VISIBLE);
                mBinding.tvVoiceName.setText(data.getVoiceName());
            }
            mBinding.tvSkillName1.setText(data.getSkillName());
            ImageLoaderUtils.load(this, mBinding.ivSkill, data.getSkillLogo());
            mBinding.textSize.setText(data.getVoiceLen() + "“");
        }
    }

    @Override
    public void getUserInfoFail(int status, String msg) {
        // Any failure reported to this view shows the message and closes the page.
        showToast(msg);
        this.finish();
    }

    @Override
    public void getUserSkillEvaluation(MyBaseResponse<SkillEvaluationBean> data) {
        // Both refresh and load-more indicators are stopped whichever one started the request.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (data != null) {
            SkillEvaluationBean bean = data.getData();
            List<SkillEvaluationBean.EvaluationVoListDTO> rows = bean.getEvaluationVoList();
            // On page 1 the score, good-rating percent and count are filled and the list is
            // replaced; an empty first page shows the no-data view instead.
            if (page == 1) {
                mBinding.tvScore.setText(bean.getEvaluationScore());
                mBinding.tvEvaluationPercent.setText(bean.getGoodEvaluationPercent() + "%");
                mBinding.tvCommentSize.setText("共" + bean.getEvaluationNum() + "条评论");
                if (rows.size() > 0) {
                    skillInfoCommentAdapter.setList(rows);

                }
                setListGone(rows.size() > 0);
            } else {
                if (rows.size() > 0) {
                    skillInfoCommentAdapter.addNewData(rows);
                } else {
                    // An empty later page means no more evaluations, so load more is turned off.
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }
            }
        }
    }

    /**
     * Passing true shows the list and hides the no-data placeholder; false does the opposite.
     */
    private void setListGone(boolean isShow) {
        mBinding.rvDynamic.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

}

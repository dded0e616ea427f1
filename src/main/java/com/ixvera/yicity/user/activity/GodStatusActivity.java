/*
 * Shows the status of a skill certification application, passed as a SkillInfoBean under "bean". A
 * status_type of 0 means under review and shows a cancel-application button. Any other value shows
 * the rejection reason in a red banner, with buttons to delete the skill or edit and resubmit it.
 * Cancel and delete go through PlayerMangerPresenter, and SkillRefresh closes the screen. The
 * avatar comes from the signed-in account, not from the bean.
 */
package com.ixvera.yicity.user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.adapter.GodStatusPhotoAdapter;
import com.ixvera.yicity.base.bean.SkillInfoBean;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.presenter.IPlayerManagerView;
import com.ixvera.yicity.base.presenter.PlayerMangerPresenter;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityGodStatusBinding;

public class GodStatusActivity extends BindingBaseActivity<ActivityGodStatusBinding> implements IPlayerManagerView {

    /**
     * Failures are ignored, so the screen stays as it is and no message is shown.
     */
    @Override
    public void getResponseFail(int result, String msg) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("大神认证");
        // Required extra; a missing bean throws once its fields are read below.
        SkillInfoBean bean = (SkillInfoBean) getIntent().getSerializableExtra("bean");
        ImageLoaderUtils.loadUserIcon(this, mBinding.roundImage, AccountManger.getInstance().getUserInfo().getAvatar());
        GodStatusPhotoAdapter adapter = new GodStatusPhotoAdapter();
        mBinding.recyPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.recyPhoto.setAdapter(adapter);
        PlayerMangerPresenter playerMangerPresenter = new PlayerMangerPresenter(this, this);
        // For a label "X" and a price of 20 the text reads "X(20/局)".
        mBinding.tvSkillName.setText(bean.getLabelName() + "(" + bean.getPrice() + "/局)");
        mBinding.tvReturn.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvCancelApply.setOnClickListener(v -> {
            playerMangerPresenter.skillCancelApply(bean.getId());
        });
        mBinding.tvCancelApply1.setOnClickListener(v -> {
            playerMangerPresenter.deleteSkill(bean.getId());
        });
        mBinding.tvEdit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            routeActivity("/user/apply_god", bundle);
            // Closing after routing means that going back from the edit screen does not return to
            // this outdated status.
            finish();
        });
        // Only the buttons for the current state are made visible here.
        if (bean.getStatus_type() == 0) {
            mBinding.tvStatus.setText("审核中");
            mBinding.tvCancelApply.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvStatus.setText("审核拒绝，拒绝原因:" + bean.getRejectReason());
            mBinding.tvCancelApply1.setVisibility(View.VISIBLE);
            mBinding.tvEdit.setVisibility(View.VISIBLE);
            mBinding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.tvStatus.setBackgroundColor(Color.parseColor("#FF2A3E"));
        }
    }

    /**
     * Finishes on any result delivered here, whether it follows a cancel or a delete.
     */
    @Override
    public void SkillRefresh(BaseResponse result) {
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_god_status;
    }
}

/*
 * Join-guild screen with two ways to apply. The first is a paged list of recommended guilds, 20
 * per page, with pull-to-refresh and load-more. The second is a lookup by invite code, whose first
 * match is stored in nowGuildId for the apply button. Each list row can open a chat with the
 * guild's author after a can-chat check, copy the invite code, or apply directly. Every apply goes
 * through addGuild, which requires the agreement checkbox, and a successful apply closes the
 * screen.
 */
package com.ixvera.yicity.user.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.GuildBean;
import com.ixvera.yicity.base.bean.GuildListBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.CanChatPresenter;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.GuildAdapter;
import com.ixvera.yicity.user.databinding.ActivityJoinGuildBinding;
import com.ixvera.yicity.user.present.GuildPresent;
import com.ixvera.yicity.user.present.IGuildShopView;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.List;

public class JoinGuildActivity extends BindingBaseActivity<ActivityJoinGuildBinding> implements IGuildShopView, View.OnClickListener, IRulerView {


    public GuildAdapter mAdapter;
    public GuildPresent guildPresent;
    /**
     * 1-based page number of the recommended list. Its value tells getGuildListResponse whether to
     * replace or append.
     */
    private int page = 1;
    public RulerPresenter rulerPresenter;
    public CanChatPresenter canChatPresenter;
    /**
     * Set when the author name is tapped, before the can-chat check, so the check's callback knows
     * whom to open a conversation with.
     */
    public String userid;
    public String invite;
    /**
     * Filled only by a successful invite-code lookup; the apply button refuses to act while it is
     * empty.
     */
    private String nowGuildId;

    @Override
    protected void initViewsAndEvents() {
        initTitle("加入公会");
        mBinding.tvQuery.setOnClickListener(this);
        mBinding.applyAdd.setOnClickListener(this);
        mAdapter = new GuildAdapter();
        rulerPresenter = new RulerPresenter(this, this);
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDynamic.setAdapter(mAdapter);
        // Row clicks on these three ids reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_author_name, R.id.tv_invite, R.id.add_guild);
        guildPresent = new GuildPresent(this, this);
        // Refresh restarts at page 1 and turns load-more back on, undoing the end-of-data switch.
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mBinding.srlRefresh.setEnableLoadMore(true);
            guildPresent.getRecommendGuild(page, 20);

        });
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request; getResponseFail rolls it back, so a
            // failed load asks for that page again.
            guildPresent.getRecommendGuild(++page, 20);

        });
        guildPresent.getRecommendGuild(page, 20);
        // The callback ignores its argument and opens a private conversation with the userid
        // stored at click time.
        canChatPresenter = new CanChatPresenter(chat -> {
            RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, userid, false);
        }, this);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GuildBean item = mAdapter.getItem(position);
            int id = view.getId();
            if (id == R.id.tv_author_name) {
                userid = item.getUserid();
                canChatPresenter.canChat(item.getUserid());
            } else if (id == R.id.tv_invite) {
                // Copies the row's invite code instead of joining, so the user can paste it into
                // the lookup field.
                CommonUtil.copy(mActivity, item.getInviteCode());
            } else if (id == R.id.add_guild) {
                addGuild(item.getId());
            }
        });

        mBinding.tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rulerPresenter.getAgreementRequest("guildCsp");
            }
        });
    }

    private void addGuild(String id) {
        // Without the checkbox ticked no request is sent, for both list rows and the looked-up
        // guild.
        if (!mBinding.cbXieyi.isChecked()) {
            showToast("请先阅读并同意协议");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("guildId", id);
        guildPresent.addGuild(params);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_join_guild;
    }


    @Override
    public void getResponseFail(int code, String msg) {
        // Only a load-more in progress is rolled back. For example, a failed request for page 3
        // sets page to 2, so the next load-more asks for 3 again. A failed refresh leaves page at
        // 1.
        if (mBinding.srlRefresh.isLoading()) {
            page--;
        }
        // Both indicators are closed because either a refresh or a load-more may be the one that
        // failed.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        showToast(msg);
    }

    @Override
    public void getGuildListResponse(MyBaseResponse<GuildListBean> response) {
        // Indicators are closed before any check so an early return never leaves a spinner
        // running.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (response == null) {
            setListGone(false);
            return;
        }
        if (response.getData() == null) {
            setListGone(false);
            return;
        }
        List<GuildBean> rows = response.getData().getRows();
        if (rows != null && rows.size() >= 0) {
            // On page 1 a non-empty result replaces the list. An empty one shows the no-data view
            // instead of the list.
            if (page == 1) {
                if (rows.size() > 0) {
                    mAdapter.setList(rows);
                }
                setListGone(rows.size() > 0);
            } else {
                if (rows.size() > 0) {
                    mAdapter.addNewData(rows);
                } else {
                    // An empty later page is taken as the end of data. Load-more stays disabled
                    // until a pull-to-refresh turns it back on.
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }
            }
        } else {
            // Null rows on a later page change nothing and keep the current list visible.
            if (page == 1) {
                setListGone(false);
            }
        }
    }

    /**
     * Passing true shows the list and hides the no-data view; false does the reverse.
     */
    private void setListGone(boolean isGone) {
        mBinding.rvDynamic.setVisibility(isGone ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    @Override
    public void queryGuildResponse(MyBaseResponse<List<GuildBean>> response) {
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            // Only the first match is kept; its id is what the apply button later sends.
            nowGuildId = response.getData().get(0).getId();
            mBinding.joinName.setText("加入公会：" + response.getData().get(0).getGuildName());
        } else {
            showToast("公会不存在，请检查邀请码是否正确");
        }
    }

    @Override
    public void ApplyAddGuild(BaseTitleResponse response) {
        showToast("申请成功,请等待审核");
       // A successful application closes the screen.
       finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_query) {
            String inviteCode = mBinding.editInvite.getText().toString();
            if (TextUtils.isEmpty(inviteCode)) {
                showToast("请输入邀请码");
                return;
            }
            guildPresent.queryGuildByInviteCode(inviteCode);
        } else if (id == R.id.apply_add) {
            // Applying this way needs a lookup that found a guild first.
            if (TextUtils.isEmpty(nowGuildId)) {
                showToast("请选择要加入的公会");
            } else {
                addGuild(nowGuildId);
            }

        }
    }

    @Override
    public void getAgreement(AgreementBean agreementBean) {
        if (agreementBean != null) {
            // Opens the guild signing agreement fetched with the guildCsp key.
            BaseGoto.openWebPage(this, "公会签约说明协议", agreementBean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
        }
    }

    @Override
    public void getAgreementFail(int code, String msg) {

    }
}

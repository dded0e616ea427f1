/*
 * Lets the user join a guild in one of two ways: look one up by invite code, or pick one from a
 * paged list of recommended guilds. It can also open the guild signing agreement. GuildPresent
 * requests are sent from here, and the IGuildShopView callbacks below handle their results. Paging
 * state lives in page together with the pull-to-refresh layout. nowGuildId carries the guild found
 * by code to the apply button, and userid carries the tapped owner to the chat callback. Every
 * join request goes through addGuild, which first requires the checkbox.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.base.utils.CommonUtil
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.GuildBean
import com.ixvera.yicity.base.bean.GuildListBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.presenter.CanChatPresenter
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityJoinGuildBinding
import com.ixvera.yicity.oldmine.user.adapter.GuildAdapter
import com.ixvera.yicity.oldmine.user.present.GuildPresent
import com.ixvera.yicity.oldmine.user.present.IGuildShopView
import com.chad.library.adapter.base.BaseQuickAdapter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * 加入公会
 */
@Route(path = "/user/join_guild")
class JoinGuildActivity : BindingBaseActivity<ActivityJoinGuildBinding>(),
    IGuildShopView, View.OnClickListener, IRulerView {
    private val mAdapter = GuildAdapter()
    private val guildPresent = GuildPresent(this, this)
    private val rulerPresenter = RulerPresenter(this, this)

    // Opens a private conversation with the selected guild owner
    private val canChatPresenter = CanChatPresenter({
        RouteUtils.routeToConversationActivity(
            this@JoinGuildActivity,
            Conversation.ConversationType.PRIVATE, userid, false
        )
    }, this)
    /**
     * If mBinding is still null at first access this throws; otherwise the first value read is
     * kept for the rest of the activity's life.
     */
    val binding by lazy {
        mBinding!!
    }
    private var invite = ""
    private var userid = ""
    /**
     * Id of the guild from the last invite-code lookup that returned a row. It stays empty until
     * then, and the apply button checks exactly that.
     */
    private var nowGuildId = ""

    /**
     * 1-based page number for the recommended list, with 20 rows per request. onGuildListLoaded
     * compares it with 1 to decide between replacing and appending.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_join_guild
    }

    override fun initViewAndData() {
        setCenterTitle("加入公会")
        binding.tvQuery.setOnClickListener(this)
        binding.applyAdd.setOnClickListener(this)
        binding.rvDynamic.layoutManager =
            LinearLayoutManager(this)
        binding.rvDynamic.adapter = mAdapter
        mAdapter.addChildClickViewIds(
            R.id.tv_author_name,
            R.id.tv_invite,
            R.id.add_guild
        )
        binding.srlRefresh.setOnRefreshListener { refreshLayout ->
            page = 1
            binding.srlRefresh.setEnableLoadMore(true)
            guildPresent.loadRecommendGuilds(page, 20)
        }
        // page is advanced before the request; onError6 steps it back when a load-more fails.
        binding.srlRefresh.setOnLoadMoreListener { refreshLayout ->
            page++
            guildPresent.loadRecommendGuilds(page, 20)
        }
        guildPresent.loadRecommendGuilds(page, 20)

        // Only the three ids registered above reach this handler. The author name starts a chat
        // check for that row's userid, the invite view copies its invite code, and the add button
        // applies to that row's guild directly, without using nowGuildId.
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = mAdapter.getItem(position)
            val id = view.id
            if (id == R.id.tv_author_name) {
                userid = item!!.userid
                canChatPresenter.checkCanChat(userid)
            } else if (id == R.id.tv_invite) {
                CommonUtil.copyText(mActivity, item!!.getInviteCode())
            } else if (id == R.id.add_guild) {
                addGuild(item!!.getId())
            }
        }

        binding.tvRegistrationProtocol.setOnClickListener {
            rulerPresenter.requestAgreement("guildCsp")
        }
    }


    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.tv_query) {
            // Null or empty text stops here. Text made only of spaces is not empty, so it is sent
            // as is.
            val toString = binding.editInvite.text?.toString()
            if (TextUtils.isEmpty(toString)) {
                showToast2("请输入邀请码")
                return
            }
            guildPresent.queryGuildByInviteCode(toString)
        } else if (id == R.id.apply_add) {
            if (TextUtils.isEmpty(nowGuildId)) {
                showToast2("请选择要加入的公会")
                return
            }
            // Applies to the guild found by the last invite-code lookup, not to any row of the
            // list.
            addGuild(nowGuildId)
        }
    }

    override fun onGuildAdded(baseResponse: BaseTitleResponse?) {
        showToast2("申请成功,请等待审核")
        // The screen closes after any successful application; the response content is never read.
        finish()
    }

    @SuppressLint("SetTextI18n")
    override fun onRecommendLoaded(baseResponse: MyBaseResponse<GuildListBean?>) {
        // A null data payload is treated as a wrong invite code. Only the first row is used, so
        // with several matches nowGuildId and the label both come from that row.
        val guildBean = baseResponse.data
        if (guildBean == null) {
            showToast2("公会不存在，请检查邀请码是否正确")
            return
        }
        guildBean.rows?.firstOrNull()?.let {
            nowGuildId = it.id
            binding.joinName.text = "加入公会：" + it.guildName
        }
    }

    override fun onGuildListLoaded(response: MyBaseResponse<GuildListBean?>?) {
        // Both indicators are stopped before any early return, so neither a refresh nor a
        // load-more is left spinning.
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()

        if (response == null) {
            setListGone(false)
            return
        }
        if (response.getData() == null) {
            setListGone(false)
            return
        }
        val bean = response.getData()
        val list = bean!!.getRows()
        if (list != null) {
            // Example: page 1 with 0 rows keeps the old adapter contents but hides the list and
            // shows the empty view. Page 3 with 20 rows appends them, and page 3 with 0 rows turns
            // load-more off.
            if (page == 1) {
                if (list.size > 0) {
                    mAdapter.setList(list)
                }
                setListGone(list.size > 0)
            } else {
                if (list.size > 0) {
                    mAdapter.addNewData(list as MutableList<GuildBean>?)
                } else {
                    // An empty later page means there is no more data; load-more stays off until
                    // a refresh turns it back on.
                    binding.srlRefresh.setEnableLoadMore(false)
                }
            }
        } else {
            if (page == 1) {
                setListGone(false)
            }
        }
    }

    override fun onError6(code: Int, msg: String) {
        // isLoading is true only during a load-more, so only that case undoes the increment. A
        // failed page 3 puts page back to 2, and the next pull asks for 3 again; a failed refresh
        // leaves page unchanged.
        if (binding.srlRefresh.isLoading) page--
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        showToast2(msg)
    }

    /**
     * 申请加入公会合同
     */
    private fun addGuild(guildId: String) {
        // The checkbox gates both join paths, the row's add button and the apply button, because
        // both call this method.
        if (!binding.cbXieyi.isChecked) {
            showToast2("请先阅读并同意协议")
            return
        }
        // The request body holds a single guildId entry.
        val map: HashMap<String, Any> = HashMap()
        map["guildId"] = guildId
        guildPresent.addGuild(map)
    }

    private fun setListGone(isHave: Boolean) {
        // true shows the list and hides the empty view, and false does the reverse, so after any
        // call exactly one of the two is visible.
        binding.rvDynamic.setVisibility(if (isHave) View.VISIBLE else View.GONE)
        binding.noData.llytNoData.setVisibility(if (isHave) View.GONE else View.VISIBLE)
    }

    override fun onError7(errCode: Int, errMsg: String) {
    }

    override fun onAgreement(data: AgreementBean?) {
        // A null agreement is ignored. Otherwise data.data is passed to the web page under the
        // guild signing title.
        data?.let {
            BaseGoto.openWebPage(
                this,
                "公会签约说明",
                data.data,
                com.ixvera.yicity.login.R.color.white,
                com.ixvera.yicity.login.R.mipmap.ic_back_black,
                true
            )
        }
    }
}

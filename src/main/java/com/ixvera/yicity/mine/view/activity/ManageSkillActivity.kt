/*
 * Lists the user's skills of one type, game or entertainment, chosen by the "type" extra. From
 * here the user can open or close a single skill, switch all skills at once, edit or view a skill,
 * or add one. The list comes from the "bean" extra. If that extra is missing or empty, it is
 * fetched with PlayerMangerPresenter.setOnline and arrives in onSkillInfoList. onBaseResponse
 * calls setOnline again, so the list and isSkillOpen are rebuilt from fresh data. isSkillOpen is
 * worked out over every skill, while the adapter shows only those of the current type.
 */
package com.ixvera.yicity.mine.view.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.SkillInfoBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.presenter.IPlayerManagerView
import com.ixvera.yicity.base.presenter.PlayerMangerPresenter
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityManageSkillBinding
import com.ixvera.yicity.oldmine.user.adapter.PlayerListAdapter

@Route(path = "/user/manage_skill")
class ManageSkillActivity : BindingBaseActivity<ActivityManageSkillBinding>(), IPlayerManagerView {
    private var skills: List<SkillInfoBean>? = null
    /**
     * Unwraps mBinding on first access and throws if it is still null, so it must not be read
     * before the base class sets it.
     */
    private val binding: ActivityManageSkillBinding by lazy { mBinding!! }
    private val playerMangerPresenter = PlayerMangerPresenter(this, this)
    private val adapter = PlayerListAdapter()
    /**
     * True when no skill has onOffState 1; the code treats 1 as closed, since tapping such a skill
     * asks to open it and sends "0".
     */
    private var isSkillOpen = true
    private var type = TYPE_GAME
    override fun getLayoutId() = R.layout.activity_manage_skill

    /**
     * Presenter errors only show their message as a toast.
     */
    override fun onError6(errCode: Int, errMsg: String?) {
        showToast2(errMsg)
    }

    override fun initViewAndData() {
        // The cast yields null when the extra is absent or not an ArrayList, and this leads to a
        // fetch below.
        skills = intent.getSerializableExtra("bean") as? ArrayList<SkillInfoBean>
        type = intent.getIntExtra("type", TYPE_GAME)
        (if (type == TYPE_GAME) "我的游戏资质" else "我的娱乐资质").apply { binding.centerTitle.text = this }
        binding.imgBack.setOnClickListener { finish() }
        binding.ivSwitch.setOnClickListener { switchSkill() }
        binding.ivAdd.setOnClickListener { navigateTo("/user/apply_god", bundleOf("type" to type)) }
        // Pull-to-refresh fetches the list again; load-more is off because the list comes in one
        // response.
        binding.srlRefresh.setOnRefreshListener { playerMangerPresenter.setOnline(AccountManger.getInstance().userId) }
        binding.srlRefresh.setEnableLoadMore(false)
        binding.rvDynamic.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@ManageSkillActivity.adapter.apply {
                setOnItemClickListener { adapter, view, position -> onSkillItemClick(getItem(position)) }
                setOnItemChildClickListener { adapter, view, position -> onSkillItemChildClick(view, getItem(position)) }
            }
        }
        if (skills.isNullOrEmpty()) {
            playerMangerPresenter.setOnline(AccountManger.getInstance().userId)
        } else {
            // For example, with onOffState values [0, 1], the second skill matches, so isSkillOpen
            // is false.
            isSkillOpen = skills?.firstOrNull { it.onOffState == 1 } == null
            // Skills whose type differs from the screen's type are hidden; if none match, the list
            // is empty.
            adapter.setNewInstance(skills?.filter { it.type == type }?.toMutableList())
        }
    }

    fun onSkillItemChildClick(view: View, item: SkillInfoBean) {
        when (view.id) {
            R.id.tv_open -> {
                // A local function lets the dialog callback and the direct path send the same
                // request.
                fun onOpenSkill() {
                    playerMangerPresenter.updatePlayerInfo(
                        AccountManger.getInstance().userId,
                        if (item.onOffState == 1) "0" else "1",
                        item.labelId ?: ""
                    )
                }
                // Only opening a closed skill asks for confirmation; closing an open one sends the
                // request straight away.
                if (item.onOffState == 1) DialogUtils.showCommonDialog(
                    this,
                    content = "开启 " + item.labelName + "的接单状态，您将订阅来自当前品类的派单消息推送，是否开启",
                    positionCallback = { onOpenSkill() }
                )
                else onOpenSkill()
            }
            // Editing passes the whole skill, while the add button passes only the type.
            R.id.tv_edit -> navigateTo("/user/apply_god", Bundle().apply { putSerializable("bean", item) })
        }
    }

    fun onSkillItemClick(item: SkillInfoBean) {
        val bundle = Bundle()
        // A skill with applyStatus 1 opens skill_bill with its id; any other status opens
        // god_status with the whole bean.
        if (item.applyStatus == 1) {
            bundle.putString("id", item.id)
            bundle.putString("name", "这里是空的")
            navigateTo("/user/skill_bill", bundle)
        } else {
            bundle.putSerializable("bean", item)
            navigateTo("/user/god_status", bundle)
        }

    }

    /**
     * The text depends on the current isSkillOpen. The flag flips only when the user confirms, and
     * before the request is built. For example, open (true) becomes false after confirming and
     * sends "1"; closed becomes true and sends "0".
     */
    fun switchSkill() {
        DialogUtils.showCommonDialog(
            this,
            if (isSkillOpen) "确定关闭全部陪玩服务吗？"
            else "确定开启全部陪玩服务吗？",
            if (isSkillOpen) "如您无法及时接单，建议关闭哦，过期和退款订单将会严重影响您的推荐排序"
            else "全部开启后，请及时接单，过期和退款订单将会严重影响您的推荐排序",
            positionCallback = {
                isSkillOpen = !isSkillOpen
                playerMangerPresenter.bindPlayer(AccountManger.getInstance().userId, if (isSkillOpen) "0" else "1")
            }
        )
    }

    override fun onSkillInfoList(response: MyBaseResponse<List<SkillInfoBean>>?) {
        // Also called after the first fetch, when no refresh is running.
        binding.srlRefresh.finishRefresh()
        // A null response sets skills to null, makes isSkillOpen true and hands the adapter null.
        skills = response?.data
        isSkillOpen = skills?.firstOrNull { it.onOffState == 1 } == null
        adapter.setNewInstance(skills?.filter { it.type == type }?.toMutableList())
    }

    override fun onBaseResponse(baseResponse: BaseResponse) {
        // Any base response triggers a reload, so the list shows the server's state after each
        // change.
        playerMangerPresenter.setOnline(AccountManger.getInstance().userId)
    }

    companion object {
        /**
         * These values are compared with SkillInfoBean.type and passed on as the "type" extra.
         */
        const val TYPE_GAME = 1
        const val TYPE_ENTERTAINMENT = 2
    }

}

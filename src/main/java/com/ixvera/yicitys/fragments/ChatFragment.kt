package com.ixvera.yicitys.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.R
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.UnReadMessage
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.presenter.IMessageView
import com.ixvera.yicity.base.presenter.MessagePresenter
import com.ixvera.yicity.databinding.FragmentChatBinding
import com.ixvera.yicitys.adapter.ChatGodAdapter
import com.ixvera.yicitys.viewmodel.ChatViewModel
import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * The messages tab: the official notice lists with their unread counts, the private conversations
 * and the hot players.
 */
class ChatFragment : BindingBaseFragment<FragmentChatBinding>(), View.OnClickListener, IMessageView {

    val mVM: ChatViewModel by lazy {
        ViewModelProviders.getFragmentViewModel(this, ChatViewModel::class.java)
    }

    private var messagePresenter: MessagePresenter? = null
    private val godAdapter = ChatGodAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    /** The message type each notice entry opens, as MessageListActivity reads it. */
    private fun messageTypes(): Map<View, Int> = mapOf(
        mBinding!!.tvNoticeMessage to 1,
        mBinding!!.tvSystemMessage to 2,
        mBinding!!.tvOrderMessage to 3,
        mBinding!!.tvDispatchMessage to 4,
        mBinding!!.tvInteractionMessage to 5,
        mBinding!!.tvAssociationMessage to 6
    )

    /** Where each type's unread count shows. */
    private fun numberViews(): Map<String, TextView> = mapOf(
        "1" to mBinding!!.tvNoticyNumber,
        "2" to mBinding!!.tvSystemNumber,
        "3" to mBinding!!.tvOrderNumber,
        "4" to mBinding!!.tvSispatchNumber,
        "5" to mBinding!!.tvHudongNumber,
        "6" to mBinding!!.tvGonghuiNumber
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        messagePresenter = MessagePresenter(this, requireActivity())
        messageTypes().keys.forEach { it.setOnClickListener(this) }
        mBinding!!.rlKefu.setOnClickListener(this)
        mBinding!!.recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.recyclerView.adapter = godAdapter
        godAdapter.setOnItemClickListener { _, _, position ->
            navigateToPathWithBundle("/user/user", Bundle().apply {
                putString("userID", godAdapter.getItem(position).id)
            })
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.container, ConversationListFragment())
            .commitAllowingStateLoss()
        mVM.labelPlayerListLiveData.observe(this) { model ->
            godAdapter.setList(model?.rows.orEmpty())
        }
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        mVM.getLabelPlayerList()
    }

    override fun onResume() {
        super.onResume()
        messagePresenter?.loadUnread()
    }

    override fun onUnreadLoaded(data: MyBaseResponse<List<UnReadMessage>>?) {
        val views = numberViews()
        views.values.forEach { it.visibility = View.GONE }
        data?.data?.forEach { unread ->
            views[unread.type]?.let {
                it.visibility = if (unread.count > 0) View.VISIBLE else View.GONE
                it.text = unread.count.toString()
            }
        }
    }

    override fun onError(code: Int, msg: String?) {
        showToast(msg)
    }

    override fun onClick(v: View) {
        if (v == mBinding!!.rlKefu) {
            openCustomerService()
            return
        }
        messageTypes()[v]?.let { type ->
            navigateToPathWithBundle("/message/messageActivity", Bundle().apply { putInt("type", type) })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChatFragment {
            return ChatFragment()
        }
    }
}

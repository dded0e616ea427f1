/*
 * Shows the love ranking from RankViewModel with pull-to-refresh and a popup for the ranking
 * rules. loadData and a pull gesture both call rankLove. The observer then stops the refresh
 * indicator and switches between the list and the no-data view. Tapping the rules hint calls
 * rankRules(0), and the rules observer opens a RulerPop only when the content is non-empty.
 * Tapping a ranking row enters that row's room.
 */
package com.ixvera.home_lib.activity.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.adapter.LoveRankAdapter
import com.ixvera.home_lib.activity.viewmodel.RankViewModel
import com.ixvera.home_lib.databinding.FragmentLoveRankBinding
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.pop.RulerPop

class LoveRankFragment : BindingBaseFragment<FragmentLoveRankBinding>(),
    View.OnClickListener {
    private val binding by lazy { mBinding as FragmentLoveRankBinding }
    /**
     * Obtained lazily through the project's ViewModelProviders helper, with this fragment as the
     * scope.
     */
    private val mVM: RankViewModel by lazy {
        ViewModelProviders.getFragmentViewModel(
            this,
            RankViewModel::class.java,
        )
    }
    private val ranAdapter = LoveRankAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_love_rank
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ranAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = ranAdapter.getItem(position)
            enterVoiceRoom(bean?.roomId)
        }
        binding.rvDynamic.layoutManager = LinearLayoutManager(context)
        binding.rvDynamic.adapter = ranAdapter
        // A pull reloads the same ranking, and the rankLove observer calls finishRefresh to end
        // the indicator.
        binding.srlRefresh.setOnRefreshListener {
            mVM.rankLove()
        }
        binding.tvHintRuler.setOnClickListener(this)
        subscribeUI()
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        mVM.rankLove()
    }


    /**
     * true shows the list and hides the empty view, and false does the opposite, so exactly one of
     * the two is visible.
     */
    private fun setListGone(isHave: Boolean) {
        binding.rvDynamic.visibility = if (isHave) View.VISIBLE else View.GONE
        binding.noData.llytNoData.visibility =
            if (isHave) View.GONE else View.VISIBLE
    }


    fun subscribeUI() {
        mVM.rankLoveLiveData.observe(this) { list ->
            binding.srlRefresh.finishRefresh()
            if (list.isNullOrEmpty()) {
                // An empty or null result hides the list but leaves the adapter's previous items
                // in place.
                setListGone(false)
            } else {
                setListGone(true)
                ranAdapter.setList(list)
            }
        }
        mVM.rankRulesLiveData.observe(this) {
            // An empty or null content shows no popup, while a null title is shown as an empty
            // string.
            if (!it?.content.isNullOrEmpty()) {
                val hintRulerPop = RulerPop(context)
                hintRulerPop.setContent(
                    it.getTitle() ?: "",
                    it.getContent() ?: "",
                )
                hintRulerPop.showPopupWindow()
            }
        }

    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_hint_ruler -> {
                mVM.rankRules(0)
            }
        }
    }

    companion object {

        fun newInstance(): LoveRankFragment {
            return LoveRankFragment()
        }
    }
}

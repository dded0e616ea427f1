/*
 * Shows one ranking board: the first three entries fill a podium at the top and the remaining
 * entries fill a RecyclerView list. The board kind (rankType) and tab (tabType) come from the
 * fragment arguments in initView, and the same pair is passed to RankViewModel.loadRankByType on
 * the first load and on every pull-to-refresh. Results come back through three LiveData observers
 * registered in subscribeUI, and each one feeds showRankList. An empty first page switches to the
 * no-data placeholder; otherwise the podium views, the list and their click handlers are rebuilt
 * from the data.
 */
package com.ixvera.home_lib.activity.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.adapter.RankItemAdapter
import com.ixvera.home_lib.activity.models.RankType
import com.ixvera.home_lib.activity.viewmodel.RankViewModel
import com.ixvera.home_lib.databinding.FragmentRankListBinding
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.RankListBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Rows in the podium and the list open the user page for their entry. The adapter receives
 * rankType so its rows can match the board kind.
 */
class RankListFragment : BindingBaseFragment<FragmentRankListBinding>() {
    private var rankType = 1
    private var tabType = 1
    /**
     * Casts the base class's binding on first access, so it must not be read before the base
     * fragment has created mBinding.
     */
    val binding by lazy { mBinding!! as FragmentRankListBinding }
    private var rankItemAdapter: RankItemAdapter? = null
    /**
     * showRankList takes the first-page path (podium plus list reset) while this is 1; any other
     * value appends the data to the adapter instead.
     */
    private var page = 1
    /**
     * Created lazily on first use. The first use in this fragment is subscribeUI, which runs from
     * initView.
     */
    val mVM by lazy { ViewModelProviders.getFragmentViewModel(this, RankViewModel::class.java) }
    /**
     * Holds only the entries ranked below the podium, meaning index 3 onward of the last
     * first-page result.
     */
    private val rankListBeans = ArrayList<RankListBean>()
    /**
     * Drives setBottom. A null value hides the bottom bar for the current user.
     */
    private var myBean: RankListBean? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_list
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RankListFragment.
         */

        fun newInstance(param1: Int, param2: Int) =
            RankListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The 1 fallback applies only when the arguments are null. If the arguments exist but lack
        // the key, Bundle.getInt returns 0.
        rankType = arguments?.getInt(ARG_PARAM1) ?: 1
        tabType = arguments?.getInt(ARG_PARAM2) ?: 1
        subscribeUI()
        rankItemAdapter = RankItemAdapter(rankType).apply {
            setOnItemClickListener { adapter, view, position ->
                openUserPage(rankItemAdapter?.getItem(position))
            }
        }
        binding.rvDynamic.layoutManager = LinearLayoutManager(context)
        binding.rvDynamic.adapter = rankItemAdapter
        // A refresh reloads the same board and tab. showRankList ends the spinner when the new
        // data arrives.
        binding.srlRefresh.setOnRefreshListener {
            mVM.loadRankByType(rankType, tabType)
        }

    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        mVM.loadRankByType(rankType, tabType)

    }

    private fun setBottom() {
        // A rank of 0 means the user is not on the board, so the number field shows the
        // not-yet-ranked label in place of a position.
        myBean?.let {
            binding.rlBottom.visibility = View.VISIBLE
            if (it.rank == 0){
                binding.tvNum.text = "暂未上榜"
                binding.tvType.text = "距离上榜"

            }else {
                binding.tvType.text = "与上一名相差"
                binding.tvNum.text = it.rank.toString()
            }
            ImageLoaderUtils.loadImage(activity, binding.ivHead, it?.userAvatar)
            binding.tvName.text = it?.userName
            binding.tvSinger.text = it?.personalSignature
            binding.tvDiff.text = it?.diff
        } ?: kotlin.run {
            binding.rlBottom.visibility = View.GONE
        }
    }

    /**
     * For the gift board, shows the gift row with its epithet, logo and count, for example giftNum
     * 5 shows "×5". It then hides the last view passed in: the first-place label, or the diff text
     * for second and third.
     */
    @SuppressLint("SetTextI18n")
    private fun setGiftData(
        rankListBean: RankListBean,
        llGiftFirst: LinearLayout,
        tvGiftFirst: TextView,
        ivGiftNameFirst: ImageView,
        tvGiftSizeFirst: TextView,
        tvFirst: TextView,
    ) {
        llGiftFirst.visibility = View.VISIBLE
        tvGiftFirst.text = rankListBean.epithet
        ImageLoaderUtils.loadGiftImage(activity, ivGiftNameFirst, rankListBean.giftLogo)
        tvGiftSizeFirst.text = "×" + rankListBean.giftNum
        tvFirst.visibility = View.GONE

    }

    @SuppressLint("SetTextI18n")
    private fun setUserBean(
        rankListBean: RankListBean,
        ivHead: RoundedImageView,
        name: TextView,
        level: ImageView,
        diffView: TextView?,
    ) {
        // The badge is picked by board kind. The wealth board uses wealthClassInfo, and every
        // other kind, gift included, uses charmClassInfo.
        ImageLoaderUtils.loadImage(context, ivHead, rankListBean.userAvatar)
        name.text =rankListBean.userName
        ImageLoaderUtils.loadImage(
            context,
            level,
            if (rankType == RankType.RANK_TYPE_WEALTH) rankListBean.wealthClassInfo.badgeImg else rankListBean.charmClassInfo.badgeImg
        )
        // First place passes null here because it has no entry above it. An empty diff leaves the
        // view's earlier text unchanged.
        if (diffView != null && !TextUtils.isEmpty(rankListBean.diff)) {
            diffView.text = "与上一名相差" + rankListBean.diff
        }
    }

    fun openUserPage(item: RankListBean?) {
        val bundle = Bundle()
        // The !! throws a NullPointerException if the item is null, for example when getItem gets
        // a position with no entry.
        bundle.putString("userID", item!!.userId)
        this.navigateToPathWithBundle("/user/user", bundle)

    }

    fun showRankList(data: List<RankListBean>) {
        // The refresh spinner is stopped before anything else, including the empty-data return.
        binding.srlRefresh.finishRefresh()
        if (page == 1) {
            // An empty board shows the no-data placeholder in place of the podium and the list.
            if (data.isEmpty()) {
                showNoData()
                return
            }
            binding.llRank.visibility = View.VISIBLE
            binding.rvDynamic.visibility = View.VISIBLE
            binding.noData.llytNoData.visibility = View.GONE
            // The list is cleared so a refresh does not keep the rows from an earlier load.
            rankListBeans.clear()
            // The first three entries fill the top views; the rest go to the list
            data?.forEachIndexed { index, rankListBean ->
                when (index) {
                    // These podium views are only set to VISIBLE here. This method never hides
                    // them.
                    0 -> {
                        binding.rankFirst.visibility = View.VISIBLE
                        val it = rankListBean
                        setUserBean(it, binding.roundUserFirst, binding.tvNameFirst, binding.roundRichLevel, null)
                        binding.rankFirst.setOnClickListener {
                            openUserPage(rankListBean)
                        }
                        if (rankType == RankType.RANK_TYPE_GIFT) {
                            setGiftData(
                                it,
                                binding.llGiftFirst,
                                binding.tvGiftFirst,
                                binding.ivGiftNameFirst,
                                binding.tvGiftSizeFirst,
                                binding.tvFirst
                            )
                        }

                    }

                    1 -> {
                        binding.llSecond.visibility = View.VISIBLE
                        val it = rankListBean
                        setUserBean(
                            it,
                            binding.roundUserSecond,
                            binding.tvNameSecond,
                            binding.roundRichLevelSecond,
                            binding.tvSecondDiff,
                        )
                        // The gift call runs after setUserBean, so on the gift board it hides
                        // tvSecondDiff even when a diff text was just written to it.
                        if (rankType == RankType.RANK_TYPE_GIFT) {
                            setGiftData(
                                it,
                                binding.llGiftSecond,
                                binding.tvGiftSecond,
                                binding.ivGiftNameSecond,
                                binding.tvGiftSizeSecond,
                                binding.tvSecondDiff
                            )
                        }
                        binding.llSecond.setOnClickListener {
                            openUserPage(rankListBean)
                        }

                    }

                    2 -> {
                        binding.rankThird.visibility = View.VISIBLE
                        val it = rankListBean
                        setUserBean(
                            it,
                            binding.roundUserThird,
                            binding.tvNameThird,
                            binding.roundRichLevelThird,
                            binding.tvThirdDiff,
                        )
                        if (rankType == RankType.RANK_TYPE_GIFT) {
                            setGiftData(
                                it,
                                binding.llGiftThird,
                                binding.tvGiftThird,
                                binding.ivGiftNameThird,
                                binding.tvGiftSizeThird,
                                binding.tvThirdDiff
                            )
                        }
                        binding.rankThird.setOnClickListener {
                            openUserPage(rankListBean)
                        }

                    }
                    else -> rankListBeans.add(data[index])
                }
                // This call runs once per entry inside the loop, so the adapter always ends up
                // with the full list. With 5 entries, indexes 0–2 fill the podium and the list
                // shows indexes 3 and 4.
                rankItemAdapter?.setList(rankListBeans)
            }

        } else {
            // Later pages are appended without touching the podium.
            rankItemAdapter?.addData(data)
        }
    }

    fun showNoData() {
        binding.llRank.visibility =View.GONE
        binding.rvDynamic.visibility =View.GONE
        binding.noData.llytNoData.visibility = View.VISIBLE
    }

    /**
     * The observers are bound to the fragment's lifecycle. The wealth and charm payloads are
     * unwrapped to their inner lists, while the gift payload is already the list, and a null
     * payload or list leaves the screen unchanged.
     */
    fun subscribeUI() {
        mVM.rankWealthLiveData.observe(this) {
            it?.wealthInfoVos?.run {
                showRankList(this)
            }
        }
        mVM.rankCharmLiveData.observe(this) {
            it?.charismaInfoVos?.run {
                showRankList(this)
            }
        }
        mVM.rankGiftLiveData.observe(this) {
            it?.run {
                showRankList(this)
            }
        }


    }


}

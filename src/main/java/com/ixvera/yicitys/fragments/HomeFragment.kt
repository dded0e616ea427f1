package com.ixvera.yicitys.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.R
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.adapter.BannerAdapter
import com.ixvera.yicity.base.adapter.MainLabelAdapter
import com.ixvera.yicity.base.http.api.RoomType
import com.ixvera.yicity.base.http.models.BannerModels
import com.ixvera.yicity.base.http.models.HotLabel
import com.ixvera.yicity.base.viewmodel.HomeViewModel
import com.ixvera.yicity.databinding.FragmentHomeBinding
import com.ixvera.yicity.ext.bannerRoute
import com.ixvera.yicitys.adapter.HomeUserAdapter
import com.youth.banner.indicator.CircleIndicator

/**
 * The home tab: banners, hot labels, the quick random-room entries and the list of players.
 */
class HomeFragment : BindingBaseFragment<FragmentHomeBinding>(), View.OnClickListener {

    val mVM: HomeViewModel by lazy {
        ViewModelProviders.getFragmentViewModel(this, HomeViewModel::class.java)
    }

    private val labelAdapter = MainLabelAdapter()
    private val userAdapter = HomeUserAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding!!.recyclerClassify.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.recyclerClassify.adapter = labelAdapter
        labelAdapter.setOnItemClickListener { _, _, position ->
            val item = labelAdapter.getItem(position)
            // The last entry, "全部", opens every category; a label opens its players.
            if (item.id.isNullOrEmpty()) {
                ARouter.getInstance().build("/home/all_classify").navigation()
            } else {
                val bundle = Bundle().apply {
                    putString("id", item.id)
                    putString("type", item.classifyItemType.toString())
                }
                ARouter.getInstance().build("/home/god_list").with(bundle).navigation()
            }
        }
        mBinding!!.recyList.layoutManager = LinearLayoutManager(activity)
        mBinding!!.recyList.adapter = userAdapter
        userAdapter.setOnItemChildClickListener { _, _, position ->
            navigateToPathWithBundle("/user/user", Bundle().apply {
                putString("userID", userAdapter.getItem(position).id)
            })
        }
        listOf(
            mBinding!!.linSearch, mBinding!!.ivRank, mBinding!!.imageviewDiscount, mBinding!!.tvGod,
            mBinding!!.tvRandom1, mBinding!!.tvRandom2, mBinding!!.tvRandom3, mBinding!!.tvRandomOrder
        ).forEach { it.setOnClickListener(this) }
        subscribeUI()
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        mVM.getBanner()
        mVM.getHotLabelList()
        mVM.getLabelPlayerList()
    }

    fun subscribeUI() {
        mVM.bannerLiveData.observe(this) { list ->
            mBinding!!.banner.setAdapter(BannerAdapter(list?.filterNotNull()))
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(activity))
                .setOnBannerListener { data: Any?, _: Int ->
                    (data as? BannerModels)?.bannerRoute(requireActivity())
                }
        }
        mVM.getHotLabelListLiveData.observe(this) { labels ->
            labelAdapter.setList(labels.orEmpty() + HotLabel().apply { name = "全部"; id = null })
        }
        mVM.labelPlayerListLiveData.observe(this) { model ->
            userAdapter.setList(model?.rows.orEmpty())
        }
        mVM.randomRoomIdLiveData.observe(this) { room ->
            enterVoiceRoom(room.roomId)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding!!.linSearch -> ARouter.getInstance().build("/home/search").navigation()
            mBinding!!.ivRank -> ARouter.getInstance().build("/home/rank").navigation()
            mBinding!!.imageviewDiscount -> ARouter.getInstance().build("/home/discount").navigation()
            mBinding!!.tvGod -> ARouter.getInstance().build("/home/god_list").navigation()
            mBinding!!.tvRandom1 -> mVM.getTheRandomRoomId(RoomType.PLAY_GAMES.type)
            mBinding!!.tvRandom2 -> mVM.getTheRandomRoomId(RoomType.EXPAND_DATING.type)
            mBinding!!.tvRandom3 -> mVM.getTheRandomRoomId(RoomType.MALE_VOICE.type)
            mBinding!!.tvRandomOrder -> mVM.getTheRandomRoomId(RoomType.GAME_ORDERS.type)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}

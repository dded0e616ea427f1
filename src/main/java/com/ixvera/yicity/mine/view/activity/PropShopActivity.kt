/*
 * Builds the prop shop screen. initViewAndData sets the title and sets up two three-column grids.
 * initRecyclerViews calls subData, so the observers are registered before the banner, recommended
 * and recent loads start. Each non-empty result updates its grid or rebuilds the banner.
 * Recommended results are capped at three items. Tapping a grid item opens a buy or not-buy popup.
 * The category buttons route to one list page with a numeric id and a display name.
 */
package com.ixvera.yicity.mine.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.ImageHolder
import com.ixvera.yicity.base.http.models.BannerModels
import com.ixvera.yicity.base.http.models.PropModel
import com.ixvera.yicity.base.utils.GridItemDecoration
import com.ixvera.yicity.ext.bannerRoute
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityPropShopBinding
import com.ixvera.yicity.mine.view.adapter.PropAdapter
import com.ixvera.yicity.mine.viewmodel.PropShopViewModel
import com.ixvera.yicity.oldmine.user.dialog.PropBuyPop
import com.ixvera.yicity.oldmine.user.dialog.PropNotBuyPop
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

@Route(path = "/user/prop_shop")
class PropShopActivity : BindingBaseActivity<ActivityPropShopBinding>(), View.OnClickListener {
    val viewModel: PropShopViewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, PropShopViewModel::class.java)
    }

    // 热门道具适配器
    private val recAdapter = PropAdapter()

    // 最新道具适配器
    private val newAdapter = PropAdapter()

    // 道具商城视图绑定对象
    val binding by lazy { mBinding!! }

    override fun getLayoutId(): Int = R.layout.activity_prop_shop


    override fun initViewAndData() {
        // 设置页面标题为"道具商城"
        setCenterTitle("道具商城")
        val binding = binding // 使用已经实现了懒加载的变量
        // 初始化 RecyclerView
        initRecyclerViews()
        // 设置点击事件监听器
        binding.tvMineProp.setOnClickListener(this)
        binding.tvPropChatBubble.setOnClickListener(this)
        binding.tvPropGoin.setOnClickListener(this)
        binding.tvPrprPortraitBox.setOnClickListener(this)
        binding.tvPropSoundWave.setOnClickListener(this)
        binding.tvPropMedal.setOnClickListener(this)

        // 加载数据
        viewModel.loadBanner()
        viewModel.loadRecommend()
        viewModel.loadRecent()
    }

    /**
     * Five category buttons share the "/user/all_prop" route and differ only by the id (0 to 4)
     * and name put into the Bundle. The "my props" button opens its own route without the Bundle.
     */
    override fun onClick(v: View) {
        val id = v.id
        val bundle = Bundle()
        when (id) {
            R.id.tv_prpr_portrait_box -> {
                bundle.putInt("id", 0)
                bundle.putString("name", "麦位框")
                navigateTo("/user/all_prop", bundle)
            }

            R.id.tv_prop_goin -> {
                bundle.putInt("id", 1)
                bundle.putString("name", "进场特效")
                navigateTo("/user/all_prop", bundle)
            }

            R.id.tv_prop_chat_bubble -> {
                bundle.putInt("id", 2)
                bundle.putString("name", "聊天气泡")
                navigateTo("/user/all_prop", bundle)
            }

            R.id.tv_prop_medal -> {
                bundle.putInt("id", 3)
                bundle.putString("name", "勋章")
                navigateTo("/user/all_prop", bundle)
            }

            R.id.tv_prop_sound_wave -> {
                bundle.putInt("id", 4)
                bundle.putString("name", "麦位声波")
                navigateTo("/user/all_prop", bundle)
            }

            R.id.tv_mine_prop -> {
                openRoute("/user/mine_prop")
            }
        }
    }

    /**
     * Called on every non-empty banner emission. Each call builds a new adapter over the given
     * list and sets it on the banner again.
     */
    fun initBanner(list: List<BannerModels>) {
        // 创建并初始化Banner适配器
        val adapter = object : BannerAdapter<BannerModels, ImageHolder>(list) {
            override fun onBindView(
                holder: ImageHolder,
                data: BannerModels,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView).load(data.imgUrl).into(holder.imageView);
            }

            override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
                // 创建并返回ImageHolder，用于展示Banner图片
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.banner_image, parent, false)
                return ImageHolder(view)
            }
        };
        // Each step is chained with ?., so if a call returns null the remaining setup is skipped.
        // addBannerLifecycleObserver ties the banner to this activity's lifecycle.
        binding.banner.setAdapter(adapter)
            ?.addBannerLifecycleObserver(this)
            // 设置轮播指示器为圆点指示器
            ?.setIndicator(CircleIndicator(this)) // 圆点指示器
            ?.setOnBannerListener { data, position ->
                // 当用户点击Banner时，通过发送路由信息打开对应页面。
                data?.let {
                    // The click listener receives untyped data, so only BannerModels items are
                    // routed.
                    if (it is BannerModels) {
                        it.bannerRoute(this)
                    }
                }
            }
    }

    /**
     * 初始化 RecyclerView
     */
    fun initRecyclerViews() {
        // 设置热门道具RecyclerView
        binding.recyList.addItemDecoration(GridItemDecoration(ConvertUtils.dp2px(2f)))
        // Three columns, with 2dp spacing converted to pixels for the decoration. The recent grid
        // below uses the same settings.
        binding.recyList.layoutManager = GridLayoutManager(this, 3)
        binding.recyList.adapter = recAdapter

        // 禁用滚动嵌套
        binding.recyList.isNestedScrollingEnabled = false

        // 设置热门道具点击事件
        recAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = recAdapter.data.get(position) as PropModel
            showPropDialog(bean)
        }

        // 禁用滚动嵌套
        binding.recyclerNewList.isNestedScrollingEnabled = false

        // 设置最新道具RecyclerView
        binding.recyclerNewList.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerNewList.addItemDecoration(GridItemDecoration(ConvertUtils.dp2px(2f)))
        binding.recyclerNewList.adapter = newAdapter

        // 设置最新道具点击事件
        newAdapter.setOnItemClickListener { adapter, view, position ->
            showPropDialog(newAdapter.data.get(position) as PropModel)
        }
        // Observers are registered here, so they exist before initViewAndData starts the three
        // loads.
        subData()
    }

    /**
     * 显示道具信息弹窗
     */
    fun showPropDialog(bean: PropModel) {
        // Only subtype 0 with isUnlock 1 opens the buy popup. For example, subtype 0 with isUnlock
        // 0 opens PropNotBuyPop, and subtype 2 opens it whatever isUnlock is.
        if (bean.subtype != 0) {
            PropNotBuyPop(this, bean).showPopupWindow()
        } else {
            if (bean.isUnlock != 1) {
                PropNotBuyPop(this, bean).showPopupWindow()
            } else {
                PropBuyPop(this, bean).showPopupWindow()
            }
        }
    }

    fun subData() {
        // Every observer is bound to this activity's lifecycle, and each one passes the emitted
        // value, or its rows, on to the matching setter.
        viewModel.getRecommendPropLiveDataValue().observe(this) {
            setHotPropResponse(it?.rows)
        }
        viewModel.getRecentPropLiveDataValue().observe(this) {
            setNewPropResponse(it?.rows)
        }
        viewModel.getBannerLiveDataValue().observe(this) {
            setMainBanner(it)
        }
        viewModel.toastLiveData.observe(this) {
            showToast(it)
        }
    }

    private fun setHotPropResponse(list: List<PropModel>?) {
        // A null or empty result returns early, so the grid keeps whatever it showed before
        // instead of being cleared.
        if (list.isNullOrEmpty()) {
            return
        }
        // Shows at most three items. A list of 8 shows its first 3, and a list of 2 shows both.
        recAdapter.setList(list.take(3))
    }

    private fun setMainBanner(list: List<BannerModels>?) {
        // An empty or null banner list leaves the current banner untouched.
        if (list.isNullOrEmpty()) {
            return
        }
        initBanner(list)
    }

    private fun setNewPropResponse(list: List<PropModel>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        // Unlike the recommended grid, the recent grid shows the full list.
        newAdapter.setList(list)
    }
}

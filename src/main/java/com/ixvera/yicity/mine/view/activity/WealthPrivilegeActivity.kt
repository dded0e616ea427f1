/*
 * Shows the user's wealth level: the current and next level with icons, a diamond progress bar, a
 * pager of all levels and a three-column grid of privileges for the level shown. initViewAndData
 * sets up the grid, asks the view model for progress and then observes it. When progress arrives,
 * the header is filled and the level list is requested. That list builds the pager, and the
 * selected page requests the privilege list that fills the grid and count text. The previous and
 * next buttons move the pager one page.
 */
package com.ixvera.yicity.mine.view.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.http.models.Info
import com.ixvera.yicity.base.http.models.WealthLevelProgress
import com.ixvera.yicity.base.utils.ZoomOutPageTransformer
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityWealthPrivilegeBinding
import com.ixvera.yicity.mine.view.adapter.MineWealthViewAdapter
import com.ixvera.yicity.oldmine.user.adapter.PrivilegeAdapter
import com.ixvera.yicity.oldmine.user.viewmodel.WealthLevelViewModel
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

@Route(path = "/user/wealth_privilege")
class WealthPrivilegeActivity : BindingBaseActivity<ActivityWealthPrivilegeBinding>() {

    private val viewModel:WealthLevelViewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, WealthLevelViewModel::class.java)
    }

    /**
     * Lazy, so the cast of the base class's mBinding runs on first use inside initViewAndData, not
     * at construction.
     */
    private val binding:ActivityWealthPrivilegeBinding by lazy {
        mBinding as ActivityWealthPrivilegeBinding
    }

    private var mAdapter: PrivilegeAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_wealth_privilege
    }

    override fun initViewAndData() {
        setCenterTitle("我的财富等级")
        setStatusBarVisible(false)
        // The status bar is hidden, so top padding equal to its height keeps the content below it.
        binding.root.setPadding(binding.root.paddingLeft,BarUtils.getStatusBarHeight(),binding.root.paddingRight, binding.root.paddingBottom)

        binding.textviewTitleRight.setOnClickListener(this::onRightTitleClick)
        initRecyclerView()
        // The load is requested before observers are attached; LiveData still hands the latest
        // value to an observer when it subscribes.
        viewModel.loadLevelProgress()
        subscribeUI()
    }

    private fun onRightTitleClick(view: View) {
        openRoute("/user/privilege_info")
    }

    private fun onPreviousClick(view: View) {
        // ViewPager clamps the index, so pressing this on the first page stays on page 0.
        binding.viewPager.currentItem = binding.viewPager.currentItem -1
    }

    private fun onNextClick(view: View) {
        binding.viewPager.currentItem = binding.viewPager.currentItem +1
    }



    @SuppressLint("SetTextI18n")
    private fun subscribeUI() {
        viewModel.levelListByPrivilegeLiveData.observe(this) {
            // A null response or list prints as the text "null" through the string template.
            binding.tvRich.text = "财富特权 ${it?.unLockNum}/${it?.privilegeVoList?.size}"
            mAdapter?.setList(it?.privilegeVoList)
        }

        viewModel.levelProgressLiveData.observe(this) {
            updateProgressUI(it)
            // Each progress update reloads the level list, which runs initViewPager again.
            viewModel.loadLevelListByOne()
        }

        viewModel.levelListByOneLiveData.observe(this) {
            if (it?.infos != null){
                initViewPager(it.infos!!)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateProgressUI(data:WealthLevelProgress?){
        // Glide decodes the logo at 100x100, and the bitmap becomes the top drawable above the
        // level name; the name is set at once, before the image arrives.
        data?.currentInfo?.let {
            Glide.with(this)
                .asBitmap()
                .load(it.logo)
                .into(object : SimpleTarget<Bitmap>(100, 100) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.tvNow.setCompoundDrawablesWithIntrinsicBounds(null, BitmapDrawable(resources,resource), null, null)
                    }
                })
            binding.tvNow.text = it.name
        }

        data?.nextClassInfo?.let {
            Glide.with(this)
                .asBitmap()
                .load(it.logo)
                .into(object : SimpleTarget<Bitmap>(100, 100) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.tvNext.setCompoundDrawablesWithIntrinsicBounds(null, BitmapDrawable(resources,resource), null, null)
                    }
                })
            binding.tvNext.text = it.name
        }

        // The step buttons are wired only once progress has arrived.
        binding.next1.setOnClickListener(this::onPreviousClick)
        binding.next2.setOnClickListener(this::onNextClick)

        binding.progressbar1.max = 100
        // Integer division, so progress is truncated: 250 total of 1000 next gives 25. A null
        // or zero nextDiamond divides by 1, which can push the value past max.
        binding.progressbar1.progress = (data?.totalDiamond?:0)*100/(data?.nextDiamond?.takeIf { it != 0 }?:1)

        // A missing diffDiamond shows as 0, but a missing nextDiamond prints as "null" in the text
        // below.
        val diffDiamond = data?.diffDiamond ?: 0

        // Gives "total/next" followed by the diamonds still needed, for example
        // "250/1000还需消费750钻石即可升级".
        val buffer = StringBuffer()
            .append("${data?.totalDiamond ?: "0"}/${data?.nextDiamond}")
            .append("还需消费")
            .append(diffDiamond.toString())
            .append("钻石即可升级")
        binding.tvProgressInfo.text = buffer.toString()

    }

    private fun initRecyclerView() {
        mAdapter = PrivilegeAdapter()
        // Privileges are laid out three per row.
        binding.recyList.layoutManager = GridLayoutManager(this,3)
        binding.recyList.adapter = mAdapter
    }


    private fun initViewPager(infoList:List<Info>){
        val transformer:ZoomOutPageTransformer = ZoomOutPageTransformer()
        transformer.setType(true,true)
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // getOrNull turns a position outside the list into a null level id instead of
                // throwing.
                viewModel.loadLevelListByPrivilege(infoList.getOrNull(position)?.wealthLevelId)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        val mineWealthViewAdapter = MineWealthViewAdapter(infoList,this)
        // Keeps up to 12 pages on each side of the current one alive, so the zoom transform is not
        // rebuilt while paging.
        binding.viewPager.offscreenPageLimit = 12
        binding.viewPager.setPageTransformer(true, transformer)
        binding.viewPager.adapter = mineWealthViewAdapter
        // Page before the first level whose limit exceeds the user's total diamonds, at least 0
        var currentIndex = infoList.indexOfFirst {
            (it?.limit ?: 0) > (viewModel.levelProgressLiveData.value?.totalDiamond ?: 0)
        } - 1
        // Example: limits 0, 100 and 500 with 250 diamonds gives a first exceeding index of 2, so
        // the pager opens on page 1. If no limit exceeds the total, indexOfFirst returns -1,
        // giving -2, and the pager falls back to 0.
        if(currentIndex<1) currentIndex = 0
        binding.viewPager.currentItem = currentIndex
        // Loaded explicitly because setting the current item to the page already selected, such as
        // 0 on a new adapter, does not call onPageSelected.
        viewModel.loadLevelListByPrivilege(infoList.getOrNull(binding.viewPager.currentItem)?.wealthLevelId)
    }

}

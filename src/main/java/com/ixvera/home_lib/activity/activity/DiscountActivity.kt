/*
 * Builds a two-tab discount area with a gradient background, a ViewPager of two
 * DisCountListFragment pages linked to a TabLayout, and header text that changes with the selected
 * tab. A discount config request replaces the tab titles with custom views once it answers. The
 * hint icon asks UserInfoPresent for stats, and that presenter's onDiscountManager callback opens
 * the activity explanation as a web page.
 */
package com.ixvera.home_lib.activity.activity

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.adapter.DisCountTabBean
import com.ixvera.home_lib.activity.fragment.DisCountListFragment
import com.ixvera.home_lib.databinding.ActivityDiscountBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.DisCountMangerBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.TabNoStringVpAdapter
import com.google.android.material.tabs.TabLayout

/**
 * discount 折扣专区
 */
@Route(path = "/home/discount")
class DiscountActivity : BindingBaseActivity<ActivityDiscountBinding>(), IUserInfoView {
    private val binding by lazy { mBinding!! as ActivityDiscountBinding }
    override fun getLayoutId(): Int {
        return R.layout.activity_discount
    }

    override fun initViewAndData() {
        setCenterTitle("折扣专区")
        // A colour of 0 makes the title bar transparent, so the root gradient shows behind it.
        binding.toolBar.llytTitle.setBackgroundColor(0)
        // Five colour stops spread left to right across the whole screen behind the title bar.
        binding.root.background = GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            gradientType = GradientDrawable.LINEAR_GRADIENT
            colors = intArrayOf(
                android.graphics.Color.parseColor("#D2C4FF"),
                android.graphics.Color.parseColor("#F9D6FF"),
                android.graphics.Color.parseColor("#F7D1FE"),
                android.graphics.Color.parseColor("#E4F2FF"),
                android.graphics.Color.parseColor("#D3E6FF")
            )
        }
        loadDiscountConfig()
        val fragmentList = java.util.ArrayList<Fragment>()
        // Fragment indexes match tab positions 0 and 1, which the config handler retitles.
        fragmentList.add(DisCountListFragment.newInstance("0"))
        fragmentList.add(DisCountListFragment.newInstance("1"))
        binding.viewPager.adapter = TabNoStringVpAdapter(supportFragmentManager, fragmentList)
        // 将TabLayout和ViewPager关联起来。
        binding.tab.setupWithViewPager(binding.viewPager)
        binding.toolBar.ivRight.setImageResource(R.drawable.icon_room_hint)
        // A single presenter is kept for every hint click; results arrive in onDiscountManager.
        val userInfoPresent = UserInfoPresent(this, this)
        binding.toolBar.ivRight.setOnClickListener { v -> onHintClick(userInfoPresent, v) }
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any position other than 0 gets the second header text; a null tab also goes
                // there because null == 0 is false.
                if (tab?.position == 0) {
                    binding.tvJingxuan.text = ("首单只要8元")
                    binding.textviewDesc.text = ("给你性价比最好的陪玩服务")
                } else {
                    binding.tvJingxuan.text = ("为你精选")
                    binding.textviewDesc.text = ("人气高、服务最好的陪玩大神")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Only starts the stats request; the clicked view is not used.
     */
    private fun onHintClick(userInfoPresent: UserInfoPresent, v: View) {
        userInfoPresent.requestNumStats()
    }


    /**
     * Inflates tab_diacount_type with no parent and puts title in its textview; the result becomes
     * a tab's custom view.
     */
    fun createTabView(title: String?, position: Int): View {
        val view : View = LayoutInflater.from(this).inflate(R.layout.tab_diacount_type, null)
        view.findViewById<TextView>(R.id.textview).text = (title)
        return view
    }

    /**
     * Requests the discount config; each entry of type onePrice retitles tab 0, and each entry of
     * type buyGive retitles tab 1, while other types are ignored. getTabAt returns null for a
     * missing tab, and the safe calls then skip it.
     */
    fun loadDiscountConfig() {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/discount/config"))
            .build()
            .execute(true,object : ICallback<MyBaseResponse<List<DisCountTabBean>>>() {
                override fun onSuccess(response: MyBaseResponse<List<DisCountTabBean>>?) {
                    if (response !=null){
                        response.data?.forEach {
                            if (it.type == "onePrice") {
                                // For a value of "9" the first tab reads "9钻区"; a null value gives
                                // "null钻区".
                                val tab = binding.tab.getTabAt(0)
                                tab?.setCustomView(
                                    createTabView(
                                        "${it.value}钻区",0
                                    )
                                )
                            }
                            if (it.type == "buyGive") {
                                // An empty or null buyGive value leaves the second tab's title
                                // unchanged.
                                if (!TextUtils.isEmpty(it.value)) {
                                    // buyGive value is "buy,give"; for example "2,1" gives the
                                    // title 买2送1. Trailing empty pieces are dropped first, so a
                                    // value without two parts leaves the default tab title in place.
                                    val split = it.value?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }
                                        ?.toTypedArray() ?: arrayOf("0", "0")
                                    val tab = if (split.size > 1) binding.tab.getTabAt(1) else null
                                    tab?.setCustomView(
                                        createTabView(
                                            "买${split[0]}送${split[1]}",1
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // Failures are ignored, so both tabs keep the titles set before the config
                // arrived.
                override fun onError(errorCode: Int, errorMsg: String) {
                }

            })
    }

    @SuppressLint("SetTextI18n")
    override fun onDiscountManager(response: MyBaseResponse<DisCountMangerBean>?) {
       response?.data?.let {
           BaseGoto.openWebPage(this, "活动说明",it.discountExplain, R.color.white, R.mipmap.ic_back_black, true)
       }
    }
}

/*
 * Runs a four-step skill application as pages of a ViewPager, ordered ChooseGameFragment,
 * SkillCertificationFragment, InputMaterialFragment, PerfectinfFragment. The public fields hold
 * the application's form values in one place for the whole flow. When a SkillInfoBean comes in the
 * intent, setBean prefills them, isUpdate becomes true and the pager opens at the second step.
 * setCurrentItem moves between steps and updates the step indicators, and onActivityResult
 * forwards results to a page chosen by request code, so the fragment order set in initViewAndData
 * must stay fixed.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.SkillInfoBean
import com.ixvera.yicity.base.utils.TabNoStringVpAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityApplyGodBinding
import com.ixvera.yicity.oldmine.user.fragment.ChooseGameFragment
import com.ixvera.yicity.oldmine.user.fragment.InputMaterialFragment
import com.ixvera.yicity.oldmine.user.fragment.PerfectinfFragment
import com.ixvera.yicity.oldmine.user.fragment.SkillCertificationFragment

/**
 * 描述:申请大神Activity
 */
@Route(path = "/user/apply_god")
class ApplyGodActivity : BindingBaseActivity<ActivityApplyGodBinding>() {
    /**
     * Unwraps mBinding with !!, so the first read must come after mBinding is set, from
     * initViewAndData onward.
     */
    val binding: ActivityApplyGodBinding by lazy {
        mBinding!!
    }
    private val fragments = ArrayList<Fragment>()
    var labelId: String? = null //游戏id
    var skillType = 0 //技能类型
    var goodLocation: String? = null //所属区
    var ordersDistrict: String? = null //接单地区
    var skillImage: String? = null //技能图
    var certificationImg: String? = null //认证图
    var voiceFile: String? = null //声音
    var levelId: String? = null //技能等级id
    var levelName: String? = null //技能等级名称
    var districtId: String? = null //所属区选择
    var priceId: String? = null //技能时薪id
    var priceAll: String? = null //技能时薪
    var ordersTime //接单时间
            : String? = null
    var ordersRemark: String? = null
    var voiceLen = 0 //声音长度
    var id: String? = null
    var isUpdate = false //是否是更新
    /**
     * Null until initViewAndData copies binding.viewPager into it.
     */
    var viewPager: ViewPager? = null

    /**
     * Read from the "type" extra, defaulting to 0.
     */
    var showType = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_apply_god
    }

    override fun initViewAndData() {
        setCenterTitle("成为大神")
        val bean = intent.getSerializableExtra("bean") as SkillInfoBean?
        showType = this.intent.getIntExtra("type", 0)
        // isUpdate is true exactly when an existing skill record was passed in.
        isUpdate = bean != null
        if (bean != null) {
            setBean(bean)
        }
        val adapter =
            TabNoStringVpAdapter(supportFragmentManager, fragments)
        fragments.add(ChooseGameFragment.newInstance())
        fragments.add(SkillCertificationFragment.newInstance())
        fragments.add(InputMaterialFragment.newInstance())
        fragments.add(PerfectinfFragment.newInstance())
        binding.apply {
            // Four pages with a limit of 4 means every step stays loaded, so switching steps does
            // not recreate the pages.
            viewPager.offscreenPageLimit = 4
            viewPager.adapter = adapter
            this@ApplyGodActivity.viewPager = binding.viewPager
            // Editing an existing skill skips the game-choice page at index 0 and opens at index
            // 1.
            if (bean != null) setCurrentItem(1)
        }
    }

    /**
     * The indicators switch by threshold: positions 0 and 1 select neither, 2 selects only type1,
     * and 3 selects type1 and view1. The page change is made without animation.
     */
    fun setCurrentItem(position: Int) {
        binding.apply {
            type1.setSelected(position > 1)
            view1.setSelected(position > 2)
            binding.viewPager.setCurrentItem(position, false)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 200 goes to the page at index 1 and every other code goes to the page at
        // index 3, so reordering the fragments list would send results to the wrong step.
        if (requestCode == 200) {
            fragments[1].onActivityResult(requestCode, resultCode, data)
        } else {
            fragments[3].onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setBean(bean: SkillInfoBean) {
        labelId = bean.labelId
        skillType = bean.type
        goodLocation = bean.goodLocation
        ordersDistrict = bean.ordersDistrict
        skillImage = bean.instanceImg
        certificationImg = bean.certificationImg
        voiceFile = bean.voiceFile
        levelId = bean.levelId
        levelName = bean.levelName
        districtId = bean.districtId
        priceId = bean.priceId
        // The price becomes an integer before the unit name is appended, e.g. a price of 30 with
        // unit "/h" gives "30/h".
        priceAll = bean.price.toInt().toString() + bean.unitName
        ordersTime = bean.ordersTime
        ordersRemark = bean.ordersRemark
        voiceLen = bean.voiceLen
        id=bean.id
    }
}

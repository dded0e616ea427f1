/*
 * Shows a two-page ranking screen. initView reads the rank type from the arguments, builds one
 * RankListFragment per tab title inside a ViewPager linked to the TabLayout, then observes the
 * view model's rules. Tapping the rules hint asks the view model for this type's rules, and the
 * reply is shown in a RulerPop. rankType must be set before setupViewPager runs, because the
 * titles and pages depend on it.
 */
package com.ixvera.home_lib.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.models.RankType
import com.ixvera.home_lib.activity.viewmodel.RankViewModel
import com.ixvera.home_lib.databinding.FragmentRankBinding
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.pop.RulerPop
import com.ixvera.yicity.base.utils.TabNoStringVpAdapter

/**
 * 排行榜
 */
class RankFragment : BindingBaseFragment<FragmentRankBinding>(), View.OnClickListener {
    companion object {
        private const val ARG_PARAM1 = "param1"
        /**
         * The type is stored under ARG_PARAM1, which initView reads back through the same literal
         * key "param1".
         */
        fun newInstance(param1: Int): RankFragment {
            val fragment = RankFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }

    val mVM by lazy { ViewModelProviders.getFragmentViewModel(this, RankViewModel::class.java) }
    /**
     * On first use this throws if mBinding is still null, and lazy keeps that first instance
     * afterwards.
     */
    val binding by lazy { mBinding!! }
    private var rankType = 1 //排行类型

    override fun getLayoutId(): Int = R.layout.fragment_rank

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Missing arguments fall back to type 1.
        rankType=arguments?.getInt("param1")?:1
       setupViewPager()
        subscribeUI()
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * 生成带背景Tab
     */
    fun createTabView(title: String, backgroundRes: Int): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_rank_type, null)
        val textView = view.findViewById<TextView>(R.id.textview)
        textView.text = title
        textView.setBackgroundResource(backgroundRes) // 设置背景
        return view
    }

    fun setupViewPager(){
        //显示排行榜
        val fragMents=ArrayList<Fragment>()
        val titles=ArrayList<String>()
        // The gift type gets the gift titles and every other type gets the day and week titles, so
        // both branches yield exactly two pages.
        if(rankType==RankType.RANK_TYPE_GIFT){
            titles.add("礼物之王")
            titles.add("礼物之星")
        }else{
            titles.add("日榜")
            titles.add("周榜")
        }
        for (index in titles.indices) {
            // Page numbers are 1-based, so title index 0 becomes page 1 and index 1 becomes page
            // 2.
            fragMents.add(RankListFragment.newInstance(rankType,index+1))
        }
        binding.vp.adapter=TabNoStringVpAdapter(childFragmentManager,fragMents)
        // This call rebuilds the tabs from the adapter, so the custom tab views below must be set
        // after it.
        binding.tab.setupWithViewPager(binding.vp)
        binding.tvHintRuler.setOnClickListener(this)
        // 设置每个Tab的自定义View（带背景）
        binding.tab.getTabAt(0)?.setCustomView(
            createTabView(titles[0], R.drawable.rank_chat_type_selector)
        )
        binding.tab.getTabAt(1)?.setCustomView(
            createTabView(titles[1], R.drawable.rank_chat_type_selector)
        )

    }

    fun subscribeUI(){
        // A popup opens only when the rules content is non-empty, and a missing title becomes an
        // empty string.
        mVM.rankRulesLiveData.observe(this, Observer {data->
            if(null!=data&&null!=data.content&&data.content.length>0){
                //有规则 显示规则
                val rulePop=  RulerPop(context)
                   val title = data?.getTitle()?:""
                val content=data?.getContent()?:""
                rulePop.setContent(title,content)
                rulePop.showPopupWindow()
            }
        })
    }

    /**
     * Only the rules hint is handled here, and its result arrives through rankRulesLiveData.
     */
    override fun onClick(v: View) {
        when(v.id){
            //获取规则
            R.id.tv_hint_ruler-> mVM.rankRules(rankType)
        }
    }

}

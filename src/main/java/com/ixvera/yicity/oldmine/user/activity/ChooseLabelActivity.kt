/*
 * Lets the user pick up to six items from a grid and returns their ids to the caller. The intent's
 * type extra sets the title, the hint text, the adapter, the column count and which presenter
 * request starts. onLabelList then fills the grid and pre-checks entries whose name appears in the
 * comma-separated label extra. The size field counts checked items and must stay in step with the
 * isCheck flags, because both the six-item cap and the counter text depend on it. Confirming joins
 * the checked ids and hands them back through setResult.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.ChooseLabelEditAdapter
import com.ixvera.yicity.base.adapter.ChooseLikeAdapter
import com.ixvera.yicity.base.bean.LabelListResponse
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityChooseLableBinding

@Route(path = "/user/choose/lable")
class ChooseLabelActivity : BindingBaseActivity<ActivityChooseLableBinding>(), IUpdateInfoView {

    /**
     * Set in initViewAndData to one of two adapters depending on type and null until then, so the
     * callbacks use safe calls.
     */
    private var mAdapter: CommonQuickAdapter<LabelListResponse.DataBean>? = null
    /**
     * Number of checked items; pre-checked labels in onLabelList and checking clicks raise it, and
     * unchecking clicks lower it.
     */
    private var size = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_choose_lable
    }

    /**
     * Throws if it is read before the base class has set mBinding.
     */
    val binding: ActivityChooseLableBinding by lazy { mBinding!! }

    private val updateInfoPresenter = UpdateInfoPresenter(this)
    private var spanCount = 3

    //获取上一级传递过来的已设置的标签
    private var label = ""
    /**
     * Defaults to 1 when the extra is missing; any value outside 1 to 3 sets no title and starts
     * no request, but still gets the like-content adapter in the else branch below.
     */
    private var type = 0


    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        label = intent.getStringExtra("label") ?: ""
        type = intent.getIntExtra(
            "type",
            1
        )// 1 是标签列表，2是喜欢内容 3是喜欢声音
        when (type) {
            1 -> {
                setCenterTitle("标签")
                updateInfoPresenter.requestLabelList()
                binding.textviewTitle.text = "请选择标签，将展示于个人主页"
                labelContent = "已选择标签"
            }
            2 -> {
                setCenterTitle("喜欢内容")
                updateInfoPresenter.requestGuessLikePlayers()
                binding.textviewTitle.text = "请选择你感兴趣的标签，相关内容将优先推荐"
                labelContent = "已选内容"
            }
            3 -> {
                setCenterTitle("喜欢声音")
                updateInfoPresenter.submitUpdate()
                binding.textviewTitle.text = "请选择你喜欢的声音，相关内容将优先推荐"
                labelContent = "已选择声音"
            }
            else -> {}
        }
        //type=  1 时选择标签，type=2 时选择喜欢的内容，type=3 喜欢声音
        if (type == 1 || type == 3) {
            mAdapter = ChooseLabelEditAdapter()
            // Type 1 lays out four columns and type 3 lays out three.
            spanCount = if (type == 3) 3 else 4
        } else {
            binding.mainBack.setBackgroundColor(getColor(R.color.white))
            mAdapter = ChooseLikeAdapter()
            spanCount = 4
        }

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter!!.data[position]
            if (bean.isCheck) {
                size--
            } else {
                // Only checking is blocked at six; unchecking always goes through and lowers the
                // count.
                if (size == 6) {
                    showToast2("最多选择6个标签")
                    return@setOnItemClickListener
                }
                size++
            }
            binding.tvmax.text = "$labelContent($size/6)"
            // The counter text is written before the flag flips, and setData rebinds only this
            // row.
            bean.isCheck = !bean.isCheck
            mAdapter?.setData(position, bean)
        }

        binding.recyList.layoutManager = GridLayoutManager(this, spanCount)
        binding.recyList.adapter = mAdapter

        binding.included.imgBack.setOnClickListener { view -> finish() }
        binding.tvSure.setOnClickListener { view ->
            val list = mAdapter?.data
            val sb = StringBuffer()
            // When the adapter is null this iterates over an empty list, which leads to the
            // empty-selection toast.
            for (i in list?.indices ?: emptyList()) {
                val bean = list?.getOrNull(i)
                if (bean != null && bean.isCheck) {
                    sb.append(bean.id).append(",")
                }
            }
            if (TextUtils.isEmpty(sb.toString())) {
                showToast2("请选择标签")
                return@setOnClickListener
            }
            // Drops the trailing comma, so checked ids 3 and 7 give "3,7".
            val labelName : String = sb.toString().substring(0, sb.length -1)

            val intent = Intent()
            intent.putExtra("size", "$size")
            intent.putExtra("label", labelName)
            // The result code is 0 in every case; the caller gets size as a string extra and label
            // as the comma-joined ids.
            setResult(0, intent)
            finish()
        }
    }

    /**
     * Prefix for the counter text, set per type in initViewAndData; it stays empty for unknown
     * types.
     */
    private var labelContent : String = ""

    @SuppressLint("SetTextI18n")
    override fun onLabelList(labelListResponse: LabelListResponse?) {
        labelListResponse?.let {
            if (labelListResponse.data.size > 0) {
                var listLable: MutableList<LabelListResponse.DataBean> = labelListResponse.data
                if (!TextUtils.isEmpty(label)) {
                    // Trailing empty pieces are dropped, so "a,b," yields a and b; matching uses
                    // the exact name, while confirm returns ids.
                    val strArray : Array<String> = label.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (i in 0 until labelListResponse.data.size) {
                        for (s in strArray) {
                            if (listLable[i].name==s){
                                listLable[i].isCheck = true
                                size += 1
                            }
                        }
                    }
                }
                // Replaces the data only when the response has entries; a null or empty response
                // leaves the grid as it is but still refreshes the counter below.
                mAdapter?.setNewInstance(listLable)
            }
        }
        binding.tvmax.text = labelContent+size + "/6"
    }

    override fun onUpdateError(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }


}

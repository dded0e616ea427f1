/*
 * Lets the user check up to six personal tags in a four-column grid. The tags are requested with
 * requestLabelList and arrive through onLabelList. Confirming joins the checked ids into
 * personalTagIds on AccountManger's user info and opens /login/interseted_label, and
 * onNoDataResult also leads there. Exit just finishes this screen, and skip clears the task and
 * opens the main screen.
 */
package com.ixvera.yicity.login.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.ChooseLabelAdapter
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.bean.LabelListResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.login.R
import com.ixvera.yicity.login.databinding.ActivityLabelSelectBinding

/**
 * 标签选择的页面
 */

@Route(path = "/login/label_select")
class LabelSelectActivity() :
    BindingBaseActivity<ActivityLabelSelectBinding>(), View.OnClickListener, IUpdateInfoView {

    /**
     * Count of checked tags, adjusted by the item-click listener and capped at 6.
     */
    var size = 0
    var chooseLabelAdapter :ChooseLabelAdapter? = null
    var updateInfoPresenter : UpdateInfoPresenter? = null

    override fun onNoDataResult(response: NoDataResponse) {
        // Advances to the interest-label screen, the same route the confirm button opens.
        openRoute("/login/interseted_label")
    }

    override fun onError(errCode: Int, errMsg: String) {
        showToast(errMsg)
    }

    override fun onLabelList(labelListResponse: LabelListResponse) {
        if (labelListResponse.data.size > 0) {
            // 设置标签数据
            chooseLabelAdapter!!.setNewInstance(labelListResponse.data)
        }
    }

    override fun onUpdateError(errCode: Int, errMsg: String) {

    }
    override fun getLayoutId(): Int {
        return R.layout.activity_label_select
    }


    override fun initViewAndData() {
        mBinding.ivExit.setOnClickListener(this)
        mBinding.tvSkip.setOnClickListener(this)
        mBinding.buSure.setOnClickListener(this)

        chooseLabelAdapter = ChooseLabelAdapter()
        mBinding.recyclerLabel.adapter = chooseLabelAdapter
        mBinding.recyclerLabel.layoutManager = GridLayoutManager(this,4)
        chooseLabelAdapter!!.setOnItemClickListener { adapter, view, i ->
            val check: Boolean = chooseLabelAdapter!!.data.get(i)!!.isCheck()
            if (check) {
                size = size -1
            } else {
                // The cap is tested before the toggle: with 6 checked, tapping an unchecked tag
                // shows the toast and leaves it unchecked, while tapping a checked tag lowers the
                // count to 5.
                if (size == 6) {
                    showToast("最多选择6个标签")
                    return@setOnItemClickListener
                }
                size = size + 1
            }

            chooseLabelAdapter!!.data.get(i)!!.setCheck(!check)
            chooseLabelAdapter!!.notifyItemChanged(i)
        }

        updateInfoPresenter = UpdateInfoPresenter(this)

        // The adapter already exists when this request is issued, so onLabelList finds a non-null
        // adapter to fill.
        updateInfoPresenter!!.requestLabelList()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_exit -> finish()
            R.id.tv_skip -> {
                finish()
                // The combined flags clear the existing back stack, so Back from the main screen
                // skips these screens.
                navigateWithFlags("/main/main", Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            R.id.bu_sure ->{

                val data: MutableList<LabelListResponse.DataBean> = chooseLabelAdapter!!.data
                var sb = StringBuffer()
                for (i in data.indices) {
                    if (data.get(i).isCheck) {
                        sb.append(data.get(i).id)
                        sb.append(",")
                    }
                }
                // Every id is appended with a comma, so an empty buffer means nothing is checked.
                if (TextUtils.isEmpty(sb.toString())) {
                    showToast("请选择标签")
                    return
                }
                // Removes the trailing comma, e.g. "2,5,9," becomes "2,5,9".
                var mUserLable = sb.toString().substring(0, sb.toString().length - 1)
                var userInfo = AccountManger.getInstance().userInfo
                // Stored only locally here; LikeVoiceActivity later reads personalTagIds and
                // passes it to updateUserInfo.
                userInfo.personalTagIds = mUserLable
                AccountManger.getInstance().setUserInfo(userInfo)
                openRoute("/login/interseted_label")
            }
        }
    }
}

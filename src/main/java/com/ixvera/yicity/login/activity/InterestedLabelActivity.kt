/*
 * Lets the user check up to six interest labels in a four-column grid and saves their ids before
 * the liked-voice step. initViewAndData wires the buttons and the adapter, then asks
 * UpdateInfoPresenter for data, which comes back through the IUpdateInfoView callbacks, and
 * onLabelList fills the grid. Confirming stores the checked ids in AccountManger's user info and
 * opens /login/like_voice, while skipping jumps to the main screen.
 */
package com.ixvera.yicity.login.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.ChooseLikeAdapter
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.bean.LabelListResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.login.R
import com.ixvera.yicity.login.databinding.ActivityInterestedLabelBinding

//感兴趣的标签,最多6个
@Route(path = "/login/interseted_label")
class InterestedLabelActivity() : BindingBaseActivity<ActivityInterestedLabelBinding>(),
    View.OnClickListener, IUpdateInfoView {

    /**
     * Number of items checked through taps; the item-click listener raises and lowers it and
     * refuses a seventh.
     */
    var size = 0
    var chooseLikeAdapter: ChooseLikeAdapter? = null
    var updateInfoPresenter: UpdateInfoPresenter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_interested_label
    }

    override fun initViewAndData() {
        mBinding.ivExit.setOnClickListener(this)
        mBinding.tvSkip.setOnClickListener(this)
        mBinding.buSure.setOnClickListener(this)

        updateInfoPresenter = UpdateInfoPresenter(this)

        chooseLikeAdapter = ChooseLikeAdapter()
        mBinding.recyclerLabel.layoutManager = GridLayoutManager(this,4)
        mBinding.recyclerLabel.adapter = chooseLikeAdapter
        chooseLikeAdapter!!.setOnItemClickListener { adapter, view, i ->
            val check: Boolean = chooseLikeAdapter!!.data[i]!!.isCheck()
            if (check) {
                size = size -1
            } else {
                // With six already checked, tapping an unchecked item only shows the toast and
                // changes nothing, while tapping a checked one drops the count to 5 and unchecks
                // it.
                if (size == 6) {
                    showToast("最多选择6个标签")
                    return@setOnItemClickListener
                }
                size = size + 1
            }
            chooseLikeAdapter!!.data.get(i)!!.setCheck(!check)
            // Only the tapped cell is rebound, so its check state redraws without refreshing the
            // whole grid.
            chooseLikeAdapter!!.notifyItemChanged(i)
        }
        updateInfoPresenter!!.requestGuessLikePlayers()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_exit -> finish()
            R.id.tv_skip -> {
                finish()
                // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the main
                // screen does not return to these label screens.
                navigateWithFlags("/main/main", Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            R.id.bu_sure -> {
                //感兴趣的标签ID
                 val data: MutableList<LabelListResponse.DataBean> = chooseLikeAdapter!!.data
                var sb = StringBuffer()
                for (i in data.indices) {
                    if (data.get(i).isCheck()) {
                        sb.append(data[i].id)
                        sb.append(",")
                    }
                }
                // Each appended id is followed by a comma, so the buffer is empty only when no
                // item is checked, and the user stays on this screen.
                if (TextUtils.isEmpty(sb.toString())) {
                    showToast("请选择感兴趣的标签")
                    return
                }
                // Drops the trailing comma: checked ids 3 and 7 give "3,7," and then "3,7".
                var interestLabelIds = sb.toString().substring(0, sb.toString().length - 1)
                var userInfo = AccountManger.getInstance().userInfo
                userInfo.interestLabelIds = interestLabelIds
                // Writes the changed user info back, so the liked-voice screen can read
                // interestLabelIds from it for its update map.
                AccountManger.getInstance().setUserInfo(userInfo)
                openRoute("/login/like_voice")
            }
        }
    }

    override fun onNoDataResult(response: NoDataResponse) {
        openRoute("/login/like_voice")
    }

    override fun onError(errCode: Int, errMsg: String) {
        showToast(errMsg)
    }

    override fun onLabelList(labelListResponse: LabelListResponse) {
        // An empty list leaves the adapter's current items in place.
        if (labelListResponse.data.size > 0) {
            // 设置标签数据
            chooseLikeAdapter!!.setNewInstance(labelListResponse.data)
        }
    }

    override fun onUpdateError(errCode: Int, errMsg: String) {

    }

}

/*
 * Lets the user check up to six liked voices, then sends the whole profile in one update. It
 * reuses ChooseLabelAdapter in a four-column grid and calls submitUpdate on start, and list data
 * still arrives through onLabelList. Confirming builds a map from the stored user info plus the
 * new likeVoiceIds and hands it to updateUserInfo. That map includes the personalTagIds and
 * interestLabelIds saved by the other two label screens. Moving on to /login/guess_like happens in
 * onNoDataResult, not in the click handler.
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
import com.ixvera.yicity.login.databinding.ActivityLikeVoiceBinding

/**
 * 喜欢的声音
 */

@Route(path = "/login/like_voice")
class LikeVoiceActivity :
    BindingBaseActivity<ActivityLikeVoiceBinding>(), View.OnClickListener, IUpdateInfoView {

    /**
     * Checked-item count for the six-item cap; only the item-click listener changes it.
     */
    var size = 0
    var chooseLabelAdapter: ChooseLabelAdapter? = null
    var updateInfoPresenter: UpdateInfoPresenter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_like_voice
    }

    override fun initViewAndData() {
        mBinding.ivExit.setOnClickListener(this)
        mBinding.tvSkip.setOnClickListener(this)
        mBinding.buSure.setOnClickListener(this)
        chooseLabelAdapter = ChooseLabelAdapter()
        mBinding.recyclerLabel.adapter = chooseLabelAdapter
        mBinding.recyclerLabel.layoutManager = GridLayoutManager(this, 4)
        chooseLabelAdapter!!.setOnItemClickListener { _, _, i ->
            val check = chooseLabelAdapter!!.data[i].isCheck
            if (check) {
                size = size - 1
            } else {
                // With six checked, a tap on an unchecked voice shows the toast and keeps it
                // unchecked, while a tap on a checked one brings the count to 5.
                if (size == 6) {
                    showToast("最多选择6个标签")
                    return@setOnItemClickListener
                }
                size += 1
            }
            chooseLabelAdapter!!.data[i].isCheck = check.not()
            chooseLabelAdapter!!.notifyItemChanged(i)
        }

        updateInfoPresenter = UpdateInfoPresenter(this)
        // The other label screens call requestLabelList or requestGuessLikePlayers; this one
        // starts with submitUpdate, and the grid still fills only through onLabelList.
        updateInfoPresenter!!.submitUpdate()
    }

    override fun onNoDataResult(response: NoDataResponse) {
        // The confirm button opens no route itself, so moving forward from this screen depends on
        // this callback.
        openRoute("/login/guess_like")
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

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_exit -> {
                finish()
            }
            R.id.tv_skip -> {
                finish()
                navigateWithFlags("/main/main",
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            R.id.bu_sure -> {
                val data = chooseLabelAdapter!!.data
                val sb = StringBuffer()
                for (i in data.indices) {
                    if (data[i].isCheck) {
                        sb.append(data[i].id)
                        sb.append(",")
                    }
                }
                // Ids are appended with a trailing comma each, so an empty buffer means no voice
                // is checked.
                if (TextUtils.isEmpty(sb.toString())) {
                    showToast("请选择喜欢的声音")
                    return
                }
                // Strips the last comma: ids 4 and 8 give "4,8," and then "4,8".
                val mUserLike = sb.toString().substring(0, sb.toString().length - 1)

                //用户信息修改
                val userInfo = AccountManger.getInstance().userInfo
                // The update carries every profile field from AccountManger's user info, so fields
                // not chosen here are resent with their stored values.
                val map: MutableMap<String, Any> = HashMap()
                map["avatar"] = userInfo.avatar
                // likeVoiceIds goes only into this map and is not written back to AccountManger,
                // unlike the ids from the other two screens.
                map["likeVoiceIds"] = mUserLike
                map["birthday"] = userInfo.birthday
                map["nickname"] = userInfo.nickname
                map["sex"] = userInfo.sex
                // These two are the values LabelSelectActivity and InterestedLabelActivity write
                // to the shared user info when their confirm buttons are pressed.
                map["personalTagIds"] = userInfo.personalTagIds
                map["interestLabelIds"] = userInfo.interestLabelIds
                updateInfoPresenter!!.updateUserInfo(map)
            }
        }
    }
}

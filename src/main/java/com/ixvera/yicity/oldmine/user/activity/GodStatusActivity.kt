/*
 * Shows the review status of a skill application passed in as a SkillInfoBean. It loads the
 * current user's back image, fills the skill line, and sets up a horizontal photo list. The status
 * line then branches on applyStatus: pending shows a plain label, and anything else shows the
 * rejection reason and reveals an edit action. Edit hands the same bean to "/user/apply_god" and
 * closes this screen. Any BaseResponse delivered through IPlayerManagerView also closes it.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.GodStatusPhotoAdapter
import com.ixvera.yicity.base.bean.SkillInfoBean
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.presenter.IPlayerManagerView
import com.ixvera.yicity.base.presenter.PlayerMangerPresenter
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityGodStatusBinding

/**
 * 大神状态
 */
@Route(path = "/user/god_status")
class GodStatusActivity : BindingBaseActivity<ActivityGodStatusBinding>(), IPlayerManagerView {

    override fun getLayoutId(): Int {
        return R.layout.activity_god_status
    }

    override fun onError6(errCode: Int, errMsg: String) {
    }

    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        setCenterTitle("大神认证")
        // Callers must put a SkillInfoBean under "bean", because the code below asserts it is
        // non-null with !!.
        val skillInfoBean = intent.getSerializableExtra("bean") as SkillInfoBean?
        mBinding?.run {
            ImageLoaderUtils.loadImage(this@GodStatusActivity, roundImage, AccountManger.getInstance().getUserInfo().backImg)
            recyPhoto.layoutManager = LinearLayoutManager(this@GodStatusActivity, LinearLayoutManager.HORIZONTAL, false)
            recyPhoto.adapter = GodStatusPhotoAdapter()
            PlayerMangerPresenter(this@GodStatusActivity, this@GodStatusActivity)
            // Builds the label by concatenation; for labelName "A" and price 20 the text is
            // "A(20/局)".
            tvSkillName.text = skillInfoBean!!.labelName + "(" + skillInfoBean!!.price + "/局)"
            tvReturn.setOnClickListener {
                finish()
            }
            // The cancel-apply action is hidden on every path through this screen.
            tvCancelApply.visibility = View.GONE
            tvEdit.setOnClickListener {
                val bundle = Bundle()
                // Forwards the same bean under the same "bean" key, so the apply screen receives
                // what this screen was given.
                bundle.putSerializable("bean", skillInfoBean)
                navigateTo("/user/apply_god",bundle)
                // Finishing after navigating removes this status screen from the back stack.
                finish()
            }
            // Only 0 counts as pending; every other value, including unexpected ones, takes the
            // rejected branch.
            if (skillInfoBean!!.applyStatus == 0){
                tvStatus.text = "审核中"
            }else{
                tvStatus.text = "审核拒绝，拒绝原因:" + skillInfoBean!!.rejectReason
                tvEdit.visibility = View.VISIBLE
                tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                tvStatus.setBackgroundColor(Color.parseColor("#FF2A3E"))
            }
        }
    }

    override fun onBaseResponse(baseResponse: BaseResponse) {
        finish()
    }

}

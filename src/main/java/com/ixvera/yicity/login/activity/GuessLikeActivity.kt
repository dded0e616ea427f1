/*
 * Shows suggested players to follow before the user enters the main screen. On start,
 * UpdateInfoPresenter requests the suggestions, and onGuessLikePlayers fills GuessPlayerAdapter;
 * an empty result or a load error goes straight to /main/main. The size field counts the checked
 * rows and sets the confirm button's selected state and label. Confirming with checked rows sends
 * their user IDs through FollowPresent, and the main screen then opens only from
 * onFollowUsersSuccess.
 */
package com.ixvera.yicity.login.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.GuessPlayerAdapter
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.bean.GuessLikePlayerResponse
import com.ixvera.yicity.base.presenter.FollowPresent
import com.ixvera.yicity.base.presenter.IFollowView
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.login.R
import com.ixvera.yicity.login.databinding.ActivityGuessLikeBinding

/**
 * 猜你喜欢
 */
@Route(path = "/login/guess_like")
class GuessLikeActivity : BindingBaseActivity<ActivityGuessLikeBinding>(), View.OnClickListener, IUpdateInfoView, IFollowView {
    var updateInfoPresenter: UpdateInfoPresenter? = null
    var followPresent: FollowPresent? = null
    var guessPlayerAdapter: GuessPlayerAdapter? = null
    /**
     * Number of checked players. It is set to the list length on load, then moved by one on each
     * toggle; 0 means there is nothing to follow.
     */
    var size = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_guess_like
    }

    override fun initViewAndData() {
        mBinding!!.ivExit.setOnClickListener(this)
        mBinding!!.tvSkip.setOnClickListener(this)
        mBinding!!.buSure.setOnClickListener(this)
        guessPlayerAdapter = GuessPlayerAdapter()
        mBinding!!.recyclerPlayer.layoutManager = LinearLayoutManager(this)
        mBinding!!.recyclerPlayer.adapter = guessPlayerAdapter
        mBinding!!.buSure.isSelected = true
        // Example: 5 players loaded gives size 5; unchecking two gives 3 and the button stays
        // selected; unchecking all five reaches 0, which deselects the button and switches its
        // label.
        guessPlayerAdapter!!.setOnItemListener { isCheck ->
            if (isCheck) {
                size++
            } else {
                size--
            }
            mBinding!!.buSure.isSelected = size != 0
            if (size != 0) {
                mBinding!!.buSure.text = "一键关注"
            } else {
                mBinding!!.buSure.text = "跳过"
            }
        }
        updateInfoPresenter = UpdateInfoPresenter(this)
        followPresent = FollowPresent(this, this)
        updateInfoPresenter!!.requestUpdateStatus(1, 5)
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.iv_exit) {
            finish()
        } else if (id == R.id.tv_skip) {
            // NEW_TASK together with CLEAR_TASK clears the current task, so Back cannot return to
            // this screen or to earlier ones in the task.
            navigateWithFlags("/main/main", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } else if (id == R.id.bu_sure) {
           // With nothing checked, confirm acts the same as skip.
           if(size==0){
               navigateWithFlags("/main/main", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
           }else{
               val list = guessPlayerAdapter!!.data
               val playerBeans = java.util.ArrayList<String>()
               // Collects the IDs of the checked rows from the adapter data, in list order.
               for (i in list.indices) {
                   if (list[i].isCheck) {
                       playerBeans.add(list[i].getUserId())
                   }
               }
               // Navigation does not happen here; it waits for onFollowUsersSuccess.
               followPresent!!.followUsers(playerBeans)
           }
        }
    }

    override fun onFollowUsersSuccess(response: NoDataResponse) {
        navigateWithFlags("/main/main", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    override fun onError(errCode: Int, errMsg: String) {}
    override fun onError3(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    override fun onGuessLikePlayers(guessLikePlayerResponse: GuessLikePlayerResponse) {
        // Null or empty data skips this screen entirely.
        if (guessLikePlayerResponse.data != null && guessLikePlayerResponse.data.size > 0) {
            size = guessLikePlayerResponse.data.size
            guessPlayerAdapter!!.setList(guessLikePlayerResponse.data)
        } else {
            navigateWithFlags("/main/main", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    override fun onNoDataResult(response: NoDataResponse) {}
    /**
     * A failed load shows the message and still lets the user continue to the main screen.
     */
    override fun onLoadError(errCode: Int,errMsg: String) {
        showToast2(errMsg)
        navigateWithFlags("/main/main", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}

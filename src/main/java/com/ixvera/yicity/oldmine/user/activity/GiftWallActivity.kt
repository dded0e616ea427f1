/*
 * Shows a user's gift wall and medal wall as two tabs, with a header holding avatar, nickname and
 * a count line. The "userId" extra is passed to both fragments and to UserInfoPresent, and the
 * "position" extra picks the opening tab. The activity handles two IUserInfoView callbacks:
 * onUserMainPage fills the header, and onNumStats stores the counts and writes them. The count
 * line shows the gift count on tab 0 and the medal count on tab 1, and it is redrawn from the
 * stored NumBean whenever a tab is selected.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.NumBean
import com.ixvera.yicity.base.bean.UserMainPageResponse
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.utils.TabVpAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityGiftWallBinding
import com.ixvera.yicity.oldmine.user.fragment.GiftWallListFragment
import com.ixvera.yicity.oldmine.user.fragment.MedalWallListFragment
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/user/gift_wall")
class GiftWallActivity : BindingBaseActivity<ActivityGiftWallBinding>(), IUserInfoView {
    /**
     * Read by updateGiftSizeText; it starts at 0 and is changed only by the tab listener, not by
     * the "position" extra.
     */
    private var mCurrentPosition = 0
    private val list = ArrayList<String>()
    private val fragments: MutableList<Fragment> = ArrayList()
    override fun onUserMainPage(bean: UserMainPageResponse?) {
        val binding = mBinding
        if (bean != null && bean.data != null && binding != null) {
            ImageLoaderUtils.loadImage(this, binding.ivHeader, bean.data!!.avatar)
            binding.tvName.text = bean.data!!.nickname
        }
    }

    /**
     * Last counts received, kept so a tab switch can redraw the count line without a new request;
     * null until onNumStats runs.
     */
    private var mNumBean: NumBean? = null
    @SuppressLint("SetTextI18n")
    override fun onNumStats(bean: MyBaseResponse<NumBean?>?) {
        // The stored counts are replaced even by null, but the text is updated only for non-null
        // data.
        mNumBean = bean?.data
        if (bean?.data != null) {
            updateGiftSizeText(bean.data)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_wall
    }

    override fun initViewAndData() {
        setStatusBarVisible(false)
        val present = UserInfoPresent(this, this)
        list.add("礼物墙")
        list.add("荣誉勋章")
        val userId = intent.getStringExtra("userId")
        // Defaults to 0, the gift tab.
        val position = intent.getIntExtra("position", 0)
        val adapter = TabVpAdapter(
            supportFragmentManager, list, fragments
        )
        // The order fixes tab 0 as gifts and tab 1 as medals, matching the titles above; both are
        // added before the adapter is attached.
        fragments.add(GiftWallListFragment.newInstance("0", userId))
        fragments.add(MedalWallListFragment.newInstance("1", userId))
        val binding = mBinding
        if (binding != null) {
            binding.viewPager.offscreenPageLimit = 2
            binding.viewPager.adapter = adapter
            binding.tabLayout.setViewPager(binding.viewPager)
            binding.viewPager.currentItem = position
            binding.toolbar.imgBack.setOnClickListener {
                finish()
            }
        }

        // userId is passed as read, so a missing extra sends null.
        present.requestBanUser(userId)
        present.requestRoomUserSet(userId, -1)
        if (mBinding?.tabLayout != null) {
            mBinding?.tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabReselect(position: Int) {
                }

                override fun onTabSelect(position: Int) {
                    mCurrentPosition = position
                    if (mNumBean != null) {
                        updateGiftSizeText(mNumBean)
                    }
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateGiftSizeText(data: NumBean?) {
        when (mCurrentPosition) {
            // Example: giftNum 12 gives "礼物 12"; if data is null the template writes "null".
            0 -> mBinding?.tvGiftSize?.text = "礼物 ${data?.giftNum}"
            // Any other position leaves the text unchanged.
            1 -> mBinding?.tvGiftSize?.text = "荣誉勋章 ${data?.medalNum}"
        }
    }
}

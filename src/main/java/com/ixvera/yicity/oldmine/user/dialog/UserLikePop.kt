/*
 * A bottom-anchored popup that lists a user's interest labels and liked voices as wrapping tag
 * rows. onViewCreated binds the layout and sets up the two adapters on flexbox lists. It then
 * creates UserInfoPresent and calls requestSkillStatus with userid. The reply arrives in
 * onUserMainPageRefresh, which splits the comma-separated strings into the adapters. The adapters
 * are created before the request is sent, so they exist when the reply arrives.
 */
package com.ixvera.yicity.oldmine.user.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ixvera.yicity.base.adapter.ItemUserDetailLabelAdapter
import com.ixvera.yicity.base.bean.UserMainPageResponse
import com.ixvera.yicity.base.databinding.PopLikeBinding
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.ItemUserVoiceAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import razerdp.basepopup.BasePopupWindow

class UserLikePop(
        context: Context,
        val userid: String?
) : BasePopupWindow(context), IUserInfoView {


    private var itemUserDeatilLabelAdapter: ItemUserDetailLabelAdapter? = null
    private var itemUserVoiceAdapter: ItemUserVoiceAdapter? = null
    private var userInfoPresent: UserInfoPresent? = null

    override fun onUserMainPageRefresh(userMainPageResponse: UserMainPageResponse?) {
        // When the response or its data is null, the lists keep their current contents.
        if (userMainPageResponse?.data != null) {
            val interestLabel = userMainPageResponse.data.interestLabel
            val likeVoice = userMainPageResponse.data.likeVoices
            if (!TextUtils.isEmpty(interestLabel)) {
                // "a,b," becomes ["a","b"] because dropLastWhile removes only trailing empty
                // entries. "a,,b" keeps its middle empty entry.
                val interestList = interestLabel.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                // The !! depends on onViewCreated having created this adapter before the request
                // went out.
                itemUserDeatilLabelAdapter!!.setList(interestList)
            }
            if (!TextUtils.isEmpty(likeVoice)) {
                val likeList = likeVoice.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                itemUserVoiceAdapter!!.setList(likeList)
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = DataBindingUtil.bind<PopLikeBinding>(getContentView())!!
        itemUserDeatilLabelAdapter = ItemUserDetailLabelAdapter()
        // Items flow in rows and wrap to new lines. The manager reports that it cannot scroll
        // vertically, so the list does not scroll on its own.
        binding.recyList.layoutManager = object : FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) { override fun canScrollVertically(): Boolean { return false } }
        binding.recyList.adapter =itemUserDeatilLabelAdapter


        itemUserVoiceAdapter = ItemUserVoiceAdapter()
        binding.recyclerListVoice.layoutManager = object : FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) { override fun canScrollVertically(): Boolean { return false } }
        binding.recyclerListVoice.adapter =itemUserVoiceAdapter

        // The request is sent once, when the view is created, and only after both adapters are
        // attached.
        userInfoPresent = UserInfoPresent(this, getContext()).apply {
            requestSkillStatus(userid)
        }

        binding.ivClose.setOnClickListener { dismiss() }
    }

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setOutSideDismiss(true)
        setPopupGravity(Gravity.BOTTOM)
        // The layout is inflated here, so getContentView() already returns it when onViewCreated
        // binds it.
        setContentView(createPopupById(R.layout.pop_like))
    }
}

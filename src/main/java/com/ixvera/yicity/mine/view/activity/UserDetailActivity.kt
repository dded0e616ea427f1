/*
 * Shows one user's profile page, which is either the signed-in user's own page or someone else's.
 * initViewAndData reads the target userID from the intent and wires every list, click and banner
 * listener. Unless the account is a visitor, it also posts visit footprints. It then asks
 * UserInfoPresent for the profile, and the presenter callbacks onUserMainPage,
 * onUserMainPageRefresh and onNumStats fill the views. The fields userID, discountType, isSelf and
 * data are shared by every handler. Click handlers and the share menu read data, so they cope with
 * it still being null before the first response arrives. Lifecycle callbacks pause, resume and
 * release the banner's video player and stop voice playback.
 */
package com.ixvera.yicity.mine.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.utils.CommonUtil
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.bean.NumBean
import com.ixvera.yicity.base.bean.SignBean
import com.ixvera.yicity.base.bean.SkillBean
import com.ixvera.yicity.base.bean.UserMainPageInfoBean
import com.ixvera.yicity.base.bean.UserMainPageResponse
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.pop.ShareUserPop
import com.ixvera.yicity.base.pop.SkillListPop
import com.ixvera.yicity.base.presenter.CanChatPresenter
import com.ixvera.yicity.base.presenter.FollowPresent
import com.ixvera.yicity.base.presenter.IFollowView
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.RandomRoomIdPresenter
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.AudioPlayer
import com.ixvera.yicity.base.utils.DateUtils
import com.ixvera.yicity.ext.loadCircleImage
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityMineDeatilesBinding
import com.ixvera.yicity.mine.view.adapter.UserDetailHeadImageMp4Adapter
import com.ixvera.yicity.mine.view.adapter.UserDetailSkillAdapter
import com.ixvera.yicity.mine.view.adapter.UserDetailsGiftOrMedalAdapter
import com.ixvera.yicity.mine.view.adapter.UserDetailsLikeAdapter
import com.ixvera.yicity.mine.view.adapter.UserModelAdapter
import com.ixvera.yicity.mine.view.adapter.UserVideoHolder
import com.ixvera.yicity.mine.viewmodel.UserDetailViewModel
import com.ixvera.yicity.oldmine.user.present.ISignView
import com.ixvera.yicity.oldmine.user.present.SingPresenter
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.listener.OnPageChangeListener
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.delay
import me.ktx.helper.ext.click

/**
 * Reached through this route path; reads the "userID" and "discountType" extras, plus "discount"
 * when a skill is opened.
 */
@Route(path = "/user/user")
class UserDetailActivity : BindingBaseActivity<ActivityMineDeatilesBinding>(),
    IUserInfoView, View.OnClickListener, IFollowView, ISignView {
    /**
     * Results come back through the IUserInfoView callbacks below (onUserMainPage,
     * onUserMainPageRefresh, onNumStats, onDataError).
     */
    private val userInfoPresent = UserInfoPresent(this, this)
    /**
     * startPrivateChat is passed as the callback that checkCanChat reports its outcome to, so a
     * chat opens only through that check.
     */
    private val canChatPresenter: CanChatPresenter =
        CanChatPresenter(::startPrivateChat, this)
    private val followPresent = FollowPresent(this, this)
    /**
     * Starts empty; the banner gets its real entries from setDatas in onUserMainPage, as (url,
     * kind) pairs.
     */
    private val userDetailHeadImageAdapter = UserDetailHeadImageMp4Adapter(listOf())
    private val itemUserSkillAdapter = UserDetailSkillAdapter()
    private val userGiftAdapter =
        UserDetailsGiftOrMedalAdapter()
    private val userModelAdapter =
        UserModelAdapter()
    private val userDetailsLikeAdapter =
        UserDetailsLikeAdapter()
    /**
     * Empty until initViewAndData, and stays empty if the intent has no "userID" extra.
     */
    private var userID = ""
    /**
     * Holds -1 when the extra is absent; it is sent with every requestRoomUserSet call.
     */
    private var discountType = -1
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_deatiles
    }

    /**
     * Opens a private conversation with userID whatever value accepted has.
     */
    private fun startPrivateChat(accepted: Boolean) {
        RouteUtils.routeToConversationActivity(
            this,
            Conversation.ConversationType.PRIVATE,
            userID,
            false
        )
    }

    /**
     * Passes the adapter's current skill list, so the popup shows what the last onUserMainPage
     * delivered, or nothing before that.
     */
    private fun showSkillList(view: View) {
        SkillListPop(this, userID, itemUserSkillAdapter.data as List<SkillBean>).showPopupWindow()
    }

    /**
     * Skill clicks do nothing on the user's own page. For others, the discount extras come
     * straight from the launching intent, defaulting to -1 and 0.
     */
    private fun onSkillItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (isSelf) {
            return
        }
        val item: SkillBean = itemUserSkillAdapter.getItem(position) as SkillBean
        val bundle = Bundle()
        bundle.putString("targetUserId", userID)
        bundle.putString("skillId", item.skillId)
        bundle.putInt("discountType", intent.getIntExtra("discountType", -1))
        bundle.putInt("discount", intent.getIntExtra("discount", 0))
        navigateTo("/user/skill_info", bundle)
    }

    /**
     * Position 0 opens the gift wall on its first tab; the medal list opens it with position 1.
     */
    private fun openGiftWall(view: View) {
        val bundle = Bundle().apply {
            putString("userId", userID)
            putInt("position", 0)
        }
        navigateTo("/user/gift_wall", bundle)
    }

    private fun onGiftItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle().apply {
            putString("userId", userID)
            putInt("position", 0)
        }
        navigateTo("/user/gift_wall", bundle)
    }

    private fun onModelItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle().apply {
            putString("userId", userID)
            putInt("position", 1)
        }
        navigateTo("/user/gift_wall", bundle)
    }

    private fun onLikeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * Callback for RandomRoomIdPresenter: enters the voice room whose id that presenter returns.
     */
    private fun joinRandomRoom(roomId: String) {
        enterVoiceRoom(roomId)
    }

    private fun onAudioPlayResult(isSuccess: Boolean?) {
    }

    /**
     * Reloads the profile with the same userID and discountType as the first load; the share
     * popup's click triggers it.
     */
    private fun refreshUserInfo() {
        userInfoPresent.requestRoomUserSet(
            userID, discountType
        )
    }

    /**
     * Lazily unwraps mBinding and throws if that is still null, so it must only be touched from
     * initViewAndData onwards.
     */
    private val viewBinding: ActivityMineDeatilesBinding by lazy { mBinding!! }
    /**
     * Null until the first onUserMainPage; onClick and the ivChat handler check it before use.
     */
    private var data: UserMainPageInfoBean? = null
    private val viewModel: UserDetailViewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, UserDetailViewModel::class.java)
    }
    private var isSelf = false

    /**
     * Taken from the banner's current view holder the first time a page event finds a
     * UserVideoHolder; it is never replaced after that.
     */
    private var player: StandardGSYVideoPlayer? = null
    /**
     * On the first call it reads the banner adapter's current viewHolder and keeps its player only
     * if it is a UserVideoHolder. From then on, any position other than the adapter's curPlay
     * pauses that same captured player. Exceptions are logged and swallowed, so a page event never
     * crashes the page.
     */
    private fun handleVideoPlayback(position: Int) {
        try {
            if (player == null) {
                val viewHolder = viewBinding.viewPager.adapter.viewHolder
                if (viewHolder is UserVideoHolder) {
                    player = viewHolder.player
                    if (position != userDetailHeadImageAdapter.curPlay)
                        player?.onVideoPause()
                }
            } else {
                if (position != userDetailHeadImageAdapter.curPlay)
                    player?.onVideoPause()
            }
        } catch (e: Exception) {
            e.logThrowable(throwable = e)
        }

    }

    /**
     * The observer keeps the interest-tag LiveData subscribed for this activity's lifecycle but
     * does nothing with its values.
     */
    private fun subscribeViewModel() {
        viewModel.getInterestTagsLiveData().observe(this) {
            // no-op observer
        }
    }

    /**
     * Replaces the like list with likes; onUserMainPageRefresh also sets this adapter with label
     * strings, so whichever response arrives last wins.
     */
    private fun updateLikeList(userDetailData: UserMainPageInfoBean) {
        userDetailsLikeAdapter.setList(userDetailData.likes)
    }

    /**
     * Identity comes first because isSelf decides which views and listeners the rest of the setup
     * uses.
     */
    override fun initViewAndData() {
        userID = intent.getStringExtra("userID") ?: ""
        discountType = intent.getIntExtra("discountType", -1)
        // If no user is signed in, userModel?.id is null and isSelf is false.
        isSelf = userID == UserInfoManager.userModel?.id
        viewBinding.imgBack.setOnClickListener(this)

        // Visitor accounts are closed and sent to login, but the setup below still runs on the
        // finishing activity.
        if (AccountManger.getInstance().userInfo.isVisitor == 1) {
            finish()
            openRoute("/login/login")
        } else {
            // First footprint, of type 2, posted as soon as the page opens; any failure is
            // dropped.
            scopeNetLife {
                Post<String>("api/v2/user/visit") {
                    json("targetUserId" to userID, "footprintType" to 2)
                }.await()
            }.`catch` {
                // errors are ignored
            }

            // A second footprint of type 3 is sent only after 3 seconds, so it marks a visit that
            // lasted at least that long. It is still sent if the user leaves sooner, because
            // scopeNetLife is not tied to the activity here.
            scopeNetLife {
                delay(3000)
                Post<String>("api/v2/user/visit") {
                    json("targetUserId" to userID, "footprintType" to 3)
                }.await()
            }.`catch` {
                // errors are ignored
            }
        }
        viewBinding.tvTotalSkill.setOnClickListener(::showSkillList)
        viewBinding.recyclerSkill.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        itemUserSkillAdapter.isSelf = itemUserSkillAdapter.isSelf
        viewBinding.recyclerSkill.adapter = itemUserSkillAdapter
        itemUserSkillAdapter.setOnItemClickListener { adapter, view, position ->
            onSkillItemClick(adapter, view, position)
        }
        viewBinding.tvGiftSize.setOnClickListener(::openGiftWall)
        userGiftAdapter.setOnItemClickListener { adapter, view, position ->
            onGiftItemClick(adapter, view, position)
        }
        viewBinding.recyclerGift.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerGift.adapter = userGiftAdapter
        userModelAdapter.setOnItemClickListener { adapter, view, position ->
            onModelItemClick(adapter, view, position)
        }
        viewBinding.recyclerModel.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerModel.adapter = userModelAdapter
        // Tags flow left to right and wrap onto new rows.
        val flexBoxLayoutManager = object : FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean {
                //禁止纵向滑动
                return false
            }
        }
        viewBinding.recyclerLike.layoutManager = flexBoxLayoutManager
        viewBinding.recyclerLike.adapter = userDetailsLikeAdapter
        userDetailsLikeAdapter.setOnItemClickListener { adapter, view, position ->
            onLikeItemClick(adapter, view, position)
        }
        viewBinding.rlEdit.setOnClickListener(this)
        viewBinding.tvFollow.setOnClickListener(this)
        viewBinding.tvShowId.setOnClickListener(this)
        viewBinding.ivMore.setOnClickListener(this)
        viewBinding.tvVoice.setOnClickListener(this)
        // Enters the profile user's voice room only after data has loaded with a non-blank roomId;
        // onUserMainPage shows ivChat only when onlineStatus is 2.
        viewBinding.ivChat.click { view ->
            data?.let {
                if (!it.roomId.isNullOrBlank()) {
                    enterVoiceRoom(it.roomId!!, targetUserId = it.id ?: "")
                }
            }
        }
        // On the user's own page the more menu and the other-user block are hidden and edit is
        // shown; tvChat gets its listener only on other users' pages.
        if (isSelf) {
            viewBinding.ivMore.visibility = View.GONE
            viewBinding.rlOtherInfo.visibility = View.GONE
            viewBinding.rlEdit.visibility = View.VISIBLE
        } else {
            viewBinding.ivMore.visibility = View.VISIBLE
            viewBinding.rlEdit.visibility = View.GONE
            viewBinding.rlOtherInfo.visibility = View.VISIBLE
            viewBinding.tvChat.setOnClickListener(this)
        }
        // The banner does not auto-loop. Each page event runs handleVideoPlayback so that leaving
        // a video page pauses it.
        viewBinding.viewPager
            .addBannerLifecycleObserver(this)
            .setAdapter(userDetailHeadImageAdapter)
            .isAutoLoop(false)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    handleVideoPlayback(position)
                }

                // The counter is 1-based: selecting position 2 with realCount 5 shows "3/5".
                override fun onPageSelected(position: Int) {
                    handleVideoPlayback(position)
                    viewBinding.tvViewSize
                        .setText("${position + 1}/${userDetailHeadImageAdapter.realCount}")
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        // Starts the profile load and the ban check for this userID; the views fill in when the
        // callbacks return.
        userInfoPresent.requestRoomUserSet(
            userID, discountType
        )
        userInfoPresent.requestBanUser(userID)
        viewBinding.modelNoData.setOnClickListener(this)
        viewBinding.giftNoData.setOnClickListener(this)
        subscribeViewModel()
    }

    /**
     * Detaches the player's callbacks once back navigation has been handled.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        player?.setVideoAllCallBack(null)
    }

    /**
     * Every listener set to this in initViewAndData is dispatched here by view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_edit -> {
                openRoute("/user/edit")
            }

            R.id.tv_follow -> {
                followPresent.followUsers(arrayListOf(userID))
            }

            R.id.img_back -> {
                finish()
            }

            R.id.iv_more -> {
                // The popup reloads the profile through refreshUserInfo. Follow and block state
                // default to 0 while data has not loaded.
                val pop = ShareUserPop(this, 0)
                pop.setClick { refreshUserInfo() }
                pop.setShareConfig(
                    "快来App找我玩吧",
                    "欢迎你", "",
                    "https://m.app.example/download.html"
                )
                pop.setUerStatus(data?.isFollow ?: 0, data?.isBlack ?: 0, userID)
                pop.showPopupWindow()
            }

            R.id.tv_chat -> {
                canChatPresenter.checkCanChat(userID)
            }

            R.id.tv_show_id -> {
                // Copies the user number, or an empty string if the profile has not loaded.
                CommonUtil.copyText(this, if (data != null) data?.userNo.toString() else "")
            }

            // The empty-gift placeholder acts only on the user's own page, by joining a random
            // voice room.
            R.id.gift_no_data -> {
                if (isSelf) {
                    RandomRoomIdPresenter(
                        ::joinRandomRoom,
                        this
                    ).requestRandomRoomId()
                }
            }

            // The empty-medal placeholder on the user's own page loads the sign calendar;
            // showSignResult then picks the screen.
            R.id.model_no_data -> {
                if (isSelf) {
                    SingPresenter(this, this).loadSignCalendar("")
                }
            }

            R.id.tv_voice -> {
                // Plays the voice intro only when a non-empty voice file has loaded; the result
                // goes to onAudioPlayResult.
                if (data != null && data?.getVoiceFile()?.isNotEmpty() == true) {
                    AudioPlayer.getInstance().playFileWithProgress(data?.voiceFile) {
                        onAudioPlayResult(it)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the shared video manager, not only this page's.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Pauses the captured banner video, if one has been captured, while the page is hidden.
     */
    override fun onPause() {
        super.onPause()
        player?.onVideoPause()
    }

    /**
     * On the user's own page the profile is reloaded on every resume, so changes made on the edit
     * screen appear on return.
     */
    override fun onResume() {
        super.onResume()
        player?.onVideoResume()
        if (isSelf) {
            userInfoPresent.requestRoomUserSet(
                userID, discountType
            )
        }
    }

    override fun onStop() {
        super.onStop()
        AudioPlayer.getInstance().stopPlay()//退出页面音频组织播放资源释放
    }

    /**
     * Updates the cached follow flag so the share popup later shows the followed state, and hides
     * the follow button.
     */
    override fun onFollowUsersSuccess(baseModel: NoDataResponse) {
        data?.isFollow = 1
        showToast2(baseModel.msg)
        viewBinding.tvFollow.visibility = View.GONE
    }

    override fun onError3(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    override fun onSignError(code: Int, msg: String) {
        showToast2(msg)
    }

    /**
     * A profile data error closes the page after showing the message.
     */
    override fun onDataError(errCode: Int, errMsg: String) {
        showToast2(errMsg)
        finish()
    }

    @SuppressLint("SetTextI18n")
    override fun onUserMainPage(response: UserMainPageResponse?) {
        response?.data?.let { data ->
            this.data = data
            viewBinding.ivHeader.loadCircleImage(data.avatar)
            viewBinding.tvName.text = data.nickname
            viewBinding.tvShowId.setData(
                data.userNo.toString(), data.goodImgUrl, true
            )
            // With a positive age the sex badge uses the rounded shape and shows the age;
            // otherwise it uses the oval shape and hides the age. sex == 0 picks the male
            // drawable.
            if (data.age > 0) {
                viewBinding.llSex.setBackgroundResource(if (data.sex == 0) R.drawable.shape_sex_male else R.drawable.shape_sex_female)
                viewBinding.tvAge.visibility = View.VISIBLE
            } else {
                viewBinding.llSex.setBackgroundResource(if (data.sex == 0) R.drawable.shape_sex_male_oval else R.drawable.shape_sex_female_oval)
                viewBinding.tvAge.visibility = View.GONE
            }
            viewBinding.ivSex.isSelected = data.sex == 0
            viewBinding.tvAge.text = data.age.toString()
            viewBinding.tvFans.setText("粉丝数 " + data.fansNum)
            viewBinding.tvInfo.setText("IP属地:" + data.city)
            // The last-online text and its icon are shown together, and only when the message is
            // not blank.
            if (!data.lastOnlineMsg.isNullOrBlank()) {
                viewBinding.tvOnlineTime.visibility = View.VISIBLE
                viewBinding.ivOnlineTime.visibility = View.VISIBLE
                viewBinding.tvOnlineTime.text = data.lastOnlineMsg
            } else {
                viewBinding.tvOnlineTime.visibility = View.GONE
                viewBinding.ivOnlineTime.visibility = View.GONE
            }
            viewBinding.tvSign.text = data.personalSignature
            viewBinding.tvTotalSkill.text = "共${data.userSkillVos.size}项"
            viewBinding.tvSign.visibility =
                if (TextUtils.isEmpty(data.personalSignature)) View.GONE else View.VISIBLE
            viewBinding.tvUserInfo.text = formatUserInfo(data)
            if (data.wealthClassInfo != null) {
                viewBinding.llWealthLevel.visibility = View.VISIBLE
                // The wealth and charm badges are set to visible only when their info is present.
                viewBinding.roundRichLevel.load(data.wealthClassInfo.badgeImg)
                viewBinding.tvRichLevel.text = data.wealthClassInfo.name
            }
            if (data.charmClassInfo != null) {
                viewBinding.llCharmClass.visibility = View.VISIBLE
                viewBinding.roundCharmClass.load(data.charmClassInfo.badgeImg)
                viewBinding.tvCharmClass.text = data.charmClassInfo.name
            }
            val newSkillList = mutableListOf<SkillBean>()
            data.userSkillVos.forEach { skill ->
                newSkillList.add(skill)
            }
            itemUserSkillAdapter.setList(newSkillList)
            // A null voice name is treated as empty, which hides the voice button.
            var voiceIntro = data.getVoiceName()
            if (voiceIntro == null) {
                voiceIntro = ""
            }
            if (TextUtils.isEmpty(voiceIntro)) {
                viewBinding.tvVoice.visibility = View.GONE
            } else {
                viewBinding.tvVoice.text = voiceIntro
                viewBinding.tvVoice.visibility = View.VISIBLE
            }
            // An empty gift list shows the placeholder instead; the user's own page gets the
            // longer hint text and the icon.
            if (data.giftWallVos.isNotEmpty()) {
                viewBinding.recyclerGift.visibility = View.VISIBLE
                viewBinding.giftNoData.visibility = View.GONE
                userGiftAdapter.setList(data.giftWallVos)
            } else {
                if (isSelf) {
                    viewBinding.tvNoGift.text = "暂无礼物 快到聊天室收集礼物吧~"
                    viewBinding.ivNoGift.visibility = View.VISIBLE
                } else {
                    viewBinding.ivNoGift.visibility = View.GONE
                    viewBinding.tvNoGift.text = "暂无礼物"
                }
                viewBinding.recyclerGift.visibility = View.GONE
                viewBinding.giftNoData.visibility = View.VISIBLE
            }
            // The medal list is checked for null as well as emptiness before use; the placeholder
            // follows the same own-page rule as gifts.
            if (data.userMedalVos != null && data.userMedalVos.isNotEmpty()) {
                viewBinding.recyclerModel.visibility = View.VISIBLE
                viewBinding.modelNoData.visibility = View.GONE
                userModelAdapter.setList(data.getUserMedalVos())
            } else {
                if (isSelf) {
                    viewBinding.tvNoModel.text = "暂无勋章 快去签到或者邀请好友吧~ "
                    viewBinding.ivNoModel.visibility = View.VISIBLE
                } else {
                    viewBinding.ivNoModel.visibility = View.GONE
                    viewBinding.tvNoModel.text = "暂无勋章"
                }
                viewBinding.recyclerModel.visibility = View.GONE
                viewBinding.modelNoData.visibility = View.VISIBLE
            }
            // The follow button is hidden once getIsFollow() is 1.
            viewBinding.tvFollow.visibility = if (data.getIsFollow() == 1) View.GONE else View.VISIBLE
            // Banner entries: images of type 2 are skipped. URLs ending in ".mp4" or ".MP4" become
            // kind 2, and the rest become kind 1. For example, [a.jpg type 1, b.mp4 type 1, c.jpg
            // type 2] gives [(a.jpg,1),(b.mp4,2)].
            val newViewPagerPhotos = mutableListOf<Pair<String, Int>>()
            if (data.getImgList()?.isNotEmpty() == true) {
                data.getImgList()?.indices?.forEach {
                    if (data.getImgList()!![it].type != 2) {
                        if (data.getImgList()!![it].imgUrl
                                .endsWith(".mp4") || data.getImgList()!![it].imgUrl.endsWith(
                                ".MP4"
                            )
                        ) {
                            newViewPagerPhotos.add(
                                Pair(
                                    data.getImgList()!![it].imgUrl,
                                    2
                                )
                            )
                        } else {
                            newViewPagerPhotos.add(Pair(data.getImgList()!![it].imgUrl, 1))
                        }
                    }
                }
                // If every image was skipped, or the list is empty or null, the avatar becomes the
                // single banner entry.
                if (newViewPagerPhotos.size == 0) {
                    newViewPagerPhotos.add(Pair(data.getAvatar(), 1))
                }
            } else {
                newViewPagerPhotos.add(Pair(data.getAvatar(), 1))
            }
            // The counter starts at "1/n" and is hidden when there is at most one entry.
            viewBinding.tvViewSize.text = "1/" + newViewPagerPhotos.size
            viewBinding.tvViewSize.visibility =
                if (newViewPagerPhotos.size <= 1) View.GONE else View.VISIBLE
            viewBinding.viewPager.setDatas(newViewPagerPhotos)

            val likeData = mutableListOf<Any?>()
            data.getPersonalTagNames()?.let {
                if (it.isNotEmpty()) {
                    it.forEach { label ->
                        likeData.add(label.tag)
                    }
                }
            }
            updateLikeList(data)
            // A profile with isDel 1 hides the chat button, bottom bar, content and more menu, and
            // shows the deleted layout.
            if (data.isDel == 1) {
                viewBinding.delLayout.visibility = View.VISIBLE
                viewBinding.ivChat.visibility = View.GONE
                viewBinding.rlBottom.visibility = View.GONE
                viewBinding.nestScroll.visibility = View.GONE
                viewBinding.ivMore.visibility = View.GONE
            } else {
                viewBinding.delLayout.visibility = View.GONE
                // ivChat appears only when onlineStatus is 2.
                if (data.onlineStatus == 2)
                    viewBinding.ivChat.visibility = View.VISIBLE
                else
                    viewBinding.ivChat.visibility = View.GONE
                viewBinding.rlBottom.visibility = View.VISIBLE
                viewBinding.nestScroll.visibility = View.VISIBLE
                // The more menu comes back only for other users, matching the setup in
                // initViewAndData.
                viewBinding.ivMore.visibility = if (isSelf) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Parses the birthday into a date and stores TimeUtils.getZodiac's result in age. It then
     * appends one label for sex 0 and another for any other sex value, with a space between them.
     */
    private fun formatUserInfo(userDetailData: UserMainPageInfoBean): String {
        val date = DateUtils.stringToDate(userDetailData.birthday)
        val age = TimeUtils.getZodiac(date)
        var sex = "小哥哥"
        if (userDetailData.sex != 0) {
            sex = "小姐姐"
        }
        return "$age $sex"
    }

    /**
     * Builds the like list from two comma-separated strings. For example, interest "a,b," and
     * likes "c" give [a, b, c, ""], because split leaves a trailing empty piece that dropLastWhile
     * removes. An empty string is appended whenever at least one label exists, and a null data
     * field leaves the list untouched.
     */
    override fun onUserMainPageRefresh(response: UserMainPageResponse?) {
        if (response?.data != null) {
            val newLabels = mutableListOf<String>()
            var wishLabels = response.data.getInterestLabel()
            var goodAtLabels = response.data.getLikeVoices()
            if (!TextUtils.isEmpty(wishLabels)) {
                newLabels.addAll(wishLabels.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
            }
            if (!TextUtils.isEmpty(goodAtLabels)) {
                newLabels.addAll(goodAtLabels.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
            }
            if (newLabels.size > 0) {
                newLabels.add("")
            }
            userDetailsLikeAdapter.setList(newLabels)
        }
    }

    /**
     * Sets the gift and medal totals from the count response; a null response or data changes
     * nothing.
     */
    override fun onNumStats(response: MyBaseResponse<NumBean>?) {
        response?.data?.let {
            viewBinding.tvGiftSize.text = "共" + it.giftNum + "个"
            viewBinding.tvMedalSize.text = "共" + it.medalNum + "个"
        }
    }

    /**
     * currentDayStatus 1 routes to the invite screen; any other status, or missing data, routes to
     * the sign screen.
     */
    override fun showSignResult(baseResponse: MyBaseResponse<SignBean?>?) {
        if (baseResponse?.data != null) {
            if (baseResponse.data?.currentDayStatus == 1) {
                openRoute("/user/invite")
            } else {
                openRoute("/user/sign")
            }
        } else {
            openRoute("/user/sign")
        }
    }
}

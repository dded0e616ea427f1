/*
 * Shows a voice-room user's profile card as a popup that slides up from the bottom, with avatar,
 * level badges, medals, skills and action buttons. onViewCreated binds the layout, wires the
 * clicks and fills the card from the UserInfo it was given. It then fetches fresh data through the
 * activity-scoped VoiceRoomViewModel and fills the card again. followDone carries a successful
 * follow or unfollow into that second fill. Most actions first pass VisitorUtils.checkVisitor()
 * and then open another screen, whose class is looked up by name at runtime.
 */
package com.ixvera.room_lib.activity.pop

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import coil.load
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.bindingadapter.adapter.SingleBindingAdapter
import com.ixvera.base.ext.booleanToInt
import com.ixvera.base.ext.getTopActivity
import com.ixvera.base.utils.CommonUtil
import com.ixvera.base.utils.DensityUtil
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.utils.logger.logException
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.ItemMedalWallPopBinding
import com.ixvera.room_lib.databinding.ItemPopGameSillBinding
import com.ixvera.room_lib.databinding.PopRoomUserInfoMangerBinding
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.decoration.SpaceDecorationX
import com.ixvera.yicity.base.http.models.FollowRequestBody
import com.ixvera.yicity.base.http.models.Gender
import com.ixvera.yicity.base.http.models.Medal
import com.ixvera.yicity.base.http.models.Skill
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.utils.VisitorUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * userInfo is a var because the refresh in onViewCreated replaces it, and the later fills read the
 * new value.
 */
class RoomUserPersonalDataPop(context: Context?,
                               private var userInfo: UserInfo) :
    BasePopup(context), View.OnClickListener {

    /**
     * Bound in onViewCreated, so any method that touches bind before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: PopRoomUserInfoMangerBinding
    /**
     * Copied from userInfo.userId once in onViewCreated and not updated when userInfo is
     * refreshed; every navigation extra and the follow request use this copy.
     */
    private var userId: String? = null
    /** The follow state the last follow/unfollow from this card set, once one has succeeded. */
    private var followDone: Boolean? = null
    /**
     * Resolved on first use and shared with the hosting activity; the cast requires the popup's
     * context to be a FragmentActivity, otherwise the first access throws ClassCastException.
     */
    private val viewModel by lazy {
        ViewModelProviders.getActivityViewModel(
            context as FragmentActivity,
            VoiceRoomViewModel::class.java
        )
    }

    init {
        // Animations and bottom gravity are configured before the content view is set.
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.pop_room_user_info_manger))
    }

    /**
     * The selected state is what followUser reads to choose its next request, so the label and
     * selection must always change together here.
     */
    private fun setFollowStatus(isFollow: Boolean) {
        bind.tvFollow.isSelected = isFollow
        bind.tvFollow.text = if (isFollow) "已关注" else "关注"
    }

    fun followUser() {
        // The request asks for the opposite of what is shown at the tap. A selected follow button
        // asks to unfollow, and an unselected one asks to follow.
        val follow = !bind.tvFollow.isSelected
        // If the request fails, await throws and the lines after it are skipped, so followDone and
        // the button keep their previous values; for example, tapping a selected "已关注" button
        // sends follow = false and, on success, shows "取关成功" and deselects the button.
        scopeNetLife {
            Post<String>("api/v2/user/follow") {
                setJsonBody(FollowRequestBody(follow.booleanToInt(), listOf(userId.orEmpty())))
            }.await()
            // Kept so that the card's refresh, whose answer may predate this follow, does not undo it.
            followDone = follow
            showToast(if (follow) "关注成功" else "取关成功")
            setFollowStatus(follow)
        }
    }

    /**
     * 跳转实名认证
     */
    @Throws(ClassNotFoundException::class)
    fun openAuthActivity() {
        // Class.forName throws ClassNotFoundException when the named class is not on the
        // classpath; the same holds for the other open methods, which do not declare it.
        val activityClass =
            Class.forName("com.ixvera.yicity.oldmine.user.activity.AuthActivity")
        val intent = Intent(context, activityClass)
        context.startActivity(intent)
    }

    /**
     * 跳转礼物墙
     */
    fun openGiftWallActivity() {
        val activityClass =
            Class.forName("com.ixvera.yicity.oldmine.user.activity.GiftWallActivity")
        val intent = Intent(context, activityClass)
        intent.putExtra("userId", userId)
        // Passed as a fixed position of 1 to the gift wall screen.
        intent.putExtra("position", 1)
        context.startActivity(intent)
    }

    fun openReportActivity() {
        val activityClass =
            Class.forName("com.ixvera.chat_lib.activity.ReportActivity")
        val intent = Intent(context, activityClass)
        intent.putExtra("targetId", userId)
        // The report screen receives the target as targetId with a fixed type of "1".
        intent.putExtra("type", "1")
        context.startActivity(intent)
    }

    /**
     *  跳转技能详情
     * @param skillId String?
     */
    fun openSkillInfoActivity(skillId: String?) {
        val activityClass =
            Class.forName("com.ixvera.yicity.oldmine.user.activity.UserSkillInfoActivity")
        val intent = Intent(context, activityClass)
        intent.putExtra("targetUserId", userId)
        intent.putExtra("skillId", skillId)
        context.startActivity(intent)
    }

    /**
     * 跳转用户详情
     */
    fun openUserDetailActivity() {
        val activityClass =
            Class.forName("com.ixvera.yicity.mine.view.activity.UserDetailActivity")
        val intent = Intent(context, activityClass)
        intent.putExtra("userID", userId)
        context.startActivity(intent)
    }

    /**
     * Runs twice per popup, once with the passed-in data and once after the refresh, so everything
     * it sets must be safe to apply again.
     */
    @SuppressLint("SetTextI18n")
    fun initUserCardInfo() {
        //加载头像
        bind.roundUser.load(userInfo.avatar)

        //财富图标
        bind.ivRichLogo.load(userInfo.wealthClassInfo?.badgeImg)
        //魅力图标
        bind.ivCharmLogo.load(userInfo.charmClassInfo?.badgeImg)
        //大图标
        bind.ivRichLogoBig.load(userInfo.wealthClassInfo?.badgeImg)

        // Viewing one's own card hides report, follow, chat, reward and order; INVISIBLE keeps the
        // layout space of report, reward and order while GONE collapses follow and chat.
        if (userId == AccountManger.getInstance().userId) {
            bind.tvReport.visibility = View.INVISIBLE
            bind.tvFollow.visibility = View.GONE
            bind.tvChat.visibility = View.GONE
            bind.llReward.visibility = View.INVISIBLE
            bind.llOrder.visibility = View.INVISIBLE
        } else {
            bind.tvReport.visibility = View.VISIBLE
            bind.tvFollow.visibility = View.VISIBLE
            bind.tvChat.visibility = View.VISIBLE
            bind.llReward.visibility = View.VISIBLE
            bind.llOrder.visibility = View.VISIBLE
        }

        bind.roundUser.setOnClickListener(::onAvatarClick)
        bind.tvUserName.text = userInfo.nickname
        bind.tvId.text = "ID：" + userInfo.userNo
        bind.ivRichNumber.text = userInfo.wealthClassInfo?.value
        bind.tvCharmNumber.text = userInfo.charmClassInfo?.value

       //如果是房主或者管理员
        if (viewModel.userRole.ordinal < userInfo.userRole.ordinal || viewModel.isHost()){
            // Shown when the viewer's role enum constant comes before the target's in declaration
            // order, or when the viewer is the host.
            bind.tvMore.visibility = View.VISIBLE
        }else{
            bind.tvMore.visibility = View.GONE
        }

        // After a refresh this already reflects followDone, because onViewCreated copies that
        // state into userInfo before calling here.
        val following = userInfo.isFollow
        setFollowStatus(following)
        // Any sex other than Gender.MALE, null included, gets the female colour and icon.
        bind.ivGender.background = GradientDrawable().also {
            it.shape = GradientDrawable.OVAL
            it.color =
                ColorStateList.valueOf(Color.parseColor(if (userInfo.sex == Gender.MALE) "#0080FF" else "#FF00B7"))
        }
        bind.ivGender.setImageResource(if (userInfo.sex == Gender.MALE) R.drawable.svg_icon_pop_male else R.drawable.svg_icon_pop_female)

        //勋章数量
        userInfo.medalList?.let {
            // A null medal list leaves tvMedalSize with whatever text it already had; an empty one
            // shows "暂无", and three medals show "共3个".
            val size = it.size
            if (size > 0)
            {
                bind.tvMedalSize.text="共"+size+"个"
            }else{
                bind.tvMedalSize.text="暂无"
            }

        }

        //rcyView
        bind.listMedal.run {
            addItemDecoration(SpaceDecorationX(DensityUtil.dpToPx(5f)))
            val adapter = object : SingleBindingAdapter<Medal, ItemMedalWallPopBinding>() {
                override fun resolveItemViewType(position: Int): Int {
                    return R.layout.item_medal_wall_pop
                }

                override fun Medal.onBindBinding(
                    binding: ItemMedalWallPopBinding,
                    position: Int,
                    holder: DataBindingListAdapter.DataBindingViewHolder<Medal>,
                ) {
                    // Reads the medal through getItem(position) rather than the Medal receiver of
                    // this extension function.
                    ImageLoaderUtils.loadImage(
                        context,
                        binding.ivGameIcon,
                        getItem(position).imgUrl
                    )
                }
            }
            // 始终显示最多3条
            adapter.submitList(userInfo.medalList?.take(3))
            // A null medal list is submitted as null, since take(3) is applied only through the
            // safe call.
            setAdapter(adapter)
        }

        //点击事件
        bind.llOrder.setOnClickListener(::onOrderClick)
        // Captures the current userInfo, so the reward popup receives the refreshed data after the
        // second fill.
        bind.llReward.setOnClickListener { onRewardClick(userInfo,it) }

    }

    /**
     * 展示用户技能
     */
     fun initUserSkillList()
    {
        //rcyView
        bind.listGameSkills.run {
            addItemDecoration(SpaceDecorationX(DensityUtil.dpToPx(5f)))
            // Mirrors the medal list: fixed item layout, five-dp horizontal spacing, at most three
            // entries.
            val adapters = object : SingleBindingAdapter<Skill, ItemPopGameSillBinding>() {
                override fun resolveItemViewType(position: Int): Int {
                    return R.layout.item_pop_game_sill
                }

                override fun Skill.onBindBinding(
                    binding: ItemPopGameSillBinding,
                    position: Int,
                    holder: DataBindingListAdapter.DataBindingViewHolder<Skill>,
                ) {
                    //技能图标
                    ImageLoaderUtils.loadImage(
                        context,
                        binding.ivGameIcon,
                        getItem(position).imgUrl
                    )
                    //技能名称
                    binding.tvGameName.text = getItem(position).name
                    // Each click re-reads the item at its position and opens its detail only for a
                    // non-visitor.
                    binding.root.setOnClickListener {
                        if (!VisitorUtils.checkVisitor()) {
                            openSkillInfoActivity(getItem(position).id)
                        }
                    }
                }
            }
            // A user with more than three skills shows only the first three.
            adapters.submitList(userInfo.skillList?.take(3))
            setAdapter(adapters)
        }
    }

    /**
     * Opens the profile detail without the visitor check that onOrderClick applies, then closes
     * the card.
     */
    private fun onAvatarClick(view: View) {
        val extra = Bundle()
        openUserDetailActivity()
        dismiss()
    }

    private fun onOrderClick(view: View) {
        if (!VisitorUtils.checkVisitor()){
            openUserDetailActivity()
            dismiss()
        }

    }

    /**
     * Any exception from creating or showing the gift popup is logged and swallowed, so the card
     * stays open and the app keeps running.
     */
    private fun onRewardClick(userInfo: UserInfo,view: View) {
        if (!VisitorUtils.checkVisitor()){
            try {
                RoomSendGiftPop(userInfo,context as FragmentActivity).showPopupWindow()
            }catch (e: Exception){
                e.logException()
            }
        }


    }

    /**
     * Opens the gift wall; it is wired to bgMedal in onViewCreated.
     */
    private fun onMedalClick(view: View) {
        openGiftWallActivity()
    }

    /**
     * Receives clicks only from the views registered with this in onViewCreated; medal, avatar,
     * order and reward use their own handlers.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_follow -> {
                followUser()
            }

            R.id.tv_chat -> {
            if (!VisitorUtils.checkVisitor()) {
                LoggerUtil.debugWithTag("RoomUserPersonalDataPop", "userId = $userId")
                // Opens a private chat keyed by userId from the top activity, not from the popup's
                // context.
                RouteUtils.routeToConversationActivity(
                    getTopActivity(),
                    Conversation.ConversationType.PRIVATE,
                    userId,
                    false
                )
                dismiss()
            }
            }

            R.id.tv_report -> {
                if (!VisitorUtils.checkVisitor()) {
                    openReportActivity()
                }
            }

            R.id.tv_id -> {
                // Requires the context to be an AppCompatActivity; userNo is copied as its string
                // form, so a null becomes "null".
                CommonUtil.copyToClipboard(context as AppCompatActivity, userInfo.userNo.toString())
                showToast("复制成功")
            }

            R.id.tv_more -> {
                // The more-functions popup gets the current userInfo and opens before this card is
                // dismissed.
                RoomMoreFunctionsPop(context,userInfo).showPopupWindow()
                dismiss()
            }

            else -> {}
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Destroys the popup on every dismissal, so a dismissed card is not meant to be shown
        // again.
        onDestroy()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Must come before the listener setup and both fill calls, which all read bind.
        bind = PopRoomUserInfoMangerBinding.bind(contentView)

        bind.tvFollow.setOnClickListener(this)
        bind.tvChat.setOnClickListener(this)
        bind.tvReport.setOnClickListener(this)
        bind.bgMedal.setOnClickListener { onMedalClick(it) }
        bind.tvId.setOnClickListener(this)
        bind.tvMore.setOnClickListener(this)
        // Set before initUserCardInfo, which compares it with the logged-in user's id to hide
        // self-actions.
        userId = userInfo.userId

        //填充用户信息展示
        initUserCardInfo()
        //初始化用户技能展示
        initUserSkillList()

        // Runs after the first fill, so the card shows the passed data at once and is overwritten
        // when the fetch returns.
        scopeNetLife {
            // A null result from the view model keeps the current userInfo, so the second fill
            // repeats the first.
            val fresh = viewModel.getRoomUserInfo(userId.orEmpty()) ?: userInfo
            // If a follow already succeeded while the fetch was in flight, its state wins; for
            // example, followDone = true with a fetched isFollow = false stores a copy whose
            // isFollow is true.
            userInfo = followDone?.let { fresh.copy(isFollow = it) } ?: fresh
            //填充用户信息展示
            initUserCardInfo()
            //初始化用户技能展示
            initUserSkillList()
        }

    }

}

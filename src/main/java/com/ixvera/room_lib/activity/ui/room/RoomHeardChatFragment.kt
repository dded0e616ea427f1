/*
 * Shows a voice room's heartbeat records in a list. The shared view model's heart-room LiveData
 * feeds a RecyclerView, and each HeartGuestsCollectModel row shows its heartbeat value plus an
 * optional sender and target user. Per-user binding fills in the name, the role label, the wealth,
 * charm and VIP badges and a risk icon, and hides any part whose data is missing. Tapping a name
 * opens a personal-data popup for any role except visitors, and tapping the risk icon shows a
 * toast. The list is requested from the view model each time the view is created.
 */
package com.ixvera.room_lib.activity.ui.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.FragmentRoomHeardChatBinding
import com.ixvera.room_lib.databinding.ItemRoomHeartChatMessageBinding
import com.ixvera.yicity.base.http.models.HeartGuestsCollectModel
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.ext.loadCircleImage
import com.ixvera.yicity.ext.showToast
import com.blankj.utilcode.util.ConvertUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

class RoomHeardChatFragment : Fragment() {
    /**
     * Assigned in onCreateView, and reading it before then throws, so only callbacks that run
     * after onCreateView use it.
     */
    private lateinit var mBinding: FragmentRoomHeardChatBinding
    /**
     * Resolved lazily through ViewModelProviders.getActivityViewModel with the hosting activity as
     * owner; the cast needs the fragment to be attached to a FragmentActivity, which holds by the
     * time onViewCreated first reads it.
     */
    private val roomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(context as FragmentActivity, VoiceRoomViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentRoomHeardChatBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is set up before observing, so the first LiveData emission has a row type to
        // bind to, even if it arrives at once because the view model already holds a list.
        mBinding.rvcMessage.linear().setup {
            addType<HeartGuestsCollectModel>(R.layout.item_room_heart_chat_message)
            onBind {
                val model = getModel<HeartGuestsCollectModel>()
                val binding = getBindingOrNull<ItemRoomHeartChatMessageBinding>()
                // Rows whose layout has no generated binding are left as inflated.
                if (binding != null) bindMessage(model, binding)
            }
        }
        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view subscribes afresh instead of stacking observers; each emission replaces the whole
        // model list.
        roomViewModel.heartRoomListLiveData.observe(viewLifecycleOwner) {
            mBinding.rvcMessage.setModels(it)
        }
        // The load is triggered after the observer is registered, and its result arrives through
        // heartRoomListLiveData.
        roomViewModel.loadHeartRoomList()
    }

    private fun bindMessage(item: HeartGuestsCollectModel, binding: ItemRoomHeartChatMessageBinding) {
        binding.run {
            // A null heartbeat value is shown as 0.
            tvSuffix.text = (item.heartbeatValue ?: 0).toString()
            // With neither user present the row holds only the value, so the content gets 6dp of
            // padding on every side; for example, dp2px(6f) gives 18px on a screen with a density
            // of 3.0.
            if (item.userFullInfo == null && item.targetUserFullInfo == null) {
                val padding = ConvertUtils.dp2px(6f)
                llContent.setPadding(padding, padding, padding, padding)
            }
            // For the sender, the risk row is shown only when isRisk == 1; no avatar view is
            // passed, so avatar loading and avatar clicks are skipped for this row.
            item.userFullInfo?.let { user ->
                llRisk.isVisible = user.isRisk == 1
                bindUserInfo(
                    user, tvName, tvRoomRole = tvRole,
                    tvRichLevel = tvRichLevel, tvCharmLevel = tvCharmLevel, iconRich = iconRich, iconCharisma = iconCharisma,
                    iconVip = iconVip, tvVipLevel = tvVipLevel, iconRisk = ivRisk
                )
            }
            // Each user block is hidden when its user is null, so a row can show the sender, the
            // target, both or neither.
            llUser.isVisible = item.userFullInfo != null
            item.targetUserFullInfo?.let { user ->
                bindUserInfo(
                    user, tvTargetName, tvRoomRole = tvTargetRole,
                    tvRichLevel = tvTargetRichLevel, tvCharmLevel = tvTargetCharmLevel, iconRich = targetIconRich, iconCharisma = targetIconCharisma,
                    iconVip = iconTargetVip, tvVipLevel = tvTargetVipLevel, iconRisk = ivTargetRisk
                )
            }
            llTargetUser.isVisible = item.targetUserFullInfo != null
        }
    }

    /**
     * Every view argument except the name is optional, and each step is skipped through ?. when
     * its view is null, so callers bind only the views their layout has; a null userInfo leaves
     * all views untouched.
     */
    private fun bindUserInfo(
        userInfo: UserInfo?,
        tvName: TextView,
        ivAvatar: ImageView? = null,
        tvRoomRole: TextView? = null,
        tvRichLevel: TextView? = null,
        tvCharmLevel: TextView? = null,
        iconRich: ImageView? = null,
        iconCharisma: ImageView? = null,
        iconVip: ImageView? = null,
        tvVipLevel: TextView? = null,
        iconRisk: ImageView? = null,
    ) {
        if (userInfo == null) return
        // The label text is set for every role, but its visibility and background are decided by
        // the role switch below.
        tvRoomRole?.text = UserRole.getRoleLabel(userInfo.userRole)
        tvName.text = userInfo.nickname
        ivAvatar?.loadCircleImage(userInfo.avatar)
        ivAvatar?.setOnClickListener { openPersonalDataFromAvatar(userInfo, ivAvatar, it) }
        tvName.setOnClickListener { openPersonalDataFromName(userInfo, tvName, it) }
        // Only isRisk == 1 marks a risky user; any other value hides the icon.
        if (userInfo.isRisk == 1) {
            iconRisk?.visibility = View.VISIBLE
        } else {
            iconRisk?.visibility = View.GONE
        }
        iconRisk?.setOnClickListener { showRiskUserToast(it) }
        //富豪
        val richIcon = userInfo.wealthClassInfo?.badgeImg ?: ""
        // A null class info or badge falls back to an empty string, which hides both the level
        // text and the icon; a non-blank badge means the class info is present, so subClassNumber
        // is read from a real object.
        if (richIcon.isNotBlank()) {
            tvRichLevel?.visibility = View.VISIBLE
            iconRich?.visibility = View.VISIBLE
            if (iconRich != null) {
                // Coil loads the badge URL asynchronously into the ImageView.
                Coil.imageLoader(iconRich.context).enqueue(ImageRequest.Builder(iconRich.context).data(richIcon).target(iconRich).build())
            }
            tvRichLevel?.text = userInfo.wealthClassInfo?.subClassNumber.toString()
        } else {
            tvRichLevel?.visibility = View.GONE
            iconRich?.visibility = View.GONE
        }
        //魅力值
        val charismaIcon = userInfo.charmClassInfo?.badgeImg ?: ""
        // The charm badge follows the same show-or-hide rule as the wealth badge.
        if (charismaIcon.isNotBlank()) {
            iconCharisma?.visibility = View.VISIBLE
            tvCharmLevel?.visibility = View.VISIBLE
            if (iconCharisma != null) {
                Coil.imageLoader(iconCharisma.context).enqueue(ImageRequest.Builder(iconCharisma.context).data(charismaIcon).target(iconCharisma).build())
            }
            tvCharmLevel?.text = userInfo.charmClassInfo?.subClassNumber.toString()
        } else {
            iconCharisma?.visibility = View.GONE
            tvCharmLevel?.visibility = View.GONE
        }

        //vip
        val vipIcon = userInfo.roomVipClassInfo?.badgeImg ?: ""
        // The room VIP badge and its level follow the same rule again.
        if (vipIcon.isNotBlank()) {
            tvVipLevel?.visibility = View.VISIBLE
            iconVip?.visibility = View.VISIBLE
            tvVipLevel?.text = userInfo.roomVipClassInfo?.subClassNumber.toString()
            iconVip?.run {
                Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(userInfo.roomVipClassInfo?.badgeImg).target(this).build())
            }
        } else {
            tvVipLevel?.visibility = View.GONE
            iconVip?.visibility = View.GONE
        }

        //房间角色
        when (userInfo.userRole) {
            // Only super admin, admin and room owner show the role label, each with its own
            // background drawable; every other role hides it.
            UserRole.SUPER_ADMIN -> {
                tvRoomRole?.visibility = View.VISIBLE
                tvRoomRole?.background = AppCompatResources.getDrawable(tvName.context, R.drawable.shape_e4b461_2)
            }

            UserRole.ADMIN -> {
                tvRoomRole?.visibility = View.VISIBLE
                tvRoomRole?.background = AppCompatResources.getDrawable(tvName.context, R.drawable.shape_13baee_r2)
            }

            UserRole.ROOM_OWNER -> {
                tvRoomRole?.visibility = View.VISIBLE
                tvRoomRole?.background = AppCompatResources.getDrawable(tvName.context, R.drawable.shape_ff4ccf_r2)
            }

            else -> {
                tvRoomRole?.visibility = View.GONE
            }
        }
    }

    private fun openPersonalDataFromAvatar(info: UserInfo, imgAvatar: ImageView, itemView: View) {
        // Visitors get no popup; any other role opens the personal-data popup, built with the
        // avatar's context.
        if (info.userRole != UserRole.VISITOR)
            RoomUserPersonalDataPop(imgAvatar.context, info).showPopupWindow()
    }

    private fun openPersonalDataFromName(info: UserInfo, tvRoomName: TextView, itemView: View) {
        // The same visitor rule as the avatar handler applies here, using the name view's context.
        if (info.userRole != UserRole.VISITOR)
            RoomUserPersonalDataPop(tvRoomName.context, info).showPopupWindow()
    }

    private fun showRiskUserToast(view: View) {
        // Shows a fixed risk-control message; the tapped view is not used.
        showToast("该用户为风险用户，已被平台风控")
    }

    companion object {
        private const val TAG = "RoomChatFragment"
    }

}

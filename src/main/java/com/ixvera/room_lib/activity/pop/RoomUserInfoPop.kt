/*
 * Shows a bottom-sliding popup with one user's profile card in a room, and the actions that can be
 * taken on that user. The caller invokes setUserInfo, which asks UserInfoPresent for the card; the
 * presenter answers through onUserCard or onDataError. Taps then go to the follow, chat and
 * navigation paths. The card held in userMainPageInfoBean is the shared state that onUserCard
 * fills and the follow callbacks replace. Presenters and the binding are created in onViewCreated,
 * so setUserInfo and every click path rely on that having run first.
 */
package com.ixvera.room_lib.activity.pop

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixvera.base.utils.CommonUtil
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopRoomUserInfoBinding
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.bean.MessageEvent
import com.ixvera.yicity.base.bean.UserCardInfo
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.VoiceEventHelper
import com.ixvera.yicity.base.pop.SkillListPop
import com.ixvera.yicity.base.presenter.CanChatPresenter
import com.ixvera.yicity.base.presenter.FollowPresent
import com.ixvera.yicity.base.presenter.IFollowView
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.base.utils.Constants
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus

@Deprecated("use {@link com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop}")
class RoomUserInfoPop(context: Context?) : BasePopup(context), IUserInfoView,
    View.OnClickListener, IFollowView {

    /**
     * Target user for every action. It is set only by setUserInfo, so clicks made before that call
     * pass null.
     */
    var userId: String? = null
    private var roomId: String? = null
    var bind: PopRoomUserInfoBinding? = null
    /**
     * Last card received. It stays null until onUserCard succeeds, and the follow callbacks
     * replace it with an updated copy.
     */
    private var userMainPageInfoBean: UserCardInfo? = null

    private var followPresent: FollowPresent? = null
    private var userInfoPresent: UserInfoPresent? = null
    /**
     * Optional listener, used only by the seat button set up in onViewCreated.
     */
    private var mOnClickListener:OnClickListener?=null
    private var canChatPresenter: CanChatPresenter? = null

    @SuppressLint("SetTextI18n")
    override fun onUserCard(response: MyBaseResponse<UserCardInfo?>) {
        // Missing data counts as a failure: the popup shows a toast and closes rather than showing
        // an empty card.
        if (response.data == null) {
            showToast("获取用户数据失败")
            dismiss()
            return
        }
        userMainPageInfoBean=response.data
        // The card belongs to the signed-in user. The bottom actions and report are hidden, and
        // the seat button appears only while VoiceEventHelper holds a seat for this user.
        if (userMainPageInfoBean?.id == AccountManger.getInstance().userId) {
            bind!!.llBottom.visibility = View.GONE
            bind!!.tvMainUser.text = "我的主页"
            bind!!.tvReport.visibility = View.GONE
            bind!!.tvUpM.visibility =
                if (VoiceEventHelper.helper().mySeatBean == null) View.GONE else View.VISIBLE
        } else {
            bind!!.tvMainUser.text = "TA的主页"
            bind!!.llBottom.visibility = View.VISIBLE
            bind!!.tvReport.visibility = View.VISIBLE
            bind!!.tvUpM.visibility = View.GONE
        }
        ImageLoaderUtils.loadAvatar(context, bind?.roundUser, userMainPageInfoBean?.avatar)
        bind?.tvUserName?.text = userMainPageInfoBean?.userName
        bind?.tvId?.text = "ID:" + userMainPageInfoBean?.userNo
        bind?.tvSign?.text = userMainPageInfoBean?.personalSignature
        bind?.ivRichNumber?.text = userMainPageInfoBean?.money
        bind?.tvCharmNumber?.text = userMainPageInfoBean?.charisma
        ImageLoaderUtils.loadImage(context, bind!!.ivRichLogo, userMainPageInfoBean?.wealthLogo)
        // A followFlag of 0 means not followed; the selected state turns on only for exactly 1.
        bind?.tvFollow?.text =
            if (userMainPageInfoBean?.followFlag == 0) "未关注" else "已关注"
        bind?.tvFollow?.isSelected = userMainPageInfoBean?.followFlag == 1
        // A null card or a null medal list both count as zero. For example, three medals give the
        // counted label with 3, and zero gives the empty label.
        val medalWallCount =
            if (userMainPageInfoBean==null|| userMainPageInfoBean?.medalWallVoList == null) 0 else userMainPageInfoBean?.medalWallVoList
                ?.size ?: 0
        if (medalWallCount > 0) {
            bind?.tvMedalSize?.text = "共" + medalWallCount + "个"
        } else {
            bind?.tvMedalSize?.text = "暂无"
        }

    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_play) {
            SkillListPop(context, userId).showPopupWindow()
        } else if (v.id == R.id.tv_send_gift) {
            // Sending a gift here only posts the dismiss-rank event and closes the popup. Any
            // further handling is left to EventBus subscribers.
            EventBus.getDefault().post(MessageEvent<Any>(Constants.getEventDismissRank()))
            dismiss()
        } else if (v.id == R.id.tv_chat) {
            // The result comes back through the lambda given to CanChatPresenter in onViewCreated.
            canChatPresenter!!.checkCanChat(userId)
        } else if (v.id == R.id.tv_follow) {
            // Needs the card from onUserCard; a tap before the data arrives does nothing.
            if ((userMainPageInfoBean ?: return).followFlag == 0) {
                // followUsers takes a list, so the single id is wrapped.
                val list: ArrayList<String?> = ArrayList()
                list.add(userId)
                followPresent!!.followUsers(list)
            } else {
                followPresent!!.stopFollowUser(userId)
            }
        } else if (v.id == R.id.tv_report) {
            val bundle = Bundle()
            bundle.putString("targetId", userId)
            bundle.putString("type", "1")
            navigateWithBundle("/message/report", bundle)
        } else if (v.id == R.id.tv_main_user) {
            val bundle = Bundle()
            bundle.putString("userID", userId)
            navigateWithBundle("/user/user", bundle)
        } else if (R.id.ll_model == v.id) {
            val bundle = Bundle()
            // The gift wall uses the card's id rather than userId. The click is ignored if the
            // card hasn't loaded.
            bundle.putString("userId", (userMainPageInfoBean ?: return).id)
            bundle.putInt("position", 1)
            navigateWithBundle("/user/gift_wall", bundle)
        } else if (R.id.tv_id == v.id) {
            // The cast requires that the popup was built with an AppCompatActivity context.
            CommonUtil.copyText(context as AppCompatActivity, (userMainPageInfoBean ?: return).userNo)
        }
    }

    /**
     * Follow and chat errors only show a toast and leave the popup open, unlike onDataError.
     */
    override fun onError3(errCode: Int, errMsg: String) {
        showToast(errMsg)
    }

    override fun onFollowUsersSuccess(response: NoDataResponse) {
        showToast("关注成功")
        // Only the flag is changed locally, to match the server, so there is no need to reload the
        // card.
        userMainPageInfoBean=userMainPageInfoBean?.copy(followFlag = 1)
        setFollowStatus()
    }

    override fun onStopFollowSuccess(response: NoDataResponse) {
        showToast("取消关注成功")
        userMainPageInfoBean=userMainPageInfoBean?.copy(followFlag = 0)
        setFollowStatus()
    }

    fun setOnClickListener(onClickListener: OnClickListener?){
        mOnClickListener=onClickListener
    }

    /**
     * Any non-zero flag counts as followed for both the selected state and the label.
     */
    private fun setFollowStatus() {
        bind?.tvFollow?.isSelected = userMainPageInfoBean?.followFlag != 0
        if (userMainPageInfoBean!!.followFlag == 0) {
            bind?.tvFollow?.text="关注"
        } else {
            bind?.tvFollow?.text="已关注"
        }
    }

    /**
     * Starts the load. It must run after onViewCreated, because userInfoPresent is non-null only
     * from then on.
     */
    fun setUserInfo(userId: String?, roomID: String?) {
        this.userId = userId
        this.roomId = roomID
        userInfoPresent!!.requestSkillEvaluation(userId)
    }

    /**
     * Every view here must already exist, and the presenters are created here. All later calls to
     * userInfoPresent, followPresent and canChatPresenter depend on this step.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        userInfoPresent = UserInfoPresent(this, context)
        followPresent = FollowPresent(this, context)
        bind = DataBindingUtil.bind<PopRoomUserInfoBinding>(contentView)
        bind!!.tvPlay.setOnClickListener(this)
        bind!!.tvFollow.setOnClickListener(this)
        bind!!.tvChat.setOnClickListener(this)
        bind!!.tvSendGift.setOnClickListener(this)
        bind!!.tvReport.setOnClickListener(this)
        bind!!.tvMainUser.setOnClickListener(this)
        bind!!.llModel.setOnClickListener(this)
        bind!!.tvId.setOnClickListener(this)
        // The seat button notifies the optional listener first and then always closes the popup.
        bind!!.tvUpM.setOnClickListener {
            if (mOnClickListener != null) {
                mOnClickListener!!.onUpMicClick()
            }
            dismiss()
        }
        canChatPresenter = CanChatPresenter({ canChat -> onPrivateChatCallback(canChat)}, context)
    }

    /**
     * The canChat flag is not read here, and the callback opens a private conversation with
     * userId.
     */
    private fun onPrivateChatCallback(canChat: Boolean) {
        RouteUtils.routeToConversationActivity(
            context,
            Conversation.ConversationType.PRIVATE,
            userId,
            false
        )
    }

    interface OnClickListener{
        fun onUpMicClick()
    }

    /**
     * Sets the bottom gravity, the slide animations and the layout. The binding is not created
     * here; it is made from the content view in onViewCreated.
     */
    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setPopupGravity(Gravity.BOTTOM)
        val contentView =
            createPopupById(R.layout.pop_room_user_info)
        setContentView(contentView)
    }

    /**
     * A failed card load shows the message and closes the popup, so a popup with a half-filled
     * card is never left on screen.
     */
    override fun onDataError(errCode: Int, errMsg: String) {
        showToast(errMsg)
        dismiss()
    }
}

/*
 * Builds a popup that slides up from the bottom, listing actions for one room user, and carries
 * out the chosen action through VoiceRoomViewModel. When the content view is created,
 * buildFunctionList turns the user's mute and seat state, plus the viewer's host status and role,
 * into an ordered list of ItemFunctionType ints that feeds SeatMoreFunctionAdapter. A click maps
 * the item back to one action. Some actions call the view model at once, and others open a
 * confirmation or choice popup first. Most close this popup once their call finishes. mContext
 * must be a FragmentActivity because the view model is fetched from it.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.adapter.SeatMoreFunctionAdapter
import com.ixvera.room_lib.activity.fragment.SetCountdownFragment
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomUserInfoMoreFunctionsBinding
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.bean.MuteDayBean
import com.ixvera.yicity.base.bean.RoomSeatInfo
import com.ixvera.yicity.base.bean.UserCardInfo
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.models.GameRoomState
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.http.models.UserSeatState
import com.ixvera.yicity.base.pop.SilenceReasonPop
import com.ixvera.yicity.base.pop.TitleProblemPop
import com.ixvera.yicity.base.utils.AnimationUtils
import com.drake.net.utils.scopeNetLife

/**
 *  房间里头像更多功能弹窗
 */
class RoomMoreFunctionsPop(private val mContext: Context?, private val userInfo: UserInfo) :
  BasePopup(mContext) {

  /**
   * Stays null until onViewCreated binds the content view, hence the safe calls.
   */
  var bind: PopRoomUserInfoMoreFunctionsBinding? = null

  /**
   * The cast to FragmentActivity runs on first access, which is the buildFunctionList call in
   * onViewCreated, and throws there for any other Context.
   */
  private val roomViewModel: VoiceRoomViewModel by lazy {
    ViewModelProviders.getActivityViewModel(
      mContext as FragmentActivity,
      VoiceRoomViewModel::class.java
    )
  }

  init {
    setShowAnimation(AnimationUtils.slideInFromBottom())
    setDismissAnimation(AnimationUtils.slideOutToBottom())
    setPopupGravity(Gravity.BOTTOM)
    setContentView(createPopupById(R.layout.pop_room_user_info_more_functions))
  }

  override fun onViewCreated(contentView: View) {
    super.onViewCreated(contentView)
    bind = DataBindingUtil.bind(getContentView())
    // Items are computed once per view creation, so later changes to the user or seats do not
    // refresh the list.
    var items = buildFunctionList(userInfo)
    bind?.recyclerView?.let {
      val adapter = SeatMoreFunctionAdapter()
      adapter.addNewData(items)
      // Each click dispatches on the Int stored at position i, which is an ItemFunctionType
      // constant added by buildFunctionList; values with no branch do nothing.
      adapter.setOnItemClickListener { _, _, i ->
        when (adapter.getItem(i)) {
          // 禁言
          ItemFunctionType.ITEM_TYPE_MUTE -> {
            SilenceReasonPop(adapter.context).apply {
              setOnClickListener(object : SilenceReasonPop.OnClickListener{
                override fun onConfirm(bean: MuteDayBean?, content: String?) {

                  // scopeNetLife is called on the outer popup rather than the dialog, so the
                  // mute request runs in the popup's scope and closing it follows the request.
                  this@RoomMoreFunctionsPop.scopeNetLife {
                    // A missing userId or dayId and a null reason are sent as empty strings, and
                    // the popup closes only after muteUser returns inside the scope.
                    roomViewModel.muteUser(
                      OperateStatus.POSITIVE_OPERATE,
                      userInfo.userId?:"",
                      bean?.dayId?:"",
                      content?:""
                    )
                    this@RoomMoreFunctionsPop.dismiss()
                  }
                }
              })
            }.showPopupWindow()
          }

          // 解除禁言
          ItemFunctionType.ITEM_TYPE_MUTE_CANCEL -> {
            // No inner dialog is the receiver here, so this scope and dismiss belong to this popup
            // directly.
            scopeNetLife {
              roomViewModel.muteUser(
                OperateStatus.NEGATIVE_OPERATE,
                userInfo.userId?:"",
                "",
                ""
              )
              dismiss()
            }

          }

          // 下麦
          ItemFunctionType.ITEM_TYPE_HOLD_THE_WHEAT_DOWN -> {
            // This runs without a network scope, so the popup closes right away whatever the seat
            // call's outcome.
            roomViewModel.kickOutSeat(userInfo.order)
            dismiss()
          }

          // 上麦
          ItemFunctionType.ITEM_TYPE_HOLD_THE_WHEAT_UP -> {
            // Seat choice passes to SeatChoosePop with the target userId.
            SeatChoosePop(adapter.context,userInfo.userId?:"").showPopupWindow()
            dismiss()

          }

          // 闭麦
          ItemFunctionType.ITEM_TYPE_CLOSED_WHEAT -> {
            roomViewModel.switchSeatMicState(false, userInfo.order)
            dismiss()
          }

          // 开麦
          ItemFunctionType.ITEM_TYPE_OPEN_WHEAT -> {
            roomViewModel.switchSeatMicState(true, userInfo.order)
            dismiss()
          }

          // 设置倒计时
          ItemFunctionType.ITEM_TYPE_STAR_COUNTING -> {
            // Shown through the activity's supportFragmentManager under a fixed tag, which relies
            // on the same FragmentActivity cast as the view model.
            SetCountdownFragment(userInfo).show(
              (mContext as FragmentActivity).supportFragmentManager,
              "SetCountdownFragment"
            )
            dismiss()
          }

          // 踢出房间
          ItemFunctionType.ITEM_TYPE_KICK_OUT -> {
            TitleProblemPop(adapter.context as FragmentActivity).apply {
              setOnClickListener(object : TitleProblemPop.OnClickListener {
                override fun onConfirm() {
                  this@RoomMoreFunctionsPop.scopeNetLife {
                    roomViewModel.kickUserFromRoom(userInfo)
                    // This dismiss resolves to the TitleProblemPop receiver from apply, so the
                    // confirmation closes before the toast and the outer dismiss.
                    dismiss()
                    this@RoomMoreFunctionsPop.showToast("踢出成功")
                    this@RoomMoreFunctionsPop.dismiss()
                  }


                }
                override fun cancel() {
                  // Closes only the confirmation, leaving the action popup open.
                  dismiss()
                }
              })
              setText("确定把“${userInfo.nickname}”踢出房间吗？", "取消", "确认", "提示")
            }.showPopupWindow()
          }

          // 设置超管
          ItemFunctionType.ITEM_TYPE_SETTING_SUPER_ADMIN -> {
            scopeNetLife {
             roomViewModel.setUserRole(userInfo, UserRole.SUPER_ADMIN)
              dismiss()
            }

          }

          // 解除超管 / 取消管理
          ItemFunctionType.ITEM_TYPE_REMOVE_ADMIN ,
           ItemFunctionType.ITEM_TYPE_REMOVE_SUPER_ADMIN -> {
            // Both remove items demote the user to AUDIENCE, so they send the same role.
            scopeNetLife {
              roomViewModel.setUserRole(userInfo, UserRole.AUDIENCE)
              dismiss()
            }

          }

          // 设置管理
          ItemFunctionType.ITEM_TYPE_SETTING_ADMIN -> {
            scopeNetLife {
              roomViewModel.setUserRole(userInfo, UserRole.ADMIN)
              dismiss()
            }

          }
        }
      }
      it.adapter = adapter
    }
  }

  /**
   * Returns items in display order. For example, a host viewer with role ROOM_OWNER and an unmuted
   * target on a found HAS_PEOPLE seat, with gameState NotGame and neither manager flag set, gives
   * MUTE, HOLD_THE_WHEAT_DOWN, STAR_COUNTING, CLOSED_WHEAT, KICK_OUT, SETTING_SUPER_ADMIN,
   * SETTING_ADMIN.
   */
  fun buildFunctionList(userInfo: UserInfo): List<Int> {
    val items = mutableListOf<Int>()
    val isMute = userInfo.isMute
    val isOnSeat = userInfo.positionStatus == UserSeatState.AGREE
    // Exactly one mute item is always added, and KICK_OUT always is too, so the list is never
    // empty.
    if (isMute) {
      items += ItemFunctionType.ITEM_TYPE_MUTE_CANCEL
    } else {
      items += ItemFunctionType.ITEM_TYPE_MUTE
    }
    // 房主才展示麦位操作（上麦/下麦、闭麦/开麦和倒计时），判断用户是否在麦位上
    if (roomViewModel.isHost()) {
      // The seat is matched by order, and the result is null when no seat carries the user's
      // order, which also leaves out the mic toggle below.
      val findSeat = roomViewModel.getAllSeats().firstOrNull { it.order == userInfo.order }
      if (isOnSeat) {
        if (findSeat != null) {
          // HOLD_THE_WHEAT_UP is added in every case except a found seat that is HAS_PEOPLE or
          // CLOSE, which gets HOLD_THE_WHEAT_DOWN.
          if (findSeat.status == MicSeatState.FREE) {
            items += ItemFunctionType.ITEM_TYPE_HOLD_THE_WHEAT_UP
          } else if (findSeat.status == MicSeatState.HAS_PEOPLE || findSeat.status == MicSeatState.CLOSE) {
            items += ItemFunctionType.ITEM_TYPE_HOLD_THE_WHEAT_DOWN
          } else {
            items += ItemFunctionType.ITEM_TYPE_HOLD_THE_WHEAT_UP
          }
          // 判断是否开局 ，不开局才可以设置倒计时
          if((roomViewModel.roomModData?.value as? RoomModeDetailModel)?.gameState == GameRoomState.NotGame){
            items += ItemFunctionType.ITEM_TYPE_STAR_COUNTING
          }
        } else {
          items += ItemFunctionType.ITEM_TYPE_HOLD_THE_WHEAT_UP
        }
      } else {
        items += ItemFunctionType.ITEM_TYPE_HOLD_THE_WHEAT_UP
      }
      // This toggle depends only on the found seat's status, not on isOnSeat: CLOSE offers
      // OPEN_WHEAT, and any other status offers CLOSED_WHEAT.
      if (findSeat != null) {
        if (findSeat.status == MicSeatState.CLOSE) {
          items += ItemFunctionType.ITEM_TYPE_OPEN_WHEAT
        } else {
          items += ItemFunctionType.ITEM_TYPE_CLOSED_WHEAT
        }
      }
    }
    // 踢出房间
    items += ItemFunctionType.ITEM_TYPE_KICK_OUT
    // Branches on the viewer's own role, while the item chosen depends on the target's flags;
    // roles other than ROOM_OWNER and SUPER_ADMIN get no role items.
    when (roomViewModel.userRole) {
      UserRole.ROOM_OWNER -> {
        // 设置或解除超管
        if (userInfo.isSuperManager()) {
          items += ItemFunctionType.ITEM_TYPE_REMOVE_SUPER_ADMIN
        } else {
          items += ItemFunctionType.ITEM_TYPE_SETTING_SUPER_ADMIN
        }
        // 房主可以设置管理员
        if (!userInfo.isManager()){
          items += ItemFunctionType.ITEM_TYPE_SETTING_ADMIN
        }else{
          items += ItemFunctionType.ITEM_TYPE_REMOVE_ADMIN
        }

      }
      // A super admin can toggle only the admin role.
      UserRole.SUPER_ADMIN -> {
        if (!userInfo.isManager()){
          items += ItemFunctionType.ITEM_TYPE_SETTING_ADMIN
        }else{
          items += ItemFunctionType.ITEM_TYPE_REMOVE_ADMIN
        }
      }

      else -> {

      }

    }

    return items
  }

  interface OnClickListener {
    fun onClick(type: Int, bean: RoomSeatInfo?, userCardInfo: UserCardInfo?, index: Int)
  }
}

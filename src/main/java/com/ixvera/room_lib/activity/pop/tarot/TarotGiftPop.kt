package com.ixvera.room_lib.activity.pop.tarot

import android.content.Context
import androidx.fragment.app.FragmentActivity
import coil.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.view.TarotSelectView
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopTarotGiftBinding
import com.ixvera.yicity.base.http.api.ApiTarot
import com.ixvera.yicity.base.http.models.TarotAddGiftsVerifyModel
import com.ixvera.yicity.base.http.models.TarotGiftModel
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.models.SendFunGameModel
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voiceroom.event.SendFunGameEventMsg
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 默契考验: tarot gifts for one user on a seat. Each of the three cards gets gifts from the tarot
 * gift list (the tapped gift, times the chosen number, goes on the selected card); the server says
 * per card what is still missing; sending tells the room, and the target opens the cards
 * (TarotOpenGiftPop, fun game type 0 with the order number). The rank button opens the tarot
 * charts (TarotRankListPop).
 */
class TarotGiftPop(
    context: Context,
    private val fragmentActivity: FragmentActivity,
    private val roomViewModel: VoiceRoomViewModel,
    private val userInfo: UserInfo?,
) : BottomPopupView(context) {

    private var mBind: PopTarotGiftBinding? = null

    /** The card (1..3) that a tapped gift goes on. */
    private var card = 1

    private var number = 1

    /** Gifts put on the cards, each with its card and count. */
    private val chosen = mutableListOf<TarotGiftModel>()

    override fun getImplLayoutId(): Int = R.layout.pop_tarot_gift

    override fun onCreate() {
        super.onCreate()
        mBind = PopTarotGiftBinding.bind(popupImplView)
        mBind?.run {
            imgAvatar.load(AccountManger.getInstance().userInfo?.avatar)
            imgAvatar2.load(userInfo?.avatar)
            txtGift.text = userInfo?.nickname
            numText.text = number.toString()
            ivClose.setOnClickListener { dismiss() }
            btnRank.setOnClickListener { XPopup.Builder(context).asCustom(TarotRankListPop(context)).show() }
            numAdd.setOnClickListener {
                number++
                numText.text = number.toString()
            }
            numSubtract.setOnClickListener {
                if (number > 1) number--
                numText.text = number.toString()
            }
            tarotSelectView.mClickListener = object : TarotSelectView.ClickListener {
                override fun onCardSelected(card: Int, isSelected: Boolean) {
                    this@TarotGiftPop.card = card
                }

                override fun onTipClick(card: Int) {
                }
            }
            tarotSelectView.initView()
            giftList.grid(4).setup {
                addType<TarotGiftModel>(R.layout.item_tarot_gift_list)
                onClick(R.id.gift_img) {
                    addGift(getModel())
                }
            }
            ivSend.setOnClickListener { send() }
        }
        popupImplView.scopeNetLife {
            mBind?.giftList?.models = Post<List<TarotGiftModel>>(ApiTarot.TAROT_GIFT_LIST).await()
        }
    }

    private fun addGift(gift: TarotGiftModel) {
        val onCard = chosen.firstOrNull { it.id == gift.id && it.posCard == card }
            ?: gift.copy(posCard = card, countOne = 0, countTwo = 0, countThree = 0).also { chosen.add(it) }
        when (card) {
            1 -> onCard.countOne = (onCard.countOne ?: 0) + number
            2 -> onCard.countTwo = (onCard.countTwo ?: 0) + number
            else -> onCard.countThree = (onCard.countThree ?: 0) + number
        }
        popupImplView.scopeNetLife {
            val verify = Post<TarotAddGiftsVerifyModel>(ApiTarot.TAROT_ADD_GIFTS_VERIFY) {
                json("roomId" to roomViewModel.roomId, "targetUserId" to userInfo?.userId, "giftList" to giftList())
            }.await()
            mBind?.tarotSelectView?.setData(verify)
        }
    }

    private fun giftList(): List<Map<String, Any?>> = chosen.map {
        val count = when (it.posCard) {
            1 -> it.countOne
            2 -> it.countTwo
            else -> it.countThree
        }
        mapOf("giftId" to it.id, "posCard" to it.posCard, "num" to count)
    }

    private fun send() {
        if (chosen.isEmpty()) {
            showToast("请选择礼物")
            return
        }
        fragmentActivity.scopeDialog(cancelable = false) {
            val orderNo = Post<String>(ApiTarot.TAROT_SEND) {
                json("roomId" to roomViewModel.roomId, "targetUserId" to userInfo?.userId, "giftList" to giftList())
            }.await()
            val model = SendFunGameModel(roomViewModel.getCurrentUserInfo(), listOfNotNull(userInfo), 0, orderNo)
            roomViewModel.sendRoomMessage(SendFunGameEventMsg.fromModel(model))
            dismiss()
        }
    }
}

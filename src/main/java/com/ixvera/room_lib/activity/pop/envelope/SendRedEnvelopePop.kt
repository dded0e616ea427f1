/*
 * Shows a full-screen pop in a voice room where the user sets up a red envelope sent along with a
 * gift to the selected users. onCreate binds the layout and works out the gift cost from the gift
 * price, selected-user count and number. It then wires the inputs, the agreement checkbox and the
 * countdown picker. Edits to the amount field keep the count field within range and redraw the
 * total through refreshTotalPrice. The send button checks every field, posts the envelope, then
 * sends a gift message and a fun-game message to the room before closing.
 */
package com.ixvera.room_lib.activity.pop.envelope

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.BaseGoto
import com.ixvera.base.mmkv.YCAppConfig
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopSendRedEnvelopeBinding
import com.ixvera.yicity.base.http.getH5HostUrl
import com.ixvera.yicity.base.http.models.Gift
import com.ixvera.yicity.base.http.models.SendGiftResponse
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.models.GiftMessageModel
import com.ixvera.yicity.base.models.SendFunGameModel
import com.ixvera.yicity.base.utils.InputFilterMin
import com.ixvera.yicity.base.utils.InputFilterMinMax
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voiceroom.event.SendFunGameEventMsg
import com.ixvera.yicity.voiceroom.event.SendGiftEventMsg
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.spannable.addSpan
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import me.ktx.helper.ext.clickNoRepeat

/**
 * 发红包
 */
class SendRedEnvelopePop(
     context: Context,
    private val fragmentActivity: FragmentActivity,
    private val roomViewModel: VoiceRoomViewModel,
    private val number: Int,
    private val gift: Gift?,
    private val selectUser: List<UserInfo>,
) : FullScreenPopupView(context) {

    /**
     * Set in onCreate; refreshTotalPrice does nothing while it is still null.
     */
    private var mBind: PopSendRedEnvelopeBinding? = null

    // 倒计时
    private var mSelectTime = 600

    //礼物总价（单价 x 人数 x 数量）
    private var giftPrice = 0

    //一共多少价格
    private var allPrice = 0


    override fun getImplLayoutId(): Int {
        return R.layout.pop_send_red_envelope
    }

    override fun onCreate() {
        super.onCreate()
        mBind = PopSendRedEnvelopeBinding.bind(popupImplView)

        giftPrice = (gift?.price?.toIntOrNull() ?: 0) * selectUser.size * number
        mBind?.run {

            ivHelp.clickNoRepeat {
                BaseGoto.openWebPage(
                    fragmentActivity,
                    getH5HostUrl() + "redPacket?token=" + AccountManger.getInstance().userToken,
                    com.ixvera.yicity.base.R.mipmap.ic_back_black,
                    true
                )
            }
            // No amount has been typed yet, so the envelope part starts at 0 and the total equals
            // giftPrice.
            allPrice = 0 + giftPrice
            tvTotalPrice.text = "合计 ${allPrice}钻".addSpan(
                "其中礼物价格${giftPrice.toString()}钻，红包价格${0}钻",
                listOf(
                    ColorSpan("#ffffff"),
                    AbsoluteSizeSpan(12,true),
                    StyleSpan(Typeface.NORMAL)
                )

            )

            ivClose.clickNoRepeat {
                dismiss()
            }

            etRedEnvelopeAmount.filters = arrayOf(InputFilterMin(1f))

            // The count filter starts as InputFilterMinMax(1f, 1f). It is replaced on every amount
            // edit with an upper bound equal to the amount.
            etRedEnvelopeCount.filters = arrayOf(InputFilterMinMax(1f, 1f))
            // 设置输入监听器
            etRedEnvelopeAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                // A blank or unparsable amount is treated as 1. An empty amount field therefore
                // still shows a total of giftPrice + 1.
                override fun afterTextChanged(s: Editable?) {
                    // 获取红包总金额
                    val redEnvelopeAmount =  if (s.isNullOrBlank()) 1f else s.toString().toFloatOrNull() ?: 1f
                    // 获取红包数量
                    val redEnvelopeCount = etRedEnvelopeCount.text.toString().toFloatOrNull() ?: 1f
                    // 如果红包数量大于红包金额，自动修正为红包金额
                    if (redEnvelopeCount > redEnvelopeAmount) {
                        // This only rewrites the count field, not the amount field, so this
                        // watcher is not triggered again. Example: amount 5 with count 8 sets the
                        // count to "5".
                        etRedEnvelopeCount.setText(redEnvelopeAmount.toInt().toString())
                    }
                    // 动态更新红包数量的允许范围
                    etRedEnvelopeCount.filters = arrayOf(InputFilterMinMax(1f, redEnvelopeAmount))
                    // 更新总价格
                    refreshTotalPrice(redEnvelopeAmount.toInt())
                }

            })

            //已经发送过红包的默认勾选协议
            checkReb.isChecked = YCAppConfig.firstSendRedEnvelope
            // The initial button color must match the restored checkbox state, because the change
            // listener below only runs on later toggles.
            if (YCAppConfig.firstSendRedEnvelope) {
                tvSendRedEnvelope.setBackgroundColor(Color.parseColor("#E03763"))
            } else {
                tvSendRedEnvelope.setBackgroundColor(Color.parseColor("#F68A88"))
            }
            // Inside run, `this` is the binding, so the helper receives the same views it
            // recolors.
            checkReb.setOnCheckedChangeListener { buttonView, isChecked ->
                // 根据 CheckBox 的状态更新 Button 的颜色
                updateSendButtonColor( this,buttonView, isChecked)
            }

            tvCheckReb.movementMethod = ClickableMovementMethod.getInstance()
            // Tapping the lead-in text toggles the checkbox and so fires the color listener.
            // Tapping the agreement title opens the same web page as the help icon.
            tvCheckReb.text = "".addSpan("勾选即代表阅读并同意", HighlightSpan("#ffffff") {
                checkReb.isChecked = !checkReb.isChecked
            }).addSpan(
                "《红包发放协议》",
                HighlightSpan("#ffffff") {
                    BaseGoto.openWebPage(
                        fragmentActivity,
                        getH5HostUrl() + "redPacket?token=" + AccountManger.getInstance().userToken,
                        com.ixvera.yicity.base.R.mipmap.ic_back_black,
                        true
                    )
                }
            )
            llRedEnvelopeTime.clickNoRepeat {
                // The arrow is flipped while the list is open and set back to 1f in the popup
                // callback.
                ivRedEnvelopeTimeArrow.scaleY = -1f
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Bottom)
                    .maxWidth(llRedEnvelopeTime.width)
                    .popupWidth(llRedEnvelopeTime.width)
                    .atView(llRedEnvelopeTime)
                    .setPopupCallback(object : SimpleCallback(){
                        override fun h(popupView: BasePopupView?) {
                            super.h(popupView)
                            ivRedEnvelopeTimeArrow.scaleY = 1f
                        }
                    })
                    .asAttachList(
                        arrayOf("立即发送", "1分钟", "5分钟", "10分钟"),
                        null
                    ) { position, text ->
                        tvRedEnvelopeTime.text = text
                        // Maps the picked row to seconds: immediate is 0, then 60, 300 and 600.
                        // The label text is set before this, from the same row.
                        when (position) {
                            0 -> mSelectTime = 0
                            1 -> mSelectTime = 60
                            2 -> mSelectTime = 300
                            3 -> mSelectTime = 600
                        }
                    }.show()
            }
            tvSendRedEnvelope.clickNoRepeat {
                // Checks run in order and only the first failing one shows a toast. The request
                // starts only when all four fields are filled and the agreement is checked.
                if(etRedEnvelopeAmount.text.toString().isBlank()){
                    showToast("请输入红包金额")
                } else if(etRedEnvelopeCount.text.toString().isBlank()){
                    showToast("请输入红包数量")
                }else if(etRedEnvelopePassword.text.toString().isBlank()){
                    showToast("请输入红包口令")
                }else if(!checkReb.isChecked){
                    showToast("请阅读并同意《红包发放协议》")
                }else{
                    // The request runs in a coroutine scope tied to fragmentActivity. Everything
                    // after await happens only once the response is back.
                    fragmentActivity.scopeDialog {
                        val targetUserIds = mutableListOf<String?>()
                        selectUser.forEach {
                            targetUserIds.add(it.userId)
                        }
                        // Amount and count are parsed as Int again here, so text that does not
                        // parse is sent as 0. The countdown is the last picked value, or 600 if
                        // nothing was picked.
                        val data = Post<SendGiftResponse?>("api/v2/funGame/redPacket/send") {
                            json(
                                "roomId" to roomViewModel.roomId,
                                "targetUserIds" to targetUserIds,
                                "giftId" to gift?.giftId,
                                "amount" to (etRedEnvelopeAmount.text.toString().toIntOrNull() ?: 0),
                                "redPacketNum" to (etRedEnvelopeCount.text.toString().toIntOrNull() ?: 0),
                                "num" to number,
                                "countDown" to mSelectTime,
                                "word" to etRedEnvelopePassword.text.toString()
                            )
                        }.await()
                        // After a send completes, later pops start with the agreement checked and
                        // the darker button color.
                        YCAppConfig.firstSendRedEnvelope = true
                        // isFullScreen comes from the response and defaults to false when the body
                        // is null. Missing strings on the gift become empty strings.
                        val mediaMessage = GiftMessageModel(
                            gift!!.giftImgUrl ?: "",
                            gift!!.mobileEffectUrl ?: "",
                            gift!!.pcEffectUrl ?: "",
                            gift!!.giftName ?: "",
                            data?.isFullScreen ?: false,
                            selectUser,
                            number,
                            roomViewModel.getCurrentUserInfo(),
                            gift!!.effectConfig
                        )
                        // The gift message is sent before the fun-game message. Both go through
                        // the same room view model, then the pop is dismissed.
                        roomViewModel.sendRoomMessage(
                            SendGiftEventMsg.fromModel(
                                mediaMessage
                            )
                        )
                        //发送红包玩法消息
                        val funGameModel = SendFunGameModel(
                            roomViewModel.getCurrentUserInfo(),
                            emptyList(),
                            1,
                            ""
                        )

                        val funGameEventMsg =
                            SendFunGameEventMsg.fromModel(funGameModel)
                        roomViewModel.sendRoomMessage(funGameEventMsg)

                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Called from the amount watcher with the amount truncated to Int. Example: giftPrice 60 and
     * price 5 give a bold "合计  65钻  " followed by the white 12sp breakdown line.
     */
    fun refreshTotalPrice(price: Int) {
        mBind?.run {
            allPrice = giftPrice + price
            tvTotalPrice.text = "".addSpan("合计  $allPrice${"钻"}  ", StyleSpan(Typeface.BOLD)).addSpan(
                "其中礼物价格${giftPrice.toString()}钻，红包价格${price}钻",
                listOf(
                    ColorSpan("#ffffff"),
                    AbsoluteSizeSpan(12,true)
                )
            )
        }

    }
    /**
     * Uses the same two colors as the initial setup in onCreate: #E03763 when agreed, #F68A88 when
     * not.
     */
    private fun updateSendButtonColor(mBind: PopSendRedEnvelopeBinding,buttonView: CompoundButton?, isChecked: Boolean) {
            // 根据 CheckBox 的选中状态动态改变 Button 背景色
            if (isChecked) {
                mBind.tvSendRedEnvelope.setBackgroundColor(Color.parseColor("#E03763")) // 设置选中背景色
            } else {
                mBind.tvSendRedEnvelope.setBackgroundColor(Color.parseColor("#F68A88")) // 设置未选中背景色
            }

    }
}

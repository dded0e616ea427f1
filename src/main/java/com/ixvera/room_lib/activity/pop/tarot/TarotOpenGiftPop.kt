/*
 * A full-screen popup asks the user to pick one of three tarot cards attached to a gift order, and
 * picks one at random if no card is chosen within five seconds. onCreate wires the three card
 * clicks and starts the countdown job. Either path calls openGift, which posts the pick to the
 * server, broadcasts the result to the voice room, reveals the chosen card and calls playAnime to
 * show one of two result panels. playAnime then runs a second countdown that ends in closeCard,
 * which posts the send-gift request and dismisses the popup.
 */
package com.ixvera.room_lib.activity.pop.tarot

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import coil.load
import coil.request.repeatCount

import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopTarotOpenGfitBinding
import com.ixvera.yicity.base.http.models.FunGameTarotOpenModel
import com.ixvera.yicity.base.models.SendFunGameModel
import com.ixvera.yicity.base.models.SendTarotModel
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicity.voiceroom.event.SendTarotEventMsg
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.GlideImageSpan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlinx.coroutines.delay
import me.ktx.helper.ext.throttleClick

@SuppressLint("ViewConstructor")
class TarotOpenGiftPop(
    context: Context,
    private var mData: SendFunGameModel,
    private val roomId: String
    ) : FullScreenPopupView(context) {
    /**
     * Set only in onCreate, so the later binding!! calls assume onCreate has already run.
     */
    private var binding: PopTarotOpenGfitBinding? = null
    /**
     * Auto-pick countdown; a card click cancels it, and so does onDismiss.
     */
    private var job: AndroidScope? = null
    /**
     * Countdown started by playAnime that ends in closeCard; onDismiss cancels it.
     */
    private var jobOpen: AndroidScope? = null
    /**
     * Loading popup shown during the open request; it is closed on success and in the catch path.
     */
    private var loading: BasePopupView? = null
    /**
     * Stays true while the open request is in flight and becomes false only after a non-null
     * result, so later clicks do nothing.
     */
    private var isClickOpen = true

    override fun onCreate() {
        super.onCreate()
        binding = PopTarotOpenGfitBinding.bind(popupImplView)
        binding?.let {
            // The numbers 1 to 3 sent for the three cards match the dt.cardNum cases in openGift.
            it.ivSelectCard1.throttleClick(1000L) {
                if (isClickOpen) {
                    // Cancelling the countdown stops the automatic pick from sending a second open
                    // request after the user has chosen.
                    job?.cancel()
                    openGift(mData.orderNo.orEmpty(), 1)
                }
            }
            it.ivSelectCard2.throttleClick(1000L) {
                if (isClickOpen) {
                    job?.cancel()
                    openGift(mData.orderNo.orEmpty(), 2)
                }
            }
            it.ivSelectCard3.throttleClick(1000L) {
                if (isClickOpen) {
                    job?.cancel()
                    openGift(mData.orderNo.orEmpty(), 3)
                }
            }
            // targetUsers?.get(0) throws on an empty list, and runCatching then leaves
            // tvSelectText with its layout text.
            runCatching {
                it.tvSelectText.text = "哇！"
                    .addSpan(
                        "【头像】",
                        GlideImageSpan(it.tvSelectText, mData.targetUsers?.get(0)?.avatar.orEmpty())
                            .setRequestOption(RequestOptions.circleCropTransform())
                            .setAlign(GlideImageSpan.Align.BOTTOM)
                            .setDrawableSize(ConvertUtils.dp2px(20f))
                    )
                    .addSpan(mData.targetUsers?.get(0)?.nickname.orEmpty(), ColorSpan("#FCEE21"))
                    .addSpan("给您送了一个考验之间默契值的")
                    .addSpan("塔罗", ColorSpan("#FCEE21"))
                    .addSpan("快选一个吧")
            }
        }
        // When the countdown ends a random card is opened automatically
        job = binding?.llSelectTextTime?.scopeNetLife {
            // The first second keeps the layout's text. The label then counts 4 to 1, and at five
            // seconds a card from 1 to 3 inclusive is picked. isUserOpen keeps its default of 1
            // for this pick.
            delay(1000)
            binding?.llSelectTextTime?.text = "4秒后由系统自动抽选"
            delay(1000)
            binding?.llSelectTextTime?.text = "3秒后由系统自动抽选"
            delay(1000)
            binding?.llSelectTextTime?.text = "2秒后由系统自动抽选"
            delay(1000)
            binding?.llSelectTextTime?.text = "1秒后由系统自动抽选"
            delay(1000)
            openGift(mData.orderNo.orEmpty(), (1..3).random())
        }
    }

    /**
     * Cancelling both jobs stops a countdown from calling openGift or closeCard after the popup
     * has closed.
     */
    override fun onDismiss() {
        super.onDismiss()
        job?.cancel()
        jobOpen?.cancel()
    }

    /**
     * Dismisses only after the send-gift post returns. The scope is built on clRoot3 for both
     * result branches.
     */
    private fun closeCard() {
        binding?.clRoot3?.scopeNetLife {
            Post<String>("api/v2/funGame/tarot/sendGift") {
                json("orderNo" to mData.orderNo)
            }.await()
            dismiss()
        }
    }

    /**
     * Hides only the card-selection panel, and the result panels are shown by playAnime
     * afterwards.
     */
    private fun hideRoot(click: Int) {
        binding?.clRoot?.isVisible = false
    }

    @SuppressLint("SetTextI18n")
    private fun openGift(orderNo: String, cardNum: Int = 1, isUserOpen: Int = 1) {
        if (activity == null) {
            showToast("打开失败")
            dismiss()
            return
        }
        runCatching {
            (activity as FragmentActivity).scopeNetLife {
                loading = XPopup.Builder(context).asLoading().show()
                val dt = Post<FunGameTarotOpenModel>("api/v2/funGame/tarot/open") {
                    json(
                        "orderNo" to orderNo,
                        "openStatus" to isUserOpen,
                        "cardNum" to cardNum
                    )
                }.await()
                loading?.dismiss()
                // A null response closes the popup without a toast, and isClickOpen stays true.
                dt ?: run {
                    dismiss()
                    return@scopeNetLife
                }

                isClickOpen = false
                // Any throw in this block shows a failure toast and dismisses, for example from an
                // empty targetUsers list or a null binding. The block also contains delays.
                runCatching {
                    val msg = SendTarotModel(
                        mData.targetUsers?.get(0),
                        mData.userInfo,
                        roomId,
                        dt,
                    )

                    // The room is told about the result before any reveal animation runs.
                    VoiceRoomManager.sendRoomMessage(SendTarotEventMsg.fromTarotModel(msg))
                    // The branch uses the card number returned by the server, not the cardNum
                    // argument. Clearing the foreground reveals that card.
                    when (dt.cardNum) {
                        1 -> binding?.ivSelectCard1?.apply {
                            setForeground(null)
                        }

                        2 -> binding?.ivSelectCard2?.apply {
                            setForeground(null)
                        }

                        3 -> binding?.ivSelectCard3?.apply {
                            setForeground(null)
                        }
                    }
                    // Two seconds after the reveal, playAnime starts the result panel.
                    delay(2000)
                    playAnime(dt.isRapport)
                    // Total diamond value is the sum of num times price. For example, entries of
                    // 2×10 and 1×50 give 70, which the text below shows.
                    var count = 0
                    dt.tarotGiftInfoList.forEach {
                        count += (it.num * it.price)
                    }
                    // A value of 0 fills the ordinary-tarot text and page2, and any other value
                    // fills the rapport text and page3.
                    if (dt.isRapport == 0) {
                        binding!!.let { view ->
                            view.tvSelectText2.text = "抱歉！您与"
                                .addSpan(
                                    "【头像】",
                                    GlideImageSpan(
                                        view.tvSelectText,
                                        mData.targetUsers?.get(0)?.avatar.orEmpty()
                                    )
                                        .setRequestOption(RequestOptions.circleCropTransform())
                                        .setAlign(GlideImageSpan.Align.BOTTOM)
                                        .setDrawableSize(ConvertUtils.dp2px(20f))
                                )
                                .addSpan(mData.targetUsers?.get(0)?.nickname.orEmpty(), ColorSpan("#FCEE21"))
                                .addSpan("的默契需要加强哟！只抽到了价值")
                                .addSpan(
                                    "【钻石】",
                                    GlideImageSpan(view.tvSelectText, R.mipmap.icon_mine_diamond)
                                        .setRequestOption(RequestOptions.circleCropTransform())
                                        .setAlign(GlideImageSpan.Align.BOTTOM)
                                        .setDrawableSize(ConvertUtils.dp2px(13f))
                                )
                                .addSpan(count.toString(), ColorSpan("#FCEE21"))
                                .addSpan("的普通塔罗，默契值+${dt.rapportValue}！")
                        }

                        // playAnime's countdown began at the same time and calls closeCard 7
                        // seconds after it starts (4 s plus three 1 s steps). The grid is filled
                        // at about 4 s, alongside the first countdown label.
                        delay(4000)
                        // Two-column grid of gift items with grid dividers, bound to the returned
                        // gift list.
                        binding!!.page2
                            .grid(2)
                            .divider {
                                setDivider(5, true)
                                includeVisible = true
                                orientation = DividerOrientation.GRID
                            }
                            .setup {
                                addType<FunGameTarotOpenModel.TarotGiftInfo>(R.layout.item_tarot_gift_open_list)
                            }.models = dt.tarotGiftInfoList
                    } else {
                        binding!!.let { view ->
                            view.tvSelectText3.text = "哇！您与"
                                .addSpan(
                                    "【头像】",
                                    GlideImageSpan(
                                        view.tvSelectText,
                                        mData.targetUsers?.get(0)?.avatar.orEmpty()
                                    )
                                        .setRequestOption(RequestOptions.circleCropTransform())
                                        .setAlign(GlideImageSpan.Align.BOTTOM)
                                        .setDrawableSize(ConvertUtils.dp2px(20f))
                                )
                                .addSpan(mData.targetUsers?.get(0)?.nickname.orEmpty(), ColorSpan("#FCEE21"))
                                .addSpan("的默契爆表！恭喜你抽到了价值")
                                .addSpan(
                                    "【钻石】",
                                    GlideImageSpan(view.tvSelectText, R.mipmap.icon_mine_diamond)
                                        .setRequestOption(RequestOptions.circleCropTransform())
                                        .setAlign(GlideImageSpan.Align.BOTTOM)
                                        .setDrawableSize(ConvertUtils.dp2px(13f))
                                )
                                .addSpan(count.toString(), ColorSpan("#FCEE21"))
                                .addSpan("的默契塔罗，默契值+${dt.rapportValue}！")
                        }

                        // Same timing as the other branch: the grid fills about 3 seconds before
                        // closeCard is called.
                        delay(4000)
                        binding!!.page3
                            .grid(2)
                            .divider {
                                setDivider(5, true)
                                includeVisible = true
                                orientation = DividerOrientation.GRID
                            }
                            .setup {
                                addType<FunGameTarotOpenModel.TarotGiftInfo>(R.layout.item_tarot_gift_open_list)
                            }.models = dt.tarotGiftInfoList
                    }
                }.onFailure {
                    showToast("打开失败")
                    dismiss()
                }
            }.catch {
                handleError(it)
                loading?.dismiss()
                dismiss()
            }
        }
    }

    /**
     * Only isRapport equal to 1 shows clRoot3 with the rapport animation, and every other value
     * shows clRoot2. Each branch hides the other panel.
     */
    private fun playAnime(isRapport: Int) {
        hideRoot(1)
        if (isRapport == 1) {
            binding?.clRoot3?.isVisible = true
            binding?.clRoot2?.isVisible = false
            binding?.ivAnime3?.load(R.mipmap.img_open_tarot_anime_mq) {
                // A repeat count of 0 plays the animated image once without looping.
                repeatCount(0)
            }
            // Kept in jobOpen so onDismiss can cancel it. It waits 4 seconds, counts 3 to 1, then
            // calls closeCard.
            jobOpen = binding?.llSelectTextTime3?.scopeNetLife {
                delay(4000L)
                binding?.llSelectTextTime3?.text = "3秒后自动关闭，开始播放礼物特效"
                delay(1000)
                binding?.llSelectTextTime3?.text = "2秒后自动关闭，开始播放礼物特效"
                delay(1000)
                binding?.llSelectTextTime3?.text = "1秒后自动关闭，开始播放礼物特效"
                delay(1000)
                closeCard()
            }
        } else {
            binding?.clRoot2?.isVisible = true
            binding?.clRoot3?.isVisible = false
            binding?.ivAnime?.load(R.mipmap.img_open_tarot_anime) {
                repeatCount(0)
            }
            jobOpen = binding?.llSelectTextTime2?.scopeNetLife {
                delay(4000L)
                binding?.llSelectTextTime2?.text = "3秒后自动关闭，开始播放礼物特效"
                delay(1000)
                binding?.llSelectTextTime2?.text = "2秒后自动关闭，开始播放礼物特效"
                delay(1000)
                binding?.llSelectTextTime2?.text = "1秒后自动关闭，开始播放礼物特效"
                delay(1000)
                closeCard()
            }
        }
    }

    /**
     * XPopup inflates this layout, and onCreate binds it through popupImplView.
     */
    override fun getImplLayoutId(): Int = R.layout.pop_tarot_open_gfit
}

/*
 * Shows a full-screen popup in which another user draws one of the tarot cards sent to the current
 * user, then reveals the result. onCreate binds the layout, builds the avatar-and-nickname header
 * and starts a countdown coroutine in job that dismisses the popup after 13 seconds. A
 * SendTarotModel event cancels that countdown and passes the model to openGift. openGift clears
 * the chosen card's overlay, calls playAnime to show one of two result panels, then writes the
 * result text and a gift grid. playAnime starts a second closing timer in jobOpen, and onDestroy
 * cancels both timers.
 */
package com.ixvera.room_lib.activity.pop.tarot

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import coil.load
import coil.request.repeatCount
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopTarotOpenGfitBinding
import com.ixvera.yicity.base.http.models.FunGameTarotOpenModel
import com.ixvera.yicity.base.models.SendTarotModel
import com.ixvera.yicity.ext.EventTarotShow
import com.ixvera.yicity.ext.showToast
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.receiveEventLive
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.GlideImageSpan
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlinx.coroutines.delay
import me.ktx.helper.ext.clickNoRepeat

/**
 * mData supplies the drawing user's avatar and nickname for the header built in onCreate and for
 * both result texts in openGift.
 */
class TarotShowOpenGiftPop(
        context: Context,
        private var mData: EventTarotShow,
) : FullScreenPopupView(context) {

    /**
     * Stays null until onCreate binds it; the !! reads in openGift depend on onCreate having run
     * first.
     */
    private var binding: PopTarotOpenGfitBinding? = null
    /**
     * Holds the auto-pick countdown so that an incoming SendTarotModel event or onDestroy can stop
     * its delayed dismiss.
     */
    private var job: AndroidScope? = null
    /**
     * Holds the closing countdown started by playAnime; onDestroy cancels it.
     */
    private var jobOpen: AndroidScope? = null
    private var loading: BasePopupView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_tarot_open_gfit
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the view inflated from the layout that getImplLayoutId returns.
        binding = PopTarotOpenGfitBinding.bind(popupImplView)
        binding?.apply {
            ivClose.visibility = View.VISIBLE
            ivClose.clickNoRepeat {
                dismiss()
            }
            // If building the spans throws, the failure is swallowed, the header keeps its layout
            // text and the popup still opens.
            runCatching {
                // A null avatar becomes an empty URL, and the placeholder label is drawn as a 20dp
                // circle-cropped image aligned to the text bottom.
                tvSelectText.text = "".addSpan(
                        "【头像】",
                        GlideImageSpan(tvSelectText, mData.userInfo?.avatar ?: "")
                                .setRequestOption(RequestOptions.circleCropTransform())
                                .setAlign(GlideImageSpan.Align.BOTTOM)
                                .setDrawableSize(ConvertUtils.dp2px(20f))
                ).addSpan(mData.userInfo?.nickname ?: "", ColorSpan("#FCEE21"))
                        .addSpan("正在抽取您赠送的塔罗牌~")
            }
        }

        // Countdown until the system picks automatically, then close
        job = binding?.llSelectTextTime?.scopeLife {
            // The countdown runs as five one-second steps and then an 8-second wait, so dismiss
            // fires 13 seconds after onCreate unless job is cancelled.
            delay(1000)
            binding?.llSelectTextTime?.setText("4秒后由系统自动抽选")
            delay(1000)
            binding?.llSelectTextTime?.setText("3秒后由系统自动抽选")
            delay(1000)
            binding?.llSelectTextTime?.setText("2秒后由系统自动抽选")
            delay(1000)
            binding?.llSelectTextTime?.setText("1秒后由系统自动抽选")
            delay(1000)
            binding?.llSelectTextTime?.setText("系统自动抽选中")
            delay(8000)
            dismiss()
        }

        // The countdown is cancelled before the reveal starts, so its 13-second dismiss cannot
        // close the popup in the middle of openGift.
        receiveEventLive<SendTarotModel> { model ->
            job?.cancel()
            openGift(model)
        }
    }

    /**
     * Cancelling both timers stops their delayed setText and dismiss calls from running against a
     * popup that has been torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        jobOpen?.cancel()
    }

    /**
     * Hides the drawing-stage panel so that only the result panel chosen by playAnime stays
     * visible.
     */
    fun hideRoot(click: Int) {
        binding?.apply {
            clRoot.visibility = View.GONE
        }
    }

    private fun openGift(data: SendTarotModel?) {
        // The reveal coroutine is scoped to the hosting activity, so without one it shows a toast
        // and returns instead.
        if (null == this@TarotShowOpenGiftPop.activity) {
            showToast("打开失败")
            return
        }
        runCatching {
            (this@TarotShowOpenGiftPop.activity as FragmentActivity).scopeLife {
                // A null model ends the coroutine without changing the view.
                val model = data ?: return@scopeLife
                runCatching {
                    // A cardNum of 1, 2 or 3 removes that card's foreground overlay, and any other
                    // value, including null, leaves all three cards shaded.
                    when (model.result?.cardNum) {
                        1 -> {
                            binding?.ivSelectCard1?.foreground = null
                        }
                        2 -> {
                            binding?.ivSelectCard2?.foreground = null
                        }
                        3 -> {
                            binding?.ivSelectCard3?.foreground = null
                        }
                    }
                    // Waits two seconds after the card is revealed before switching to the result
                    // panel.
                    delay(2000)
                    playAnime(model.result?.isRapport ?: 0)
                    // Totals price times num over all gifts; for example, gifts of 10×3 and 5×1
                    // give 35, which is the number shown next to the diamond icon.
                    var number = 0
                    model.result?.tarotGiftInfoList?.forEach {
                        number += it.price * it.num
                    }
                    // Only an isRapport of exactly 0 fills page2 and tvSelectText2; any other
                    // value fills page3 and tvSelectText3.
                    if (model.result?.isRapport == 0) {
                        binding!!.tvSelectText2.text = "抱歉！您与".addSpan(
                                "【头像】",
                                GlideImageSpan(binding!!.tvSelectText, mData.userInfo.avatar ?: "")
                                        .setRequestOption(RequestOptions.circleCropTransform())
                                        .setAlign(GlideImageSpan.Align.BOTTOM)
                                        .setDrawableSize(ConvertUtils.dp2px(20f))
                        ).addSpan(mData.userInfo.nickname ?: "", ColorSpan("#FCEE21"))
                                .addSpan("的默契需要加强哟！TA只抽到了价值")
                                .addSpan(
                                        "【钻石】",
                                        GlideImageSpan(binding!!.tvSelectText, R.mipmap.icon_mine_diamond)
                                                .setRequestOption(RequestOptions.circleCropTransform())
                                                .setAlign(GlideImageSpan.Align.BOTTOM)
                                                .setDrawableSize(ConvertUtils.dp2px(13f))
                                ).addSpan("$number", ColorSpan("#FCEE21"))
                                .addSpan("的普通塔罗，默契值+${model.result?.rapportValue}！")
                        // Waits four seconds so the text is read before the gift grid appears,
                        // which is still inside playAnime's seven-second closing timer.
                        delay(4000)
                        // Lays the gifts out in two columns with 5dp dividers, and includeVisible
                        // also draws the outer edges.
                        binding!!.page2.grid(2).divider {
                            setDivider(5, true)
                            includeVisible = true
                            orientation = DividerOrientation.GRID
                        }.setup {
                            // Binds each TarotGiftInfo to the gift item layout.
                            addType<FunGameTarotOpenModel.TarotGiftInfo>(R.layout.item_tarot_gift_open_list)
                        }.models = model.result?.tarotGiftInfoList
                    } else {
                        // Builds the same avatar, nickname, diamond and total layout as the other
                        // branch, but in the page3 text view.
                        binding!!.tvSelectText3.text = "哇！您与".addSpan(
                                "【头像】",
                                GlideImageSpan(binding!!.tvSelectText, mData.userInfo.avatar ?: "")
                                        .setRequestOption(RequestOptions.circleCropTransform())
                                        .setAlign(GlideImageSpan.Align.BOTTOM)
                                        .setDrawableSize(ConvertUtils.dp2px(20f))
                        ).addSpan(mData.userInfo.nickname ?: "", ColorSpan("#FCEE21"))
                                .addSpan("的默契爆表！恭喜TA抽到了价值")
                                .addSpan(
                                        "【钻石】",
                                        GlideImageSpan(binding!!.tvSelectText, R.mipmap.icon_mine_diamond)
                                                .setRequestOption(RequestOptions.circleCropTransform())
                                                .setAlign(GlideImageSpan.Align.BOTTOM)
                                                .setDrawableSize(ConvertUtils.dp2px(13f))
                                ).addSpan("$number", ColorSpan("#FCEE21"))
                                .addSpan("的默契塔罗，默契值+${model.result?.rapportValue}！")
                        delay(4000)
                        binding!!.page3.grid(2).divider {
                            setDivider(5, true)
                            includeVisible = true
                            orientation = DividerOrientation.GRID
                        }.setup {
                            addType<FunGameTarotOpenModel.TarotGiftInfo>(R.layout.item_tarot_gift_open_list)
                        }.models = model.result?.tarotGiftInfoList
                    }
                }.onFailure {
                    // Any exception inside the reveal, such as a !! read on a null binding, ends
                    // in a failure toast instead of a crash.
                    showToast("打开失败")
                }
            }.catch {
                // Handles errors raised by the activity scope itself and dismisses the loading
                // popup if one is set.
                handleError(it)
                loading?.dismiss()
            }
        }
    }

    /**
     * An isRapport of 1 shows the clRoot3 panel and its animation, and every other value shows
     * clRoot2.
     */
    private fun playAnime(isRapport: Int) {
        hideRoot(1)
        if (isRapport == 1) {
            binding?.clRoot3?.visibility = View.VISIBLE
            binding?.clRoot2?.visibility = View.GONE
            // repeatCount(0) plays the animated image once, without looping.
            binding?.ivAnime3?.load(R.mipmap.img_open_tarot_anime_mq) {
                repeatCount(0)
            }
            // The timer shows three one-second countdown texts after four seconds, so dismiss
            // fires seven seconds after playAnime, which is nine seconds after the event.
            jobOpen = binding?.llSelectTextTime3?.scopeLife {
                delay(4000)
                binding?.llSelectTextTime3?.setText("3秒后自动关闭，开始播放礼物特效")
                delay(1000)
                binding?.llSelectTextTime3?.setText("2秒后自动关闭，开始播放礼物特效")
                delay(1000)
                binding?.llSelectTextTime3?.setText("1秒后自动关闭，开始播放礼物特效")
                delay(1000)
                dismiss()
            }
        } else {
            // Uses the same timing as the other branch, but on clRoot2, ivAnime and
            // llSelectTextTime2.
            binding?.clRoot2?.visibility = View.VISIBLE
            binding?.clRoot3?.visibility = View.GONE
            binding?.ivAnime?.load(R.mipmap.img_open_tarot_anime) {
                repeatCount(0)
            }
            jobOpen = binding?.llSelectTextTime2?.scopeLife {
                delay(4000)
                binding?.llSelectTextTime2?.setText("3秒后自动关闭，开始播放礼物特效")
                delay(1000)
                binding?.llSelectTextTime2?.setText("2秒后自动关闭，开始播放礼物特效")
                delay(1000)
                binding?.llSelectTextTime2?.setText("1秒后自动关闭，开始播放礼物特效")
                delay(1000)
                dismiss()
            }
        }
    }
}

/*
 * A three-card picker view that inflates its layout in every constructor and keeps exactly one
 * card marked as selected in cardMap once initView has run. Tapping a card enlarges it, shrinks
 * and blanks whichever card was selected, and reports the new choice to mClickListener. setData
 * fills each card's price and status text from the first three entries of tarotDataInfos. Any
 * exception while filling is logged rather than thrown. Taps do nothing until initView wires the
 * handlers, and events are dropped while mClickListener is null.
 */
package com.ixvera.room_lib.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.ViewTarotSelectBinding
import com.ixvera.yicity.base.http.models.TarotAddGiftsVerifyModel
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import me.ktx.helper.ext.clicks

class TarotSelectView : FrameLayout {

    /**
     * Each constructor assigns this, and every access goes through ?. so a missing binding
     * silently skips the UI work.
     */
    private var binding: ViewTarotSelectBinding? = null
    var mClickListener: ClickListener? = null
    /**
     * setData stores the latest model here; nothing in this class reads it back.
     */
    var mTarotAddGiftsVerifyModel: TarotAddGiftsVerifyModel?=null
    constructor(context: Context) : super(context) {
        binding = ViewTarotSelectBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewTarotSelectBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewTarotSelectBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ViewTarotSelectBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Maps card number to its selected flag; card 1 starts selected, which is why initView shrinks
     * only cards 2 and 3.
     */
    private val cardMap = mutableMapOf<Int, Boolean>(
        1 to true,
        2 to false,
        3 to false
    )

    /**
     * A fresh animation is built on every read, so several cards can animate at once without
     * sharing one instance. It grows from 90% to full size about the centre over 500 ms, and
     * fillAfter keeps the card at full size afterwards.
     */
    private val magnifyAnimation: ScaleAnimation
        get() {
            val scaleAnimation = ScaleAnimation(
                0.9f,
                1.0f,
                0.9f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            scaleAnimation.duration = 500L
            scaleAnimation.fillAfter = true
            return scaleAnimation
        }
    /**
     * This is the mirror of magnifyAnimation: it goes from full size to 90%, and fillAfter leaves
     * the card held at the smaller size.
     */
    private val shrinkAnimation: ScaleAnimation
        //收缩
        get() {
            val scaleAnimation = ScaleAnimation(
                1.0f,
                .9f,
                1.0f,
                .9f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            scaleAnimation.duration = 500L
            scaleAnimation.fillAfter = true
            return scaleAnimation
        }

    /**
     * This must be called once after construction; it puts the initial visuals in line with
     * cardMap and registers all six click handlers.
     */
    fun initView() {
        binding?.llTarotCard2?.startAnimation(shrinkAnimation)
        binding?.llTarotCard3?.startAnimation(shrinkAnimation)
        binding?.llTarotCard1?.clicks {
            // Every card handler walks all three entries: it selects the tapped card only if it
            // was unselected, and it deselects any other selected card. For example, with card 1
            // selected, tapping card 3 blanks and shrinks card 1 and then selects card 3. Tapping
            // the card that is already selected changes nothing and fires no callback. Only
            // existing keys are reassigned, so the map keeps its three entries.
            cardMap.forEach { (key, value) ->
                if (key == 1 && !value) {
                    cardMap[1] = true
                    // Only the newly selected card is reported, always with true; the card being
                    // deselected is not reported.
                    mClickListener?.onCardSelected(1, true)
                    binding?.ivTarotCard1?.setImageResource(R.mipmap.img_tarot_card_bg)
                    binding?.llTarotCard1?.startAnimation(magnifyAnimation)
                } else if (key == 2 && value) {
                    // 处理卡片2的状态变化逻辑
                    binding?.ivTarotCard2?.setImageResource(R.mipmap.img_tarot_card_blank_bg)
                    cardMap[2] = false
                    binding?.llTarotCard2?.startAnimation(shrinkAnimation)
                } else if (key == 3 && value) {
                    // 处理卡片3的状态变化逻辑
                    binding?.ivTarotCard3?.setImageResource(R.mipmap.img_tarot_card_blank_bg)
                    cardMap[3] = false
                    binding?.llTarotCard3?.startAnimation(shrinkAnimation)
                }
            }
        }

        // This follows the same pattern as card 1's handler, with card 2 as the target.
        binding?.llTarotCard2?.clicks {
            cardMap.forEach { (key, value) ->
                if (key == 2 && !value) {
                    // 处理卡片2的状态变化逻辑
                    mClickListener?.onCardSelected(2, true)
                    binding?.ivTarotCard2?.setImageResource(R.mipmap.img_tarot_card_bg)
                    cardMap[2] = true
                    binding?.llTarotCard2?.startAnimation(magnifyAnimation)
                } else if (key == 1 && value) {
                    // 处理卡片1的状态变化逻辑
                    binding?.ivTarotCard1?.setImageResource(R.mipmap.img_tarot_card_blank_bg)
                    cardMap[1] = false
                    binding?.llTarotCard1?.startAnimation(shrinkAnimation)
                } else if (key == 3 && value) {
                    // 处理卡片3的状态变化逻辑
                    binding?.ivTarotCard3?.setImageResource(R.mipmap.img_tarot_card_blank_bg)
                    cardMap[3] = false
                    binding?.llTarotCard3?.startAnimation(shrinkAnimation)
                }
            }
        }

        // This follows the same pattern, with card 3 as the target.
        binding?.llTarotCard3?.clicks {
            cardMap.forEach { (key, value) ->
                if (key == 3 && !value) {
                    // 处理卡片3的状态变化逻辑
                    mClickListener?.onCardSelected(3, true)
                    binding?.ivTarotCard3?.setImageResource(R.mipmap.img_tarot_card_bg)
                    cardMap[3] = true
                    binding?.llTarotCard3?.startAnimation(magnifyAnimation)
                } else if (key == 1 && value) {
                    // 处理卡片1的状态变化逻辑
                    binding?.ivTarotCard1?.setImageResource(R.mipmap.img_tarot_card_blank_bg)
                    cardMap[1] = false
                    binding?.llTarotCard1?.startAnimation(shrinkAnimation)
                } else if (key == 2 && value) {
                    // 处理卡片2的状态变化逻辑
                    binding?.ivTarotCard2?.setImageResource(R.mipmap.img_tarot_card_blank_bg)
                    cardMap[2] = false
                    binding?.llTarotCard2?.startAnimation(shrinkAnimation)
                }
            }

        }

        // Tip taps forward only the card number; they neither read nor change the selection.
        binding?.llTarotCard1Tip?.clicks {
            mClickListener?.onTipClick(1)
        }
        binding?.llTarotCard2Tip?.clicks {
            mClickListener?.onTipClick(2)
        }
        binding?.llTarotCard3Tip?.clicks {
            mClickListener?.onTipClick(3)
        }
    }

    /**
     * 设置数据
     */
    fun setData(sTarotAddGiftsVerifyModel: TarotAddGiftsVerifyModel){
        // The model is stored before parsing, so it is kept even if filling the views throws.
        mTarotAddGiftsVerifyModel=sTarotAddGiftsVerifyModel
        // Failures such as an unexpected entry shape are passed to logThrowable, and the views
        // stay partly filled.
        runCatching {
            val list = sTarotAddGiftsVerifyModel.tarotDataInfos
            // A null list leaves every card's texts as they were; a short list updates only the
            // cards it covers.
            if (list != null) {
                binding?.let {
                    if (list.isNotEmpty()) {
                        // A null entry or a null totalPrice shows an empty price.
                        it.tvTarotCard1Diamond.text=list[0]?.totalPrice?:""
                        // diffValue is read as a signed amount: a minus sign or exactly "0"
                        // shows the giftable text. Any other value, including null, shows the
                        // remaining amount in the highlight colour, and a null amount becomes an
                        // empty highlighted part.
                        if(list[0]?.diffValue?.contains("-")==true){
                            it.tvTarotCard1Info.text="可赠送"
                        }else if(list[0]?.diffValue != "0"){
                            // For example, a diffValue of "12" renders "还差", then "12" in the
                            // highlight colour, then "钻可赠送".
                            it.tvTarotCard1Info.text= "还差".addSpan(list[0]?.diffValue?:"", ColorSpan(it.tvTarotCard1Info.context, com.ixvera.yicity.base.R.color.color_FBB03B)).addSpan("钻可赠送")
                        }else{
                            it.tvTarotCard1Info.text="可赠送"
                        }
                    }
                    // Card 2 needs at least two entries and applies the same diffValue rules as
                    // card 1.
                    if (list.isNotEmpty() && list.size>1) {
                        it.tvTarotCard2Diamond.text=list[1]?.totalPrice?:""
                        if(list[1]?.diffValue?.contains("-")==true){
                            it.tvTarotCard2Info.text="可赠送"
                        }else if(list[1]?.diffValue != "0"){
                            it.tvTarotCard2Info.text= "还差".addSpan(list[1]?.diffValue?:"", ColorSpan(it.tvTarotCard1Info.context, com.ixvera.yicity.base.R.color.color_FBB03B)).addSpan("钻可赠送")
                        }else{
                            it.tvTarotCard2Info.text="可赠送"
                        }
                    }
                    // Card 3 needs at least three entries; entries past index 2 are ignored.
                    if (list.isNotEmpty() && list.size>2) {
                        it.tvTarotCard3Diamond.text=list[2]?.totalPrice?:""
                        if(list[2]?.diffValue?.contains("-")==true){
                            it.tvTarotCard3Info.text="可赠送"
                        }else if(list[2]?.diffValue != "0"){
                            it.tvTarotCard3Info.text= "还差".addSpan(list[2]?.diffValue?:"", ColorSpan(it.tvTarotCard1Info.context, com.ixvera.yicity.base.R.color.color_FBB03B)).addSpan("钻可赠送")
                        }else{
                            it.tvTarotCard3Info.text="可赠送"
                        }
                    }
                }
            }
        }.onFailure { it.logThrowable() }
    }

    /**
     * Card numbers passed to both methods are 1, 2 or 3. This view only ever calls onCardSelected
     * with isSelected set to true.
     */
    interface ClickListener {
        fun onCardSelected(card: Int, isSelected: Boolean)
        fun onTipClick(card: Int)
    }

}

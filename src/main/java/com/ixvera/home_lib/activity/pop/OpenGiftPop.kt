/*
 * Centered popup that pages through prizes one at a time, with arrow buttons, a position counter
 * and a draw-again button. setData resets the position, stores the prize count used by the arrows
 * and the counter, and fills the pager's adapter. The page-change callback keeps nowPosition in
 * step with swipes, so arrow clicks always move from the page on screen. Draw again calls the
 * registered listener and then dismisses the popup.
 */
package com.ixvera.home_lib.activity.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.adapter.PrizeAdapter
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.bean.BlindPoolListBean
import com.ixvera.yicity.base.databinding.PopOpenBoxBinding

@SuppressLint("SetTextI18n")
class OpenGiftPop(context: Context?) : BasePopup(context), View.OnClickListener {

    val binding: PopOpenBoxBinding by lazy {
        DataBindingUtil.bind<PopOpenBoxBinding>(getContentView())!!
    }
    private  val prizeAdapter = PrizeAdapter()
    private var mOnClickListener: OnClickListener? = null
    /**
     * Zero-based index of the prize on screen; updated by both arrow clicks and swipes.
     */
    private var nowPosition = 0
    /**
     * Prize count from the last setData; it bounds the right arrow and sets the counter's
     * denominator.
     */
    private var size = 0

    init {
        setPopupGravity(Gravity.CENTER)
        setContentView(createPopupById(R.layout.pop_open_box))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding.viewPager.adapter= prizeAdapter
        binding.viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                nowPosition=position
                // For example, position 0 with 5 prizes shows "1/5".
                binding.tvNum.text="${position+1}/${size}"
            }
        })
        binding.left.setOnClickListener(this)
        binding.right.setOnClickListener(this)
        binding.llAgain.setOnClickListener(this)
        binding.closePop.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Does nothing on the first page. The pre-decrement updates the field before the pager
            // moves, and the callback then sets the same value.
            R.id.left -> if (nowPosition != 0) {
                binding.viewPager.currentItem=--nowPosition
            }

            // Does nothing on the last page; for 5 prizes the right arrow stops at index 4.
            R.id.right -> if (nowPosition != size - 1) {
                binding.viewPager.currentItem=++nowPosition
            }

            R.id.ll_again -> {
                if (mOnClickListener != null) {
                    mOnClickListener!!.onAgain()
                }
                // Dismisses even when no listener is set.
                dismiss()
            }

            R.id.close_pop -> dismiss()
        }
    }

    fun setData(data:List<BlindPoolListBean>,price:String,nowSize:String){
        nowPosition=0
        size=data.size
        prizeAdapter.setList(data)
        // nowSize and price are shown exactly as given.
        binding.tvDoAgain.text="再抽${nowSize}次"
        binding.tvDiamond.text=price
        // With one prize the arrows are removed, and the counter is INVISIBLE so its space stays
        // in the layout.
        if (size==1){
            binding.left.visibility=View.GONE
            binding. right.visibility=View.GONE
            binding. tvNum.visibility=View.INVISIBLE
        }else{
            binding.left.visibility=View.VISIBLE
            binding. right.visibility=View.VISIBLE
            binding. tvNum.visibility=View.VISIBLE
            binding. tvNum.text="1/${size}"

        }
    }

    /**
     * 再来一次
     */
    interface OnClickListener {
        fun onAgain()
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }
}

/*
 * Shows a user number either as plain "ID：" text or as a label plus the number over a background
 * image loaded with Coil. setData stores the number and copy flag in fields that the click
 * handler, set once in init, reads later. A tap therefore copies the last number set and shows a
 * toast, but only while isCopy is true.
 */
package com.ixvera.yicity.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import coil.load
import com.ixvera.yicity.base.databinding.ViewUserIdBinding
import com.ixvera.yicity.ext.showToast
import com.blankj.utilcode.util.ClipboardUtils
import me.ktx.helper.ext.clickNoRepeat

class UserIDView : FrameLayout {
    private  var mBinding: ViewUserIdBinding? = null
     var mUserNo = ""
     var isCopy = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }
    /**
     * Called by every constructor; inflates with attachToRoot true, so the layout becomes this
     * FrameLayout's child.
     */
    private fun init(context: Context) {
        mBinding = ViewUserIdBinding.inflate(LayoutInflater.from(context),this, true)
        mBinding?.llShowId?.let { llShowId ->
            clickNoRepeat(llShowId) {
                if (isCopy){
                    ClipboardUtils.copyText(mUserNo)
                    "复制成功".showToast()
                }
            }
        }
    }

    /**
     * 设置数据
     * @param userNo 用户id
     * @param goodImgUrl 靓号背景（为空则为普通id）
     * @param isCopy 是否有复制功能
     * @param color id文字颜色
     */
    fun setData(userNo: String, goodImgUrl: String?, isCopy: Boolean=false,color:Int= Color.parseColor("#999999")) {
        // Example: setData("123", null) shows "ID：123" with no image and copying off. With a URL,
        // tvShowId shows "ID：", the image frame appears, and tvShowIdNum shows "123".
        mUserNo = userNo
        this.isCopy = isCopy
        mBinding?.apply {
            tvShowId.setTextColor(color)
            ivShowIdCopy.visibility = if (isCopy) View.VISIBLE else View.GONE
            // A blank URL counts as none and gives the plain layout.
            if (!goodImgUrl.isNullOrBlank()) {
                tvShowId.text = "ID："
                flShowId.visibility = View.VISIBLE
                ivShowIdBg.load(goodImgUrl)
                tvShowIdNum.text = "$userNo"
            } else {
                flShowId.visibility = View.GONE
                tvShowId.text = "ID：$userNo"
            }
        }
    }
}

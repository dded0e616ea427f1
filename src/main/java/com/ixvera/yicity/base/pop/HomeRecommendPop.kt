/*
 * Shows a centered popup listing recommended records, each row with a stack of up to four
 * overlapping user avatars. onCreate binds the layout, wires the close button and the list, then
 * starts a five-second countdown coroutine on the tip view. A row tap or the end of the countdown,
 * whichever comes first, reports a record id through PopClick and dismisses. onDismiss then
 * cancels the countdown so no second report follows. mBind is set only in onCreate, so bindings
 * are read through it null-safely.
 */
package com.ixvera.yicity.base.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.ixvera.base.utils.DensityUtil
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.ItemRecommendRoomPopBinding
import com.ixvera.yicity.base.databinding.PopHomeRecommendBinding
import com.ixvera.yicity.base.http.models.Record
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.scope.ViewCoroutineScope
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.CenterPopupView
import com.makeramen.roundedimageview.RoundedImageView
import kotlinx.coroutines.delay
import me.ktx.helper.ext.clickNoRepeat
import kotlin.math.min

@SuppressLint("ViewConstructor")
class HomeRecommendPop(context: Context, private val data: List<Record>, private val mPopClick: PopClick? = null) :
    CenterPopupView(context) {

    private var job: ViewCoroutineScope? = null

    override fun onCreate() {
        super.onCreate()
        mBind = PopHomeRecommendBinding.bind(popupImplView)
        mBind?.apply {
            ivClose.clickNoRepeat {
                dismiss()
            }

            // Vertical list with a 1dp grey line between rows.
            page.linear().divider {
                setDivider(1, true)
                setColor("#D8D8D8")
            }.setup {
                addType<Record>(R.layout.item_recommend_room_pop)
                onBind {
                    val binding = getBinding<ItemRecommendRoomPopBinding>()
                    val item = getModel<Record>()
                    val avatars = item.userAvatarList
                    val ucropFrame = binding.ucropFrame
                    // Avatars are rebuilt on every bind because setData clears the frame before
                    // adding views for a non-null list.
                    setData(avatars, ucropFrame, binding.ucropFrame.context)
                }
                onClick(R.id.itemRoot) {
                    val item = getModel<Record>()
                    // A null id is reported as an empty string.
                    mPopClick?.onRecordSelected((item.id ?: ""))
                    dismiss()
                }
            }.models = data
            // Counts down once per second, then selects the first record and closes
            job = tvTip.scopeNetLife {
                // The first delay comes before any text change, so the layout's initial tip shows
                // for the first second, and the popup closes five seconds after creation.
                delay(1000)
                mBind?.tvTip?.text = "4秒后将自动关闭推荐弹窗"
                delay(1000)
                mBind?.tvTip?.text = "3秒后将自动关闭推荐弹窗"
                delay(1000)
                mBind?.tvTip?.text = "2秒后将自动关闭推荐弹窗"
                delay(1000)
                mBind?.tvTip?.text = "1秒后将自动关闭推荐弹窗"
                delay(1000)
                // Auto-selects the first record in data, as a tap on that row would.
                mPopClick?.onRecordSelected(data.first().id ?: "")
                dismiss()
            }

        }

    }

    private fun setData(avatars: List<String>?, ucropFrame: FrameLayout, context: Context) {
        if (null == avatars) return
        ucropFrame.removeAllViews()
        // An empty list still clears the frame but leaves its visibility unchanged.
        if (avatars.isNotEmpty()) {
            ucropFrame.visibility = View.VISIBLE
            val userCount = min(avatars.size, 4);
            // Avatars overlap: start at the largest left margin and shift 12dp left for each next one
            var leftMargin = DensityUtil.getInstance().dp2px(context, (userCount - 1) * 12)
            for (i in 0 until userCount) {
                val userHeadView = View.inflate(context, R.layout.room_user_avatar, null)
                ImageLoaderUtils.loadImage(
                    context,
                    userHeadView.findViewById<View>(R.id.iv_user) as RoundedImageView?,
                    avatars[i]
                )

                // Each avatar is a fixed 22dp square, wider than the 12dp step, so neighbours
                // overlap by 10dp.
                val params: LayoutParams = LayoutParams(
                    DensityUtil.getInstance().dp2px(context, 22f),
                    DensityUtil.getInstance().dp2px(context, 22f)
                )
                params.setMargins(leftMargin, 0, 0, 0)
                ucropFrame.addView(userHeadView, params)
                leftMargin -= DensityUtil.getInstance().dp2px(context, 12f)
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_recommend
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling here stops the countdown after any dismissal, so a manual close or row tap is
        // not followed by a second auto-selection.
        job?.apply {
            cancel()
        }
    }

    /**
     * Receives the chosen record's id, whether from a row tap or from the countdown.
     */
    interface PopClick {
        fun onRecordSelected(id: String)
    }


    private var mBind: PopHomeRecommendBinding? = null
}

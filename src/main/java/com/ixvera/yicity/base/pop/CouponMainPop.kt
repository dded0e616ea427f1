/*
 * Shows a centred popup that lists coupons and lets the user claim them one at a time or all at
 * once. onCreate binds the layout, sets up the list and calls getData, which loads coupons and
 * drops those with status 3 or 4. A coupon with status 2 gets a per-second countdown held in
 * listInterval under its row position. When that countdown ends, the coupon switches to status 1
 * and the list is loaded again. onDismiss cancels every stored countdown.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.util.SparseArray
import androidx.core.util.forEach
import androidx.fragment.app.FragmentActivity
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.PopCouponMainBinding
import com.ixvera.yicity.base.http.models.CouponListModel
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.ext.getCurrentMillis
import com.ixvera.yicity.ext.parseTimeMillis
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lxj.xpopup.core.CenterPopupView
import java.util.concurrent.TimeUnit
import me.ktx.helper.ext.clickNoRepeat

/**
 * 优惠券弹窗
 */
class CouponMainPop(context: Context, private val fragmentActivity: FragmentActivity) :
    CenterPopupView(context) {

    /**
     * Maps a row's layout position to its running countdown, so the timer can be replaced when the
     * row is rebound and cancelled on dismiss.
     */
    private var listInterval = SparseArray<Interval>()

    /**
     * Stays null until onCreate binds the inflated popup layout.
     */
    var binding: PopCouponMainBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = PopCouponMainBinding.bind(popupImplView)
        binding?.apply {
            ivClose.clickNoRepeat {
                dismiss()
            }

            rvCoupon.linear().setup {

                addType<CouponListModel>(R.layout.item_pop_coupons_list)

                onBind {
                    // 设置数据
                    val model = getModel<CouponListModel>()
                    // Only status 2 gets a countdown; every other status clears endTime so the row
                    // shows no timer.
                    if (model.status == 2) {
                        // Counts down to receiveStartTime; a missing value becomes 0 and takes the
                        // no-timer branch.
                        val endTimeMillis =
                            model.receiveStartTime?.parseTimeMillis() ?: 0L
                        if (endTimeMillis > 0) {
                            val currentMillis = getCurrentMillis()
                            val countdownMillis = endTimeMillis - currentMillis
                            // Rebinding the same position first cancels the timer already stored
                            // there, so two timers never update one row.
                            if (listInterval.get(layoutPosition) != null) {
                                listInterval.get(layoutPosition)?.cancel()
                            }
                            // The count starts at countdownMillis / 1000 seconds; for example,
                            // 125000 ms gives 125, shown as 00:02:05.
                            val interval =
                                Interval(1, 1, TimeUnit.SECONDS, countdownMillis / 1000)
                                    .subscribe { remainingSeconds: Long ->
                                        model.endTime = formatDuration(remainingSeconds)
                                        model.notifyChange()
                                    }
                                    .finish {
                                        model.endTime = ""
                                        model.status = 1
                                        model.notifyChange()
                                        // Reloads the list from the server once the countdown
                                        // reaches its end.
                                        getData()
                                    }
                                    .start()
                            listInterval.put(layoutPosition, interval)
                        } else {
                            model.endTime = ""
                            model.notifyChange()
                        }
                    } else {
                        model.endTime = ""
                        model.notifyChange()
                    }
                }

                onClick(R.id.llCouponsGet) {
                    val model = getModel<CouponListModel>()
                    // Only status 1 can be claimed from a row tap; taps on other statuses do
                    // nothing.
                    if (model.status == 1) {
                        fragmentActivity.scopeDialog() {
                            val data = Post<List<CouponListModel>>("api/v2/coupon/receive") {
                                json("couponNos" to arrayOf(model.couponNo))
                            }.await()
                            // An empty response leaves the model as it was.
                            if (data.isEmpty()) return@scopeDialog
                            // Copies status and num from the first returned record into the tapped
                            // model, which refreshes just that row.
                            model.status = data.first().status
                            model.num = data.first().num
                            model.notifyChange()
                        }
                    }
                }
            }

            llGetCoupon.clickNoRepeat {
                fragmentActivity.scopeDialog() {
                    // 全部领取
                    val jsonObject = JsonObject()
                    val ids = JsonArray()
                    rvCoupon.models?.forEach {
                        if (it is CouponListModel) {
                            // A null couponNo is sent as an empty string, so the array has one
                            // entry per coupon model.
                            ids.add(it.couponNo ?: "")
                        }
                    }
                    jsonObject.add("couponNos", ids)
                    val data = Post<List<CouponListModel>>("api/v2/coupon/receive") {
                        setJsonBody(jsonObject)
                    }.await()
                    // Replaces the whole list with the response, without the status 3 and 4 filter
                    // that getData applies.
                    binding?.rvCoupon?.models = data
                }
            }
        }
        // Runs after the adapter is set up, so assigning models has a list to fill.
        getData()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops every countdown so none keeps firing after the popup is gone.
        listInterval.forEach { key, value ->
            value.cancel()
        }
    }

    /**
     * 格式化倒计时秒数为：天 时:分:秒
     * @param seconds 总秒数
     * @return 格式化后的时间字符串（带单位）
     */
    private fun formatDuration(seconds: Long): String {
        // For 90061 seconds, d = 1, h = 1, m = 1 and s = 1, which gives "1天 01:01:01"; the day
        // part appears only when d > 0.
        val d = seconds / (60 * 60 * 24)
        val h = seconds % (60 * 60 * 24) / (60 * 60)
        val m = seconds % (60 * 60) / 60
        val s = seconds % 60

        val b = StringBuilder()
        if (d > 0) {
            b.append(d).append("天").append(" ")
        }
        b.append(padTwoDigits(h)).append(":").append(padTwoDigits(m)).append(":")
            .append(padTwoDigits(s))
        return b.toString()
    }

    /**
     * 补零函数：确保数字为两位（如 03、07）
     */
    private fun padTwoDigits(number: Long): String {
        // For example, 7 becomes "07", while 12 stays "12".
        return if (number < 10) "0$number" else number.toString()
    }

    // api/v2/coupon/list
    fun getData() {
        // Runs in the activity's lifecycle scope; an empty result keeps whatever list is already
        // shown.
        fragmentActivity.scopeLife() {
            val data = Post<List<CouponListModel>>("api/v2/coupon/list").await()
            if (data.isEmpty()) return@scopeLife
            binding?.rvCoupon?.models = data.filter {
                it.status != 3 && it.status != 4
            }
        }
    }

    /**
     * Names the layout that CenterPopupView inflates into popupImplView, which onCreate then
     * binds.
     */
    override fun getImplLayoutId(): Int = R.layout.pop_coupon_main
}

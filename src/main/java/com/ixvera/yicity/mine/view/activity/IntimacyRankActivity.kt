/*
 * Shows a ranked friend list by intimacy value, fetched in one request when the page refreshes.
 * Rows with a positive expiring amount get a one-second countdown that writes formatted text into
 * the row's model and notifies the binding. Countdowns are kept per adapter position in
 * listInterval, so a rebind cancels the earlier timer and onDestroy cancels the rest. A finished
 * countdown clears the text and refreshes the page, which reloads the ranking.
 */
package com.ixvera.yicity.mine.view.activity

import android.graphics.Color
import android.util.SparseArray
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.http.getH5HostUrl
import com.ixvera.yicity.base.http.models.FriendRankInfoModel
import com.ixvera.yicity.ext.getCurrentMillis
import com.ixvera.yicity.ext.parseTimeMillis
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityIntimacyRankBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import me.ktx.helper.ext.click
import java.util.concurrent.TimeUnit

@Route(path = "/user/intimacy_rank")
class IntimacyRankActivity : BindingBaseActivity<ActivityIntimacyRankBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_intimacy_rank
    }

    /**
     * Maps an adapter position to the countdown last started for it; only rows with expireIntimacy
     * > 0 get an entry.
     */
    private val listInterval = SparseArray<Interval>()

    override fun initViewAndData() {
        setCenterTitle("亲密值排行")
        mBinding?.run {
            titleBar.llytTitle.setBackgroundColor(Color.TRANSPARENT)

            ivBg.load("https://cdn.app.example/mobile/9.png")
            ivRule.click {
                BaseGoto.openWebPage(
                    this@IntimacyRankActivity, "亲密规则",
                    getH5HostUrl() + "intimacyRules", com.ixvera.yicity.base.R.color.white,
                    com.ixvera.yicity.base.R.mipmap.ic_back_black, false
                )
            }

            // refreshing() starts the first load as soon as the screen opens.
            page.onRefresh {
                scope {
                    val data = Post<List<FriendRankInfoModel>>("api/v2/friend/rankInfo").await()

                    // The block returns false, so the list is treated as having no further page to
                    // load.
                    addData(data) {
                        false
                    }
                }
            }.refreshing()
            list.linear().divider {
                setDivider(10,true)
                orientation = DividerOrientation.VERTICAL
                includeVisible = true
            }.setup {
                addType<FriendRankInfoModel>(R.layout.item_intimacy_rank)
                onBind {
                    val model = getModel<FriendRankInfoModel>()
                    // Rows without an expiring amount skip the timer and have their countdown text
                    // cleared.
                    if (model.expireIntimacy > 0) {
                        val endTime = model.expireTime
                        // Remaining milliseconds until expiry; a null expireTime counts as 0,
                        // which makes the result negative.
                        val timeMillis = (if (endTime != null) {
                            endTime.parseTimeMillis()
                        } else {
                            0L
                        }) - getCurrentMillis()
                        // Views are recycled, so a rebind of the same position must stop the timer
                        // from the earlier bind before it starts a new one.
                        if (listInterval[layoutPosition] != null) {
                            listInterval[layoutPosition]?.cancel()
                        }
                        // Ticks once per second, starting from the remaining whole seconds. Each
                        // tick's value is formatted and written into the model.
                        Interval(1, 1, TimeUnit.SECONDS, timeMillis / 1000)
                            .subscribe { seconds ->
                                model?.let {
                                    it.endTime = formatDuration(seconds)
                                    it.notifyChange()
                                }
                            }
                            .finish {
                                model?.let {
                                    it.endTime = ""
                                    it.notifyChange()
                                    // Reloading after expiry fetches a fresh ranking in place of
                                    // the expired values.
                                    page.refresh()
                                }
                            }
                            // keep the timer so a later bind of this position can cancel it
                            .also { listInterval.put(layoutPosition, it) }
                            .start()
                    } else {
                        model?.let {
                            it.endTime = ""
                            it.notifyChange()
                        }
                    }
                }
            }
        }
    }

    /**
     * Splits seconds into days, hours, minutes and seconds. For example, 90061 gives 1 day, a
     * remainder of 3661 giving 1 hour, and 61 giving 1 minute and 1 second, so the result is "1天
     * 01:01:01". The day part is omitted when it is zero.
     */
    private fun formatDuration(durationSeconds: Long): String {
        val days = durationSeconds / (24 * 3600)
        val hours = (durationSeconds % (24 * 3600)) / 3600
        val minutes = (durationSeconds % 3600) / 60
        val seconds = durationSeconds % 60
        return buildString {
            if (days > 0) append("${days}天 ")
            append("${hours.padZero()}:")
            append("${minutes.padZero()}:")
            append(seconds.padZero())
        }
    }

    /**
     * Pads one-digit values to two digits, so 5 gives "05" and 12 stays "12".
     */
    private fun Long.padZero(): String {
        return if (this < 10) "0$this" else "$this"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels and drops the stored timers when the screen goes away.
        for (i in 0 until listInterval.size()) {
            listInterval.valueAt(i)?.cancel()
        }
        listInterval.clear()
    }
}

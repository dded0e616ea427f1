/*
 * A centered popup shows a paged list of tarot rapport detail rows from the server for a date
 * range, starting at one month ago through today. Tapping either date label opens a date picker;
 * picking a date updates that bound and starts a new refresh. The refresh handler posts the
 * current range, page index and page size 20, then adds the returned rows to the list and shows
 * the summary. fromDate and toDate are read fresh on every request, so changing them takes effect
 * on the next refresh.
 */
package com.ixvera.room_lib.activity.pop.tarot

import android.content.Context
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopTarotInfoListBinding
import com.ixvera.yicity.base.http.models.TarotRapportDetailModelRow
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.WalletChoseDateXPop
import com.ixvera.yicity.base.utils.DateUtils
import com.ixvera.yicity.ext.formatMillis
import com.ixvera.yicity.ext.getCurrentMillis
import com.ixvera.yicity.ext.getMonthOffsetMillis
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import me.ktx.helper.ext.clickNoRepeat

class TarotInfoListPop(context: Context) :  CenterPopupView(context) {

    /**
     * Both bounds are sent as startTime and endTime, and both date pickers overwrite them.
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * Stays null until onCreate binds it to popupImplView, so later access goes through safe
     * calls.
     */
    private var binding: PopTarotInfoListBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = PopTarotInfoListBinding.bind(popupImplView)
        binding?.run {
            ivClose.clickNoRepeat {
                dismiss()
            }

            // Request values use "yyyy-MM-dd", while the labels below use "yyyy.MM.dd" for the
            // same instants.
            fromDate = formatMillis(getMonthOffsetMillis(-1), "yyyy-MM-dd")
            toDate = formatMillis(getCurrentMillis(), "yyyy-MM-dd")
            tvFromDate.text = formatMillis(getMonthOffsetMillis(-1), "yyyy.MM.dd")
            tvDate.text = formatMillis(getCurrentMillis(), "yyyy.MM.dd")
            tvDate.clickNoRepeat {
                XPopup.Builder(context).asCustom(WalletChoseDateXPop(context, object :
                    WalletChoseDateXPop.OnClickListener {
                    override fun onDateSelected(defaultYear: Int, currentMonth: Int, defaultDay: Int) {
                        // Picker values are not zero-padded: year 2024, month 3, day 5 gives
                        // "2024-3-5". The next line reformats it through DateUtils before it is
                        // sent.
                        toDate = "$defaultYear-$currentMonth-$defaultDay"
                        toDate = DateUtils.parseYMD(DateUtils.YmdToDate(toDate))
                        // The label keeps the unpadded form, for example "2024.3.5".
                        tvDate.text = "$defaultYear.$currentMonth.$defaultDay"
                        getData()
                    }
                })).show()
            }
            tvFromDate.clickNoRepeat {
                XPopup.Builder(context).asCustom(WalletChoseDateXPop(context, object :
                    WalletChoseDateXPop.OnClickListener {
                    override fun onDateSelected(defaultYear: Int, currentMonth: Int, defaultDay: Int) {
                        fromDate = "$defaultYear-$currentMonth-$defaultDay"
                        fromDate = DateUtils.parseYMD(DateUtils.YmdToDate(fromDate))
                        tvFromDate.text = "$defaultYear.$currentMonth.$defaultDay"
                        getData()
                    }
                })).show()
            }

            pager.linear().divider {
                setDivider(8, true)
            }.setup {
                addType<TarotRapportDetailModelRow.DetailInfo>(R.layout.item_tarot_info_list)
            }
            // The handler runs on pull-to-refresh, on load-more and on the refreshing() call
            // chained below, which starts the first load as soon as the popup is created.
            refresh.onRefresh {
                scopeNetLife {
                    val row =
                        Post<TarotRapportDetailModelRow>("api/v2/funGame/tarot/rapport/detail") {
                            json("userId" to AccountManger.getInstance().userId,
                                "startTime" to fromDate,
                                "endTime" to toDate,
                                "pageNum" to index,
                                "pageSize" to 20)
                        }.await()
                    // The lambda reports whether more pages follow, so a null or empty page ends
                    // load-more.
                    addData(row.rows) {
                        !row.rows.isNullOrEmpty()
                    }
                    pager.addModels(row.rows)
                    binding?.tvRankTip?.text = "默契总值" + row.ext.summary
                }
            }.refreshing()
        }

    }

    private fun getData() {
        // Starts a refresh that reloads the list using the current fromDate and toDate.
        binding?.refresh?.refreshing()
    }

    override fun getMaxWidth(): Int {
        // The width cap is the full value from XPopupUtils.getScreenWidth, with no margin.
        return (XPopupUtils.getScreenWidth(context) * 1f).toInt()
    }

    /**
     * The height cap is 85% of the screen height; for example, a 2000 px screen gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_tarot_info_list
    }

}

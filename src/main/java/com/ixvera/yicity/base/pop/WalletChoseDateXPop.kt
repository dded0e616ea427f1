/*
 * Shows a bottom pop-up with year, month and day wheels. The years run from 100 years before today
 * to the current year, and no date after today can be picked. On confirm, the chosen date goes to
 * the listener. D() reads today's date and finds the wheels in the layout, then setupWheels builds
 * the month, year and day wheels in that order. The default* fields hold the live selection. Each
 * wheel's item listener writes them and rebuilds the wheels below it, so changing the year
 * refreshes the month and day ranges, and changing the month refreshes the days. setTime can
 * preset a date once the wheels exist.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.view.View
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.utils.DateUtils
import com.ixvera.yicity.base.utils.Util
import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar

class WalletChoseDateXPop(mContext: Context, private val listener: OnClickListener?) :
    BottomPopupView(mContext) {

    var wh_year: WheelView? = null
    var wh_month: WheelView? = null
    var wh_day: WheelView? = null

    /**
     * These starting values are replaced in D() with the current year minus 100 and the current
     * year. Only the month bounds stay fixed.
     */
    private var startYear: Int = 1950 //开始年份
    private var endYear: Int = 2100 //结束年份
    private val startMonth: Int = 1 // 开始月份
    private val endMonth: Int = 12 // 结束月份

    /**
     * Today's date, set once in D(). It caps the month wheel in the current year and the day wheel
     * in the current month.
     */
    private var currentYear: Int = 0 //当前的年
    private var currentMonth: Int = 0 //当前的月
    private var currentDay: Int = 0 //当前的日

    /**
     * The current selection, which confirm hands to the listener. It starts at today and changes
     * through the wheel listeners and setTime.
     */
    private var defaultDay: Int = 0 //默认日
    private var defaultMonth: Int = 0 //默认月
    private var defaultYear: Int = 0 //默认的年

    /**
     * The order matters: the current* and default* fields must be set and the wheels found before
     * setupWheels, which reads them and dereferences the wheels with !!.
     */
    override fun D() {
        super.D()
        // 获取当前日期
        val c: Calendar = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()

        startYear = c.get(Calendar.YEAR) - 100
        currentYear = c.get(Calendar.YEAR)
        endYear = currentYear
        defaultYear = currentYear
        // Calendar.MONTH is zero-based, so adding 1 gives 1..12, matching the month wheel.
        currentMonth = c.get(Calendar.MONTH) + 1
        defaultMonth = currentMonth
        currentDay = c.get(Calendar.DAY_OF_MONTH)
        defaultDay = currentDay
        wh_year = findViewById(R.id.year)
        wh_month = findViewById(R.id.month)
        wh_day = findViewById(R.id.day)

        //设置WheelView控件选择器的样式
        setupWheels()
        bindClickListeners()
    }

    fun bindClickListeners() {
        findViewById<View>(R.id.iv_cancel).setOnClickListener { view: View -> onCancelClick(view) }
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm)
            .setOnClickListener {
                // Sends the default* fields as they stand, so the listener gets the last wheel
                // selection or the date from setTime, not a fresh read of the wheels.
                listener?.onDateSelected(defaultYear, defaultMonth, defaultDay)
                dismiss()
            }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    //更新day日期
    fun updateDayWheel(year: Int, month: Int) {
        //定义临时变量 默认的最大天数
        val maxDay: Int
        //如果当前月==日历中的月且当前年==日历中的年，则重新设置最大天数为当前的日期，表示最多只能选择到当前日
        if (year != currentYear || month != currentMonth) {
            //按年、月取该月天数
            maxDay = getDaysInMonth(year, month)
        } else {
            // In the current year and month the list stops at today, and a later selected day is
            // moved down to today.
            maxDay = currentDay
        }
        //重新设置日最大限制
        val adapterDay = NumericWheelAdapter(1, maxDay)
        wh_day!!.setLabel("日")
        // Each call builds a new 1..maxDay adapter and replaces the item listener, so the listener
        // always reads from the adapter on screen.
        wh_day!!.adapter = adapterDay
        //设置显示天的默认项
        if (defaultDay > maxDay) defaultDay = maxDay
        // Wheel items are zero-based while days start at 1. For example, defaultDay 31 in a month
        // capped at 30 is first lowered to 30, giving item 29.
        wh_day!!.currentItem = defaultDay - 1

        //选择的日监听
        wh_day!!.setOnItemSelectedListener { index ->
            //取出选中的日
            val day = adapterDay.getItem(index) as Int
            setDefaultDay(day)
        }
    }

    private fun setDefaultDay(day: Int) {
        defaultDay = day
    }

    //设置时间选择器的值
    fun setupYearWheel() { //更新year
        //设置默认选中的view
        //显示年
        val adapterYear = NumericWheelAdapter(startYear, endYear)
        wh_year!!.adapter = adapterYear
        // The wheel index is the offset from startYear. With startYear equal to currentYear minus
        // 100, this is 100, the last item, so the wheel opens on the current year.
        val year_num = currentYear - startYear
        defaultYear = adapterYear.getItem(year_num) as Int

        //设置显示年的默认项
        wh_year!!.currentItem = currentYear - startYear

        //选择的年份监听
        wh_year!!.setOnItemSelectedListener { index ->
            defaultYear = adapterYear.getItem(index) as Int
            //同步更新天数及月份范围
            updateDayWheel(defaultYear, defaultMonth)
            // The day wheel is rebuilt with the old month before the month wheel may lower that
            // month. When the month is lowered, updateMonthWheel rebuilds the days again for the
            // lowered month.
            updateMonthWheel(defaultYear)
        }
    }

    //设置WheelView控件选择器的样式
    fun setupWheels() {
        //开始设置显示
        Util.setupWheelView(wh_year)
        Util.setupWheelView(wh_month)
        Util.setupWheelView(wh_day)

        //更新month
        updateMonthWheel(currentYear)

        //更新year
        setupYearWheel()
        //更新label 标签显示单位
        wh_year!!.setLabel("年")
        wh_month!!.setLabel("月")

        // Runs last, after the month and year wheels have set defaultMonth and defaultYear to
        // today's values.
        updateDayWheel(currentYear, currentMonth) //更新当月天数
    }

    //设置month
    fun updateMonthWheel(now: Int) {
        //定义临时变量 默认的最大月份
        val maxMonth: Int

        //当前年份最多只能选到当前月，其他年份最多到12月
        if (now == currentYear) {
            // For example, in the current year with today in May, the wheel holds 1..5. Any other
            // year holds 1..12.
            maxMonth = currentMonth
        } else {
            maxMonth = endMonth
        }
        //重新设置月数
        val adapterMonth = NumericWheelAdapter(startMonth, maxMonth)
        wh_month!!.adapter = adapterMonth

        //如果之前选择的月大于本年的最大月
        if (maxMonth < defaultMonth) {
            // 重新设置当前月
            wh_month!!.currentItem = maxMonth - 1
            // Passing maxMonth before defaultMonth is lowered sizes the day wheel for the month
            // now shown. For example, switching to the current year while December is selected and
            // today is in May rebuilds the days for May, capped at today's day.
            updateDayWheel(defaultYear, maxMonth)
            defaultMonth = maxMonth
            val day = currentDay
            // In this case updateDayWheel has already capped defaultDay at currentDay, so the
            // minOf repeats that cap.
            if (defaultYear == currentYear && maxMonth == currentMonth) {
                defaultDay = minOf(defaultDay, day) //更新当前月天数
            }
        } else {
            // The item index is month minus 1 because the adapter starts at month 1.
            wh_month!!.currentItem = defaultMonth - 1
        }

        //选择的月份监听
        wh_month!!.setOnItemSelectedListener { index ->
            defaultMonth = adapterMonth.getItem(index) as Int
            updateDayWheel(defaultYear, defaultMonth) //更新当月天数
        }
    }

    //dayVisibility 是否显示dayView
    fun setDayVisibility(visibility: Int) {
        // Hiding the day wheel does not clear defaultDay, which is still passed to the listener on
        // confirm.
        wh_day!!.visibility = visibility
    }

    fun getDaysInMonth(year: Int, month: Int): Int {
        val isLeap = (year % 4 == 0)
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> return 31
            4, 6, 9, 11 -> return 30
            2 -> return if (isLeap) 29 else 28
            else -> return 30
        }
    }

    override fun getImplLayoutId(): Int {
        // The layout must contain the year, month, day, iv_cancel, tv_cancel and tv_confirm ids
        // that are looked up in D() and bindClickListeners.
        return R.layout.pop_date_brith
    }

    fun setTime(time: String?) {
        // A null value or the all-zero date string leaves the selection and wheels unchanged.
        if (time != null && time != "0000-00-00") {
            val birth = DateUtils.stringToDate(time)
            val instance = Calendar.getInstance()
            instance.timeInMillis = birth.time
            val year = instance[Calendar.YEAR]
            val month = instance[Calendar.MONTH] + 1
            val dayOfMonth = instance[Calendar.DAY_OF_MONTH]
            defaultYear = year
            defaultMonth = month
            defaultDay = dayOfMonth
            // The wheels must already exist from D(). The index uses the same offset from
            // startYear as setupYearWheel.
            wh_year!!.currentItem = defaultYear - startYear
            wh_month!!.currentItem = defaultMonth - 1
            // Rebuilding the day wheel may limit the day to the month's range, so the chosen day is
            // applied after it.
            updateDayWheel(defaultYear, defaultMonth) //更新当月天数
            wh_day!!.currentItem = defaultDay - 1
            // Runs last so the month is capped at today's month when the preset year is the
            // current year. It also rebinds the month listener to the adapter built here.
            updateMonthWheel(defaultYear)
        }
    }

    /**
     * Receives the confirmed year, a month in 1..12 and the day of the month.
     */
    interface OnClickListener {
        /**
         * 点击保存 后返回日期数据
         */
        fun onDateSelected(year: Int, month: Int, day: Int)
    }
}

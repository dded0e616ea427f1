/*
 * Shows the app's dialogs: XPopup bottom lists and input boxes, a year-and-month picker, and an
 * AppCompat AlertDialog built from a shared layout. showConfirmDialog reuses that AlertDialog with
 * the second button hidden. showCommonDialog fills the title, content and tip views only when
 * their texts are non-empty, and wires both buttons to dismiss before running their callback. It
 * returns the dialog so callers can close it themselves. isShowOnce is the only shared state:
 * showCommonDialog sets it and the dismiss listener clears it, while the XPopup and picker dialogs
 * leave it untouched.
 */
package com.ixvera.yicity.base.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ixvera.yicity.base.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import java.util.Calendar

object DialogUtils {

    // 弹框显示期间为 true，dismiss 后重置为 false
    var isShowOnce = false

     fun showBottomList(
        context: Context, title: String, list: List<String>,
        icons: IntArray? = null, listener: OnSelectListener

    ) {
        // Item texts are passed as an array in list order; icons may be null, and the listener
        // receives the tapped item.
        val bottomListPopupView = XPopup.Builder(context).asBottomList(title, list.toTypedArray(), icons, listener)
        // The popup's title view is found by id and recolored before the popup is shown.
        val tvTitle = bottomListPopupView.findViewById<TextView>(R.id.tv_title)
        tvTitle.setTextColor(bottomListPopupView.resources.getColor(R.color.color_1ab5ff))
        bottomListPopupView.show()
    }

    /**
     * 通用的消息弹框
     *
     * @param context
     * @param title           标题
     * @param content         信息内容
     * @param positiveBtn     第一个按钮文字
     * @param negationBtn     第二个按钮文字
     * @param positionCallback 点击positionfBtn的回调
     * @param negationCallback 点击negationBtn的回调
     * @param contentTip      信息内容下面的标注
     * @param onTouchOutside 点击弹信用时外面是否可以取消
     */
    @SuppressLint("InflateParams")
    fun showCommonDialog(
        context: Context,
        title: String = "",
        content: CharSequence = "",
        positiveBtn: String = "确认",
        negationBtn: String = "取消",
        positionCallback: (() -> Unit)? = null,
        negationCallback: (() -> Unit)? = null,
        contentTip: CharSequence = "",
        onTouchOutside: Boolean = false
    ): Dialog {
        isShowOnce = true
        // Inflated without a parent because the AlertDialog becomes the container, which is why
        // the inflate lint check is suppressed.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_common, null)
        val alertDialog = AlertDialog.Builder(context).setView(view).create()
        // A transparent window background lets the layout's own background and shape be the
        // visible frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCanceledOnTouchOutside(onTouchOutside)
        // An empty title removes the title view from the layout rather than leaving a blank line.
        if (title.isNotEmpty()) {
            view.findViewById<TextView>(R.id.title).text = title
            view.findViewById<View>(R.id.title).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.title).visibility = View.GONE
        }
        if (content.isNotEmpty()) {
            val contentView = view.findViewById<TextView>(R.id.content)
            // LinkMovementMethod makes clickable spans inside a CharSequence content respond to
            // taps; content and tip are only made visible when non-empty.
            contentView.movementMethod = LinkMovementMethod.getInstance()
            contentView.text = content
            contentView.visibility = View.VISIBLE
        }
        if (contentTip.isNotEmpty()) {
            val contentTipView = view.findViewById<TextView>(R.id.content_tip)
            contentTipView.text = contentTip
            contentTipView.visibility = View.VISIBLE
        }
        view.findViewById<TextView>(R.id.tv_positive).apply {
            text = positiveBtn
            setOnClickListener {
                // Both buttons dismiss first and then run their callback, so a null callback just
                // closes the dialog.
                alertDialog.dismissAndRunPositive(positionCallback, it)
            }
        }
        view.findViewById<TextView>(R.id.tv_negative).apply {
            text = negationBtn
            // The exact text "ignore" hides the second button; showConfirmDialog depends on it.
            visibility = if (negationBtn == "ignore") View.GONE else View.VISIBLE
            setOnClickListener {
                alertDialog.dismissAndRunNegative(negationCallback, it)
            }
        }
        // Runs for every way the dialog closes (either button, the back key, or an outside touch
        // when allowed), so the flag is cleared on each close.
        alertDialog.setOnDismissListener {
            resetShowOnce(it)
        }
        alertDialog.show()
        // Width is fixed at 270dp converted to pixels, for example 810 px at density 3, and the
        // height follows the content.
        alertDialog.window?.setLayout(ConvertUtils.dp2px(270F), LinearLayout.LayoutParams.WRAP_CONTENT)
        return alertDialog
    }

    private fun AlertDialog.dismissAndRunPositive(callback: (() -> Unit)?, it: View) {
        dismiss()
        callback?.invoke()
    }

    private fun AlertDialog.dismissAndRunNegative(callback: (() -> Unit)?, it: View) {
        dismiss()
        callback?.invoke()
    }

    private fun resetShowOnce(it: DialogInterface) {
        isShowOnce = false
    }

    /**
     * 显示输入框弹框
     *
     * @param context
     * @param title           标题
     * @param inputContent    初始化输入数据
     * @param hint            提示文字
     */
   fun showInputDialog(
        context: Context,
        title: String,
        inputContent: String? = "",
        hint: CharSequence,
        confirmListener: OnInputConfirmListener
    ) {
        XPopup.Builder(context).asInputConfirm(title, null, inputContent, hint, confirmListener).show()
    }

    /**
     * 显示仅确认按钮的弹框
     *
     * @param context
     * @param title           标题
     * @param content         信息内容
     * @param positiveBtn     第一个按钮文字
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        content: CharSequence,
        positiveBtn: String = "确认",
        positionCallback: (() -> Unit)? = null
    ): Dialog {
        // Passing "ignore" hides the cancel button; no negative callback is set and outside
        // touches do not close this dialog.
        return showCommonDialog(context, title, content, positiveBtn, "ignore", positionCallback)
    }

    /**
     * 显示时间选择器
     *
     * @param context
     */
   fun showTimePicker(
        context: Context, listener: OnTimeSelectListener?
    ) {
        val curDate = Calendar.getInstance()
        //控制时间范围
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so index 0 here is January and 11 below is December,
        // making the range run from the first day of the start year to the last day of the end
        // year.
        startDate[2021, 0] = 1
        val endDate = Calendar.getInstance()
        endDate[2040, 11] = 31

        // The picker opens on the current date and forwards each selection to listener, so a null
        // listener drops it; the type array shows only the year and month columns, so only the
        // first two labels appear.
        TimePickerBuilder(
            context
        ) { date, v -> listener?.onTimeSelect(date, v) } //年月日时分秒 的显示与否
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    false,
                    false,
                    false,
                    false
                )
            )
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("选择月份")
            .setSubCalSize(18)
            .setTitleSize(20)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setTitleBgColor(Color.GRAY)
            .setBgColor(Color.GRAY)
            .setContentTextSize(18)
            .isCyclic(false)
            .setDate(curDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build().show()
    }
}

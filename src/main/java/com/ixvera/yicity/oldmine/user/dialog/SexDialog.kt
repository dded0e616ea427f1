/*
 * A dialog with a bottom animation style that offers two gender choices and a cancel button. The
 * init block calls initView before the dialog can be shown. initView inflates the layout, anchors
 * the window to the bottom and wires the buttons. A choice passes that button's displayed text to
 * setClick.onSexSelected and then dismisses. show() widens the window to full width after the base
 * show.
 */
package com.ixvera.yicity.oldmine.user.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.ixvera.base.utils.DensityUtil
import com.ixvera.yicity.mine.R

class SexDialog(context: Context, private val click: setClick) : Dialog(context, R.style.BottomAnimDialogStyle) {

    fun initView() {
        val factory = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = factory.inflate(R.layout.dialog_sex, null)
        val window = window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            val attributes = window.attributes
            // dip2px of 0 yields 0, so the window sits flush against the bottom edge.
            attributes.y = DensityUtil.getInstance().dip2px(context, 0f)
            //将属性设置给窗体
            window.attributes = attributes
        }
        val tv_boy = view.findViewById<TextView>(R.id.tv_boy)
        val tv_gril = view.findViewById<TextView>(R.id.tv_gril)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        tv_boy.setOnClickListener { v: View ->
            click.onSexSelected(tv_boy.text.toString())
            dismiss()
        }
        tv_gril.setOnClickListener {  v: View ->
            click.onSexSelected(tv_gril.text.toString())
            dismiss()
        }
        tv_cancel.setOnClickListener {  v: View ->
            dismiss()
        }
        setContentView(view)
    }

    fun dismissDialog(view: View?) {
        dismiss()
    }

    /**
     * After super.show(), the window gets MATCH_PARENT width and the decor view's padding is
     * zeroed, so the content can reach both side edges.
     */
    override fun show() {
        super.show()
        val attributes = window!!.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        //去除距离
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.attributes = attributes
    }

    interface setClick {
        /**
         * 选择好性别后的值
         * @param sex sex
         */
        fun onSexSelected(sex: String)
    }

    /**
     * The constructor property click is already assigned when this block runs, so the listeners
     * set up in initView can use it.
     */
    init {
        initView()
    }
}

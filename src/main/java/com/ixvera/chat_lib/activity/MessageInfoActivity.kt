/*
 * Shows one message in detail: it reads the MessageBean.RowsDTO passed as a serializable "item"
 * extra, fills the title and creation-time views, and renders the content as HTML into the content
 * view through HtmlText.
 */
package com.ixvera.chat_lib.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.chat_lib.R
import com.ixvera.chat_lib.databinding.ActivityMessageInfoBinding
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.MessageBean
import com.ixvera.yicity.base.widget.html.HtmlText

@Route(path = "/message/messageActivity_info")
class MessageInfoActivity : BindingBaseActivity<ActivityMessageInfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_message_info
    }

    override fun initViewAndData() {
        setCenterTitle("详情")
        // MessageListActivity puts the tapped row under this key; without it, the !! below throws.
        val model = intent.getSerializableExtra("item") as MessageBean.RowsDTO?
        // 设置消息标题
        mBinding!!.tvTitle.text = model!!.getTitle()
        // 设置消息时间
        mBinding!!.tvTime.text = model!!.getCreateTime()
        // 设置消息内容
        val html: HtmlText = HtmlText.from(this, model!!.getContent())
        html.into(mBinding!!.tvContent)
    }
}

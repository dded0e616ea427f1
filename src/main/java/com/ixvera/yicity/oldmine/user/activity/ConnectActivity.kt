/*
 * Shows fixed contact details and opens the phone dialer when the user taps the number.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityConnectBinding

@Route(path = "/user/connect_center")
class ConnectActivity : BindingBaseActivity<ActivityConnectBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_connect
    }

    override fun initViewAndData() {
        setCenterTitle("联系我们")
        mBinding?.let {
            it.tvAddress.text = "公司地址：示例市示例区示例路1号。"
            it.tvUrl.text = "公司名称：示例企业"
            it.tvEmail.text = "公司邮箱：service@company.example"
            it.tvPhone.text = "12345678900"

            it.tvPhone.setOnClickListener {
                val intent = Intent()
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:12345678900")
                startActivity(intent)
            }
        }
    }


}

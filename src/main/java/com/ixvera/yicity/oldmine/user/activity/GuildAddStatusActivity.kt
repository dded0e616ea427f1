/*
 * Review-status screen routed to as "/user/guild/InformationStatus" when a guild application has
 * applyStatus 0; its only action is the ensure button, which finishes it.
 */
package com.ixvera.yicity.oldmine.user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityGuildAddStatusBinding

@Route(path = "/user/guild/InformationStatus")
class GuildAddStatusActivity : BindingBaseActivity<ActivityGuildAddStatusBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_guild_add_status
    }


    override fun initViewAndData() {
        setCenterTitle("审核")
        mBinding?.run {
            tvEnsure?.setOnClickListener {
                finish()
            }
        }
    }
}

/*
 * Dispatches a banner tap by its numeric type. Types 1 and 4 navigate to ARouter paths with a
 * Bundle. Type 2 enters a voice room only when the context is a BindingBaseActivity. Type 5
 * fetches a string from a config endpoint and opens it through BaseGoto. Any other type does
 * nothing.
 */
package com.ixvera.yicity.ext

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.BaseGoto
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.http.models.BannerModels
import com.drake.net.Get
import com.drake.net.utils.scopeNet

fun BannerModels.bannerRoute(context: Context) {
    when (type) {
        //热门用户
        1 -> {
            val bundle = Bundle()
            bundle.putString("id", targetId)
            ARouter.getInstance().build("/home/god_list").with(bundle).navigation()
        }

        //个播
        2 -> {
            if(context is BindingBaseActivity<*>){
                context.enterVoiceRoom(targetId)
            }
        }

        //系统消息
        4 -> {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            ARouter.getInstance().build("/message/messageActivity").with(bundle).navigation()
        }

        //内容管理系统
        5 -> {
            // The request runs in a network coroutine scope. The page opens only after await
            // returns the body, using targetId as configName, or an empty string when targetId is
            // null.
            scopeNet {
                val any = Get<String>("api/v1/config/getAgreement") {
                    param("configName", targetId.orEmpty())
                }.await()
                BaseGoto.openWebPage(context, "", any, R.color.white, R.mipmap.ic_back_black, true)
            }
        }
    }
}

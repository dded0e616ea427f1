/*
 * Hosts a login panel that offers three ways to sign in: one-tap carrier phone login, QQ login and
 * WeChat authorization. onViewCreated creates and registers the WeChat API handle before it
 * attaches the click listeners. loginWithWechat depends on that handle already being set.
 */
package com.ixvera.yicitys.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvera.yicity.base.utils.QQLoginManager
import com.ixvera.yicity.databinding.FragmentVisitorLoginBinding
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.login.onekey.OxSdkInit
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.ktx.helper.ext.clickNoRepeat

class VisitorBottomLoginFragment : Fragment() {
    /**
     * Null until onViewCreated runs. loginWithWechat dereferences it with !!, so it must only be
     * reached from the click handlers, which are attached after the handle is assigned.
     */
    var wx_Api: IWXAPI? = null

    lateinit var bind: FragmentVisitorLoginBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        bind = FragmentVisitorLoginBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wx_Api =  WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", false)
        // 将该app注册到微信
        wx_Api?.registerApp("YOUR_WECHAT_APP_ID")

        bind.run {
            llOneKey.clickNoRepeat{
                val register = OxSdkInit.fetchLoginToken()
                // Any non-zero result from fetchLoginToken counts as failure and shows a toast. A
                // zero result shows nothing here.
                if (register != 0){
                    "运营商获取手机号失败，请检查网络或权限！".showToast()
                }
            }
            ivQq.clickNoRepeat{
                QQLoginManager.login(requireActivity())
            }
            ivWechat.clickNoRepeat{
                loginWithWechat()
            }
        }

    }


    private fun loginWithWechat() {
        // When WeChat is not installed, a toast is shown and no request is sent.
        if (!wx_Api!!.isWXAppInstalled) {
            "请先安装微信".showToast()
        } else {
            //构造认证请求
            val req: SendAuth.Req = SendAuth.Req()
            req.scope = "snsapi_userinfo" //请求用户资料
            // WeChat returns this state value in its auth response, so the reply can be matched to
            // this request.
            req.state = "dis_app_weixin"
            //发送请求
            wx_Api!!.sendReq(req)
        }
    }
}

/*
 * Runs the login screen: phone plus captcha or password login, WeChat and QQ login, and one-key
 * carrier login, all behind an agreement checkbox. initViewAndData wires up clicks, the presenters
 * and a broadcast receiver. onClick checks the input and passes it to LoginPresenter or
 * CodePresenter, which answer through the ICodeView and ILoginView callbacks below. Both
 * third-party flows end in mobileThirdLogin with a unionid: QQ through the QQLoginManager
 * listener, and WeChat through a broadcast carrying an auth code that is exchanged for a token. A
 * successful login stores the account, sets the push alias and headers, clears the task and routes
 * to the profile page or the main page.
 */
package com.ixvera.yicity.login.activity

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.base.ext.containsActivity
import com.ixvera.base.ext.finishAllActivities
import com.ixvera.base.mmkv.YCAppConfig
import com.ixvera.base.utils.CommonUtil
import com.ixvera.base.utils.CountTimer
import com.ixvera.base.utils.InputCheckUtil
import com.ixvera.base.utils.JSONUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.http.api.ReportUser
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicity.base.utils.QQLoginManager
import com.ixvera.yicity.base.utils.floatingview.FloatingView
import com.ixvera.yicity.login.R
import com.ixvera.yicity.login.bean.CodeResponse
import com.ixvera.yicity.login.bean.LoginResponse
import com.ixvera.yicity.login.databinding.ActivityLoginBinding
import com.ixvera.yicity.login.onekey.OxSdkInit
import com.ixvera.yicity.login.presenter.CodePresenter
import com.ixvera.yicity.login.presenter.ICodeView
import com.ixvera.yicity.login.presenter.ILoginView
import com.ixvera.yicity.login.presenter.LoginPresenter
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.umeng.socialize.UMShareAPI
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Registers the screen with ARouter under "/login/login" so other modules can open it by path.
 */
@Route(path = "/login/login")
class LoginActivity : BindingBaseActivity<ActivityLoginBinding>(),ICodeView,ILoginView, View.OnClickListener {

    /**
     * Created and registered in initClick and unregistered in onDestroy; it delivers the WeChat
     * auth code to the presenter.
     */
    var myReceive: MyReceiver? = null
    /**
     * Created in initClick; loginByWechat dereferences it with !!, so WeChat login only works
     * after initClick has run.
     */
    var wx_Api: IWXAPI? = null
    /**
     * Both presenters are built in initClick with this activity as their view, and every !! use in
     * the callbacks and onClick relies on that.
     */
    var codePresenter: CodePresenter? = null
    private var checked: Boolean = false
    var loginPresenter: LoginPresenter? = null
    /**
     * Login mode: 0 means captcha login (the default) and 1 means password login. The
     * iv_choose_type click flips it, and the tv_login click reads it.
     */
    private var type = 0
    /**
     * Set just before each agreement request and read when the response arrives, so the page title
     * follows the most recent protocol click.
     */
    private var agreementType: String? = null
    private var agreementBean: AgreementBean? = null

    override fun getLayoutId() = R.layout.activity_login

    override fun handleIntent(intent: Intent) {

    }

    /**
     * Opens the agreement's data as a web page with a white title bar and a black back icon,
     * titled by agreementType; a null response opens nothing.
     */
    override fun onAgreementReceived(response: AgreementBean?) {
        this.agreementBean = response
        response?.let {
            if(agreementType == "registrationAgreement"){
                BaseGoto.openWebPage(this@LoginActivity,"用户注册协议",it.data, R.color.white, R.mipmap.ic_back_black,true)
            }else{
                BaseGoto.openWebPage(this@LoginActivity,"隐私政策",it.data, R.color.white, R.mipmap.ic_back_black,true)
            }
        }
    }

    override fun onAgreementError(errCode: Int, errMsg: String?) {
        showToast2(errMsg)
    }

    /**
     * The response is the JSON from the WeChat token exchange, and its unionid is sent as openId
     * with platform 1 (the QQ path uses 0). An empty response only shows a toast.
     */
    override fun onWechatTokenReceived(response: String?) {
        if (!TextUtils.isEmpty(response)) {
            val openId = JSONUtils.getJsonString(response,"unionid")
            val loginMap = HashMap<String, Any?>()
            loginMap.put("openId", openId)
            loginMap.put("client", "0")
            loginMap.put("loginFrom", "0")
            loginPresenter!!.mobileThirdLogin(loginMap, 1)
        }else{
            showToast2("微信登录失败")
        }
    }

    override fun onThirdPartyRegistered(
        response: LoginResponse?,
        registerParams: Map<String, String>?
    ) {
        //注册成功回调
    }

    /**
     * Returns right after hiding the keyboard when the response or its data is null, so no account
     * state is touched in that case.
     */
    override fun onLoginSuccess(response: LoginResponse?) {
        hideKeyboard(mBinding!!.edtCode)
        //登陆成功回调，根据返回参数判断是否为第一次登录
        response?.data ?:return
        // Clears the previous account before the new one is written; the writes below must come
        // after it, or they would be cleared too.
        AccountManger.getInstance().logout2()
        // Copies the session token onto the user object so the stored userInfo carries it.
        response.data?.userVo?.user_token = response.data?.token
        AccountManger.getInstance().userInfo = response.data?.userVo
        AccountManger.getInstance().phone = response.data?.userVo?.mobile
        // The push alias is the user id, sent with request sequence number 1.
        JPushInterface.setAlias(  //极光推送别名设置
            this,  //上下文对象
            1,  //请求序列号
            response.data?.userVo?.id //要设置的别名
        )
        //开启消息盒子消息推送
        MMKV.defaultMMKV().putBoolean("is_box_notice", true)
        // Runs only after the new account has been stored.
        CommonConfig.setHeaders()
        // Only isRegister == 1 takes the first-login path, which sets the open-first flag, reports
        // the user and opens submit_data; 0, null or any other value goes to the main page.
        if(response.data?.isRegister == 1){
            //第一次登录
            YCAppConfig.openFirstApp = true
            //用户首次打开APP后上报
            ReportUser.userReport(2)
            //跳转到提交资料页面
            finishAllActivities()
            FloatingView.get().remove()
            // NEW_TASK together with CLEAR_TASK starts the target in a fresh task with nothing
            // under it, so Back cannot return to login. The floating view is removed first in both
            // branches.
            navigateWithFlags("/login/submit_data",Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        }else{
            //跳转到首页
            finishAllActivities()
            FloatingView.get().remove()
            navigateWithFlags("/main/main",Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    override fun onLoginError(errCode: Int, errMsg: String?) {
        //登陆失败调用
        showToast(errMsg)
    }

    /**
     * The unionid is not yet bound to a phone, so it and the platform (0 for QQ, 1 for WeChat, as
     * passed from this screen) are forwarded to the bind_phone page.
     */
    override fun onThirdPartyUnbound(unionId: String?, platform: Int) {  //返回unionid
       val bundle = Bundle()
        bundle.putString("unionId", unionId)
        bundle.putInt("platform", platform)
        navigateTo("/login/bind_phone", bundle)
    }


    /**
     * Only a non-null response starts the countdown on the get-code button through CountTimer;
     * errors arrive in onCodeError instead.
     */
    override fun onCodeSent(response: CodeResponse?) {
        response?.let {
            showToast2(response.msg)
            val countTimer = CountTimer(mBinding!!.getCode)
            countTimer.startTimer()
        }
    }

    override fun onCodeError(code: Int, message: String?) {
        showToast2(message)
    }




    @Throws(ClassNotFoundException::class)
    override fun initViewAndData() {
        FloatingView.get().remove()
        initClick()
        changeEditTextSize(mBinding?.edtPhone)
        changeEditTextSize(mBinding?.edtCode)
        changeEditTextSize(mBinding?.edtPsd)
    }

    override fun onBindSuccess(response: String?) {
        super<ILoginView>.onBindSuccess(response)
    }

    /**
     * Sets the font to 14 while the field has text and 12 while it is empty. For example, typing
     * the first digit into an empty phone field switches 12 to 14, and deleting the last character
     * switches back. Until the first edit the field keeps the size set in the layout.
     */
    fun changeEditTextSize(editText: EditText?){
        if (editText != null) {
            editText.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (p0?.isNotEmpty() == true) {
                        editText.textSize = 14F
                    } else {
                        editText.textSize = 12F
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            })
        }
    }

    /**
     * Class.forName throws ClassNotFoundException if the voice room class cannot be loaded, and
     * that propagates up through initViewAndData.
     */
    @Throws(ClassNotFoundException::class)
    fun initClick() {
        // If the voice room activity is still in the back stack, its room is closed in a coroutine
        // tied to this activity's lifecycle.
        val preloadRoom = containsActivity(Class.forName("com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity"))
        if(preloadRoom){
            lifecycleScope.launch {
                VoiceRoomManager.closeRoom()
            }
        }
        myReceive = MyReceiver()
        val filter = IntentFilter()
        filter.addAction("third_broad_cast_info")
        // RECEIVER_NOT_EXPORTED means only broadcasts from inside this app reach the receiver on
        // the "third_broad_cast_info" action.
        registerReceiver(myReceive, filter, Context.RECEIVER_NOT_EXPORTED)

        // The Tencent permission flag is set before QQLoginManager.init.
        Tencent.setIsPermissionGranted(true)
        QQLoginManager.init(this, "your_qq_app_id")

        //登陆成功回调，用三方平台返回的unionid调用第三方登陆接口
        QQLoginManager.setQQLoginListener(object : QQLoginManager.QQLoginListener {
            // A successful QQ login does not carry the unionid, so the user info is fetched and
            // its unionid is used as openId with platform 0.
            override fun onQQLoginSuccess(jsonObject: JSONObject) {
                QQLoginManager.getInstance().getUserInfo(mActivity, object : IUiListener{
                    override fun onComplete(p0: Any?) {
                        // Any result that is not a JSONObject is ignored without a toast.
                        val jsonObject = if(p0 is JSONObject) p0 else null
                        jsonObject?.let {
                            val uionId =  jsonObject.optString("unionid")
                            // optString returns an empty string for a missing key, so a response
                            // without unionid ends here with a failure toast.
                            if (uionId.isEmpty()) {
                                this@LoginActivity.showToast2("QQ登录失败")
                                return@let
                            }
                            val loginMap = HashMap<String, Any?>()
                            loginMap.put("openId", uionId)
                            loginMap["client"] = "0"
                            loginMap["loginFrom"] = "0"
                            loginPresenter!!.mobileThirdLogin(loginMap, 0)
                        }

                    }

                    override fun onError(p0: UiError?) {
                        this@LoginActivity.showToast(p0?.errorMessage)
                    }

                    override fun onCancel() {
                    }

                    override fun onWarning(p0: Int) {
                    }
                })
            }

            override fun onQQLoginError(uiError: UiError) {
                showToast2("登录出错：" + uiError)
            }

            override fun onQQLoginCancel() {
                showToast2("登录取消")
            }
        })
        // The API is created and then registered under the same app id; registration has to happen
        // before loginByWechat sends its request.
        wx_Api = WXAPIFactory.createWXAPI(this, "your_wx_app_id", false)
        wx_Api?.registerApp("your_wx_app_id")
        mBinding!!.tvLogin.setOnClickListener(this)
        mBinding!!.tvRegister.setOnClickListener(this)
        mBinding!!.tvForgetPsd.setOnClickListener(this)
        mBinding!!.tvRegistrationProtocol.setOnClickListener(this)
        mBinding!!.tvRivacyProtocol.setOnClickListener(this)
        mBinding!!.getCode.setOnClickListener(this)
        mBinding!!.imgLoginByWchat.setOnClickListener(this)
        codePresenter = CodePresenter(this)
        loginPresenter = LoginPresenter(this)
        mBinding!!.imgLoginByQq.setOnClickListener(this)
        mBinding!!.ivChooseType.setOnClickListener(this)
        mBinding?.ivShowPassword?.setOnClickListener(this)
        // These two lambdas bypass onClick, so the isFastClick throttle does not apply to the
        // agreement toggle or one-key login.
        mBinding!!.tvLoginAgree.setOnClickListener{
            toggleAgreeCheck(this, it)
        }
        mBinding!!.imgOneKey.setOnClickListener {
            onOneKeyClick(it)
        }
    }

    /**
     * Checks that WeChat is installed, then sends an auth request with the snsapi_userinfo scope.
     * The resulting code returns as a broadcast to MyReceiver, not to this method.
     */
    fun loginByWechat() {
        if (!wx_Api!!.isWXAppInstalled) {
            showToast("请先安装微信")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "dis_app_weixin"
        wx_Api!!.sendReq(req)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to UMShareAPI after the base class has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View) {
        // Drops taps that come too quickly after the previous one, for every view handled below.
        if (CommonUtil.isFastClick()) {
            return
        }
        when (view.id) {
            R.id.tv_register -> {
                openRoute("/login/register")
            }

            R.id.iv_choose_type -> {
                // Only 0 and 1 are flipped; any other value would be left unchanged.
                when(type){
                    0->{
                        type = 1
                    }
                    1->{
                        type = 0
                    }
                }
                // The label names the mode the user can switch to. Mode 0 shows the code field and
                // the get-code button, and mode 1 shows the password field and the eye icon.
                mBinding?.ivChooseType?.text = if(type == 0) "密码登入" else "验证码登入"
                mBinding?.edtCode?.visibility = if (type == 0) View.VISIBLE else View.GONE
                mBinding?.getCode?.visibility = if (type == 0) View.VISIBLE else View.GONE
                mBinding?.edtPsd?.visibility = if (type == 1) View.VISIBLE else View.GONE
                mBinding?.ivShowPassword?.visibility = if(type == 1) View.VISIBLE else View.GONE
            }

            // The checks run in a fixed order: phone not empty, phone format, agreement checked,
            // then the input for the current mode. The first failure shows a toast and returns,
            // and the keyboard is hidden only after the first three checks pass.
            R.id.tv_login -> {
                //进行登录操作
                val phone = mBinding!!.edtPhone.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    showToast2("请输入手机号")
                    return
                } else if (!StringUtils.isMobileNO(phone)) {
                    showToast2("请输入正确的手机号")
                    return
                } else if (!mBinding!!.vCheck.isChecked) {
                    showToast2("请先阅读并同意协议")
                    return;
                }
                else {

                    hideKeyboard()
                    if(type == 0){
                        val code = mBinding!!.edtCode.text.toString().trim()
                        if (TextUtils.isEmpty(code)) {
                            showToast2("请输入验证码")
                            return
                        }else if(code.length != 6){
                            showToast2("请输入正确的验证码")
                            return
                        }
                        loginPresenter!!.loginWithCaptcha(phone,code)
                        return
                    }else{
                        val psd = mBinding!!.edtPsd.text.toString().trim()
                        if (TextUtils.isEmpty(psd)) {
                            showToast2("请输入密码")
                            return
                        }else if (!TextUtils.isEmpty(psd) && !InputCheckUtil.isLetterDigit(
                                psd
                            )
                            || psd.length < 6 || psd.length > 12
                        ) {
                            showToast2("请输入密码(6~12位字母+数字)")
                            return
                        }

                        loginPresenter!!.login(phone, psd)
                        return

                    }


                }
            }

            // Checks the phone number but not the agreement checkbox, then requests a code for the
            // "login" scene.
            R.id.get_code -> {
                //先判断手机号是否输入正确，再获取验证码
                val phone = mBinding!!.edtPhone.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    showToast2("请输入手机号")
                    return
                }
                if (!StringUtils.isMobileNO(phone)) {
                    showToast2("请输入正确的手机号")
                    return
                }

                codePresenter!!.sendCode(phone, "login")
            }

            R.id.tv_registration_protocol -> {
                agreementType = "registrationAgreement"
                // The agreement response comes back in onAgreementReceived, which uses the
                // agreementType set just above to pick the title.
                loginPresenter!!.getAgreement(agreementType)
            }
            R.id.tv_rivacy_protocol -> {
                agreementType = "privacyAgreement"
                loginPresenter!!.getAgreement(agreementType)
            }
            R.id.tv_forget_psd -> {
                openRoute("/login/forget")
            }
            R.id.img_login_by_wchat -> {
                // WeChat login starts only when the agreement box is checked.
                if(mBinding!!.vCheck.isChecked == false){
                    showToast2("请先阅读并同意协议")
                    return;
                }else{
                    loginByWechat()
                }

            }

            R.id.img_login_by_qq -> {
                // QQ login starts only when the agreement box is checked; the result reaches the
                // listener set in initClick.
                if(mBinding!!.vCheck.isChecked == false){
                    showToast2("请先阅读并同意协议")
                    return;
                }else{
                    QQLoginManager.login(this)
                }

            }
            R.id.iv_show_password -> {
                mBinding?.ivShowPassword?.apply {
                     // Flips the eye icon's selected state. Selected shows the password as plain
                     // text, and unselected masks it again.
                     this.isSelected = !(mBinding?.ivShowPassword?.isSelected == true)
                }
                if (mBinding?.ivShowPassword?.isSelected == true){
                    mBinding?.edtPsd?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }else{
                    mBinding?.edtPsd?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Moves the cursor back to the end, because changing the transformation method
                // resets the selection.
                mBinding?.edtPsd?.text?.let {
                    mBinding?.edtPsd?.setSelection(it.length)
                }
            }
        }
    }

    /**
     * Reads "wx_code" from the broadcast and asks the presenter to exchange it for a token; the
     * result arrives in onWechatTokenReceived. A missing extra is passed on as null.
     */
    inner class MyReceiver : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            val wxToken = intent.getStringExtra("wx_code")
            loginPresenter!!.requestWechatToken(wxToken)
        }

    }

    /**
     * Unregisters the receiver registered in initClick, then asks ActivityManager to kill
     * background processes of this package.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(myReceive)
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.killBackgroundProcesses(packageName)
    }

    override fun  onResume() {
        super.onResume()
    }

    companion object{
        /**
         * Flips the checked state of vCheck in the given activity's binding; every login path
         * checks this box before it proceeds.
         */
        fun toggleAgreeCheck(loginActivity: LoginActivity, view: View) {
            val vCheck = loginActivity.mBinding!!.vCheck
            vCheck.isChecked = !loginActivity.mBinding!!.vCheck.isChecked
        }

        /**
         * A non-zero result from fetchLoginToken shows a toast about failing to get the phone
         * number from the carrier; a zero result shows nothing here.
         */
        fun onOneKeyClick(view: View){
            val result = OxSdkInit.fetchLoginToken()
            if (result != 0) {
                com.ixvera.yicity.ext.showToast("运营商获取手机号失败，请检查网络或权限！")
            }
        }
    }
}

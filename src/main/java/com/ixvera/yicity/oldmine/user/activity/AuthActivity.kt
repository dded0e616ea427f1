/*
 * Collects real-name verification data: a name, an ID number and a phone typed into fields, plus
 * ID card photos that are picked through a selector and uploaded one at a time. A tap on a photo
 * slot starts the picker with a request code. onActivityResult maps that code into TYPE and
 * uploads the file, and onFileUploaded then reads TYPE to decide which URL field and image view
 * get the returned URL. Submitting validates the fields and sends them through userInfoPresent.
 * onFollowSuccess then shows a popup, and dismissing it marks the account certified locally and
 * closes the screen.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.FileDataResponse
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.AuthInfoBean
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.pop.AuthSubmitPop
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.IUploadFileView
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.base.presenter.UploadFilePresenter
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.utils.PhotoSelectUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityAuthBinding
import com.luck.picture.lib.basic.PictureSelector
import razerdp.basepopup.BasePopupWindow

@Route(path = "/user/auth")
class AuthActivity : BindingBaseActivity<ActivityAuthBinding>(), View.OnClickListener, IUploadFileView,
    IUserInfoView, IRulerView {
    /**
     * 类型:0 正面，1反面，2手持
     */
    private var TYPE = 0

    /**
     * Optional prefill passed in the intent under "bean". When it is present, the three text
     * fields and all three photo slots start from its values.
     */
    private var bean: AuthInfoBean? = null

    private var name: String? = null
    private var idCard: String? = null
    private var phone: String? = null
    private val uploadFilePresenter = UploadFilePresenter(this, this)
    private val userInfoPresent = UserInfoPresent(this, this)
    private val rulerPresenter = RulerPresenter(this, this)
    val binding by lazy { mBinding!! }

    /**
     * Each URL field holds an uploaded photo URL. An empty string means that photo is not uploaded
     * yet, and that is exactly what the submit checks test.
     */
    private var front_url: String = "" //正面
    private var reverse_url: String = "" //反面
    private var hand_url: String = "" //手持


    override fun getLayoutId(): Int {
        return R.layout.activity_auth
    }

    override fun initViewAndData() {
        setCenterTitle("实名认证")

        bean = intent.getSerializableExtra("bean") as AuthInfoBean?
        binding.goAuth.setOnClickListener(this)
        binding.ivCardFront.setOnClickListener(this)
        binding.ivCardReverse.setOnClickListener(this)
        binding.ivCardHand.setOnClickListener(this)
        binding.tvProtocol.setOnClickListener(this)
        val tvLoginAgree = binding.tvLoginAgree

        val builder = SpannableStringBuilder()
        builder.append("勾选并提交资料即代表你已阅读并同意")
        builder.append("《Yc实名认证服务协议》")
        // Offsets 17 and 29 bracket the second appended string: the first string is 17 characters
        // long and the bracketed agreement title adds 12, so the colour and the click apply only
        // to the title.
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#8A3EF7")), 17, 29, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // This sends the same request as a tap on tv_protocol, and the answer arrives in
                // onAgreement.
                rulerPresenter.requestAgreement("realService")

            }

        }, 17, 29, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        tvLoginAgree.text = builder
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        binding.tvLoginAgree.movementMethod = LinkMovementMethod.getInstance()

        if (null != bean) {

            name = bean?.userName
            binding.editName.setText(name)
            idCard = bean?.idCard
            binding.editId.setText(idCard)
            phone = bean?.userBankMobile
            binding.editPhone.setText(phone)
            // The !! means a prefill bean must carry all three photo URLs; a null one throws here
            // instead of leaving the slot empty.
            front_url = bean?.idCardFront!!
            ImageLoaderUtils.loadImage(this, binding.ivCardFront, front_url)
            reverse_url = bean?.idCardBack!!
            ImageLoaderUtils.loadImage(this, binding.ivCardReverse, reverse_url)
            hand_url = bean?.holdingIdPhoto!!
            ImageLoaderUtils.loadImage(this, binding.ivCardHand, hand_url)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            val selectList = PictureSelector.obtainSelectorList(data)
            // A cancelled or empty pick returns before TYPE changes, so the previous slot mapping
            // stays in place.
            if (selectList.isEmpty()) return
            val media = selectList[0]
            val path = media.availablePath ?: ""
            // The request codes match those sent in onClick: 200 front, 300 back, 400 handheld.
            // TYPE must be set before the upload starts because onFileUploaded reads it to route
            // the returned URL.
            when (requestCode) {
                200 -> TYPE = 0 //正面
                300 -> TYPE = 1 //反面
                400 -> TYPE = 2 // 手持

            }
            //上传文件
            uploadFilePresenter.uploadFile(path)
        }


    }


    override fun onClick(v: View) {
        if (v.id == R.id.iv_card_front) {
            PhotoSelectUtils.requestPermissionAndPickPhoto(this, 200)
        } else if (v.id == R.id.iv_card_reverse) {
            PhotoSelectUtils.requestPermissionAndPickPhoto(this, 300)
        } else if (v.id == R.id.iv_card_hand) {
            PhotoSelectUtils.requestPermissionAndPickPhoto(this, 400)
        } else if (v.id == R.id.go_auth) {
            // Checks run in a fixed order: front photo, back photo, name, ID number, agreement
            // checkbox, phone. The first failure shows its message and returns, so the user only
            // ever sees one message per tap.
            if (TextUtils.isEmpty(front_url)) {
                showToast2("请上传身份证人像照")
                return
            }
            if (TextUtils.isEmpty(reverse_url)) {
                showToast2("请上传身份证反面照")
                return
            }

            // The predicate strips leading and trailing characters up to and including the space,
            // so "  Li \n" becomes "Li" and a field holding only blanks counts as empty.
            name = binding.editName.text.toString().trim { it <= ' ' }
            idCard = binding.editId.text.toString().trim { it <= ' ' }
            phone = binding.editPhone.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(name)) {
                showToast2("请输入真实姓名")
                return
            }
            if (TextUtils.isEmpty(idCard)) {
                showToast2("请输入身份证号码")
                return
            }

            if (!binding.cbXieyi.isChecked) {
                showToast2("请先阅读并同意协议")
                return
            }
            if (TextUtils.isEmpty(phone)) {
                showToast2("请输入手机号")
                return
            }
            // The request carries the three typed fields plus the front and back photo URLs.
            val map = HashMap<String, Any>()
            map["userBankMobile"] = phone!!
            map["idCard"] = idCard!!
            map["idCardBack"] = reverse_url
            map["idCardFront"] = front_url
            map["userName"] = name!!
            userInfoPresent.updateRoomSettings(map)

        } else if (v.id == R.id.tv_protocol) {
            rulerPresenter.requestAgreement("realService")

        }
    }

    /**
     * The server message is shown as a toast, and no field or photo state is reset.
     */
    override fun onError7(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    /**
     * A null response opens nothing. Otherwise response.data is handed to the web page screen
     * under a fixed agreement title.
     */
    override fun onAgreement(response: AgreementBean?) {
        response?.let {
            BaseGoto.openWebPage(
                this,
                "Yc实名认证服务协议",
                response.data,
                com.ixvera.yicity.login.R.color.white,
                com.ixvera.yicity.login.R.mipmap.ic_back_black,
                true
            )
        }

    }

    override fun onError4(errCode: Int, errMsg: String) {
        showToast2(errMsg)

    }

    /**
     * A null response or null data leaves every slot unchanged, and a TYPE outside 0 to 2 matches
     * no branch.
     */
    override fun onFileUploaded(response: FileDataResponse?) {
        response?.data?.let {
            when (TYPE) {
                0 -> {//正面
                    front_url = it.url
                    ImageLoaderUtils.loadImage(this, binding.ivCardFront, front_url)
                }
                1 -> {//反面
                    reverse_url = it.url
                    ImageLoaderUtils.loadImage(this, binding.ivCardReverse, reverse_url)
                }
                2 -> {
                    hand_url = it.url // 手持状态
                    ImageLoaderUtils.loadImage(this, binding.ivCardHand, hand_url)
                }
            }
        }
    }

    /**
     * Runs after the submit request succeeds. The local state change, the refresh and finish only
     * happen when the popup is dismissed, not when it appears.
     */
    override fun onFollowSuccess() {
        val submitPop = AuthSubmitPop(this)
        submitPop.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                // 成功之后本地切到已提交的状态
                AccountManger.getInstance().userInfo.isCertification = 1
                // 然后立即刷新一次
                UserInfoManager.fetchUserInfo()
                finish()

            }
        })
        submitPop.showPopupWindow()
    }
}

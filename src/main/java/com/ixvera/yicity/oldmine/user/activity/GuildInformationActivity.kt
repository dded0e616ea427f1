/*
 * Collects a guild application: name, phone, WeChat ID, platform, remark, a company flag (1 or 0),
 * at least one category label and four sets of screenshots. If the launching intent carries a
 * serialized GuildBean under "bean", its values pre-fill the form and the save is sent as an edit.
 * Tapping tv_go validates the form, then starts four uploads one after another, with uploadType
 * recording which one is pending. Each onFileUrls callback stores the returned URLs and starts the
 * next upload, and the last callback sends every field to guildPresent.saveGuild, whose success
 * closes the screen.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.base.utils.StringUtils
import com.ixvera.picture.selectgvimage.SelectCallback
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.GuildBean
import com.ixvera.yicity.base.bean.LabelListResponse
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.PermissionTipPop
import com.ixvera.yicity.base.presenter.ILabelView
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.IUploadFileView
import com.ixvera.yicity.base.presenter.LabelPresent
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.base.presenter.UploadFilePresenter
import com.ixvera.yicity.base.utils.UiUtils
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityGuildInformationBinding
import com.ixvera.yicity.oldmine.user.adapter.GuildLabelAdapter
import com.ixvera.yicity.oldmine.user.present.GuildPresent
import com.ixvera.yicity.oldmine.user.present.IGuildShopView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.permissionx.guolindev.PermissionX

@Route(path = "/user/guild/Information")
class GuildInformationActivity : BindingBaseActivity<ActivityGuildInformationBinding>(), View.OnClickListener, IGuildShopView, ILabelView, IUploadFileView, IRulerView {
    /**
     * Each of the four pickers gets its own request code, and onActivityResult uses it to pass
     * results back to that picker.
     */
    private val LOG_SCREENSHOT = 100
    private val WECHAT_SCREENSHOT = 200
    private val received_SCREENSHOT = 300
    private val YINYE_SCREENSHOT = 400
    var selectsImageList:List<String>?=null
    var selectsImageListYy:List<String>?=null
    var selectsWechat:List<String>?=null
    var selectsReceived:List<String>?=null
    var name:String?=null
    var phone:String?=null
    var wechat:String?=null
    /**
     * Set to 1 when radio button btn_man is checked and to 0 for any other choice; it is sent as
     * "isCompany".
     */
    var isCompany = 1
    var platform:String?=null
    var other:String?=null

    /**
     * These four fields hold the comma-joined server URLs of each screenshot set, filled one per
     * step of the upload chain.
     */
    var logPaths:String?=null
    var wechatPaths:String?=null
    var receivedPaths:String?=null
    var yinyePaths:String?=null

    /**
     * The state of the upload chain: "log", then "wechat", "yyzz" and "received", each value
     * pointing onFileUrls at the next step.
     */
    var uploadType = "log"

    var bean:GuildBean?=null
    /**
     * True only when a GuildBean arrived in the intent; passed to saveGuild to pick between a new
     * application and an edit.
     */
    private var isEdit = false

    var labelIds:String?=null
    var guildLabelAdapter = GuildLabelAdapter()
    var labelPresent = LabelPresent(this,this)
    var uploadFilePresenter = UploadFilePresenter(this, this)
    var guildPresent = GuildPresent(this,this)
    var rulerPresenter = RulerPresenter(this,this)

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_information
    }

    /**
     * Builds a fixed local list of two labels (ids "1" and "2") and checks those found in the
     * bean's applyLabelIds. For example, "2" checks only the second label, and without a bean none
     * are checked.
     */
    private fun setLabel(){
        val list = java.util.ArrayList<LabelListResponse.DataBean>()
        var dataBean = LabelListResponse.DataBean()
        dataBean.id = "1"
        dataBean.name = "娱乐"
        list.add(dataBean)

        dataBean = LabelListResponse.DataBean()
        dataBean.id = "2"
        dataBean.name = "派单"
        list.add(dataBean)

        mBinding?.tvListLabel?.visibility = View.VISIBLE
        mBinding?.recyclerLabel?.visibility = View.VISIBLE

        // Reads bean, so initViewAndData must assign bean before calling this.
        if (bean != null){
            labelIds = bean!!.applyLabelIds
            val split: List<String> = labelIds?.split(",") ?: emptyList()
            for (label in split){
                var i = 0
                while (i < list.size){
                    if (list[i].getId() == label){
                        list[i].setCheck(true)
                    }
                    i++
                }
            }
        }

        guildLabelAdapter.setList(list)
    }

    /**
     * Fills the label list from the server response, with the same id matching as setLabel. Empty
     * data hides the label views, while a null response leaves them as they are.
     */
    override fun onLabelList(response: LabelListResponse?) {
        if (response != null) {
            if (response.data != null && response.data.isNotEmpty()) {
                mBinding?.tvListLabel?.visibility = View.VISIBLE
                mBinding?.recyclerLabel?.visibility = View.VISIBLE
                if (bean != null){
                    labelIds = bean!!.applyLabelIds
                    if (labelIds != null){
                        // dropLastWhile removes trailing empty pieces, so "1,2," yields ["1","2"].
                        val split = labelIds!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        for (label in split){
                            var i = 0
                            while (i < response.data.size){
                                if (response.data[i].getId() == label){
                                    response.data[i].setCheck(true)
                                }
                                i++
                            }
                        }
                    }
                }
                // The cast only succeeds if the response data is backed by a mutable list at
                // runtime.
                guildLabelAdapter.setList(response.data as MutableList<LabelListResponse.DataBean>?)
            }else{
                mBinding?.tvListLabel?.visibility = View.GONE
                mBinding?.recyclerLabel?.visibility = View.GONE
            }
        }

    }

    /**
     * Opens the agreement requested from tv_registration_protocol, passing the response data to
     * the web page screen. A null response does nothing.
     */
    override fun onAgreement(response: AgreementBean?) {
        response?.let {
            BaseGoto.openWebPage(this, "公会入驻协议", it.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true)
        }
    }
    /**
     * 请求存储权限
     */
    fun requestStoragePermission(selectCallback: SelectCallback) {
        //请求权限
        var basePopupView: BasePopupView? = null
        // From API 33 (TIRAMISU) the granular media permissions are requested. Below that,
        // READ_EXTERNAL_STORAGE is the only one.
        val versionCode = Build.VERSION.SDK_INT
        val permissions = ArrayList<String>()
        val hasPermission: Boolean
        //判断系统版本
        if (versionCode >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            // The up-front check covers images and video only, even though audio is also
            // requested.
            hasPermission = UiUtils.hasPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                    && UiUtils.hasPermission(
                this,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            hasPermission = UiUtils.hasPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (permissions.isEmpty()) {
            return
        }
        // The explanatory popup appears only when access is missing. The request result callback
        // dismisses it whatever the outcome.
        if (!hasPermission) {
            basePopupView =
                XPopup.Builder(this)
                    .hasShadowBg(false)
                    .Q(false)
                    .isDestroyOnDismiss(true)
                    .V(true)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .offsetY(100)
                    .asCustom(
                        PermissionTipPop(this, "文件存储和访问权限使用说明",
                            "用于访问相册发图文动态，存储视频、存储图片等操作")
                    )
            basePopupView?.show()
        }
        PermissionX.init(this)
            .permissions(permissions)
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "还没有开启文件存储和访问权限，开启后即可选择文件等操作", "去开启", "暂不开启")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted || grantedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                    // Lets the picker that started the request go on to open image selection.
                    selectCallback.onCompleted()
                } else {
                    showToast("请开启文件存储和访问权限并开始选择文件上传")
                }
                basePopupView?.dismiss()
            }
    }

    /**
     * Errors passed to onError4 and onError6 are shown as a toast; onError7 shows nothing.
     */
    override fun onError4(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    override fun onError7(errCode: Int, errMsg: String) {
    }

    override fun onError6(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    /**
     * finish() only schedules closing this screen, so the status route still opens on the next
     * line.
     */
    override fun onGuildSaved(baseResponse: BaseTitleResponse?) {
        finish()
        openRoute("/user/guild/InformationStatus")
    }

    /**
     * Each picker sends its select action through requestStoragePermission, so picking only begins
     * after access is granted.
     */
    override fun initViewAndData() {
        setCenterTitle("公会入驻")
        //选择营业执照
        mBinding!!.ivSelectYy.setCustomSelectListener { selectCallback ->
            requestStoragePermission(
                selectCallback
            )
        }
        //选择流水截图
        mBinding!!.ivSelect.setCustomSelectListener { selectCallback ->
            requestStoragePermission(
                selectCallback
            )
        }

        //选择公会收款凭证截图
        mBinding!!.ivSelectGetMoney.setCustomSelectListener { selectCallback ->
            requestStoragePermission(
                selectCallback
            )
        }
        //选择微信群截图
        mBinding!!.ivSelectWechat.setCustomSelectListener { selectCallback ->
            requestStoragePermission(
                selectCallback
            )
        }
        // Camera is turned off for every picker, and each one gets the request code that
        // onActivityResult checks.
        mBinding!!.ivSelectYy.setCamera(false)
        mBinding!!.ivSelectYy.setRequestCode(YINYE_SCREENSHOT)
        mBinding!!.ivSelect.setCamera(false)
        mBinding!!.ivSelect.setRequestCode(LOG_SCREENSHOT) //选择平台凭证截图
        mBinding!!.ivSelectWechat.setCamera(false)
        mBinding!!.ivSelectWechat.setRequestCode(WECHAT_SCREENSHOT)
        mBinding!!.ivSelectGetMoney.setCamera(false)
        mBinding!!.ivSelectGetMoney.setRequestCode(received_SCREENSHOT) //选择公会收款凭证截图

        mBinding!!.tvGo.setOnClickListener(this)
        // The change listener is set before the bean is applied, so the toggle() calls below
        // should also pass through it.
        mBinding!!.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            isCompany = if (checkedId == R.id.btn_man) {
                1
            } else {
                0
            }
        }

        mBinding!!.recyclerLabel.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.recyclerLabel.adapter = guildLabelAdapter
        mBinding!!.tvRegistrationProtocol.setOnClickListener(this)

        // The extra must come before setLabel(), which reads bean to check the saved labels.
        bean = intent.getSerializableExtra("bean") as GuildBean?
        setLabel()

        if (bean != null){
            isEdit = true
            name = bean!!.guildName
            mBinding!!.editName.setText(name)
            phone = bean!!.mobile
            mBinding!!.editPhone.setText(phone)
            wechat = bean!!.wxNumber
            mBinding!!.editWechat.setText(wechat)
            platform = bean!!.currentPlatformName
            mBinding!!.editPlatform.setText(platform)
            labelIds = bean!!.applyLabelIds
            // Parses the stored string: "1" gives 1, while null or non-numeric text gives 0.
            isCompany = bean!!.isCompany?.toIntOrNull() ?: 0
            if (isCompany == 1){
                mBinding!!.btnMan.toggle()
            }else{
                mBinding!!.btnWoman.toggle()
            }
            other = bean!!.remark
            mBinding!!.editOther.setText(other)


            // The license becomes a single picker entry. Its URL goes in localPath so the picker
            // shows the saved image.
            val selectList1: MutableList<UpdatePhotoInfo> = ArrayList()
            val license = bean!!.license
            val info = UpdatePhotoInfo()
            info.localPath = license
            selectList1.add(info)
            mBinding!!.ivSelectYy.setSelectList(selectList1)


            val selectList2: MutableList<UpdatePhotoInfo> = ArrayList()
            val url: String = bean!!.streamImg
            // The other image fields are comma lists. "a,b," gives two entries, and "" gives none
            // once the trailing empty piece is dropped.
            val split2 = url.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            for (s in split2) {
                val info2 = UpdatePhotoInfo()
                info2.localPath = s
                selectList2.add(info2)
            }
            mBinding!!.ivSelect.setSelectList(selectList2)


            val selectList3: MutableList<UpdatePhotoInfo> = ArrayList()
            val wxGroupImg: String = bean!!.wxGroupImg
            val split3 = wxGroupImg.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            for (s in split3) {
                val info2 = UpdatePhotoInfo()
                info2.localPath = s
                selectList3.add(info2)
            }
            mBinding!!.ivSelectWechat.setSelectList(selectList3)


            val selectList4: MutableList<UpdatePhotoInfo> = ArrayList()
            val collectionImg: String = bean!!.collectionImg
            val split4 = collectionImg.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            for (s in split4) {
                val info2 = UpdatePhotoInfo()
                info2.localPath = s
                selectList4.add(info2)
            }
            mBinding!!.ivSelectGetMoney.setSelectList(selectList4)
        }
    }

    /**
     * A null Intent, as when selection is cancelled, is ignored. Otherwise the result goes to the
     * picker whose request code matches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null == data) {
            return
        }
        if (requestCode == YINYE_SCREENSHOT) {
            mBinding!!.ivSelectYy.onActivityResult(requestCode, resultCode, data)
        }
        else if (requestCode == LOG_SCREENSHOT) {
            mBinding!!.ivSelect.onActivityResult(requestCode, resultCode, data)
        }
        else if(requestCode == WECHAT_SCREENSHOT){
            mBinding!!.ivSelectWechat.onActivityResult(requestCode, resultCode, data)
        }
        else if(requestCode == received_SCREENSHOT) {
            mBinding!!.ivSelectGetMoney.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Fields are checked in order and the first failure shows a toast and stops. Trimming
            // removes every character up to and including a space.
            R.id.tv_go -> {
                selectsImageList = mBinding!!.ivSelect.selectsImageList
                selectsImageListYy = mBinding!!.ivSelectYy.selectsImageList
                name = mBinding!!.editName.text.toString().trim { it <= ' ' }
                phone = mBinding!!.editPhone.text.toString().trim { it <= ' ' }
                wechat = mBinding!!.editWechat.text.toString().trim { it <= ' ' }
                platform = mBinding!!.editPlatform.text.toString().trim { it <= ' ' }
                other = mBinding!!.editOther.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(name)) {
                    showToast2("请输入公会名称")
                    return
                }
                if (TextUtils.isEmpty(phone)) {
                    showToast2("请输入手机号")
                    return
                }
                // After the empty check, the phone must also pass StringUtils.isMobileNO.
                if (!StringUtils.isMobileNO(phone)){
                    showToast2("请输入正确的手机号")
                    return
                }
                if (TextUtils.isEmpty(wechat)) {
                    showToast2("请输入微信号")
                    return
                }
                if (TextUtils.isEmpty(platform)) {
                    showToast2("请输入平台名称")
                    return
                }
                if (TextUtils.isEmpty(other)) {
                    showToast2("请输入其他补充信息")
                    return
                }
                // The WeChat and receipt images are read only here, after the text checks. The
                // license and stream images were read first.
                selectsWechat = mBinding!!.ivSelectWechat.selectsImageList
                selectsReceived = mBinding!!.ivSelectGetMoney.selectsImageList
                // A set is rejected only when its list is non-null and empty. A null list passes
                // and is later uploaded as an empty list.
                if (selectsImageListYy != null && selectsImageListYy!!.isEmpty()) {
                    showToast2("请提供营业执照")
                    return
                }
                if (selectsImageList != null && selectsImageList!!.isEmpty()) {
                    showToast2("请提供目前所在平台最新三个月后台流水截图")
                    return
                }
                if (selectsWechat != null && selectsWechat!!.isEmpty()) {
                    showToast2("请提供公会后台团队人数截图以及团队的微信群截图")
                    return
                }
                if (selectsReceived != null && selectsReceived!!.isEmpty()) {
                    showToast2("请提供上个月平台给您公会打款的收款截图")
                    return
                }


                // Joins the ids of checked labels with a trailing comma, for example "1,2,". An
                // empty buffer means no label is checked.
                val list = guildLabelAdapter.data
                val buffer = StringBuffer()
                for (i in list.indices) {
                    if (list[i].isCheck) {
                        buffer.append(list[i].id)
                        buffer.append(",")
                    }
                }
                if (TextUtils.isEmpty(buffer.toString())) {
                    showToast2("请选择您的入驻品类")
                    return
                }
                // Drops the trailing comma, turning "1,2," into "1,2".
                labelIds = buffer.toString().substring(0, buffer.toString().length - 1)

                // Resetting to "log" restarts the chain from the start on every tap, beginning
                // with the stream screenshots.
                uploadType = "log"

                val params = HashMap<String, List<String>>()
                params["files"] = selectsImageList ?: emptyList()
                uploadFilePresenter.uploadFiles(params)
            }
            R.id.tv_registration_protocol -> {
                rulerPresenter.requestAgreement("guildInExplain")
            }
        }
    }

    /**
     * Each result is joined with commas and stored according to the current uploadType, which then
     * moves on and starts the next upload.
     */
    override fun onFileUrls(response: MyBaseResponse<List<String>>?) {
        if (response == null) {
            return
        }
        val buffer = StringBuffer()
        for (i in 0 until response.data.size) {
            buffer.append(response.data[i])
            buffer.append(",")
        }
        // An empty result stops the chain with a failure toast, so none of the later uploads run
        // and saveGuild is not called.
        if (TextUtils.isEmpty(buffer.toString())) {
            showToast2("图片上传失败")
            return
        }
        val paths = buffer.toString().substring(0, buffer.toString().length - 1)

        if (uploadType == "log"){
            logPaths = paths
            uploadType = "wechat"
            val params = HashMap<String, List<String>>()
            params["files"] = selectsWechat ?: emptyList()
            uploadFilePresenter.uploadFiles(params)
        }
        else if (uploadType == "wechat"){
            wechatPaths = paths
            uploadType = "yyzz"
            val params = HashMap<String, List<String>>()
            params["files"] = selectsReceived ?: emptyList()
            uploadFilePresenter.uploadFiles(params)
        }
        else if (uploadType == "yyzz"){
            receivedPaths = paths
            uploadType = "received"
            val params = HashMap<String, List<String>>()
            params["files"] = selectsImageListYy ?: emptyList()
            uploadFilePresenter.uploadFiles(params)
        }
        else if (uploadType == "received"){
            yinyePaths = paths
            val params = HashMap<String, Any?>()
            params["userId"] = AccountManger.getInstance().userId
            params["guildName"] = name
            params["mobile"] = phone
            params["wxNumber"] = wechat
            params["currentPlatformName"] = platform
            params["remark"] = other
            params["applyLabelIds"] = labelIds
            params["license"] = yinyePaths
            params["isCompany"] = isCompany
            params["streamImg"] = logPaths
            params["wxGroupImg"] = wechatPaths
            params["collectionImg"] = receivedPaths
            guildPresent.saveGuild(params, isEdit)
        }
    }
}

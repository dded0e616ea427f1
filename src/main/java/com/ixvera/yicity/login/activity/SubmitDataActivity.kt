/*
 * Collects a new account's nickname, birthday, sex and avatar, then saves them and moves on to
 * label selection. Default avatars come from RegisterPresenter and are filtered by sex into the
 * shared avatars list. A picked picture is instead uploaded through UploadFilePresenter, and the
 * returned URL replaces avatarUrl. On next, the fields are checked, written into AccountManger's
 * user info and sent through UpdateInfoPresenter, whose empty result opens the label route. Each
 * resume also looks up clipboard text as a search code and shows a popup for codes that are not
 * yet bound.
 */
package com.ixvera.yicity.login.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.mmkv.YCAppConfig
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.FileDataResponse
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.http.models.SearchCodeInfoModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.ChoseDatePop
import com.ixvera.yicity.base.pop.SearchCodePop
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.IUploadFileView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.base.presenter.UploadFilePresenter
import com.ixvera.yicity.base.utils.CommonUtils
import com.ixvera.yicity.base.utils.DateUtils
import com.ixvera.yicity.ext.isIntOne
import com.ixvera.yicity.login.R
import com.ixvera.yicity.login.bean.DefaultAvatar
import com.ixvera.yicity.login.databinding.ActivitySubmitDataBinding
import com.ixvera.yicity.login.pop.SelectSexPop
import com.ixvera.yicity.login.presenter.IRegisterView
import com.ixvera.yicity.login.presenter.RegisterPresenter
import com.blankj.utilcode.util.ClipboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup

@Route(path = "/login/submit_data")
class SubmitDataActivity : BindingBaseActivity<ActivitySubmitDataBinding>(), View.OnClickListener,
    IUploadFileView, IUpdateInfoView, IRegisterView {
    override fun getLayoutId(): Int = R.layout.activity_submit_data
    private var uploadFilePresenter: UploadFilePresenter? = null
    private var updateInfoPresenter: UpdateInfoPresenter? = null
    var name: String? = null
    var birthday = ""
    /**
     * 0 shows the first sex label and any other value shows the second. The initial 0 matches the
     * label set in initViewAndData, so the -1 check in onClick only trips if SelectSexPop reports
     * -1.
     */
    var sex = 0
    private val registerPresenter = RegisterPresenter(this)

    private var defaultAvatar: DefaultAvatar? = null

    /**
     * Sent as it stands. It stays empty until defaults arrive, an avatar is tapped or an upload
     * returns a URL.
     */
    var avatarUrl = ""

    private val avatars: MutableList<String> = mutableListOf()

    /**
     * The adapter holds the same list instance, so refreshDefaultAvatars edits it in place and
     * then notifies the adapter.
     */
    private val adapter = AvatarAdapter(avatars)

    override fun initViewAndData() {
        bindClickListeners()
        // Clearing the remembered code makes checkClipboardSearchCode treat any clipboard text as
        // new on its next run.
        YCAppConfig.clipboardText = ""
        mBinding?.recyclerView?.adapter = adapter.apply {
            setOnItemClickListener(object : AvatarAdapter.OnItemClickListener {
                override fun onItemClick(view: View, url: String?) {
                    // A tapped default replaces any uploaded URL, and a null URL becomes empty.
                    avatarUrl = url ?: ""
                    mBinding?.cirHead?.load(avatarUrl)
                }
            })
        }
        // The result arrives later through onDefaultAvatarsReceived.
        registerPresenter.loadDefaultAvatars()
        mBinding!!.edName.setText(AccountManger.getInstance().userName)
        mBinding!!.textviewSex.setText("男")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (intent == null) {
            return
        }
        // Request code 200 matches the one passed to showSelectHeaderPop in onClick. The local
        // file is previewed and uploaded; avatarUrl is set in onFileUploaded once a URL comes back.
        if (requestCode == 200) {
            val mSelects = PictureSelector.obtainSelectorList(intent)
            if (mSelects.isEmpty()) return
            // Only the first selection is used, and a missing path becomes an empty string.
            val path = mSelects[0].availablePath ?: ""
            mBinding?.cirHead?.load(path)
            // Does nothing if bindClickListeners has not yet created the presenter.
            uploadFilePresenter?.uploadFile(path)
        }
    }

    /**
     * 点击事件
     */
    override fun onClick(view: View) {
        if (view.id == R.id.cir_head) {
            CommonUtils.showSelectHeaderPop(this, 200)
        } else if (view.id == R.id.ll_birthday) {
            hideKeyboard()
            ChoseDatePop(this, ChoseDatePop.OnClickListener { year, month, day ->
                birthday = "$year-$month-$day"
                // The birthday is first built unpadded, for example year 2000, month 3, day 7
                // gives "2000-3-7", and is then normalised through DateUtils.
                birthday = DateUtils.parseYMD(DateUtils.parseDate(birthday))
                mBinding!!.textviewBirthday.text = birthday
            }).apply { setDayVisibility(0) }.showPopupWindow()
        } else if (view.id == R.id.bu_next) {
            hideKeyboard()
            // Trimming makes a whitespace-only name count as empty.
            name = mBinding!!.edName.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                showToast("请输入您的名称")
                return
            }
            if (TextUtils.isEmpty(birthday)) {
                showToast("请选择生日")
                return
            }
            if (sex == -1) {
                showToast("请选择性别")
                return
            }
            // The shared user info is changed and stored before the request, so local data holds
            // the new values even if the update fails.
            val userInfoBean = AccountManger.getInstance().userInfo
            userInfoBean.birthday = birthday
            userInfoBean.nickname = name
            userInfoBean.sex = sex
            userInfoBean.avatar = avatarUrl
            AccountManger.getInstance().userInfo = userInfoBean
            submitUserInfo()
        } else if (view.id == R.id.ll_sex) {
            val selectSexPop = SelectSexPop(this, sex)
            selectSexPop.setOnClickListener(object : SelectSexPop.OnClickListener {
                override fun onSexSelected(sex: Int) {
                    mBinding?.textviewSex?.text = if (sex == 0) "男" else "女"
                    this@SubmitDataActivity.sex = sex
                    // Switching sex resets avatarUrl to the first default for that sex, discarding
                    // a tapped or uploaded avatar.
                    refreshDefaultAvatars()
                }
            })
            selectSexPop.showPopupWindow()
        }
    }

    override fun onResume() {
        super.onResume()
        checkClipboardSearchCode()
    }

    /**
     * 检查剪贴板中的搜索码
     */
    private fun checkClipboardSearchCode() {
        val code = ClipboardUtils.getText().toString()
        if (code.isBlank())
            return
        // Skips a code that was already handled.
        if (YCAppConfig.clipboardText == code)
            return
        scopeNetLife {
            val searchCodeInfoResponse = Post<SearchCodeInfoModel>("api/v2/dpmn/searchCode/info") {
                json("searchCode" to code, "userId" to AccountManger.getInstance().userId)
            }.await()

            // Null or already-bound codes are remembered, so they are not queried again. Unbound
            // codes are not stored, so their popup can return on a later resume.
            if (searchCodeInfoResponse == null || searchCodeInfoResponse.isBind.isIntOne()) {
                YCAppConfig.clipboardText = code
                return@scopeNetLife
            }
            XPopup.Builder(this@SubmitDataActivity)
                .dismissOnTouchOutside(false)
                .asCustom(
                    SearchCodePop(this@SubmitDataActivity, searchCodeInfoResponse, code)
                )
                .show()
        }.catch {
            it.logThrowable()
            // A failed lookup also stores the code, so a failing request is not retried on every
            // resume.
            YCAppConfig.clipboardText = code
        }
    }

    override fun onDefaultAvatarsReceived(defaultAvatar: DefaultAvatar?) {
        // A null value leaves both lists empty, and the refresh then sets avatarUrl to "".
        this.defaultAvatar = defaultAvatar
        refreshDefaultAvatars()
    }

    private fun bindClickListeners() {
        mBinding!!.cirHead.setOnClickListener(this)
        mBinding!!.llBirthday.setOnClickListener(this)
        mBinding!!.buNext.setOnClickListener(this)
        // Both presenters are created here, so this must run before uploads or the next button.
        uploadFilePresenter = UploadFilePresenter(this, this)
        updateInfoPresenter = UpdateInfoPresenter(this)
        mBinding?.llSex?.setOnClickListener(this)
    }


    private fun refreshDefaultAvatars() {
        avatars.clear()
        // -1 falls back to the male list. For example, sex 1 fills the woman list and takes its
        // first URL.
        avatarUrl = if (sex == 0 || sex == -1) {
            avatars.addAll(defaultAvatar?.manDefaultAvatar ?: listOf())
            defaultAvatar?.manDefaultAvatar?.firstOrNull() ?: ""
        } else {
            avatars.addAll(defaultAvatar?.womanDefaultAvatar ?: listOf())
            defaultAvatar?.womanDefaultAvatar?.firstOrNull() ?: ""
        }
        mBinding?.cirHead?.load(avatarUrl)
        adapter.notifyDataSetChanged()
    }


    /**
     * 更新用户信息
     */
    private fun submitUserInfo() {
        // These keys mirror the values written into AccountManger's user info in onClick.
        val params: MutableMap<String, Any?> = HashMap()
        params["avatar"] = avatarUrl
        params["birthday"] = birthday
        params["nickname"] = name
        params["sex"] = sex
        updateInfoPresenter!!.updateUserInfo(params)
    }

    override fun onFileUploaded(response: FileDataResponse?) {
        // If no URL comes back, avatarUrl keeps its old value while the preview still shows the
        // local file.
        avatarUrl = response?.data?.url ?: return
        mBinding?.cirHead?.load(avatarUrl)
    }

    /**
     * A success with no payload leads to the label-selection route.
     */
    override fun onNoDataResult(response: NoDataResponse) {
        openRoute("/login/label_select")
    }

    override fun onError(errCode: Int, errMsg: String) {
        showToast(errMsg)
    }

    /**
     * Handled the same way as onError, by showing the message.
     */
    override fun onError4(errCode: Int, errMsg: String) {
        showToast(errMsg)
    }
}

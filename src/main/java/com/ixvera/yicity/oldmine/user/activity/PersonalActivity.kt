/*
 * Drives a profile-editing screen: it loads the signed-in user's details from the server into the
 * views, lets the user change avatar, sex, birthday, nickname, email, address and profile text,
 * and posts the result back. Each picker or dialog writes its choice straight into a view or into
 * the headImg, sex, province and city fields, and upUser later reads those views and fields
 * together. A gallery pick leaves a local path in headImg, so saving first uploads the file and
 * submits only from the upload callback. Other choices are submitted directly, and a successful
 * submit stores the returned user in AccountManger and closes the screen.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.pickercity.AddressInfo
import com.ixvera.base.pickercity.PickerUtil
import com.ixvera.base.pickercity.bean.GeneralProvinceBean
import com.ixvera.base.utils.FileUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.picture.selectgvimage.GlidePhotoEngine
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo
import com.ixvera.picture.selectgvimage.YCCompressFileEngine
import com.ixvera.picture.selectgvimage.YCCropEngine
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.UserInfo
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.PermissionTipPop
import com.ixvera.yicity.base.utils.CityUtil
import com.ixvera.yicity.base.utils.UiUtils
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.login.bean.LoginResponse
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityPersonalBinding
import com.ixvera.yicity.oldmine.user.UserRequestApi
import com.ixvera.yicity.oldmine.user.bean.ImageBean
import com.ixvera.yicity.oldmine.user.bean.UserInfoBean
import com.ixvera.yicity.oldmine.user.bean.UserModuleConstants
import com.ixvera.yicity.oldmine.user.dialog.SexDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.permissionx.guolindev.PermissionX
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Screen class; initViewAndData must run before any click handler, because it builds mPvTime,
 * which the birthday handlers dereference with !!, and it registers the listeners through
 * initEvents.
 */
@Deprecated("无用")
class PersonalActivity : BindingBaseActivity<ActivityPersonalBinding>() {

    /**
     * Casts the base class's binding once, on first use, so every later access shares one typed
     * instance.
     */
    private val binding: ActivityPersonalBinding by lazy {
        mBinding as ActivityPersonalBinding
    }

    /**
     * Built on the first showCityPicker call and reused afterwards, so the styling and last
     * selection persist between openings.
     */
    private var mCityPickerView: OptionsPickerView<*>? = null
    /**
     * Set by initTimePicker; stays null until then, so a birthday click before that call would
     * throw.
     */
    private var mPvTime: TimePickerView? = null
    /**
     * Holds either the remote avatar URL from requestUserInfo or a local file path from the
     * gallery; upUser uses the "http" prefix to tell them apart.
     */
    private var headImg = ""
    /**
     * Stays empty until upUser maps the sex label to "1" or "2"; a label matching neither keeps
     * the previous value.
     */
    private var sex = ""
    /**
     * Province and city names and ids stay empty strings until onCitySelected fills them, so an
     * unchanged address is submitted as empty values.
     */
    private var province = ""
    private var provinceId = ""
    private var city = ""
    private var cityId = ""
    private var isState = false


    /**
     * Loads the province data only when CityUtil has none yet, then returns its province list,
     * which may still be null; callers treat null as not ready.
     */
    fun getCityList(): MutableList<GeneralProvinceBean>? {
        if (CityUtil.getInstance().getData() == null) {
            CityUtil.getInstance().loadProvinceBeans(this)
        }
        return CityUtil.getInstance().getProvinceBeans()
    }

    /**
     * Posts the current user id and, on success, copies avatar, name, phone, sex, birthday and id
     * into the views; both the response and its data may be null, and either case leaves the views
     * unchanged.
     */
    fun requestUserInfo() {
        ProRequest.builder(this)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getUserInfoUrl()))
            .addParam("user_id", AccountManger.getInstance().getUserInfo().id)
            .build()
            .postAsync(object : ICallback<UserInfoBean?>() {
                // Failures are only logged, so the views keep their layout defaults.
                override fun onError(errorCode: Int, errorMsg: String) {
                    LogUtils.d("-->", "")
                }

                override fun onSuccess(response: UserInfoBean?) {
                    if (response != null) {
                        val data: UserInfo? = response.data
                        if (data != null) {
                            //查询数据成功
                            ImageLoader.loadBitmapUrlWithPlaceholder(this@PersonalActivity,
                                data.avatar,
                               R.mipmap.ic_launcher,
                                binding.ivHeader)
                            // Keeps the remote URL so an unchanged avatar is submitted as-is
                            // without a new upload.
                            headImg = data.avatar
                            binding.tvNickName.text = data.name
                            binding.tvPhone.text = data.mobile
                            // Server codes map 1 to male and 2 to female, and any other value
                            // shows the "none" label; upUser later reverses this mapping from the
                            // label text.
                            when (data.sex) {
                                1 -> {
                                    binding.tvSex.text = getString(R.string.user_lib_str_male)
                                }
                                2 -> {
                                    binding.tvSex.text = getString(R.string.user_lib_str_female)
                                }
                                else -> {
                                    binding.tvSex.setText(R.string.user_lib_str_none)
                                }
                            }
                            binding.tvBirthday.text = data.birthday
                            binding.tvShowId.text = data.getId()
                        }
                    }
                }
            })
    }

    /**
     * Sends the whole profile in one edit request; every parameter is passed through unchanged,
     * including nulls and the empty strings upUser passes for age and user name.
     */
    fun submitUserInfo(
        head_img: String?,
        sex: String?,
        user_nickname: String?,
        age: String?,
        user_name: String?,
        birthday: String?,
        address: String?,
        address_code: String?,
        address_citycode: String?,
        user_email: String?,
        autograph: String?
    ) {
        // Uses the topmost activity as the request context rather than this instance.
        ProRequest.builder(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getEditUserInfoUrl()))
            .addParam("head_img", head_img)
            .addParam("sex", sex)
            .addParam("user_nickname", user_nickname)
            .addParam("age", age)
            .addParam("user_name", user_name)
            .addParam("user_id", AccountManger.getInstance().getUserId())
            .addParam("birthday", birthday)
            .addParam("address", address)
            .addParam("address_code", address_code)
            .addParam("address_citycode", address_citycode)
            .addParam("user_email", user_email)
            .addParam("autograph", autograph)
            .build()
            .postAsync(object : ICallback<LoginResponse?>() {
                // An error leaves the screen open and shows nothing.
                override fun onError(errorCode: Int, errorMsg: String) {
                }

                // A null response leaves the screen open; a non-null one updates the cached
                // account and closes it.
                override fun onSuccess(response: LoginResponse?) {
                    if (response != null) {
                        AccountManger.getInstance().setUserInfo(response.data!!.userVo)
                        // The cached phone is replaced only when the returned mobile is non-empty,
                        // so an empty value keeps the phone already stored.
                        if (!TextUtils.isEmpty(response.data!!.userVo!!.mobile)) {
                            AccountManger.getInstance().setPhone(response.data!!.userVo!!.mobile)
                        }
                        ToastUtils.showToastText(mActivity, getString(R.string.user_lib_str_modify_success))
                        // Closes the screen only after the account cache and phone are updated and
                        // the toast is shown.
                        finish()
                    }
                }
            })
    }

    /**
     * The top save title and the bottom submit button both call upUser, so either one runs the
     * same validation and upload path.
     */
    override fun initEvents() {
        // back
        binding.includeTitle.rlBack.setOnClickListener { v -> this.onBackClick(v) }
        // avatar
        binding.ivHeader.setOnClickListener { v -> this.onAvatarClick(v) }
        // save top
        binding.includeTitle.rightTitle.setOnClickListener { v ->
            this.onRightTitleClick(v) }
        // save bottom
        binding.tvSubmit.setOnClickListener { v -> this.onSubmitClick(v) }
        // birthday
        binding.tvBirthday.setOnClickListener { v -> this.onBirthdayClick(v) }
        // gender
        binding.tvSex.setOnClickListener { v -> this.onSexClick(v) }
        // email
        binding.llEmail.setOnClickListener { v -> this.onEmailClick(v) }
        // nickname
        binding.llNickName.setOnClickListener { v -> this.onNickNameClick(v) }
        // address
        binding.llAddress.setOnClickListener { v -> this.onAddressClick(v) }
        // birthday row
        binding.llytBirthday.setOnClickListener { v -> this.onBirthdayBoxClick(v) }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_personal
    }

    override fun handleIntent(intent: Intent) {}

    /**
     * Builds a year-month-day picker whose confirm and cancel buttons come from a custom layout,
     * bound in bindCustomTimeView.
     */
    fun initTimePicker() {   //日期选择器 yyyy-MM-dd
        val selectedDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so this sets the earliest selectable date to 1 February
        // 1950.
        selectedDate.set(1950, 1, 1)
        val endDate: Calendar = Calendar.getInstance()
        // The range ends at the current moment and the wheels start there too; the six booleans
        // show only year, month and day.
        mPvTime = TimePickerBuilder(mActivity) { date, v -> onBirthdaySelected(date, v) }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(selectedDate, endDate)
            .setDate(endDate)
            .setTextColorOut(resources.getColor(R.color.color_999999))
            .setLabel(
                getString(R.string.user_lib_str_year),
                getString(R.string.user_lib_str_month),
                getString(R.string.user_lib_str_day),
                "",
                "",
                ""
            ).setOutSideCancelable(true)
            .setLayoutRes(R.layout.pickerview_custom_time) { v -> bindCustomTimeView(v) }
            .setDividerColor(resources.getColor(R.color.color_FFFFFF))
            .build()
    }


    /**
     * Requests the storage permissions for the running Android version and opens the gallery when
     * enough of them are granted; a tip popup explains the request while the system dialog is up.
     */
    fun requestStoragePermission() {
        var ishas = true
        val permissionList = ArrayList<String>()
        // On API 33 and above, the "already granted" check covers images and video, but the
        // request also includes audio.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ishas =
                UiUtils.hasPermission(this, Manifest.permission.READ_MEDIA_IMAGES) && UiUtils.hasPermission(
                    this,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO)
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            // Older versions check and request only READ_EXTERNAL_STORAGE.
            ishas = UiUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Both branches add at least one permission, so this condition always holds.
        if (permissionList.isNotEmpty()) {
            var mPermissionPop: BasePopupView? = null
            // The explanatory popup appears only when a checked permission is missing; if
            // everything is already granted, PermissionX still runs and reports the grant.
            if (!ishas) {
                mPermissionPop = XPopup.Builder(this)
                    .hasShadowBg(false)
                    .Q(false)
                    .isDestroyOnDismiss(true)
                    .V(true)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .offsetY(100)
                    .asCustom(
                        PermissionTipPop(
                            this, "文件存储和访问权限使用说明", "用于访问相册发图文动态，存储视频、存储图片等操作"
                        )
                    )
                mPermissionPop?.show()
            }
            // Permissions the user has permanently denied lead to a dialog that offers to open
            // system settings.
            PermissionX.init(this)
                .permissions(permissionList)
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, "还没有开启文件存储和访问权限，开启后即可选择文件等操作", "去开启", "暂不开启") }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted || grantedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                        // The gallery opens when every requested permission or image access is
                        // granted. Any other partial grant falls through to the toast.
                        openGalleryPicker()
                    } else {
                        showToast("请开启文件存储和访问权限并开始选择文件上传")
                    }
                    // The tip popup is dismissed after every outcome; it is null when it was never
                    // shown.
                    mPermissionPop?.dismiss()
                }
        }
    }

    /**
     * Sets up the title and the save button, then starts the user-info request and builds the
     * birthday picker before wiring the click listeners, so the picker exists before any click can
     * reach it.
     */
    override fun initViewAndData() {
        setCenterTitle(getString(R.string.user_lib_str_person_brief))
        // Preloads the city data so the first address click usually finds it ready.
        getCityList()
        binding.includeTitle.rightTitle.visibility = View.VISIBLE
        binding.includeTitle.rightTitle.text = getString(R.string.suer_lib_str_save)
        binding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        // The request is asynchronous, so the views show layout defaults until it returns.
        requestUserInfo()
        initTimePicker()

        // 监听下一步、完成按钮
        binding.edtProfile.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }

        //监听编辑栏输入字符
        binding.edtProfile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Counts trimmed characters against a limit of 20; for example, "  ab " shows "2/20".
            override fun afterTextChanged(s: Editable) {
                if (s.toString().trim().length != 0) {
                    binding.tvNum.text = s.toString().trim().length.toString() + "/20"
                } else {
                    binding.tvNum.text = "0/20"
                }
            }
        })

        // Registered last, after mPvTime has been built.
        initEvents()
    }

    /**
     * Shows a toast and stops if the city data is still missing; otherwise it builds and styles
     * the picker once, caches it, and shows it.
     */
    fun showCityPicker() {
        if (getCityList() == null) {
            showToast2(getString(R.string.user_lib_str_retry_later))
            return
        }
        // The styling below runs only when the picker is first created; later calls reuse the
        // cached view.
        if (mCityPickerView == null) {
            val pickerView = PickerUtil.getInstance().showGeneralCityPickerWithLevel(
                mActivity, true, getCityList()
            ) { addressInfo -> this.onCitySelected(addressInfo) }
            pickerView.setTitleText(getString(R.string.user_lib_str_choose_city))
            (pickerView.findViewById(R.id.btnSubmit) as TextView).setTextColor(Color.parseColor("#FF2754"))
            (pickerView.findViewById(R.id.btnCancel) as TextView).setTextColor(Color.parseColor("#BFBFBF"))
            (pickerView.findViewById(R.id.tvTitle) as TextView).setTextColor(Color.parseColor("#666666"))
            (pickerView.findViewById(R.id.tvTitle) as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            pickerView.findViewById(R.id.rv_topbar).setBackgroundResource(R.drawable.shape_botton_white_12_12_0_0)
            mCityPickerView = pickerView
        }
        mCityPickerView!!.show()
    }

    fun onPlaceholderClick() {
    }

    /**
     * Opens the gallery for one still image with a 1:1 crop, compression enabled and GIF and WebP
     * excluded; request code 110 must match the check in onActivityResult.
     */
    fun openGalleryPicker() {
        PictureSelector.create(mActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlidePhotoEngine.getInstanceDelegate())
            .setMaxSelectNum(1) //设置选择张数
            .setSelectionMode(1)
            .isDisplayCamera(false)
            .isSelectZoomAnim(true) //图片列表点击缩放效果
            .isDisplayCamera(false) //是否显示拍照按钮
            .setCompressEngine(YCCompressFileEngine()) //设置压缩引擎
            .setCropEngine(YCCropEngine(true, 1f, 1f)) //设置裁剪引擎
            .isGif(false)
            .isWebp(false)
            .forResult(110)
    }

    /**
     * Hides the soft keyboard for either field that may hold focus, with no extra flags.
     */
    fun hideKeyboard2() {
        // 隐藏键盘
        val imm: InputMethodManager =
            this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.tvNickName.windowToken, 0)
        imm.hideSoftInputFromWindow(binding.edtProfile.windowToken, 0)
    }

    /**
     * Gathers the trimmed view values, rejects an empty nickname, then either uploads a locally
     * picked avatar first or submits straight away.
     */
    fun upUser() {
        val mEdtNickName = binding.tvNickName.text.toString().trim()
        val autograph = binding.edtProfile.text.toString().trim()
        val birthday = binding.tvBirthday.text.toString().trim()
        val email = binding.tvEmail.text.toString().trim()
        // Sex comes from the displayed label: a label equal to the male string gives "1", and one
        // equal to the female string gives "2".
        if (binding.tvSex.text.toString().equals(getString(R.string.user_lib_str_male))) {
            sex = "1"
        } else if (binding.tvSex.text.toString()
                .equals(getString(R.string.user_lib_str_female))) {
            sex = "2"
        }

        // The nickname view's hint is reused as the error message.
        if (TextUtils.isEmpty(mEdtNickName)) {
            ToastUtils.showToastText(mActivity, binding.tvNickName.hint.toString())
            return
        }
        // A non-empty avatar that doesn't start with "http" is treated as a local file path
        // from the gallery. It is uploaded first, and the profile is submitted only from the
        // upload's success callback. An avatar that is empty or already a remote URL skips the
        // upload and is submitted directly.
        if (!TextUtils.isEmpty(headImg) && !headImg.startsWith("http")) {
            // Only exceptions thrown while building or sending the upload are caught here;
            // callback results are handled inside the callback.
            try {
                val filePaths: MutableList<String> = ArrayList()
                filePaths.add(headImg)
                // The local path is sent under the "file[]" key with module "user".
                ProRequest.builder(mActivity)
                    .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getUpFileUrl()))
                    .setImages(mapOf("file[]" to filePaths))
                    .addParam("module", "user")
                    .build()
                    .postWithImages(object : ICallback<MyBaseResponse<MutableList<ImageBean>?>?>() {
                        override fun onError(errorCode: Int, errorMsg: String) {
                        }

                        override fun onSuccess(response: MyBaseResponse<MutableList<ImageBean>?>?) {
                            // A null response or null data means nothing is submitted, and the
                            // screen stays open.
                            if (response != null && response.data != null) {
                                // An empty list keeps the local path in headImg, and that path is
                                // then submitted as the avatar.
                                if (!response.data.isNullOrEmpty()) {
                                    headImg = response.data?.get(0)?.path ?: ""
                                }
                                // The address is the two names joined directly, for example "A"
                                // and "B" give "AB"; age and user name are always sent empty.
                                submitUserInfo(
                                    headImg,
                                    sex,
                                    mEdtNickName,
                                    "",
                                    "",
                                    birthday,
                                    "$province$city",
                                    provinceId.toString() + "",
                                    cityId.toString() + "",
                                    email,
                                    autograph
                                )
                            }
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Same submission as the upload path, using the remote URL or the empty avatar as it
            // stands.
            submitUserInfo(
                headImg,
                sex,
                mEdtNickName,
                "",
                "",
                birthday,
                "$province$city",
                provinceId.toString() + "",
                cityId.toString() + "",
                email,
                autograph
            )
        }
    }

    /**
     * Handles three results: the gallery pick (code 110), then the nickname and email edits from
     * EditNickNameActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent ends handling for every request code, including canceled picks.
        if (data == null) return
        //相册或拍照选择图片
        if (resultCode == RESULT_OK && requestCode == 110) {
            // The selection holds at most one item because openGalleryPicker sets the maximum to
            // 1.
            val selectList: ArrayList<LocalMedia>? = PictureSelector.obtainSelectorList(data)
            if (selectList != null && selectList.size > 0) {
                for (media in selectList) {
                    val photoInfo: UpdatePhotoInfo = UpdatePhotoInfo()
                    photoInfo.localPath = media.availablePath
                    // Size is in whole kilobytes through integer division; for example, an
                    // 800-byte file gives 800 / 1024 = 0.
                    photoInfo.photoSize =
                        (FileUtil.getInstance().getFileSize(mActivity, photoInfo.localPath) / 1024).toInt()
                    // A zero-kilobyte file is reported as broken and ends handling, leaving the
                    // previous avatar in place.
                    if (photoInfo.photoSize == 0) {
                        ToastUtils.showToastText(
                            mActivity,
                            getString(R.string.user_lib_str_pic_brokened)
                        )
                        return
                    }
                    // Storing the local path makes upUser upload this file on the next save.
                    headImg = photoInfo.localPath
                    ImageLoader.loadCircleUrl(this, binding.ivHeader, photoInfo.localPath)
                }
            }
            return
        }

        //请求用户名结果
        if (resultCode == RESULT_OK) {
            // An empty returned nickname is ignored, so the current text stays.
            if (requestCode == UserModuleConstants.CODE_REQUEST_NICK_NAME) {
                val nick_name = data.getStringExtra(UserModuleConstants.KEY_DATA)
                if (TextUtils.isEmpty(nick_name)) return
                binding.tvNickName.setText(nick_name)
                return
            }
        }

        //请求邮箱结果
        if (resultCode == RESULT_OK) {
            // Email works the same way; KEY_TYPE 1 when launching selects the email mode of the
            // shared edit screen.
            if (requestCode == UserModuleConstants.CODE_REQUEST_EMAIL) {
                val email = data.getStringExtra(UserModuleConstants.KEY_DATA)
                if (TextUtils.isEmpty(email)) return
                binding.tvEmail.text = email
                return
            }
        }
    }

    // region 按钮点击事件

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onBirthdayBoxClick(v: View) {
        onPlaceholderClick()
    }

    private fun onAvatarClick(v: View) {
        requestStoragePermission()
    }

    private fun onRightTitleClick(v: View) {
        upUser()
    }

    private fun onSubmitClick(v: View) {
        upUser()
    }

    private fun onBirthdayClick(v: View) {
        // Relies on initTimePicker having run in initViewAndData.
        mPvTime!!.show()
    }

    private fun onSexClick(v: View) {
        // Shows the chosen label only; upUser turns it into the sex code at save time.
        SexDialog(mActivity, object : SexDialog.setClick {
            override fun onSexSelected(sex: String) {
                binding.tvSex.text = sex
            }
        }).show()
    }

    private fun onEmailClick(v: View) {
        val emailIntent: Intent = Intent(this, EditNickNameActivity::class.java)
        // Type 1 opens the shared edit screen for email, and the result returns under
        // CODE_REQUEST_EMAIL.
        emailIntent.putExtra(UserModuleConstants.KEY_TYPE, 1)
        startActivityForResult(emailIntent, UserModuleConstants.CODE_REQUEST_EMAIL)
    }

    private fun onNickNameClick(v: View) {
        val intentNickName: Intent =
            Intent(this, EditNickNameActivity::class.java)
        // Type 0 opens the same screen for the nickname.
        intentNickName.putExtra(UserModuleConstants.KEY_TYPE, 0)
        startActivityForResult(intentNickName, UserModuleConstants.CODE_REQUEST_NICK_NAME)
    }

    private fun onAddressClick(v: View) {
        showCityPicker()
    }

    /**
     * Called by the time picker with the chosen date and formats it as yyyy-MM-dd, the same text
     * upUser submits as the birthday.
     */
    private fun onBirthdaySelected(date: Date, v: View) {
        val formatter_year: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd")
        val birthdayStr = formatter_year.format(date)
        binding.tvBirthday.text = birthdayStr
    }

    /**
     * Wires the custom layout's confirm and cancel views, since the custom layout replaces the
     * picker's own buttons.
     */
    private fun bindCustomTimeView(v: View) {
        val finish: TextView = v.findViewById<TextView>(R.id.tv_finish)
        finish.setOnClickListener { v -> this.onTimeConfirm(v) }
        val cancel: TextView = v.findViewById<TextView>(R.id.tv_cancel)
        cancel.setOnClickListener { v -> this.onTimeCancel(v) }
    }

    private fun onTimeConfirm(v: View) {
        // returnData makes the picker pass the current wheel selection to onBirthdaySelected
        // before it is dismissed.
        mPvTime!!.returnData()
        mPvTime!!.dismiss()
    }

    private fun onTimeCancel(v: View) {
        mPvTime!!.dismiss()
    }

    /**
     * Counts untrimmed characters, unlike the text watcher, so "  ab " shows "5/20" here;
     * returning false lets the default editor action proceed.
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        binding.tvNum.text = v.text.toString().length.toString() + "/20"
        return false
    }

    // endregion

    private fun onCitySelected(addressInfo: AddressInfo) {
        // Stores the names and ids that upUser submits as address, address_code and
        // address_citycode.
        province = addressInfo.proviceName
        provinceId = addressInfo.province_id
        city = addressInfo.cityName
        cityId = addressInfo.city_id
        binding.tvAddress.text = "$province$city"
    }
}

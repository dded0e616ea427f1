/*
 * Profile editing screen that loads the signed-in user's data, fills the form, and sends each
 * edited field to the server on its own. initViewAndData wires the click listeners and the photo
 * wall list, then asks UserInfoPresent for the user; onUserInfo fills the views and caches the tag
 * id strings and the image list. Clicks open routes or popups with request codes, and
 * onActivityResult matches those codes to either a re-fetch or an updateField call. The avatar
 * goes picker (200), then uploadFile, then onFileUploaded, then an update with the returned url.
 * Each no-data response re-fetches the user, so the form is refilled from the server.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.PhotoWallAdapter
import com.ixvera.yicity.base.app.FileDataResponse
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.bean.ImgListBean
import com.ixvera.yicity.base.bean.UserInfo
import com.ixvera.yicity.base.bean.UserResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.ChooseSexPop
import com.ixvera.yicity.base.pop.ChoseDatePop
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.IUploadFileView
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.base.presenter.UploadFilePresenter
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.CommonUtils
import com.ixvera.yicity.base.utils.DateUtils
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityEditUseiinfoBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * Implements three presenter view interfaces, so the presenters below call their results back into
 * this same instance.
 */
@Route(path = "/user/edit")
class EditUserinfoActivity : BindingBaseActivity<ActivityEditUseiinfoBinding>(),
    View.OnClickListener, IUserInfoView, IUploadFileView, IUpdateInfoView {

    private val uploadFilePresenter = UploadFilePresenter(this, this)
    private val updateInfoPresenter = UpdateInfoPresenter(this)
    /**
     * Local path of the last picked avatar; stays empty until the picker returns a picture.
     */
    private var filePath: String = ""
    private var data: UserInfo? = null
    private val userInfoPresent = UserInfoPresent(this, this)
    private var data1: UserInfo? = null
    private val photoWallAdapter = PhotoWallAdapter()
    /**
     * Comma-separated id strings cached by onUserInfo and handed to the label chooser as the
     * current selection.
     */
    private var personalTagIds: String = ""
    private var interestLabelIds: String = ""
    private var voiceIds: String = ""
    /**
     * Photo wall images from the last fetch; null until then, or when the server list is not an
     * ArrayList, since the cast is a safe cast.
     */
    private var imgs: ArrayList<ImgListBean>? = null
    /**
     * First access must come after the base class has set mBinding, or the !! throws; the lazy
     * value is then fixed for the activity's life.
     */
    val binding: ActivityEditUseiinfoBinding by lazy { mBinding!! }

    override fun onError(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    @SuppressLint("SetTextI18n")
    override fun onUserInfo(response: UserResponse?) {
        // A null response or null data leaves every view as it was.
        response?.data?.let {
            binding.run {
                // With no pending copy, the approved avatar shows and the badge hides; otherwise
                // the pending copy shows, status 0 marks it in review and 2 marks it rejected with
                // a toast of the reason, and any other status leaves the badge untouched.
                if (TextUtils.isEmpty(it.getAvatarExamineImageCopy())) {
                    statusType.isVisible = false
                    ImageLoaderUtils.loadImage(this@EditUserinfoActivity, ivHeader, it.getAvatar())
                } else {
                    ImageLoaderUtils.loadImage(
                        this@EditUserinfoActivity,
                        ivHeader,
                        it.getAvatarExamineImageCopy()
                    )

                    if (it.getAvatarStatus() == 0) {
                        statusType.isVisible = true
                        statusType.setBackgroundResource(R.drawable.shape_f68229_16)
                        statusType.text = "审核中"
                    } else if (it.getAvatarStatus() == 2) {
                        statusType.isVisible = true
                        statusType.setBackgroundResource(R.drawable.shape_ff2a3e_16)
                        statusType.text = "未通过"

                        if (!TextUtils.isEmpty(it.getAvatarReason())) {
                            showToast2("头像拒绝原因：" + it.getAvatarReason())
                        }

                    }
                }


                tvName.text = it.nickname
                // 0 shows male and any other value shows female, matching the sex popup below,
                // which sends 1 for female.
                if (it.getSex() == 0) {
                    tvSex.text = "男"
                } else {
                    tvSex.text = "女"
                }

                tvBirthday.text = it.getBirthday()
                tvCity.text = it.getCity()
                tvSign.text = it.getPersonalSignature()
                personalTagIds = it.getTagIds()
                // An empty string skips the count, so the label keeps its earlier text. "3,7,12,"
                // splits into four parts; the trailing empty one is dropped, giving "已选标签(3/6)".
                if (!TextUtils.isEmpty(personalTagIds)) {
                    val split = personalTagIds.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    tvLable.text = "已选标签(" + split.size + "/6)"
                }

                imgs = it.imgs as? ArrayList<ImgListBean>
                // Clearing first keeps repeated fetches from piling up items; a blank ImgListBean
                // is always at position 0, with the server images after it.
                photoWallAdapter.setList(ArrayList())
                photoWallAdapter.addData(ImgListBean())
                imgs?.let {
                    if (it.size > 0) {
                        photoWallAdapter.addData(it)
                    }
                }


                interestLabelIds = it.interestLabelIds
                if (!TextUtils.isEmpty(interestLabelIds)) {
                    val split =
                        interestLabelIds.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    tvLike.text = "已选标签(" + split.size + "/6)"
                }
                voiceIds = it.likeVoiceIds
                if (!TextUtils.isEmpty(voiceIds)) {
                    val split = voiceIds.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    tvVoice.text = "已选标签(" + split.size + "/6)"
                }

            }
        }
    }

    /**
     * Error callback from a second presenter interface; handled the same way, as a toast.
     */
    override fun onError4(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    /**
     * After a successful update the user is fetched again, which also refreshes the cached id
     * strings used for the next chooser launch.
     */
    override fun onNoDataResult(response: NoDataResponse) {
        userInfoPresent.getUserInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_useiinfo
    }


    override fun initViewAndData() {
        setCenterTitle("编辑资料")
        binding.run {
            rlSign.setOnClickListener(this@EditUserinfoActivity)
            tvLable.setOnClickListener(this@EditUserinfoActivity)
            tvLike.setOnClickListener(this@EditUserinfoActivity)
            tvVoice.setOnClickListener(this@EditUserinfoActivity)
            rlName.setOnClickListener(this@EditUserinfoActivity)
            rlSex.setOnClickListener(this@EditUserinfoActivity)
            llHead.setOnClickListener(this@EditUserinfoActivity)
            chooseBithday.setOnClickListener(this@EditUserinfoActivity)
            llCity.setOnClickListener(this@EditUserinfoActivity)
            // Any item, including the blank head item, opens the photo wall with the current
            // images (possibly null) under request code 1000.
            photoWallAdapter.setOnItemClickListener { adapter, view, i ->
                val bundle = Bundle()
                bundle.putSerializable("imgs", imgs)
                navigateToForResult("/user/photo_wall", bundle, 1000, this@EditUserinfoActivity)
            }

            // On the audit badge, a rejected image (status 2) only shows the reason; any other
            // status opens the photo wall like a plain tap.
            photoWallAdapter.setOnItemChildClickListener { adapter, view, i ->
                val item = photoWallAdapter.getItem(i)
                when (view.id) {
                    R.id.audit_status -> {
                        if (item.getAuditStatus() == 2) {
                            showToast2("照片墙拒绝原因：" + item.getReason())
                        } else {
                            val bundle = Bundle()
                            bundle.putSerializable("imgs", imgs)
                            navigateToForResult("/user/photo_wall", bundle, 1000, this@EditUserinfoActivity)
                        }

                    }
                }
            }
            binding.recyList.adapter = photoWallAdapter
            binding.recyList.layoutManager = LinearLayoutManager(this@EditUserinfoActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        // First fetch; nothing in the form is filled until onUserInfo arrives.
        userInfoPresent.getUserInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.apply {
            // Code 1000 re-fetches before the null check, so returning from the photo wall
            // refreshes even when no result intent comes back.
            if (requestCode == 1000) {
                userInfoPresent.getUserInfo()
            }

            // Every other request code needs a result intent; without one nothing happens.
            if (data == null) return
            // Only the first selected item is used. The avatar shows locally at once, before the
            // upload and update finish.
            if (requestCode == 200) {
                //头像接果
                val result: List<LocalMedia> = PictureSelector.obtainSelectorList(data)
                if (result.isEmpty()) return
                filePath = result[0].availablePath ?: ""
                ImageLoaderUtils.loadImage(this@EditUserinfoActivity, ivHeader, filePath)
                //提交头像
                uploadFilePresenter.uploadFile(filePath)
            } else if (requestCode == 500) {
                //标签结果
                val label = data.getStringExtra("label")
                // The chooser returns both the id string and the count; the label shows the
                // returned count directly, while the cached ids change only on the next re-fetch.
                val small = data.getStringExtra("size")
                tvLable.text = "已选标签(${small}/6)"
                updateField("personalTagIds", label)
            } else if (requestCode == 600) {
                //喜好标签结果
                val label = data.getStringExtra("label")
                val small = data.getStringExtra("size")
                tvLike.text = "已选标签(${small}/6)"
                updateField("interestLabelIds", label)
            } else if (requestCode == 700) {
                //语音标签结果
                val label = data.getStringExtra("label")
                val small = data.getStringExtra("size")
                tvVoice.text = "已选标签(${small}/6)"
                updateField("likeVoiceIds", label)
            } else if (requestCode == 300) {
                userInfoPresent.getUserInfo()
            } else if (requestCode == 400) {
                userInfoPresent.getUserInfo()
            } else if (requestCode == 900) {
                //城市结果
                val city = data.getStringExtra("city")
                binding.tvCity.text = city
                updateField("city", city)
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        // One bundle serves every branch; only the label chooser branches put anything in it.
        val bundle = Bundle()
        binding.apply {
            when (v.id) {

                R.id.rl_sign -> navigateForResult(
                    "/user/edit/sign",
                    300,
                    this@EditUserinfoActivity
                )


                // The popup is given request code 200, which onActivityResult reads as the avatar
                // picker result.
                R.id.ll_head -> CommonUtils.showSelectHeaderPop(
                    this@EditUserinfoActivity,
                    200
                )


                R.id.tv_lable -> {
                    bundle.putString("label", personalTagIds)
                    // Type 1, 2 or 3 chooses which label set the chooser shows; the matching
                    // request codes 500, 600 and 700 route the result back to the right field and
                    // label.
                    bundle.putInt("type", 1)
                    navigateToForResult(
                        "/user/choose/lable",
                        bundle,
                        500,
                        this@EditUserinfoActivity
                    )
                }
                R.id.tv_like -> {
                    bundle.putString("label", interestLabelIds)
                    bundle.putInt("type", 2)
                    navigateToForResult(
                        "/user/choose/lable",
                        bundle,
                        600,
                        this@EditUserinfoActivity
                    )
                }
                R.id.tv_voice -> {
                    bundle.putString("label", voiceIds)
                    bundle.putInt("type", 3)
                    navigateToForResult(
                        "/user/choose/lable",
                        bundle,
                        700,
                        this@EditUserinfoActivity
                    )
                }


                R.id.rl_name -> navigateForResult(
                    "/user/edit_name",
                    400,
                    this@EditUserinfoActivity
                )


                R.id.rl_sex -> {
                    // Once the account's isSetSex flag is 1, the popup never opens again.
                    if (AccountManger.getInstance().userInfo.getIsSetSex() == 1) {
                        showToast2("性别不可以更改哦~~")
                        return
                    }

                    val pop = ChooseSexPop(this@EditUserinfoActivity)
                    pop.setOnClickListener { i ->
                        if (i == 1) {
                            tvSex.text = "女"
                        } else {
                            tvSex.text = "男"
                        }
                        // The flag is set locally before the update request is sent, so this
                        // screen blocks a second change whatever the server answers.
                        AccountManger.getInstance().userInfo.setIsSetSex(1)
                        updateField("sex", "" + i)
                    }
                    pop.showPopupWindow()
                }


                R.id.choose_bithday -> {
                    // The picked parts form a string such as "1995-3-7", which DateUtils
                    // normalizes and then turns into the birthday text that is both shown and
                    // sent.
                    val window = ChoseDatePop(mActivity) { year, month, day ->
                        val date: String = DateUtils.formatDate("$year-$month-$day")
                        val birth = DateUtils.formatBirthday(date)
                        tvBirthday.text = birth
                        updateField("birthday", birth)
                    }
                    window.setOutSideDismiss(true)
                    window.setPopupGravity(Gravity.BOTTOM)
                    window.showPopupWindow()
                }


                R.id.ll_city -> navigateForResult("/user/city", 900, this@EditUserinfoActivity)

            }
        }
    }

    /**
     * Sends a one-entry map, so each edit updates a single server field; the value may be null.
     */
    fun updateField(key: String, value: String?) {
        val maps = HashMap<String, Any?>()
        maps[key] = value
        updateInfoPresenter.updateUserInfo(maps)
    }

    /**
     * The avatar field is updated only when the upload returns data; its url, not the local path,
     * is what gets saved.
     */
    override fun onFileUploaded(response: FileDataResponse?) {
        response?.let {
            if (response.data != null) {
                val maps = HashMap<String, Any>()
                maps["avatar"] = response.data!!.url
                updateInfoPresenter.updateUserInfo(maps)
            }
        }
    }
}

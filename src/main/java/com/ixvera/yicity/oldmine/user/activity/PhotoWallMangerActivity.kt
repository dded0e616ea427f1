/*
 * Shows a photo wall editor. Images passed in the "imgs" extra appear in a selector view, and the
 * user can add local files once media permissions are checked. On save, onClick sends the new
 * local paths to UploadFilePresenter. Its onFileUrls callback collects the returned URLs and
 * passes them to UpdateInfoPresenter.uploadAvatar, and onUpdateSuccess then sets result 1000 and
 * finishes. Deleting an item that has a server id sends requestUpdateCheck for it. Adding photos
 * goes through checkPermissionAndSelect, which completes the selector callback only when media
 * access is granted.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.ArraySet
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.picture.selectgvimage.SelectCallback
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.ImgListBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.pop.PermissionTipPop
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.IUploadFileView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.base.presenter.UploadFilePresenter
import com.ixvera.yicity.base.utils.UiUtils
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityPhotoMangerBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope

@Route(path = "/user/photo_wall")
class PhotoWallMangerActivity : BindingBaseActivity<ActivityPhotoMangerBinding>(), IUploadFileView,
    View.OnClickListener, IUpdateInfoView {
    private val uploadFilePresenter = UploadFilePresenter(this, this)

    private val updateInfoPresenter = UpdateInfoPresenter(this, this)

    private var nowUpload = 0
    /**
     * Holds the number of URLs the last upload returned; a count of zero is treated as a failed
     * upload.
     */
    private var size = 0

    /**
     * Casts the base class's mBinding on first use, so it must not be read before the base class
     * has set mBinding.
     */
    private val binding by lazy {
        mBinding as ActivityPhotoMangerBinding
    }

    /**
     * A set, so duplicate URLs from the upload response are joined only once.
     */
    private var imgUrlSet: HashSet<String> = hashSetOf<String>()
    private var imgs: ArrayList<ImgListBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_manger
    }

    /**
     * Only items with a non-empty id (images already on the server) trigger a request; freshly
     * picked local files have no id and send nothing.
     */
    private fun deleteImage(activity: PhotoWallMangerActivity, index: Int, list: MutableList<*>) {
        val item = list[index] as UpdatePhotoInfo
        if (!TextUtils.isEmpty(item.id)) {
            activity.updateInfoPresenter.requestUpdateCheck(item.id)
        }
    }

    /**
     * Routes the selector's custom selection hook through the permission check; the callback is
     * completed later in onPermissionResult.
     */
    private fun handleCustomSelect(
        activity: PhotoWallMangerActivity,
        callback: SelectCallback
    ) {
        activity.checkPermissionAndSelect(callback)
    }

    /**
     * PermissionX calls this when denied permissions can only be granted in system settings; the
     * dialog gets the denied list, a message, a confirm label and a cancel label.
     */
    private fun showPermissionExplain(scope: ForwardScope, deniedList: MutableList<String>) {
        scope.showForwardToSettingsDialog(
            deniedList,
            "\u8fd8\u6ca1\u6709\u5f00\u542f\u6587\u4ef6\u5b58\u50a8\u548c\u8bbf\u95ee\u6743\u9650\uff0c\u5f00\u542f\u540e\u5373\u53ef\u9009\u62e9\u6587\u4ef6\u7b49\u64cd\u4f5c",
            "\u53bb\u5f00\u542f",
            "\u6682\u4e0d\u5f00\u542f"
        )
    }

    private fun onPermissionResult(
        selectCallback: SelectCallback,
        basePopupView: BasePopupView?,
        mediaGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // The selector callback runs only when the needed media permissions were granted; a
        // partial grant without them shows the toast instead.
        if (mediaGranted) {
            selectCallback.onCompleted()
        } else {
            "\u8bf7\u5f00\u542f\u6587\u4ef6\u5b58\u50a8\u548c\u8bbf\u95ee\u6743\u9650\u5e76\u5f00\u59cb\u9009\u62e9\u6587\u4ef6\u4e0a\u4f20".showToast()
        }
        // The tip popup is dismissed in both branches; it is null when the permission was already
        // held, so nothing is dismissed then.
        basePopupView?.dismiss()
    }

    /**
     * Each ImgListBean becomes an UpdatePhotoInfo, with auditStatus mapped to status and imgUrl to
     * localPath, so remote URLs and local picks share one list; a missing extra leaves the list
     * empty.
     */
    override fun initViewAndData() {
        setCenterTitle("\u7167\u7247\u5899\u7ba1\u7406")
        setRightTitle(getString(R.string.user_lib_str_save))
        imgs =
            intent.getSerializableExtra("imgs") as ArrayList<ImgListBean>?
        val list: ArrayList<UpdatePhotoInfo> = ArrayList()
        imgs?.let {
            for (imgListBean in it) {
                val photoInfo = UpdatePhotoInfo()
                photoInfo.id = imgListBean.id
                photoInfo.status = imgListBean.auditStatus
                photoInfo.reason = imgListBean.reason
                photoInfo.localPath = imgListBean.imgUrl
                list.add(photoInfo)
            }
        }
        binding.ivSelect.setSelectList(list)
        binding.apply {
            ivSelect.setCamera(false)
            ivSelect.setRequestCode(101)
            ivSelect.setImgType(2)
            ivSelect.setVideo(true)
            ivSelect.setOnDelClick { index, list -> deleteImage(this@PhotoWallMangerActivity, index, list) }
            ivSelect.setCustomSelectListener { callback ->
                handleCustomSelect(this@PhotoWallMangerActivity, callback)
            }
            titleBar.rightTitle.run {
                setTextColor(Color.parseColor("#7C4FF0"))
                setOnClickListener(this@PhotoWallMangerActivity)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the selector view, which was given request code 101 in
        // initViewAndData.
        binding.ivSelect.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.right_title -> {
                // With nothing selected the screen closes without setting a result.
                if (binding.ivSelect.getSelectsImageList().size == 0) {
                    finish()
                    return
                }
                val set = ArraySet<String>()
                for (s in binding.ivSelect.getSelectsImageList()) {
                    // Paths starting with "http" are already on the server and are not uploaded
                    // again; the ArraySet also drops repeated local paths. Example: a remote URL
                    // plus the same local file picked twice gives a set of one path.
                    if (!s.startsWith("http")) {
                        set.add(s)
                    }
                }
                // Only remote images remain, so the save succeeds without any network call.
                if (set.isEmpty()) {
                    setResult(1000)
                    finish()
                    return
                }
                // The loading indicator is dismissed by onFileUrls when no URLs come back, by
                // onUpdateSuccess, or by onStringResult.
                showDefaultLoading()
                val fileMap = hashMapOf<String, List<String>>()
                fileMap.put("files", set.toList())
                uploadFilePresenter.uploadFiles(fileMap)
            }
        }
    }

    override fun onFileUrls(fileBeans: MyBaseResponse<List<String>>?) {
        if (fileBeans == null) {
            return
        }
        // Both getData() and data!! are dereferenced here, so a response whose data is null does
        // not get past this point.
        size = fileBeans.getData().size
        imgUrlSet.clear()
        for (fileBean in fileBeans.data!!) {
            // imgUrlSet lives as long as the screen, so it is emptied first and only this
            // upload's URLs are sent.
            imgUrlSet.add(fileBean)
        }
        if (size == 0) {
            dismissProgressHUD()
            showToast2("\u4e0a\u4f20\u56fe\u7247\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            return
        }
        // The URLs are joined with commas, e.g. two URLs u1 and u2 become "u1,u2".
        updateInfoPresenter.uploadAvatar(imgUrlSet.joinToString(","))
    }

    override fun onError4(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    override fun onUpdateSuccess() {
        dismissProgressHUD()
        // Uses the same result code as the no-upload path, so the caller sees the same outcome
        // either way.
        setResult(1000)
        finish()
    }

    override fun onStringResult(errorMsg: String) {
        dismissProgressHUD()
        showToast2(errorMsg)
    }

    /**
     * On Android 13 and later it asks for image, audio and video access, but only images and video
     * count as already held; on older versions only external storage read is needed.
     */
    fun checkPermissionAndSelect(selectCallback: SelectCallback) {
        val needsPermissions = mutableListOf<String>()
        val hasPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                needsPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                needsPermissions.add(Manifest.permission.READ_MEDIA_AUDIO)
                needsPermissions.add(Manifest.permission.READ_MEDIA_VIDEO)
                UiUtils.hasPermission(this, Manifest.permission.READ_MEDIA_IMAGES) &&
                        UiUtils.hasPermission(this, Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                needsPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                UiUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        if (needsPermissions.isEmpty()) return
        // The explanation popup is shown only while permission is missing and is kept so
        // onPermissionResult can dismiss it.
        val pop = if (!hasPermission) XPopup.Builder(this).hasShadowBg(false)
            .Q(false).isDestroyOnDismiss(true).V(true)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop).offsetY(100)
            .asCustom(
                PermissionTipPop(
                    this,
                    "\u6587\u4ef6\u5b58\u50a8\u548c\u8bbf\u95ee\u6743\u9650\u4f7f\u7528\u8bf4\u660e",
                    "\u7528\u4e8e\u8bbf\u95ee\u76f8\u518c\u53d1\u56fe\u6587\u52a8\u6001\uff0c\u5b58\u50a8\u89c6\u9891\u3001\u5b58\u50a8\u56fe\u7247\u7b49\u64cd\u4f5c"
                )
            ).also {
                it.show()
            }
        else null
        // Media counts as granted if every permission was granted or images and video both were.
        // Example on Android 13: granted images and video, denied audio, so allGranted is false
        // but containsAll is true and selection proceeds. On older versions, which request only
        // storage, this depends on allGranted alone.
        PermissionX.init(this)
            .permissions(needsPermissions)
            .onForwardToSettings { scope, deniedList ->
                showPermissionExplain(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(
                    selectCallback, pop,
                    allGranted || grantedList.containsAll(
                        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                    ),
                    grantedList, deniedList
                )
            }
    }
}

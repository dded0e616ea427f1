/*
 * Shows the user's profile inside the god-application flow and lets each field be edited: avatar,
 * name, sex, birthday, city, signature, three label sets and a photo wall. Most edits are sent at
 * once as a one-field update through UpdateInfoPresenter, and a no-data result triggers a fresh
 * user-info fetch. The LiveData observer registered in initView then redraws the form from the
 * fetched model. Child screens are opened by route with request codes and answered in
 * onActivityResult. A picked avatar is uploaded first and then saved. The next-step button gathers
 * application values held by the host activity and submits them.
 */
package com.ixvera.yicity.oldmine.user.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.adapter.PhotoWallAdapter
import com.ixvera.yicity.base.app.FileDataResponse
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.bean.ImgListBean
import com.ixvera.yicity.base.http.models.UserModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.pop.ChooseSexPop
import com.ixvera.yicity.base.pop.ChoseDatePop
import com.ixvera.yicity.base.presenter.ApplyGodPresenter
import com.ixvera.yicity.base.presenter.IApplyGodView
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.IUploadFileView
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.base.presenter.UploadFilePresenter
import com.ixvera.yicity.base.utils.CommonUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.FragmentPerfectinfpBinding
import com.ixvera.yicity.oldmine.user.activity.ApplyGodActivity
import com.luck.picture.lib.basic.PictureSelector

/**
 * Acts as the view for four presenters' callbacks. Each presenter is created lazily on first use,
 * so none exists until a click or result needs it.
 */
class PerfectinfFragment : BindingBaseFragment<FragmentPerfectinfpBinding>(), View.OnClickListener, IApplyGodView, IUserInfoView, IUploadFileView, IUpdateInfoView {
    private val applyGodPresenter: ApplyGodPresenter by lazy {
        ApplyGodPresenter(this, activity)
    }
    /**
     * The cast ties this fragment to ApplyGodActivity as its host. It is evaluated lazily, on the
     * first next-step click, and throws ClassCastException there if the host is any other
     * activity.
     */
    private val applyGodActivity: ApplyGodActivity by lazy {
        activity as ApplyGodActivity
    }

    override fun onError4(code: Int, msg: String) {
        showToast3(msg)
    }
    /**
     * The host activity is finished before routing to the success screen, so going back from that
     * screen does not return to this form.
     */
    override fun onSkillsSaved(data: BaseResponse) {
        activity?.finish()
        navigateToPath("/user/apply_god_success")
    }
    /**
     * Caches the binding on first access and throws if mBinding is still null at that point. Every
     * view access must therefore happen after the base class has inflated the layout.
     */
    private val formBinding: FragmentPerfectinfpBinding  by lazy {
       mBinding!!
    }

    private val uploadFilePresenter: UploadFilePresenter by lazy {
        UploadFilePresenter(this, requireActivity())
    }
    private val updateInfoPresenter: UpdateInfoPresenter by lazy {
        UpdateInfoPresenter(this, activity)
    }

    companion object {

        fun newInstance(): PerfectinfFragment {
            val fragment = PerfectinfFragment()
            return fragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_perfectinfp
    }

    private val photoWallAdapter = PhotoWallAdapter()
    /**
     * sign and the three id strings below hold the current values. They are passed to the child
     * editors as their starting selection and are refreshed from every model drawn by setUserInfo.
     */
    private var sign = ""
    //标签
    private var personalTagIds = ""
    //喜欢的内容
    private var interestLabelIds = ""
    //声音
    private var voiceIds = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        formBinding.tvNextStep.setOnClickListener(this)
        formBinding.llCity.setOnClickListener(this)
        formBinding.rlSign.setOnClickListener(this)
        formBinding.tvLable.setOnClickListener(this)
        formBinding.tvLike.setOnClickListener(this)
        formBinding.tvVoice.setOnClickListener(this)
        formBinding.rlName.setOnClickListener(this)
        formBinding.rlSex.setOnClickListener(this)
        formBinding.chooseBithday.setOnClickListener(this)
        formBinding.llCity.setOnClickListener(this)
        formBinding.rlHead.setOnClickListener(this)

        // Any wall item, including the empty placeholder at position 0, opens the photo-wall
        // editor with the whole current image list.
        photoWallAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putSerializable("imgs", imgs)
            navigateToPathForResultWithBundle("/user/photo_wall", bundle, 1000, activity)
        }
        photoWallAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = photoWallAdapter.getItem(position) as ImgListBean
            when (view.id) {
                R.id.audit_status -> {
                    // An audit status of 2 only toasts the rejection reason. Any other status
                    // opens the photo-wall editor, the same as an item click.
                    if (bean.getAuditStatus() == 2) {
                        showToast3("照片墙拒绝原因：" + bean.getReason())
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("imgs", imgs)
                        navigateToPathForResultWithBundle("/user/photo_wall",
                            bundle,
                            1000,
                            activity
                        )
                    }
                }
            }
        }
        formBinding.recyList.setAdapter(photoWallAdapter)
        formBinding.recyList.setLayoutManager(
            LinearLayoutManager(
                activity, LinearLayoutManager.HORIZONTAL, false
            )
        )
        // Draws the cached model at once if one exists; otherwise it starts a fetch. Either way
        // the observer below redraws whenever the LiveData later emits, including the result of
        // that fetch.
        val user = UserInfoManager.userModel
        if (user == null) {
            UserInfoManager.fetchUserInfo()
        } else {
            setUserInfo(user)
        }
        val userInfoLiveData = UserInfoManager.getUserModelData()
        userInfoLiveData.observe(this) {
            setUserInfo(it)
        }
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
    }


    override fun onNoDataResult(data: NoDataResponse?) {
        UserInfoManager.fetchUserInfo()
    }

    override fun onError(errMsg: String) {
        showToast3(errMsg)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        // One bundle is created per click but filled only by the three label branches.
        val bundle = Bundle()
        when (v.id) {
            R.id.rl_sign -> {
                navigateToPathForResultWithBundle(
                    "/user/edit/sign",
                    bundleOf("sign" to sign),
                    300,
                    activity
                )
            }
            R.id.rl_head -> {
                CommonUtils.showSelectHeaderPop(activity, 800)
            }
            // The three label buttons share one chooser route and differ only in type (1, 2, 3)
            // and request code (500, 600, 700). The matching onActivityResult branch uses the code
            // to decide which field to save.
            R.id.tv_lable -> {
                bundle.putString("title", "标签")
                bundle.putString("label", personalTagIds)
                bundle.putInt("type", 1)
                navigateToPathForResultWithBundle("/user/choose/lable",
                    bundle,
                    500,
                    activity
                )
            }
            R.id.tv_like -> {
                bundle.putString("title", "喜欢的内容")
                bundle.putString("label", interestLabelIds)
                bundle.putInt("type", 2)
                navigateToPathForResultWithBundle("/user/choose/lable",
                    bundle,
                    600,
                    activity
                )
            }
            R.id.tv_voice -> {
                bundle.putString("title", "喜欢的声音")
                bundle.putString("label", voiceIds)
                bundle.putInt("type", 3)
                navigateToPathForResultWithBundle("/user/choose/lable",
                    bundle,
                    700,
                    activity
                )
            }
            R.id.rl_name -> {
                navigateToPathForResult("/user/edit_name", 400, activity)
            }
            R.id.rl_sex -> {
                // Sex can be set once. When the account's flag is 1, the picker is never shown.
                if (AccountManger.getInstance().userInfo.getIsSetSex() == 1){
                    showToast3("性别不可以更改哦~~")
                    return
                }
                val pop = ChooseSexPop(activity)
                pop.setOnClickListener { sex ->
                    if (sex == 0) {
                        formBinding.tvSex.setText("男")
                    } else {
                        formBinding.tvSex.setText("女")
                    }
                    // The local account flag and sex are set before the server update returns, so
                    // a second tap is blocked even if that update later fails.
                    AccountManger.getInstance().userInfo.setIsSetSex(1)
                    AccountManger.getInstance().userInfo.sex =sex
                    updateUserField("sex", "" + sex)
                }
                pop.showPopupWindow()
            }
            R.id.choose_bithday -> {
                val pop = ChoseDatePop(mActivity) { year, month, day ->
                    val birthday = "$year-$month-$day"
                    formBinding.tvBirthday.setText(birthday)
                    updateUserField("birthday", birthday)
                }
                pop.setOutSideDismiss(true)
                pop.setPopupGravity(Gravity.BOTTOM)
                pop.showPopupWindow()
            }
            R.id.tv_next_step -> {
                // Every value comes from fields on the host activity. A field that is null is
                // still put in the map as a null entry.
                val paramsPopup = HashMap<String, Any?>()
                // Initialize a map
                paramsPopup["userId"] = AccountManger.getInstance().userId
                paramsPopup["labelId"] = applyGodActivity.labelId
                paramsPopup["levelId"] = applyGodActivity.levelId
                paramsPopup["districtId"] = applyGodActivity.districtId
                paramsPopup["priceId"] = applyGodActivity.priceId
                paramsPopup["certificationImg"] = applyGodActivity.certificationImg
                paramsPopup["voiceFile"] = applyGodActivity.voiceFile
                paramsPopup["voiceLen"] = applyGodActivity.voiceLen
                paramsPopup["ordersTime"] = applyGodActivity.ordersTime
                paramsPopup["ordersDistrict"] = applyGodActivity.ordersDistrict
                paramsPopup["goodLocation"] = applyGodActivity.goodLocation
                paramsPopup["ordersRemark"] = applyGodActivity.ordersRemark
                applyGodPresenter.submitSkills(paramsPopup)
            }
            R.id.ll_city -> {
                navigateToPathForResult("/user/city", 900, activity)
            }
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    fun setUserInfo(userInfo: UserModel?) {
        userInfo?.let { user ->
            userModel = user
            // With no pending image, the live avatar is shown and the badge is hidden. With a
            // pending image, that image is shown instead. Status 0 shows an orange "under review"
            // badge, and status 2 shows a red "rejected" badge plus a toast with the reason. Any
            // other status leaves the badge as it was.
            if (TextUtils.isEmpty(user.avatarExamineImage)) {
                formBinding.statusType.setVisibility(View.GONE)
                formBinding.ivHeader.load(user.avatar)
            } else {
                formBinding.ivHeader.load(user.avatarExamineImage)
                if (user.avatarStatus == 0) {
                    formBinding.statusType.setVisibility(View.VISIBLE)
                    formBinding.statusType.setBackgroundResource(R.drawable.shape_f68229_16)
                    formBinding.statusType.setText("审核中")
                } else if (user.avatarStatus==2) {
                    formBinding.statusType.setVisibility(View.VISIBLE)
                    formBinding.statusType.setBackgroundResource(R.drawable.shape_ff2a3e_16)
                    formBinding.statusType.setText("未通过")
                    if (!TextUtils.isEmpty(user.avatarReason)) showToast3("头像拒绝原因：" + user.avatarReason)
                }
            }
            formBinding.tvName.setText(user.nickname)
            // Only 0 means male; every other value, including unset values, shows female.
            if (user.sex == 0) {
                formBinding.tvSex.setText("男")
            } else {
                formBinding.tvSex.setText("女")
            }
            formBinding.tvBirthday.setText(user.birthday)
            formBinding.tvCity.setText(user.city)
            formBinding.tvSign.setText(user.personalSignature)
            sign = user.personalSignature?:""
            personalTagIds = user.tagIds ?: ""
            // The count splits on commas and drops trailing empty pieces. For example, "3,7,12"
            // gives "已选标签(3/6)" and "3,7," counts 2. An empty string leaves the button text
            // unchanged.
            if (!TextUtils.isEmpty(personalTagIds)) {
                formBinding.tvLable.setText(
                    "已选标签(" + personalTagIds.split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray().size + "/6)"
                )
            }
            interestLabelIds = user.interestLabelIds ?: ""
            if (!TextUtils.isEmpty(interestLabelIds)) {
                formBinding.tvLike.setText(
                    "已选标签(" + interestLabelIds.split(",".toRegex())
                        .dropLastWhile { it.isEmpty()  }.toTypedArray().size + "/6)"
                )
            }
            voiceIds = user.likeVoiceIds ?: ""
            if (!TextUtils.isEmpty(voiceIds)) {
                formBinding.tvVoice.setText(
                    "已选标签(" + voiceIds.split(",".toRegex())
                        .dropLastWhile {  it.isEmpty()  }.toTypedArray().size + "/6)"
                )
            }
            // Copies each server image into an ImgListBean that the adapter and the photo-wall
            // route can use.
            imgs = ArrayList(user.imgs.map {
                ImgListBean().apply {
                    setId(it.id)
                    userId = it.userId
                    imgUrl = it.img
                    reason = it.reason
                    auditStatus = it.auditStatus
                }
            })
            // Position 0 is always a blank ImgListBean, and real images follow it. Adapter
            // positions are therefore one ahead of indexes in imgs.
            photoWallAdapter.setNewInstance(mutableListOf(ImgListBean()))
            imgs?.takeIf { it.isNotEmpty() }?.let {
                photoWallAdapter.addData(it)
            }
        }
    }

    private var imgs: ArrayList<ImgListBean>? = null
    /**
     * Sends a single-key map. A null value is passed on unchanged as the field's value.
     */
    fun updateUserField(field: String?, value: String?) {
        val params = mapOf(field to value)
        updateInfoPresenter.updateUserInfo(params)
    }

    private var userModel: UserModel? = null

    /**
     * An empty or missing URL sends nothing. Otherwise, the avatar is saved together with
     * isBecomePlayer set to 1.
     */
    override fun onFileUploaded(response: FileDataResponse?) {
        val url = response?.data?.url ?: ""
        if (url.isNotEmpty()) updateInfoPresenter.updateUserInfo(mapOf(
            Pair("avatar", url),
            Pair("isBecomePlayer", 1),
        ))
    }

    override fun onError(errCode: Int, errMsg: String) {
        showToast3(errMsg)
    }
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result with no intent is ignored for every request code. The codes match those used in
        // onClick: 300 for sign, 400 for name, 500/600/700 for labels, 800 for avatar and 900 for
        // city.
        data ?: return
        when (requestCode) {
            // Edit sign
            300 -> {
                // A missing extra shows empty text, stores "" locally and sends a null signature.
                val newSign = data.getStringExtra("sign")
                (mBinding as FragmentPerfectinfpBinding).tvSign.setText(newSign)
                sign = newSign?:""
                updateUserField("personalSignature",newSign)
            }
            // Edit name
            400 -> {
                val newName = data.getStringExtra("name")
                (mBinding as FragmentPerfectinfpBinding).tvName.setText(newName)
                updateUserField("nickname",newName)
            }
            // Choose city
            900 -> {
                val newCity = data.getStringExtra("city")
                formBinding.tvCity.setText(newCity)
                updateUserField("city",newCity)
            }
            // Select header
            800 -> {
                val selected = PictureSelector.obtainSelectorList(data)
                // Only the first picked item is used. An empty selection ends without uploading.
                if (selected.isEmpty()) return
                val localMedia = selected[0]
                val path = localMedia.availablePath
                uploadFilePresenter.uploadFile(path)
            }
            500 -> {
                // The chooser returns the ids as "label" and the count as the string extra "size".
                // The count is shown directly, so a missing size displays as "null/6".
                val label = data.getStringExtra("label")
                val size = data.getStringExtra("size")
                formBinding.tvLable.setText("已选标签($size/6)")
                // Only the server value is updated here. personalTagIds stays stale until the
                // refetched model passes through setUserInfo.
                updateUserField("personalTagIds",label)
            }
            600 -> {
                val label = data.getStringExtra("label")
                val size = data.getStringExtra("size")
                // Same flow as the tag branch, saved as interestLabelIds.
                formBinding.tvLike.setText("已选标签($size/6)")
                updateUserField("interestLabelIds",label)
            }
            700 -> {
                val label = data.getStringExtra("label")
                val size = data.getStringExtra("size")
                // Same flow as the tag branch, saved as likeVoiceIds.
                formBinding.tvVoice.setText("已选标签($size/6)")
                updateUserField("likeVoiceIds",label)
            }
            else -> {}
        }
    }
}

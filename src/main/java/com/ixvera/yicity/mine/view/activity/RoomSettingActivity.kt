/*
 * Edits the name, logo and background of a room passed in as the serializable bean extra, and
 * opens the role list for it. The fields logo, name and backImg start as copies of the room's
 * values and are replaced as the user edits. The save button sends whatever they hold at that
 * moment through modifyRoomInfo. A new logo comes back through onActivityResult with request code
 * 200, is shown at once and uploaded, and only onFileUploaded writes its URL into logo. A
 * background comes back with request code 300, and a successful save closes the screen.
 */
package com.ixvera.yicity.mine.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.core.os.bundleOf
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.utils.CommonUtil
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.FileDataResponse
import com.ixvera.yicity.base.bean.v2.Room
import com.ixvera.yicity.base.presenter.IUploadFileView
import com.ixvera.yicity.base.presenter.UploadFilePresenter
import com.ixvera.yicity.base.utils.CommonUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityRoomSettingBinding
import com.ixvera.yicity.mine.viewmodel.RoomSettingViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

@Route(path = "/settings/room_setting")
class RoomSettingActivity : BindingBaseActivity<ActivityRoomSettingBinding>(),IUploadFileView {
    private val viewModel by lazy { ViewModelProviders.getActivityViewModel(this,RoomSettingViewModel::class.java) }
    /**
     * The activity implements IUploadFileView, so upload results come back to onFileUploaded and
     * onError4.
     */
    private val uploadFilePresenter = UploadFilePresenter(this,this)

    private var roomBean: Room? = null

    private var logo: String? = null
    private var name: String? = null
    private var backImg: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_room_setting
    }

    override fun initViewAndData() {
        roomBean = intent.getSerializableExtra("bean") as Room?
        mBinding?.apply {
            centerTitle.text = "房间设置"
            roomBean?.apply {
                // Inside apply the bare names refer to the Room's properties, so the activity
                // fields need the explicit label.
                this@RoomSettingActivity.logo = logo
                this@RoomSettingActivity.name = name
                this@RoomSettingActivity.backImg = backImg
                tvRoomId.setData(roomNo.toString(), goodImgUrl, false,  Color.parseColor("#333333"))
                ivLogo.load(logo)
                tvRoomName.setText(name)
                tvRoomType.text = getRoomTypeName(roomParentType)
                tvRoomTopic.text = getRoomTopicName(roomType)
            }
            imgBack.setOnClickListener {
                finish()
            }
            rightTitle.setOnClickListener {
                // The name is read from the text field at save time, while logo and backImg hold
                // the latest uploaded URL and picked background, or else the room's original
                // values.
                name = tvRoomName.text.toString()
                // A missing room sends an empty roomId.
                viewModel.modifyRoomInfo(roomBean?.roomId?:"", name, logo, backImg)
            }


            ivLogo.setOnClickListener {
                // 200 is the request code that onActivityResult handles as a logo pick.
                CommonUtils.showSelectHeaderPop(mActivity, 200)
            }
            llBg.setOnClickListener {
                // 300 is the request code whose result sets backImg; the current room id and
                // background go along as extras.
                navigateToForResult("/room/room_back_list",bundleOf(
                    "roomId" to roomBean?.roomId,
                    "roomBackground" to roomBean?.backImg
                ), 300,this@RoomSettingActivity)
            }

            tvRoleManage.setOnClickListener {
                navigateTo("/settings/room_roles",bundleOf(
                    "roomId" to roomBean?.roomId
                ))
            }
        }

        viewModel.modifyRes.observe(this){
            // Only a true result closes the screen; false leaves the form open for another try.
            if(it){
                mBinding?.tvRoomName?.clearFocus()
                CommonUtil.hideSoftKeyboard(mActivity)
                showToast("操作成功")
                finish()
            }
        }
        viewModel.toastLiveData.observe(this){
            showToast(it)
        }
    }

    /**
     * 房间主题
     */
    fun getRoomTopicName(roomParentType:Int):String {
        // Maps the room type (roomType) to a topic label; unknown values show an empty label.
        return when (roomParentType) {
            1 -> "游戏陪玩"
            2 -> "心动派对"
            3 -> "男声"
            4 -> "点唱"
            5 -> "声优派单"
            6 -> "游戏派单"
            7 -> "开黑"
            else -> ""
        }
    }


    /**
     * 房间分类
     */
    fun getRoomTypeName(roomParentType:Int):String {
        // Unknown parent types show an empty label.
        return when (roomParentType) {
            1 -> "娱乐房间"
            2 -> "派单房间"
            3 -> "开黑房间"
            else -> ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The let block gives return@let a way to leave early; super has already been called by
        // then.
        let {
            super.onActivityResult(requestCode, resultCode, data)
            if (data == null) {
                return@let
            }
            when (requestCode) {
                200 -> {
                    val selectList: MutableList<LocalMedia> = PictureSelector.obtainSelectorList(data)
                    if (selectList.isEmpty()) {
                        return@let
                    }
                    // Only the first selected item is used, and a missing path becomes an empty
                    // string.
                    val headerPath = (selectList[0].availablePath ?: "")

                    mBinding.ivLogo.load(headerPath)
                    // logo is not changed here but only once the upload reports a URL, so saving
                    // before that sends the previous logo.
                    uploadFilePresenter.uploadFile(headerPath)
                }
                300 -> {
                    val backPath = data.getStringExtra("roomBack")
                    // A null path from the result also replaces the previous background value.
                    this@RoomSettingActivity.backImg = backPath
                }
            }
        }
    }

    override fun onFileUploaded(response: FileDataResponse?) {
        response?.data?.let {
            // A response without data leaves logo unchanged.
            logo = it.url
        }
    }

    override fun onError4(errCode: Int, errMsg: String?) {
        showToast(errMsg)
    }
}

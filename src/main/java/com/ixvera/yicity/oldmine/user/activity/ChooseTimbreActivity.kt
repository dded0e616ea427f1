/*
 * Lets the user pick one voice attribute for a recording whose path arrives in the intent, then
 * submits the choice in two steps. Confirming stores the checked label id in labelIds and uploads
 * the file at path. onFileUploaded then passes labelIds, the uploaded url and the record duration
 * to VoicePresent. When that call reports back through showVoiceResult, the stored recording path
 * is cleared and a popup is shown; dismissing the popup closes the screen. The label choices
 * arrive through onLabelList.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.ChooseLabelAdapter
import com.ixvera.yicity.base.app.FileDataResponse
import com.ixvera.yicity.base.bean.LabelListResponse
import com.ixvera.yicity.base.pop.UploadVoiceSucessPop
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.IUploadFileView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.base.presenter.UploadFilePresenter
import com.ixvera.yicity.base.utils.AudioPlayer
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityChooseTimbreBinding
import com.ixvera.yicity.oldmine.user.bean.VoiceTextBean
import com.ixvera.yicity.oldmine.user.present.IVoiceView
import com.ixvera.yicity.oldmine.user.present.VoicePresent
import razerdp.basepopup.BasePopupWindow

@Route(path = "/user/voice_choose_timbre")
class ChooseTimbreActivity : BindingBaseActivity<ActivityChooseTimbreBinding>(),
    IUpdateInfoView, IVoiceView, View.OnClickListener, IUploadFileView{

    private var size = 0

    override fun onLabelList(labelListResponse: LabelListResponse?) {
        labelListResponse?.let {
            // A null or empty list keeps the grid as it is.
            if (it.data?.isNotEmpty() == true) {
                chooseLabelAdapter.setNewInstance(it.data)
            }
        }
    }

    override fun onError4(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    override fun onUpdateError(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    override fun showVoiceText(baseResponse: VoiceTextBean?) {
    }

    /**
     * Finishing waits for the popup to be dismissed, so the screen stays open until the user
     * closes it.
     */
    override fun showVoiceResult(baseResponse: BaseResponse?) {
        AudioPlayer.getInstance().clearRecordPath()
        val timbreSucessPop = UploadVoiceSucessPop(this)
        timbreSucessPop.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                finish()
            }
        })
        timbreSucessPop.showPopupWindow()
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_choose_timbre
    }

    val binding: ActivityChooseTimbreBinding by lazy { mBinding!! }

    override fun showError(code: Int, msg: String?) {
        showToast2(msg)
    }

    override fun initViewAndData() {
        setCenterTitle("声音属性")
        // An empty string is used when the extra is missing, and that empty string is still passed
        // to the upload.
        path = intent.getStringExtra("path") ?: ""
        chooseLabelAdapter.setOnItemClickListener { adapter, view, position ->
            for(b in chooseLabelAdapter.data){
                b.isCheck = false
            }
            chooseLabelAdapter.data[position].isCheck = true
            chooseLabelAdapter.setList(chooseLabelAdapter.data)
        }
        binding.recyList.adapter = chooseLabelAdapter
        binding.recyList.layoutManager = GridLayoutManager(this,4)
        binding.goAuth.setOnClickListener(this)
        updateInfoPresenter.submitUpdate()
    }

    private val updateInfoPresenter = UpdateInfoPresenter(this)
    private val chooseLabelAdapter = ChooseLabelAdapter()

    private val uploadFilePresenter = UploadFilePresenter(this,this)
    private val voicePresent = VoicePresent(this)
    private var path = ""


    override fun onClick(v: View) {
        // The loop accepts several checked items, but the click handler allows only one, so
        // trimming the comma leaves a single id.
        val list = chooseLabelAdapter.data
        val sb = StringBuffer()
        for(i in list.indices){
            val b = list[i]
            if(b.isCheck){
                sb.append(b.id).append(",")
            }
        }
        if(TextUtils.isEmpty(sb.toString())){
            showToast("请选择声音")
            return
        }

        labelIds = sb.toString().substring(0,sb.length - 1)

        //先上传录音文件，上传成功后再提交声音信息
        uploadFilePresenter.uploadFile(path)
    }

    /**
     * onClick writes this before the upload starts and onFileUploaded reads it, so the upload
     * callback sends the labels chosen at the most recent confirm.
     */
    private var labelIds = ""

    override fun onFileUploaded(data: FileDataResponse?) {
        // A null response submits nothing and shows no message.
        data?.let {
            val url = it.data.url
            // The recorder's duration is divided by 1000 and sent as a string.
            val duration = AudioPlayer.getInstance().recordDuration / 1000
            voicePresent.setVoice(labelIds, url, duration.toString())
        }
    }
}

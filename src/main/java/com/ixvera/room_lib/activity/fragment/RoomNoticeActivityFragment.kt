package com.ixvera.room_lib.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.ui.room.RoomNoticeAutoDismiss
import com.ixvera.room_lib.activity.ui.room.VoiceRoomEvent
import com.ixvera.room_lib.databinding.DialogFragmentNoticeActivityBinding
import com.ixvera.yicity.base.models.ActivityRoomNoticeModel
import com.ixvera.yicity.base.utils.GsonUtils
import com.ixvera.yicity.ext.setupCenterDialog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 房间活动榜单公告弹窗：活动名和各名次的房间，收到 RoomMessageReFresh 后 5 秒关闭
 */
class RoomNoticeActivityFragment() : DialogFragment() {

    // Kept in the arguments, so a dialog the system recreates (after a rotation) still shows the notice.
    constructor(model: ActivityRoomNoticeModel) : this() {
        arguments = Bundle().apply { putString("model", GsonUtils.toJson(model)) }
    }

    val model by lazy { GsonUtils.fromJson(arguments?.getString("model"), ActivityRoomNoticeModel::class.java) }
    lateinit var binding: DialogFragmentNoticeActivityBinding
    private val noticeDialogFlow = MutableSharedFlow<VoiceRoomEvent>(replay = 1)

    suspend fun emitNoticeDialogFlow(event: VoiceRoomEvent) = noticeDialogFlow.emit(event)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupCenterDialog()
        binding = DialogFragmentNoticeActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvName.text = model?.activityName
        binding.rvReward.linear().setup {
            addType<ActivityRoomNoticeModel.Rank>(R.layout.item_notice_activity)
        }.models = model?.ranks
        binding.root.setOnClickListener { dismiss() }
        lifecycleScope.launch { noticeDialogFlow.collect { RoomNoticeAutoDismiss(this@RoomNoticeActivityFragment)(this) } }
    }
}

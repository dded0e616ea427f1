package com.ixvera.room_lib.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import coil.load
import com.ixvera.room_lib.activity.ui.room.VipDialogAutoDismiss
import com.ixvera.room_lib.activity.ui.room.VoiceRoomEvent
import com.ixvera.room_lib.databinding.DialogFragmentVipUpgradeBinding
import com.ixvera.yicity.base.utils.GsonUtils
import com.ixvera.yicity.ext.setupCenterDialog
import com.ixvera.yicity.voiceroom.event.CharmLevelUpgradeModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 房间贵宾（魅力等级）升级提醒弹窗，收到 RoomMessageReFresh 后 5 秒关闭
 */
class RoomVipDialogFragment() : DialogFragment() {

    // Kept in the arguments, so a dialog the system recreates (after a rotation) still shows the upgrade.
    constructor(model: CharmLevelUpgradeModel) : this() {
        arguments = Bundle().apply { putString("model", GsonUtils.toJson(model)) }
    }

    val model by lazy { GsonUtils.fromJson(arguments?.getString("model"), CharmLevelUpgradeModel::class.java) }
    lateinit var binding: DialogFragmentVipUpgradeBinding
    private val vipDialogFlow = MutableSharedFlow<VoiceRoomEvent>(replay = 1)

    suspend fun emitVipDialogFlow(event: VoiceRoomEvent) = vipDialogFlow.emit(event)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupCenterDialog()
        binding = DialogFragmentVipUpgradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivBg.load(model?.cardImg)
        binding.tvName.text = model?.nickname
        binding.tvRoom.text = model?.roomName
        binding.tvThings.text = model?.name
        binding.root.setOnClickListener { dismiss() }
        lifecycleScope.launch { vipDialogFlow.collect { VipDialogAutoDismiss(this@RoomVipDialogFragment)(this) } }
    }
}

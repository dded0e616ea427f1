package com.ixvera.room_lib.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import coil.load
import com.ixvera.room_lib.activity.ui.room.VoiceRoomEvent
import com.ixvera.room_lib.activity.ui.room.WealthUpdateAutoDismiss
import com.ixvera.room_lib.databinding.DialogFragmentWealthUpgradeBinding
import com.ixvera.yicity.base.utils.GsonUtils
import com.ixvera.yicity.ext.loadCircleImage
import com.ixvera.yicity.ext.setupCenterDialog
import com.ixvera.yicity.voiceroom.event.WealthLevelUpgradeModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 财富升级提醒弹窗
 */
class WealthUpdateDialogFragment() : DialogFragment() {

    // Kept in the arguments, so a dialog the system recreates (after a rotation) still shows the upgrade.
    constructor(model: WealthLevelUpgradeModel) : this() {
        arguments = Bundle().apply { putString("model", GsonUtils.toJson(model)) }
    }

    val model by lazy { GsonUtils.fromJson(arguments?.getString("model"), WealthLevelUpgradeModel::class.java) }
    lateinit var binding: DialogFragmentWealthUpgradeBinding
    private val wealthDialogFlow = MutableSharedFlow<VoiceRoomEvent>(replay = 1)

    /** 房间收到升级消息后发来 RoomMessageReFresh：5 秒后关闭 */
    suspend fun emitWealthDialogFlow(event: VoiceRoomEvent) = wealthDialogFlow.emit(event)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupCenterDialog()

        binding =
            DialogFragmentWealthUpgradeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {
        // Background, avatar and name all come from the model given at construction (kept in the
        // arguments), so the dialog reflects that one upgrade.
        binding.ivBg.load(model?.upgradeImg)

        binding.ivHead.loadCircleImage(model?.avatar)
        binding.tvName.text = model?.nickname

        // Tapping anywhere on the root closes the dialog. This uses plain dismiss, unlike the
        // state-loss variant in the other dialogs, so it expects the host state not to be saved
        // yet.
        binding.root.setOnClickListener {
            dismiss()
        }
        lifecycleScope.launch { wealthDialogFlow.collect { WealthUpdateAutoDismiss(this@WealthUpdateDialogFragment)(this) } }
    }
}

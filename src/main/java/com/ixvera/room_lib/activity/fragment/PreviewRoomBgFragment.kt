package com.ixvera.room_lib.activity.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import coil.load
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.viewmodel.SelectRoomBgViewModel
import com.ixvera.room_lib.databinding.FragmentPreviewRoomBgBinding
import com.ixvera.yicity.ext.setupCenterDialog
import kotlinx.coroutines.launch

/**
 * 房间背景预览: shows the background picked in SelectRoomBgActivity; saving makes it the background
 * of the room in the "roomId" argument and hands it back to the opener as "roomBack".
 */
class PreviewRoomBgFragment : DialogFragment() {
    lateinit var binding: FragmentPreviewRoomBgBinding

    private val viewModel: SelectRoomBgViewModel by lazy {
        ViewModelProviders.getActivityViewModel(requireActivity(), SelectRoomBgViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupCenterDialog(true)
        binding = FragmentPreviewRoomBgBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val background = viewModel.getSelectedRoomBg()
        binding.ivRoomBg.load(background.url)
        binding.tvName.text = background.name
        binding.toolbar.imgBack.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvSave.setOnClickListener {
            lifecycleScope.launch {
                val saved = viewModel.saveRoomBack(requireArguments().getString("roomId").orEmpty()) ?: return@launch
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("roomBack", saved))
                requireActivity().finish()
            }
        }
    }
}

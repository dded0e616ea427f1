/*
 * Centered dialog that loads a single remote rules image into its view and closes from the
 * toolbar's back button.
 */
package com.ixvera.room_lib.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import coil.load
import com.ixvera.room_lib.databinding.FragmentVipIntroBinding
import com.ixvera.yicity.ext.setupCenterDialog

/**
 * VIP介绍弹窗
 */
class VipIntroFragment : DialogFragment() {
    lateinit var binding: FragmentVipIntroBinding

    /**
     * Fixed image address; changing it changes what every opening of the dialog shows.
     */
    private val vipImageUrl = "https://cdn.example/chatRoom/vip-rule.png"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupCenterDialog(true)

        binding =
            FragmentVipIntroBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Coil loads the image asynchronously.
        binding.ivImage.load(vipImageUrl)

        binding.toolbar.imgBack.setOnClickListener {
            // Closes even if the state has already been saved.
            dismissAllowingStateLoss()
        }

        // The toolbar's status bar spacer is forced visible here.
        binding.toolbar.statusBarView.isVisible = true
    }
}

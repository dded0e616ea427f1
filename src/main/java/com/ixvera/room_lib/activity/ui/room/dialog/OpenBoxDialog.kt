package com.ixvera.room_lib.activity.ui.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixvera.room_lib.databinding.DialogOpenBoxBinding
import com.ixvera.yicity.ext.setupBottomDialog

/**
 * 房间盲盒
 */
class OpenBoxDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBottomDialog()
        val binding = DialogOpenBoxBinding.inflate(inflater, container, false)
        binding.boxClose.setOnClickListener { dismiss() }
        return binding.root
    }
}

/*
 * Bottom dialog where a number is typed in and submitted as a countdown for the given user through
 * the activity's room view model. The submit button is enabled only while the field has text, and
 * a submit runs the call, hides the keyboard and closes the dialog in that order.
 */
package com.ixvera.room_lib.activity.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.FragmentSetCowntdownBinding
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.ext.setupBottomDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.utils.scopeDialog

/**
 * 设置倒计时弹窗
 */
class SetCountdownFragment(val userInfo: UserInfo) : DialogFragment() {
    /**
     * Resolved lazily from the host activity, so first use must come while the fragment is
     * attached.
     */
    private val roomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(
            activity as FragmentActivity,
            VoiceRoomViewModel::class.java,
        )
    }
    lateinit var binding: FragmentSetCowntdownBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupBottomDialog()

        binding =
            FragmentSetCowntdownBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etCountdown.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text counts as empty, which leaves submit disabled.
                binding.tvSubmit.isEnabled = s?.isNotEmpty() ?: false
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.tvSubmit.setOnClickListener {
            // The keyboard is hidden and the dialog closed only after setCountdown returns; if it
            // throws, both steps are skipped.
            scopeDialog {
                roomViewModel.setCountdown(userInfo, binding.etCountdown.text.toString().toInt())
                KeyboardUtils.hideSoftInput(binding.etCountdown)
                // Lets the close go through even after the state is saved.
                dismissAllowingStateLoss()
            }
        }
    }
}

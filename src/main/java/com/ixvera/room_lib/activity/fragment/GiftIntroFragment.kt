/*
 * Shows a bottom dialog that loads one remote image into ivImage with Coil. The dialog closes when
 * the image is tapped or the user touches outside it.
 */
package com.ixvera.room_lib.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import coil.load
import com.ixvera.room_lib.databinding.FragmentGiftIntroBinding
import com.ixvera.yicity.ext.setupBottomDialog

class GiftIntroFragment : DialogFragment() {
  lateinit var binding: FragmentGiftIntroBinding
  private val giftImageUrl = "https://file.example/chatRoom/gift-show-rule.png"

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    setupBottomDialog()
    dialog?.setCanceledOnTouchOutside(true)
    // Binding is only assigned here, so reading it before onCreateView has run throws.
    binding = FragmentGiftIntroBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val ivImage = binding.ivImage
    ivImage.load(giftImageUrl)
    ivImage.setOnClickListener {
      // Dismisses without the exception that a normal dismiss throws if the tap comes after state
      // was saved.
      dismissAllowingStateLoss()
    }
  }
}

/*
 * Shows a popup sliding from the top with exit, minimize and share buttons for the voice room.
 * init sets the animations, a vertical offset and the layout, and onViewCreated binds that layout
 * and routes all three buttons to onClick. Exit closes the room in a coroutine and dismisses only
 * on success. Minimize notifies the RoomExitListener and share opens a share popup, and both
 * dismiss right away.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.utils.ToastUtils
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomExitBinding
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.pop.ShareUserPop
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import kotlinx.coroutines.launch

class RoomExitPop constructor(context: Context?) : BasePopup(context), View.OnClickListener {

    /**
     * The first access casts context to FragmentActivity and throws if the popup was built with
     * another kind of context.
     */
    val roomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(
            context as FragmentActivity,
            VoiceRoomViewModel::class.java
        )
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // bind may return null, so every call below is null-safe and skipped in that case.
        val binding = DataBindingUtil.bind<PopRoomExitBinding>(this.contentView)
        binding?.imageviewExit?.setOnClickListener(this)
        binding?.imageviewMinWindow?.setOnClickListener(this);
        binding?.imageviewShare?.setOnClickListener(this);
        // mutate() lets each background change its alpha without affecting other views that share
        // the drawable.
        binding?.imageviewExit?.background?.mutate()?.setAlpha(229);
        binding?.imageviewMinWindow?.background?.mutate()?.setAlpha(229);
        binding?.imageviewShare?.background?.mutate()?.setAlpha(229);
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imageview_exit -> {
                // On failure the toast shows the error message and the popup stays open.
                getPopScope().launch {
                    VoiceRoomManager.closeRoom()
                        .onSuccess {
                            dismiss()
                        }.onFailure {
                            ToastUtils.showLoggedCustomToast(context, it.message)
                        }
                }

            }

            R.id.imageview_min_window -> {
                // With no listener set, this button only dismisses the popup.
                mListener?.onMinimize()
                dismiss()
            }

            R.id.imageview_share -> {
                val mShareUserPop = ShareUserPop(context, 1)
                mShareUserPop.setShareConfig("快来Mivo找我玩吧", "欢迎你", "", "https://m.mivo.example/download.html")
                mShareUserPop.showPopupWindow()
                dismiss()
            }
        }
    }

    private var mListener: RoomExitListener? = null

    fun setExitListener(listener: RoomExitListener) {
        this.mListener = listener
    }

    init {
        setShowAnimation(AnimationUtils.slideInFromTop())
        setDismissAnimation(AnimationUtils.slideOutToTop())
        setOffsetY(48)
        setContentView(createPopupById(R.layout.pop_room_exit));
    }
}

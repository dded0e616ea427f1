/*
 * Centered popup shown on room entry with a close button, a confirm button and a checkbox. Closing
 * only dismisses it. Confirming saves the checkbox state through SPUtils under
 * KEY_IS_HIDE_ENTRY_CONFIRM, then calls the listener given to setListener.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.base.utils.SPUtils
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.PopRoomEnterNewRoomBinding

class RoomEntryNewRoomPop constructor(context: Context?) : BasePopup(context), View.OnClickListener {

    private var binding: PopRoomEnterNewRoomBinding? = null
    private var roomEntryNewRoomImpl: RoomEntryNewRoomImpl? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setContentView(createPopupById(R.layout.pop_room_enter_new_room))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The binding is taken from the view returned by getContentView() after setContentView, so it is null
        // before onViewCreated runs.
        binding = DataBindingUtil.bind<PopRoomEnterNewRoomBinding>(getContentView())
        binding?.imageviewClose?.setOnClickListener(this)
        binding?.buttonConfirm?.setOnClickListener(this)
        // The checkbox click reaches onClick but matches no branch; its state is read only on
        // confirm.
        binding?.cbConfirm?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imageview_close -> {
                dismiss()
            }
            R.id.button_confirm -> {
                SPUtils.getInstance().put(getContext(), KEY_IS_HIDE_ENTRY_CONFIRM, binding?.cbConfirm?.isChecked)
                // The popup stays open after confirming unless the listener dismisses it.
                roomEntryNewRoomImpl?.onConfirm()
            }
        }
    }

    /**
     * Without a listener, confirm still saves the checkbox state but nothing else happens.
     */
    fun setListener(roomEntryNewRoomImpl: RoomEntryNewRoomImpl) {
        this.roomEntryNewRoomImpl = roomEntryNewRoomImpl
    }

    companion object {

        /**
         * 是否隐藏 隐藏则不显示入房必读弹框
         */
        const val KEY_IS_HIDE_ENTRY_CONFIRM = "KEY_IS_HIDE_ENTRY_CONFIRM"

    }

}

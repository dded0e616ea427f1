/*
 * Shows a popup where the user picks how many of a gift to send, either by tapping a preset row or
 * by typing a number and pressing the keyboard's done action. Two preset lists and two adapters
 * exist side by side, and the isBlindBox flag decides which adapter reNumber shows and whether the
 * text field gets the 1–99 input filter. Both paths report the chosen count as a string through
 * onClickListener and then dismiss the popup. setBlindBox may be called at any time, but it
 * changes the view only after onViewCreated has bound the layout and set isInit.
 */
package com.ixvera.room_lib.activity.pop

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.bindingadapter.adapter.SingleBindingAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.models.GiftNumberModel
import com.ixvera.room_lib.databinding.ItemRoomGiftNumberBinding
import com.ixvera.room_lib.databinding.PopRoomGiftNumberBinding
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.utils.InputFilterMinMax

class RoomGiftNumberPop(mContext: Activity) : BasePopup(mContext) {

    /**
     * Starts false, so a fresh popup shows the gift presets with no input limit until
     * setBlindBox(true) is called.
     */
    private var isBlindBox: Boolean = false

    /**
     * Guards setBlindBox so it never reaches into a binding that has not been created yet.
     */
    private var isInit = false

    fun setBlindBox(blindBox: Boolean) {
        // A call with the current value does nothing, so repeated calls do not reassign the
        // adapter or the filters.
        if (isBlindBox != blindBox) {
            isBlindBox = blindBox
            if (isInit) {
                if (isBlindBox) {
                    // Blind-box mode limits typed input with InputFilterMinMax bounds 1 and 99,
                    // the same as the largest preset in numberListBox.
                    mBinding?.etGiftNum?.filters = arrayOf(InputFilterMinMax(1F, 99F))
                    mBinding?.reNumber?.adapter = roomBoxNumberAdapter
                } else {
                    // Replacing the filters with an empty array drops the min/max filter for gift
                    // mode.
                    mBinding?.etGiftNum?.filters = arrayOf()
                    mBinding?.reNumber?.adapter = roomGiftNumberAdapter
                }
            }
        }
    }

    interface OnClickListener {
        fun onNumberSelected(number: String)
    }

    /**
     * Preset counts for blind-box mode, largest first, with only the last entry, 1, starting
     * selected. The list itself is never changed, and each selection change is made on copies.
     */
    private val numberListBox: List<GiftNumberModel> = listOf(
        GiftNumberModel(99, "99连"),
        GiftNumberModel(90, "90连"),
        GiftNumberModel(80, "80连"),
        GiftNumberModel(70, "70连"),
        GiftNumberModel(66, "66连"),
        GiftNumberModel(30, "30连"),
        GiftNumberModel(21, "21连"),
        GiftNumberModel(10, "10连"),
        GiftNumberModel(5, "5连"),
        GiftNumberModel(1, "1连").apply { isSelected = true },
    )


    /**
     * Preset counts for normal gifts, in the same descending order with 1 preselected.
     */
    private val numberListGift: List<GiftNumberModel> = listOf(
        GiftNumberModel(1314, "一生一世"),
        GiftNumberModel(520, "我爱你"),
        GiftNumberModel(200, "爱你哦"),
        GiftNumberModel(99, "天长地久"),
        GiftNumberModel(66, "六六大顺"),
        GiftNumberModel(30, "想你"),
        GiftNumberModel(20, "爱你"),
        GiftNumberModel(14, "一世"),
        GiftNumberModel(13, "一生"),
        GiftNumberModel(5, "五福临门"),
        GiftNumberModel(1, "一心为你").apply { isSelected = true },
    )

    /**
     * Receives every chosen count, whether from a tapped row or typed text. If it is null, a
     * choice still dismisses the popup but is not reported.
     */
    var onClickListener: OnClickListener? = null

    var mBinding: PopRoomGiftNumberBinding? = null

    override fun onDismiss() {
        super.onDismiss()
        // Clearing the field makes each reopening start blank instead of showing the last typed
        // count.
        mBinding?.etGiftNum?.setText("")
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = DataBindingUtil.bind<PopRoomGiftNumberBinding>(contentView)
        mBinding?.apply {
            if (isBlindBox) {
                reNumber.adapter = roomBoxNumberAdapter
            } else {
                reNumber.adapter = roomGiftNumberAdapter
            }
            etGiftNum.setOnEditorActionListener { v, actionId, event ->

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Empty, non-numeric or out-of-Int-range text becomes 0 through toIntOrNull.
                    // For example, "abc" or "99999999999" yields 0, which the next check ignores.
                    val integer = etGiftNum.text.toString().toIntOrNull() ?: 0
                    if (integer > 0) {
                        onClickListener?.onNumberSelected(integer.toString())
                        if (isBlindBox) {
                            // After a typed count, each preset is submitted as an unselected copy,
                            // so no row stays highlighted for a value the user did not pick.
                            roomBoxNumberAdapter.submitList(numberListBox.map { it.copy(isSelected = false) })
                            dismiss()
                        } else {
                            roomGiftNumberAdapter.submitList(numberListGift.map { it.copy(isSelected = false) })
                            dismiss()
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the default handling for the
                // done action still runs.
                return@setOnEditorActionListener false
            }
            if (isBlindBox) {
                etGiftNum.filters = arrayOf(InputFilterMinMax(1F, 99F))
            } else {
                etGiftNum.filters = arrayOf()
            }
        }
        roomGiftNumberAdapter.submitList(numberListGift)
        roomBoxNumberAdapter.submitList(numberListBox)
        // Only after this point does setBlindBox touch the binding, because before onViewCreated runs
        // mBinding is still null and the adapters have no items.
        isInit = true
    }

    /**
     * Created on first access. Its click handler reports the tapped value, highlights only that
     * row and closes the popup.
     */
    val roomGiftNumberAdapter: RoomGiftNumberAdapter by lazy {
        return@lazy RoomGiftNumberAdapter().apply {
            this.setOnItemClickListener(object : DataBindingListAdapter.OnItemClickListener<GiftNumberModel> {
                override fun onItemClick(view: View, position: Int, item: GiftNumberModel) {
                    onClickListener?.onNumberSelected(item.value.toString())
                    // A new copied list marks only the tapped position as selected; numberListGift
                    // itself keeps "1" selected for the next setItems in onViewCreated.
                    this@apply.submitList(numberListGift.mapIndexed { index, model -> model.copy(isSelected = index == position) })
                    dismiss()
                }
            })
        }
    }

    val roomBoxNumberAdapter: RoomBoxNumberAdapter by lazy {
        return@lazy RoomBoxNumberAdapter().apply {
            this.setOnItemClickListener(object : DataBindingListAdapter.OnItemClickListener<GiftNumberModel> {
                override fun onItemClick(view: View, position: Int, item: GiftNumberModel) {
                    onClickListener?.onNumberSelected(item.value.toString())
                    // Follows the same selection rule as the gift adapter: only the tapped index
                    // is marked, so tapping position 0 highlights 99.
                    this@apply.submitList(numberListBox.mapIndexed { index, model -> model.copy(isSelected = index == position) })
                    dismiss()
                }
            })

        }
    }

    // Runs after the lists and adapters above are initialized, since creating the content view uses them
    init {
        // Kotlin runs property initializers and init blocks in source order, so this block sits
        // below both lists and both lazy adapters; onViewCreated reads them while the content view is
        // created.
        setContentView(createPopupById(R.layout.pop_room_gift_number))
        setBackgroundColor(0)
    }

    // 礼物连发列表
    class RoomGiftNumberAdapter : SingleBindingAdapter<GiftNumberModel, ItemRoomGiftNumberBinding>() {

        /**
         * Both adapters use one row layout, so every item reports the same view type.
         */
        override fun resolveItemViewType(position: Int): Int {
            return R.layout.item_room_gift_number
        }

        override fun GiftNumberModel.onBindBinding(binding: ItemRoomGiftNumberBinding, position: Int, holder: DataBindingListAdapter.DataBindingViewHolder<GiftNumberModel>) {
            // Shows the count and its label, and copies isSelected onto the row root's selected
            // view state.
            binding.tvNumber.text = getItem(position).value.toString()
            binding.tvTitle.text = getItem(position).text
            binding.root.isSelected = getItem(position).isSelected
        }
    }

    // 盲盒连发列表
    class RoomBoxNumberAdapter : SingleBindingAdapter<GiftNumberModel, ItemRoomGiftNumberBinding>() {

        override fun resolveItemViewType(position: Int): Int {
            return R.layout.item_room_gift_number
        }

        /**
         * Binds rows the same way as RoomGiftNumberAdapter, reading items from the blind-box list.
         */
        override fun GiftNumberModel.onBindBinding(binding: ItemRoomGiftNumberBinding, position: Int, holder: DataBindingListAdapter.DataBindingViewHolder<GiftNumberModel>) {
            binding.tvNumber.text = getItem(position).value.toString()
            binding.tvTitle.text = getItem(position).text
            binding.root.isSelected = getItem(position).isSelected
        }
    }
}

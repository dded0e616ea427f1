/*
 * Shows an attached popup listing fixed gift quantities from 99 down to 1, with 1 selected at the
 * start. onCreate attaches a lazily built single-layout adapter to the re_number list and submits
 * the presets, and each row binds its number, label and selected state. Tapping a row sends its
 * value as a string to the registered OnClickListener, resubmits copies in which only the tapped
 * row is selected, then dismisses the popup.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.bindingadapter.adapter.SingleBindingAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.models.GiftNumberModel
import com.ixvera.room_lib.databinding.ItemRoomBoxNumberBinding
import com.lxj.xpopup.core.AttachPopupView

class RoomBoxNumberPop(context: Context) : AttachPopupView(context) {

    /**
     * Optional; when null, taps still update the selection and dismiss.
     */
    private var onClickListener: OnClickListener? = null
    /**
     * The presets are held in descending order, and clicks build selection copies from this list
     * rather than changing it.
     */
    private val numberListBox = listOf(
        GiftNumberModel(value = 99, text = "连"),
        GiftNumberModel(value = 90, text = "连"),
        GiftNumberModel(value = 80, text = "连"),
        GiftNumberModel(value = 70, text = "连"),
        GiftNumberModel(value = 66, text = "连"),
        GiftNumberModel(value = 30, text = "连"),
        GiftNumberModel(value = 21, text = "连"),
        GiftNumberModel(value = 10, text = "连"),
        GiftNumberModel(value = 5, text = "连"),
        GiftNumberModel(value = 1, text = "连").apply {
            // Value 1 is the row highlighted by default.
            this.isSelected = true
        },
    )


    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.re_number).apply {
            adapter = roomBoxNumberAdapter
        }.also {
            // The list is submitted after the adapter is set, so the presets render when the popup
            // is created.
            roomBoxNumberAdapter.submitList(numberListBox)
        }
    }


    //生成 number_box 的适配器
    private val roomBoxNumberAdapter by lazy {
        object : SingleBindingAdapter<GiftNumberModel, ItemRoomBoxNumberBinding>() {
            override fun resolveItemViewType(position: Int): Int {
                return R.layout.item_room_box_number
            }

            override fun GiftNumberModel.onBindBinding(
                binding: ItemRoomBoxNumberBinding,
                position: Int,
                holder: DataBindingListAdapter.DataBindingViewHolder<GiftNumberModel>
            ) {
                binding.tvNumber.text = getItem(position).value.toString()
                binding.tvTitle.text = getItem(position).text
                // Selected state goes to the root and to both text views so each view's
                // selected-state styling follows the model.
                binding.root.isSelected = getItem(position).isSelected
                binding.tvTitle.isSelected = getItem(position).isSelected
                binding.tvNumber.isSelected = getItem(position).isSelected
            }
        }.apply {
            setOnItemClickListener(object : DataBindingListAdapter.OnItemClickListener<GiftNumberModel> {
                override fun onItemClick(it: View, position: Int, item: GiftNumberModel) {

                    // The listener is told before the list refresh and dismiss; tapping position
                    // 3, for example, sends "70".
                    onClickListener?.onNumberSelected(item.value.toString())

                    // 只保留被点击的那一项为选中状态
                    val list = numberListBox.mapIndexed { index, giftNumberModel ->
                        giftNumberModel.copy(isSelected = index == position)
                    }

                    this@apply.submitList(list)
                    dismiss()

                }

            })

        }
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }


    interface OnClickListener {
        fun onNumberSelected(number: String)
    }

    /**
     * This layout must contain the re_number RecyclerView looked up in onCreate.
     */
    override fun getImplLayoutId(): Int =
        R.layout.pop_room_box_number
}

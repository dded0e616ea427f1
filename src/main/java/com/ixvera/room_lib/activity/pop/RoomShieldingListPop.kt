/*
 * Bottom sheet listing the room's effect-shielding switches. When its view is created it asks
 * VoiceRoomViewModel to fetch the settings and fills the list from shieldSettingLiveData. Tapping
 * an item builds a map of type-to-value strings plus the settings id and passes it to
 * setRoomUserSet. The list changes only when the live data emits again.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.adapter.RoomShieldItemAdapter
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomShieldingBinding
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.bean.ShieldBean
import com.ixvera.yicity.base.bean.ShieldItemModel
import com.ixvera.yicity.base.decoration.SpaceDecorationX
import com.ixvera.yicity.base.utils.AnimationUtils
import com.blankj.utilcode.util.ConvertUtils

class RoomShieldingListPop(context: Context?) : BasePopup(context) {
    val viewModel: VoiceRoomViewModel by lazy { ViewModelProviders.getActivityViewModel(context as FragmentActivity, VoiceRoomViewModel::class.java) }
    lateinit var binding: PopRoomShieldingBinding
    /**
     * Lazy, so the adapter and its click handler are created when onViewCreated first attaches it
     * to the list.
     */
    val itemAdapter by lazy {
        RoomShieldItemAdapter().apply {
            setOnItemClickListener(object : DataBindingListAdapter.OnItemClickListener<ShieldItemModel> {
                override fun onItemClick(view: View, position: Int, item: ShieldItemModel) {
                    val map = HashMap<String, Any>()
                    // Master switch: it and every other item get the same value. That value is "2"
                    // if the master is open before the tap and "1" otherwise, so an open master
                    // sends "2" for all types.
                    if ("allSpecialEffects" == item.type) {//总开关
                        map[item.type] = if (item.isOpen()) "2" else "1"
                        viewModel.shieldSettingLiveData.value?.shieldItems?.forEach {
                            if (it.type != "allSpecialEffects") {
                                map[it.type] = if (item.isOpen()) "2" else "1"
                            }
                        }
                        // Falls back to an empty id when no settings have loaded yet.
                        map["id"] = viewModel.shieldSettingLiveData.value?.id.orEmpty()

                    } else {//子按钮
                        viewModel.shieldSettingLiveData.value?.shieldItems?.forEach {
                            // Tapping an open sub-item while the master is open also sends the
                            // master as "2". In every other case the master is left out of the
                            // map.
                            if ("allSpecialEffects" == it.type && it.isOpen() && item.isOpen()) {
                                map[it.type] = if (it.isOpen()) "2" else "1";
                            }
                        }

                        // Same rule as the master: "2" when the item is open before the tap, "1"
                        // otherwise.
                        map[item.type] = if (!item.isOpen()) "1" else "2"
                        map["id"] = viewModel.shieldSettingLiveData.value?.id.orEmpty()
                    }

                    viewModel.setRoomUserSet(map)

                }
            })
        }
    }
    lateinit var data: ShieldBean

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(com.ixvera.room_lib.R.layout.pop_room_shielding))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopRoomShieldingBinding.bind(contentView)
        binding.recyList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
            addItemDecoration(SpaceDecorationX(ConvertUtils.dp2px(12f)).apply {
                setMEdgeBottom(ConvertUtils.dp2px(12f))
                setHasEdgeTopPadding(true)
            })
        }
        binding.ivClose.setOnClickListener { v -> onCloseClick(v) }

        viewModel.fetchShieldSetting();

        // Observing after the fetch still delivers the latest value. Null emissions are ignored
        // and leave the current list in place.
        viewModel.shieldSettingLiveData.observe(this, Observer { if (it != null) itemAdapter.submitList(it.shieldItems) })


    }

    private fun onCloseClick(view: View) {
        dismiss();
    }


}

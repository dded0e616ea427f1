/*
 * Defines a room-owner action that passes its lifecycle scope, view model and activity unchanged
 * to SuperManagerAction, adding no behaviour.
 */
package com.ixvera.room_lib.activity.ui.room

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel

class RoomOwnerAction(
    private val lifecycleScope: LifecycleCoroutineScope,
    override val mViewModel: VoiceRoomViewModel,
    override val activity: FragmentActivity
) : SuperManagerAction(lifecycleScope, mViewModel, activity)

/*
 * A full-screen popup shows a remote image in its background view and closes when that view is
 * tapped.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopRoomHeartInfoBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import me.ktx.helper.ext.clickNoRepeat

class RoomHeartInfoPop(context: Context) : FullScreenPopupView(context) {

    private var binding: PopRoomHeartInfoBinding? = null
    override fun onCreate() {
        super.onCreate()
        // The binding wraps popupImplView, which the base class inflates from the layout id
        // returned below.
        binding = PopRoomHeartInfoBinding.bind(popupImplView)
        binding?.ivRoomHeartPopBg?.clickNoRepeat {
            dismiss()
        }
        // Coil enqueues the load asynchronously, and the image appears in the view once it
        // arrives.
        binding?.ivRoomHeartPopBg?.let { view->
            Coil.imageLoader(view.context).enqueue(
                ImageRequest.Builder(view.context)
                    .data("https://files.example/mobile/3.png")
                    .target(view).build()
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_room_heart_info
    }

}

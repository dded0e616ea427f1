/*
 * Runs as a popup's dismiss callback: when the popup closes, it asks the server for the blind box
 * list and then either opens the box dialog or shows a toast.
 */
package com.ixvera.room_lib.activity.ui.room

import com.ixvera.room_lib.activity.ui.room.dialog.OpenBoxDialog
import com.ixvera.yicity.base.http.api.BlindBoxRequestBody
import com.ixvera.yicity.base.http.models.BlindGiftModel
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.ext.showToast
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import razerdp.basepopup.BasePopupWindow

class BlindBoxDismissListener(private val activity: VoiceRoomActivity):BasePopupWindow.OnDismissListener() {

    // On dismiss, loads the blind box list and opens the box dialog only if any box is available
    override fun onDismiss() {
        // The request runs in a network scope bound to the activity, so it follows the activity's
        // lifecycle.
        activity.scopeNetLife {
            // await suspends until the response is parsed into the list; the request body is
            // always BlindBoxRequestBody(1).
            val list = Post<List<BlindGiftModel>>("api/v2/blindBox/list") { setJsonBody(BlindBoxRequestBody(1)) }.await()
            if (list.isNotEmpty()){
                OpenBoxDialog().show(activity.supportFragmentManager,"")
            }else{
                "当前暂无活动开放".showToast()
            }
        }
    }
}

/*
 * Full-screen popup that lets the user search rooms and send a PK invite to one of them. Opening
 * it starts a refresh that posts the keyword, this room's id and the page index to the room-list
 * endpoint, and each returned page is added to the list. Tapping invite on a row posts the
 * duration, this room's id and the row's id. It then passes the chosen row to onDataDismiss and
 * closes the popup.
 */
package com.ixvera.room_lib.activity.pop.roompk

import android.content.Context
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopSelectPkRoomBinding
import com.ixvera.yicity.base.http.models.GetRoomsModel
import com.ixvera.yicity.base.http.models.StartPkModel
import com.ixvera.yicity.base.http.models.base.BaseList
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.impl.FullScreenPopupView
import me.ktx.helper.ext.clickNoRepeat

internal class SelectPkRoomPop(
    context: Context,
    private val duration: Int,
    private val roomId: String,
    private val onDataDismiss: (roomId: String, data: GetRoomsModel) -> Unit
) : FullScreenPopupView(context) {
    private var binding: PopSelectPkRoomBinding? = null
    /**
     * Stays empty until the user taps search, and loadData sends whatever is stored here, so typed
     * text takes effect only on search, not while typing.
     */
    private var keyword: String = ""
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_pk_room
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopSelectPkRoomBinding.bind(popupImplView)
        binding?.run {
            ivClose.clickNoRepeat { dismiss() }
            tvSearch.clickNoRepeat {
                keyword = etRoomId.text.toString()
                // Restarts paging from the first page so results for the new keyword replace the
                // old list instead of being appended.
                page.refresh()
            }
            page.onRefresh {
                loadData(this)
            }.refreshing()
            list.linear().divider {
                setDivider(12, true)
                includeVisible = true
                orientation = DividerOrientation.VERTICAL
            }.setup {
                addType<GetRoomsModel>(R.layout.item_select_pk_room)
                R.id.tv_invite.run {
                    onClick {
                        // _data is the model bound to the clicked row, and the cast holds because
                        // GetRoomsModel is the only registered item type.
                        val getRoomsModel = _data as GetRoomsModel
                        list.scopeNetLife {
                            Post<StartPkModel>("api/v2/roomMode/handle") {
                                json(
                                    "duration" to duration,
                                    "roomId" to roomId,
                                    "operateType" to 0,
                                    "toRoomId" to getRoomsModel.id
                                )
                            }.await()
                            // Reached only if await returns without throwing, so a failed invite
                            // leaves the popup open and the callback uncalled.
                            onDataDismiss.invoke(roomId, getRoomsModel)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    // Loads one page of rooms matching the current keyword into the refresh layout
    private fun loadData(page: PageRefreshLayout) {
        page.scope {
            val model = Post<BaseList<GetRoomsModel>>("api/v2/roomMode/getRooms") {
                json(
                    "keyword" to keyword,
                    "roomId" to roomId,
                    "pageNum" to page.index,
                    "pageSize" to 20
                )
            }.await()
            // An empty page marks the end of the data, so a full 20-row page still allows one more
            // load that may come back empty.
            page.addData(model.rows) { model.rows.isNotEmpty() }
        }
    }
}

/*
 * Binds date-grouped footprint entries. Each row holds a nested RecyclerView whose adapter depends
 * on the type field: 1 for room history, 3 for collected rooms, and any other value for visited
 * users. type must be set before rows are bound, because convert reads it on every bind.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.v2.HistoryByDate
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.activity.FootprintActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FootPrintAdapter :
    CommonQuickAdapter<HistoryByDate>(R.layout.item_footprint) {
    var type = 0
    val roomAdapter by lazy { RoomListAdapter() }

    /**
     * A new LinearLayoutManager is attached on every bind, and the delete icon is always hidden.
     */
    override fun convert(holder: BaseViewHolder, item: HistoryByDate) {
        val indexOf = holder.layoutPosition
        holder.setText(R.id.tv_time, item.date)
            .setGone(R.id.iv_delete,true)
        val recyclerView = holder.getView<RecyclerView>(R.id.recy_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        if (type == 1) {
            // Each row gets a fresh ChatRoomHistoryAdapter. A click casts the adapter's context to
            // FootprintActivity and enters the clicked room by its id.
            val roomAdapter = ChatRoomHistoryAdapter()
            roomAdapter.setOnItemClickListener { adapter, view, position ->
                val roomId = roomAdapter.getItem(position)
                (context as FootprintActivity?)?.enterVoiceRoom(
                    roomId = roomId.id
                )
            }
            roomAdapter.setList(item.listRoom)
            recyclerView.adapter = roomAdapter
        } else if (type == 3) {
            holder.setGone(R.id.tv_time, true).setGone(R.id.iv_delete, true)
            // This branch reuses the single lazily created roomAdapter for every row instead of
            // creating one per row, and it also hides the date.
            roomAdapter.setList(item.listCollect)
            recyclerView.adapter = roomAdapter
        } else {
            val userHistoryAdapter = UserHistoryAdapter()
            userHistoryAdapter.setOnItemClickListener { adapter, view, position ->
                val userId = userHistoryAdapter.getItem(position)
                val bundle = Bundle()
                bundle.apply {
                    // userNo is passed as a String under the key userID to the /user/user route.
                    putString("userID", userId.userNo.toString())
                }
                ARouter.getInstance().build("/user/user")
                    .with(bundle)
                    .navigation()

            }
            userHistoryAdapter.setList(item.listUser)
            recyclerView.adapter = userHistoryAdapter
        }

    }
}

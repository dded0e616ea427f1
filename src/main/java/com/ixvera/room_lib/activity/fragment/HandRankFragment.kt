package com.ixvera.room_lib.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.FragmenHandRankBinding
import com.ixvera.yicity.base.http.api.ApiRoom
import com.ixvera.yicity.base.http.models.GeartGuestsDayChartModel

/**
 * The room rank pop's hand-in-hand tab: today's heartbeat pairs of the room, best first.
 */
class HandRankFragment : Fragment() {

    private lateinit var mBinding: FragmenHandRankBinding

    private val roomId by lazy { arguments?.getString(ARG_ROOM_ID) ?: "" }

    companion object {
        private const val ARG_ROOM_ID = "roomId"

        /**
         * afterToUserPop closes the rank pop when a user card opens from a row; the pairs here
         * open none, so it is not kept.
         */
        @JvmStatic
        fun newInstance(roomId: String?, afterToUserPop: () -> Unit): HandRankFragment {
            val frg = HandRankFragment()
            frg.arguments = bundleOf(ARG_ROOM_ID to roomId)
            return frg
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmenHandRankBinding.inflate(inflater, container, false)
        mBinding.recyclerList.linear().setup {
            addType<GeartGuestsDayChartModel>(R.layout.item_today_hand)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scopeNetLife {
            val list = Post<List<GeartGuestsDayChartModel>>(ApiRoom.HEART_GUESTS_DAY_CHART) {
                json("roomId" to roomId)
            }.await()
            mBinding.recyclerList.models = list
            mBinding.noDate.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}

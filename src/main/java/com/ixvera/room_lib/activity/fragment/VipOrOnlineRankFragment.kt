package com.ixvera.room_lib.activity.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.utils.ToastUtils
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop
import com.ixvera.room_lib.activity.viewmodel.RankViewModel
import com.ixvera.yicity.base.http.api.RoomUsersRequestBody
import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.compose.AppTheme
import com.ixvera.yicity.compose.wrapInFrameLayout
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class VipOrOnlineRankFragment : Fragment() {

    companion object {
        const val TAG = "VipRankFragment"
        private const val ROOM_ID_ARG = "ROOM_ID"
        private const val RANK_TYPE_ARG = "RANK_TYPE"


        fun newInstance(
            roomId: String?,
            rankType: UserListType,
            afterToUserPop: () -> Unit,
            onLineMemberSize: (String) -> Unit,
        ): VipOrOnlineRankFragment {
            return VipOrOnlineRankFragment().apply {
                arguments = bundleOf(
                    ROOM_ID_ARG to roomId,
                    RANK_TYPE_ARG to rankType.name,
                )
                // The callbacks live only on this instance and are not in the arguments bundle, so
                // a fragment recreated by the system has them null and the safe calls below skip
                // them.
                this.afterToUserPop = afterToUserPop
                this.onLineMemberSize = onLineMemberSize
            }
        }
    }

    private val roomId by lazy {
        arguments?.getString(ROOM_ID_ARG) ?: ""
    }

    private val rankType by lazy {
        arguments?.getString(RANK_TYPE_ARG)?.let { UserListType.valueOf(it) }
            ?: UserListType.VIP
    }

    private val viewModel by viewModels<RankViewModel>()
    private var afterToUserPop: (() -> Unit)? = null
    private var onLineMemberSize: ((String) -> Unit)? = null

    private fun openUserDetail(userId: String) {
        // The activity is looked up by name at runtime, so this module needs no compile-time
        // dependency on the module that declares it; a renamed class fails here, not at build
        // time.
        val activityClass = Class.forName("com.ixvera.yicity.mine.view.activity.UserDetailActivity")
        val intent = Intent(context, activityClass)
        intent.putExtra("userID", userId)
        context?.startActivity(intent)
    }

    private fun showUserPop(userId: String) {
        // The current user opens their own detail page instead of the popup
        if (userId == AccountManger.getInstance().userId) {
            // Visitors get neither the detail page nor the close callback.
            if (AccountManger.getInstance().userInfo.isVisitor != 1) {
                openUserDetail(userId)
                afterToUserPop?.invoke()
            }
            return
        }

        scopeNetLife {
            val userDetail = Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                setJsonBody(RoomUsersRequestBody(roomId, listOf(userId)))
            }.await().userList.first()
            if (userDetail.userRoleValue != UserRole.VISITOR) {
                RoomUserPersonalDataPop(activity, userDetail)
                    .show()
                afterToUserPop?.invoke()
            }
        }

    }

    private var composeView: ComposeView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This collector handles one-off side effects (the member count callback and error
        // toasts), while the Compose collector below only renders state.
        lifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
                LoggerUtil.debugWithTag(TAG, "collectLatest rankSize: ${state.rankItems.size}")
                if (state.rankItems.isNotEmpty() && state.rankTypeValue == UserListType.ONLINE) {
                    // The count is reported only for the online list and only once it has items,
                    // with an empty string when the total is null.
                    onLineMemberSize?.invoke(state.allSizeValue ?: "")
                }
                if (state.isError) {
                    LoggerUtil.error(TAG, state.errorMessage)
                    ToastUtils.showLoggedCustomToast(requireContext(), state.errorMessage)
                }
            }
        }
        composeView = ComposeView(requireContext())
        composeView?.setContent {
            val uiState by viewModel.uiState.collectAsState()
            AppTheme {
                showVipRankScreen(
                    uiState = uiState,
                    onItemClick = { item -> showUserPop(item.userId) },
                )
            }
        }
        // composeView was assigned just above, so the non-null assertion cannot fail here.
        return wrapInFrameLayout(composeView!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoggerUtil.debugWithTag(TAG, "onViewCreated:rankType = $rankType  roomId = $roomId")
        // Loading starts after the view exists so that the collector set up in onCreateView is
        // already listening.
        viewModel.fetchRankList(rankType, roomId)
    }
}

/*
 * Shows a room's VIP or online-user ranking as a Compose list hosted inside a Fragment, with a
 * pinned card summarising the viewer's own VIP spending. The fragment reads its room id and list
 * type from its arguments and asks RankViewModel for the list once its view exists. It observes
 * the view model's uiState twice: a coroutine forwards the online head count to the host and shows
 * errors as toasts, while the Compose content redraws the list from the same state. Tapping a row
 * either opens the signed-in user's own detail activity or fetches that user's room profile and
 * shows it in a popup.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.RankUiState
import com.ixvera.yicity.base.http.models.RoomUserItem
import com.ixvera.yicity.base.http.models.RoomVipValueResponse
import com.ixvera.yicity.ext.toFloatSafe

/**
 * Relies on newInstance for both its arguments and its two host callbacks; a plain constructor
 * call leaves roomId empty, the type VIP and both callbacks null.
 */
class VipOrOnlineRankFragment : Fragment() {

    companion object {
        const val TAG = "VipRankFragment"
        private const val ROOM_ID_ARG = "ROOM_ID"
        private const val RANK_TYPE_ARG = "RANK_TYPE"


        /**
         * Room id and list type go into the arguments Bundle, but the two lambdas cannot, so they
         * are assigned straight to fields on the new instance. afterToUserPop runs after a profile
         * page or popup is opened; onLineMemberSize receives the online total as text.
         */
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
                this.afterToUserPop = afterToUserPop
                this.onLineMemberSize = onLineMemberSize
            }
        }
    }

    /**
     * Read on first use; a null roomId given to newInstance, or missing arguments, yields an empty
     * string, which is still sent in requests.
     */
    private val roomId by lazy {
        arguments?.getString(ROOM_ID_ARG) ?: ""
    }

    /**
     * Restores the enum from its stored name and falls back to VIP when the argument is absent.
     * The name was written from rankType.name, so the valueOf lookup matches.
     */
    private val rankType by lazy {
        arguments?.getString(RANK_TYPE_ARG)?.let { UserListType.valueOf(it) }
            ?: UserListType.VIP
    }

    /**
     * Scoped to this fragment, so each fragment instance gets its own RankViewModel and rank list.
     */
    private val viewModel by viewModels<RankViewModel>()
    /**
     * Held only in memory; when it is null every ?.invoke below does nothing.
     */
    private var afterToUserPop: (() -> Unit)? = null
    private var onLineMemberSize: ((String) -> Unit)? = null

    /**
     * Finds the activity class by its fully qualified name at runtime, so Class.forName throws if
     * that class is not on the classpath. The user id is passed under the "userID" extra.
     */
    private fun openUserDetail(userId: String) {
        val activityClass = Class.forName("com.ixvera.yicity.mine.view.activity.UserDetailActivity")
        val intent = Intent(context, activityClass)
        intent.putExtra("userID", userId)
        context?.startActivity(intent)
    }

    /**
     * Called from each row tap with the row's user id. Only the two paths that actually open
     * something call afterToUserPop, so the host is not notified when nothing is shown.
     */
    private fun showUserPop(userId: String) {
        // The current user opens their own detail page instead of the popup
        if (userId == AccountManger.getInstance().userId) {
            // A signed-in user whose isVisitor flag equals 1 gets nothing at all; the return below
            // still skips the network lookup.
            if (AccountManger.getInstance().userInfo.isVisitor != 1) {
                openUserDetail(userId)
                afterToUserPop?.invoke()
            }
            return
        }

        // scopeNetLife runs the request in a coroutine tied to this fragment's lifecycle, so the
        // popup is only built while the fragment is alive.
        scopeNetLife {
            // Asks for the room users matching a one-element id list and takes the first result;
            // first() throws if the returned list is empty, which ends the coroutine before any
            // popup.
            val userDetail = Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                setJsonBody(RoomUsersRequestBody(roomId, listOf(userId)))
            }.await().userList.first()
            // Users whose room role is VISITOR get no popup and no callback.
            if (userDetail.userRole != UserRole.VISITOR) {
                RoomUserPersonalDataPop(activity, userDetail)
                    .showPopupWindow()
                afterToUserPop?.invoke()
            }
        }

    }

    /**
     * Set in onCreateView and returned there wrapped in a frame layout.
     */
    private var composeView: ComposeView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs in the fragment's lifecycleScope and collects the same uiState the Compose content
        // reads. These are side effects that should happen once per state rather than per
        // recomposition, which is why they live here and not in the composable.
        lifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
                LoggerUtil.debugWithTag(TAG, "collectLatest rankSize: ${state.rankList.size}")
                // The host only hears the total for the ONLINE list and only once rows exist; a
                // null allSize is sent as an empty string. For example, three rows with allSize
                // "57" send "57".
                if (state.rankList.isNotEmpty() && state.rankType == UserListType.ONLINE) {
                    onLineMemberSize?.invoke(state.allSize ?: "")
                }
                // Each emitted state with isError set logs and toasts errorMsg, so a repeated
                // error state produces a repeated toast.
                if (state.isError) {
                    LoggerUtil.error(TAG, state.errorMsg)
                    ToastUtils.showLoggedCustomToast(requireContext(), state.errorMsg)
                }
            }
        }
        // Built here because onCreateView runs before onViewCreated, so both observers are in
        // place before the rank request starts.
        composeView = ComposeView(requireContext())
        composeView?.setContent {
            // collectAsState subscribes the composition to the StateFlow, so each new state
            // recomposes VipRankScreen with the latest list and VIP card.
            val uiState by viewModel.uiState.collectAsState()
            AppTheme {
                VipRankScreen(
                    uiState = uiState,
                    onClick = { item -> showUserPop(item.userId) },
                )
            }
        }
        // The non-null assertion holds because composeView was assigned just above.
        return wrapInFrameLayout(composeView!!)
    }

    /**
     * The rank request starts only after the view exists, so its results reach the collectors
     * started in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoggerUtil.debugWithTag(TAG, "onViewCreated:rankType = $rankType  roomId = $roomId")
        // Uses the lazily resolved type and room id; an empty roomId is passed through as is.
        viewModel.getRankList(rankType, roomId)
    }
}

/**
 * Lays out a scrolling column with a header row, one VipRankItem per entry and a footer row, and
 * draws BottomCard over its bottom edge when the viewer's VIP data exists. The log call runs on
 * every recomposition.
 */
@Composable
private fun VipRankScreen(
    uiState: RankUiState,
    onClick: (RoomUserItem) -> Unit
) {
    LoggerUtil.debugWithTag("VipRankFragment", "VipRankScreen: uiState = $uiState")
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Header, rows and footer are separate lazy items, so they all scroll together.
        LazyColumn {
            item {
                // Header
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.color_222222))
                        .padding(horizontal = 18.dp)
                        .padding(top = 12.dp)
                        .padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("最新活动", color = colorResource(R.color.color_FBD493), fontSize = 11.sp)
                }
            }
            // Rank numbers come from list position, so the first entry is rank 1 and the order is
            // whatever order the view model supplies.
            itemsIndexed(uiState.rankList) { index, item ->
                VipRankItem(
                    modifier = Modifier
                        .background(colorResource(R.color.color_222222))
                        .clickable(onClick = {
                            onClick(item)
                        }),
                    rankNo = index + 1,
                    item = item
                )
            }
            // The 120dp bottom padding leaves room below the footer text, so at the end of the
            // scroll it sits above the overlaid BottomCard, which is 82dp tall plus 10dp of top
            // padding.
            item {
                // Footer
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.color_222222))
                        .padding(horizontal = 18.dp)
                        .padding(top = 16.dp)
                        .padding(bottom = 120.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("我也要上VIP荣誉榜", color = colorResource(R.color.color_FBD493), fontSize = 11.sp)
                }
            }
        }

        // No card is drawn while myVipInfo is null, for example before the VIP data has arrived.
        uiState.myVipInfo?.let { response ->
            BottomCard(
                Modifier
                    .align(Alignment.BottomCenter),
                response
            )
        }
    }
}

/**
 * Shows the viewer's avatar, diamonds spent, progress toward the next VIP card, the diamonds still
 * needed, and that card's image. The caller supplies the alignment through modifier.
 */
@Composable
private fun BottomCard(
    modifier: Modifier,
    vipInfo: RoomVipValueResponse
) {
    // The top padding sits outside the fixed 82dp height, so the card takes 92dp of vertical
    // space.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_222222))
            .padding(horizontal = 18.dp)
            .padding(top = 10.dp)
            .height(82.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives this left block whatever width remains once the right-hand card column
        // is measured, so long text cannot push the card image off screen.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = rememberAsyncImagePainter(vipInfo.avatar),
                contentDescription = null,
                modifier = Modifier
                    .size(52.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    Text(
                        text = "已消费",
                        color = Color(0xFFB0A590),
                        fontSize = 11.sp
                    )
                    Text(
                        text = "${vipInfo.totalDiamond}",
                        modifier = Modifier
                            .padding(start = 4.dp),
                        color = Color(0xFFFBD493),
                        fontSize = 15.sp
                    )
                    Text(
                        text = "钻石",
                        modifier = Modifier
                            .padding(start = 4.dp),
                        color = Color(0xFFB0A590),
                        fontSize = 11.sp
                    )
                }

                // Progress is spent over limit: totalDiamond "300" with limit "1000" gives 0.3. A
                // null totalDiamond makes the numerator 0, and a null or non-numeric limit makes
                // the divisor 1, so then the bar shows the raw spent amount as the progress value.
                LinearProgressIndicator(
                    progress = (vipInfo.totalDiamond?.toFloatSafe() ?: 0f) / (vipInfo.limit?.toFloatOrNull() ?: 1f),
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .height(6.dp)
                        .width(204.dp)
                        .clip(RoundedCornerShape(3.dp)),
                    color = Color(0xFFFFCD86),
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Fills vipName and diff straight into the text, so a null value would appear
                    // as the word null.
                    Text(
                        text = "距离升级${vipInfo.vipName}卡还需",
                        modifier = Modifier
                            .padding(top = 6.dp),
                        color = Color(0xFFB0A590),
                        fontSize = 11.sp
                    )
                    Text(
                        text = "${vipInfo.diff}钻",
                        modifier = Modifier
                            .padding(top = 6.dp),
                        color = Color(0xFFFBD493),
                        fontSize = 11.sp
                    )
                }
            }
        }

        // The card image is tilted by -18 degrees before clipping, so the rounded clip turns with
        // it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = rememberAsyncImagePainter(
                    vipInfo.cardImg
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .width(42.dp)
                    .height(22.dp)
                    .rotate(-18f)
                    .clip(RoundedCornerShape(5.dp)),
                contentScale = ContentScale.Crop
            )
            Text(
                text = "升级获得",
                modifier = Modifier
                    .padding(top = 8.dp),
                color = colorResource(R.color.color_FBD493),
                fontSize = 11.sp
            )
        }
    }
}

/**
 * Row layout for the online list, showing avatar, an optional risk icon, nickname, role badge,
 * wealth and charm badges and the room VIP subtitle image.
 */
@Composable
fun OnlineRankItem(
    modifier: Modifier,
    item: RoomUserItem
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(horizontal = 18.dp, vertical = 9.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = rememberAsyncImagePainter(item.avatar),
                contentDescription = null,
                modifier = Modifier
                    .size(46.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
            )
            Column(
                modifier = Modifier
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The warning icon appears only when isRisk is exactly 1.
                    if (item.isRisk == 1) {
                        // Window position of the warning icon
                        var boxOffset by remember { mutableStateOf(Offset.Zero) }
                        val context = LocalContext.current
                        Image(
                            painter = painterResource(id = R.drawable.ic_risk_warning),
                            contentDescription = null,
                            modifier = Modifier
                                .size(14.dp)
                                .onGloballyPositioned { coordinates ->
                                    boxOffset = coordinates.positionInWindow()
                                }
                                .clickable {

                                }
                        )
                    }
                    Spacer(
                        modifier = Modifier
                            .width(4.dp)
                    )
                    Text(
                        text = item.userNickname,
                        color = Color.White,
                        fontSize = 14.sp
                    )
                    // Audiences and visitors get no badge. SUPER_ADMIN, ADMIN and ROOM_OWNER map
                    // to their own label text; any other role that reaches here gets an empty
                    // label.
                    if (item.userRole != UserRole.AUDIENCE && item.userRole != UserRole.VISITOR) {
                        Text(
                            text = when (item.userRole) {
                                UserRole.SUPER_ADMIN -> "超管"
                                UserRole.ADMIN -> "管理"
                                UserRole.ROOM_OWNER -> "房主"
                                else -> {
                                    ""
                                }
                            },
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(start = 2.dp)
                                .background(
                                    when (item.userRole) {
                                        // ADMIN and ROOM_OWNER have their own colours; SUPER_ADMIN
                                        // and any other role fall to the else colour.
                                        UserRole.ADMIN -> {
                                            Color(0xFF0BA2FC)
                                        }
                                        UserRole.ROOM_OWNER -> {
                                            Color(0xFFBE1CEE)
                                        }
                                        else -> {
                                            Color(0xFFDCAB26)
                                        }
                                    }, RoundedCornerShape(4.dp)
                                )
                                .padding(start = 3.dp, end = 3.dp, bottom = 1.dp),
                            color = Color.White,
                            fontSize = 8.sp
                        )
                    }
                    // The wealth and charm icons and their level numbers are shown only when the
                    // label URL is neither null nor blank.
                    if (!item.wealthLabel.isNullOrBlank()) {
                        Image(
                            painter = rememberAsyncImagePainter(item.wealthLabel),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(16.dp),
                            contentScale = ContentScale.Crop,
                        )
                        // The level number is drawn at 5sp and aligned to the bottom of the row,
                        // so it sits at the lower edge next to its icon.
                        Text(
                            text = "${item.wealthClassInfo.level}",
                            modifier = Modifier
                                .align(Alignment.Bottom),
                            color = Color.White,
                            fontSize = 5.sp
                        )
                    }
                    if (!item.charmLabel.isNullOrBlank()) {
                        Image(
                            painter = rememberAsyncImagePainter(item.charmLabel),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(14.dp),
                            contentScale = ContentScale.Crop,
                        )
                        Text(
                            text = "${item.charmClassInfo.level}",
                            modifier = Modifier
                                .align(Alignment.Bottom),
                            color = Color.White,
                            fontSize = 5.sp
                        )
                    }

                    // Drawn unconditionally, unlike the wealth and charm badges above.
                    Image(
                        painter = rememberAsyncImagePainter(item.roomVipSubtitle),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp),
                        contentScale = ContentScale.Crop,
                    )

                }
            }
        }

    }
}

@Preview(showBackground = true, backgroundColor = 0x99000000)
@Composable
fun OnlineRankItemPreview() {
    AppTheme() {
    }
}

/**
 * Row layout for the VIP list: a two-digit rank, avatar, nickname with a gender icon, a second
 * line of wealth, charm and room VIP badges with their levels, and the room VIP label image at the
 * far right.
 */
@Composable
fun VipRankItem(
    modifier: Modifier,
    rankNo: Int,
    item: RoomUserItem
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(76.dp)
            .padding(horizontal = 18.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Ranks below 10 get a leading zero: 3 shows as "03", 12 as "12".
            Text(
                text = if (rankNo > 9) "$rankNo" else "0$rankNo",
                color = Color.White,
                fontSize = 14.sp
            )
            Image(
                painter = rememberAsyncImagePainter(item.avatar),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(52.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
            )
            Column(
                modifier = Modifier
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.userNickname,
                        color = Color.White,
                        fontSize = 14.sp
                    )
                    // isMale picks the male icon; every other value shows the female one.
                    Image(
                        painter = painterResource(if (item.isMale) {
                            R.drawable.svg_icon_male
                        } else {
                            R.drawable.svg_icon_female
                        }),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .size(14.dp),
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(top = 6.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike OnlineRankItem, these badges are drawn even when the label URL is
                    // blank.
                    Image(
                        painter = rememberAsyncImagePainter(item.wealthLabel),
                        contentDescription = null,
                        modifier = Modifier
                            .width(16.dp)
                            .height(16.dp),
                        contentScale = ContentScale.Crop,
                    )
                    Text(
                        text = "${item.wealthClassInfo.level}",
                        modifier = Modifier
                            .align(Alignment.Bottom),
                        color = Color.White,
                        fontSize = 5.sp
                    )
                    Image(
                        painter = rememberAsyncImagePainter(item.charmLabel),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .size(14.dp),
                        contentScale = ContentScale.Crop,
                    )
                    Text(
                        text = "${item.charmClassInfo.level}",
                        modifier = Modifier
                            .align(Alignment.Bottom),
                        color = Color.White,
                        fontSize = 5.sp
                    )
                    Image(
                        painter = rememberAsyncImagePainter(item.roomVipSubtitle),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .size(14.dp),
                        contentScale = ContentScale.Crop,
                    )
                    Text(
                        text = "${item.roomVipClassInfo.level}",
                        modifier = Modifier
                            .align(Alignment.Bottom),
                        color = Color.White,
                        fontSize = 5.sp
                    )
                }
            }
        }
        // Arrangement.SpaceBetween on the outer Row pushes this label image to the right edge.
        Image(
            painter = rememberAsyncImagePainter(item.roomVipLabel),
            contentDescription = null,
            modifier = Modifier
                .width(42.dp)
                .height(22.dp)
                .clip(RoundedCornerShape(5.dp)),
            contentScale = ContentScale.Crop
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0x99000000)
@Composable
fun VipRankItemPreview() {
    AppTheme() {
    }
}

@Preview(showBackground = true, backgroundColor = 0x99000000)
@Composable
fun VipRankScreenPreview() {
    AppTheme() {
    }
}

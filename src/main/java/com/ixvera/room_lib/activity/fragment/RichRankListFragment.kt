/*
 * Shows a ranking of room users for one list type: a three-slot podium for the top entries and a
 * scrolling list for the rest, filtered by day, week or all time. onViewCreated wires the views,
 * then calls updateDateSelection, which asks RankViewModel for the list. The fragment collects the
 * view model's uiState and pushes topThree into the podium and otherList into the adapter. Tapping
 * a podium slot or a list row calls showUserPop, which opens the detail screen for the signed-in
 * user or fetches another user and shows a popup; the afterToUserPop callback runs after either
 * path.
 */
package com.ixvera.room_lib.activity.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import coil.load
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.utils.DensityUtil
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.adapter.RichRankAdapter
import com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop
import com.ixvera.room_lib.activity.viewmodel.RankViewModel
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.FragmentRichRankListBinding
import com.ixvera.yicity.base.decoration.SpaceDecorationX
import com.ixvera.yicity.base.http.api.DateType
import com.ixvera.yicity.base.http.api.RoomUsersRequestBody
import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.yicity.base.http.models.Gender
import com.ixvera.yicity.base.http.models.RoomUserItem
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.ext.formatCompactTwoDecimals
import com.ixvera.yicity.ext.hideEmpty
import com.ixvera.yicity.ext.showEmptyLayout
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RichRankListFragment : Fragment() {

    private lateinit var mBinding: FragmentRichRankListBinding

    /**
     * Scoped to the host activity, so it is shared with anything else in that activity using the
     * same model. Being lazy, the cast of activity runs on first use, which happens after the view
     * exists.
     */
    private val roomViewModel by lazy { ViewModelProviders.getActivityViewModel(activity as FragmentActivity, VoiceRoomViewModel::class.java) }


    /**
     * Scoped to this fragment, so each instance keeps its own rank state.
     */
    private val viewModel by lazy { ViewModelProviders.getFragmentViewModel(this, RankViewModel::class.java) }

    /**
     * A missing argument falls back to VIP; a string that is not an enum name makes valueOf throw
     * IllegalArgumentException.
     */
    private val rankType by lazy { UserListType.valueOf(arguments?.getString(ARG_RANK_TYPE)?:UserListType.VIP.name) }

    /**
     * The three rank fields hold the users last bound to the podium slots and are read by the
     * podium click listeners.
     */
    private var rankFirst : RoomUserItem ?= null

    private var rankSecond: RoomUserItem ?= null

    private var rankThird:RoomUserItem?=null

    private val roomId by lazy {
        // A missing room id becomes an empty string, which is still sent in rank and user
        // requests.
        arguments?.getString(ARG_ROOM_ID)?:""
    }

    /**
     * The current date filter. onViewCreated sends it again, so a recreated view reloads the last
     * selection rather than always DAY.
     */
    private var type: DateType = DateType.DAY
    /**
     * Lives only on the instance, not in arguments, so it is null when the fragment is built
     * without newInstance; every call uses ?. and skips a null callback.
     */
    private var afterToUserPop:(()->Unit)?=null

    companion object {
        private const val ARG_RANK_TYPE = "rankType"
        private const val ARG_ROOM_ID = "roomId"
        const val TAG = "RichRankListFragment"

        @JvmStatic
        fun newInstance(type: UserListType, roomId: String?, afterToUserPop: () -> Unit): RichRankListFragment {
            val frg = RichRankListFragment()
            frg.arguments = bundleOf(
                ARG_RANK_TYPE to type.name,
                ARG_ROOM_ID to roomId
            )
            frg.afterToUserPop = afterToUserPop
            return frg
        }
    }
    /**
     * Row taps go through the same showUserPop path as the podium slots.
     */
    private val richRankAdapter by lazy {
        RichRankAdapter(rankType).apply {
            setOnItemClickListener(object : DataBindingListAdapter.OnItemClickListener<RoomUserItem> {
                override fun onItemClick(view: View, position: Int, item: RoomUserItem) {
                    showUserPop(item.userId)
                }
            })
        }
    }
    /**
     * An empty list hides the whole data block. Otherwise all three slots are reset to INVISIBLE,
     * keeping their layout space, and one is revealed per index. For example, a two-item list
     * shows first and second and leaves third invisible; items past index 2 are ignored.
     */
    private fun setTopList(list: List<RoomUserItem>) {
        if (list.isEmpty()) {
            mBinding.llHaveData.visibility=View.GONE
            return
        }
        mBinding.llHaveData.visibility=View.VISIBLE
        mBinding.rankFirst.visibility = View.INVISIBLE
        mBinding.llSecond.visibility = View.INVISIBLE
        mBinding.rankThird.visibility = View.INVISIBLE
        for (i in list.indices) {
            when (i) {
                0 -> {
                    mBinding.rankFirst.visibility = View.VISIBLE
                    rankFirst = list[0]
                    bindRankItem(rankFirst,
                        mBinding.roundUserFirst,
                        mBinding.tvNameFirst,
                        mBinding.ivSexFirst,
                        mBinding.ivRichLevelFirst,
                        mBinding.ivIconCharismaFirst,
                        mBinding.tvNumberFirst,
                        mBinding.llLevelFirst,
                        mBinding.tvRichLevelFirst,
                        mBinding.tvCharmLevelFirst
                    )

                }

                1 -> {
                    mBinding.llSecond.visibility = View.VISIBLE
                    rankSecond = list[1]
                    bindRankItem(rankSecond,
                        mBinding.roundUserSecond,
                        mBinding.tvNameSecond,
                        mBinding.ivSexSecond,
                        mBinding.ivRichLevelSecond,
                        mBinding.ivIconCharismaSecond,
                        mBinding.tvNumberSecond,
                        mBinding.llLevelSecond,
                        mBinding.tvRichLevelSecond,
                        mBinding.tvCharmLevelSecond
                    )
                }

                2 -> {
                    mBinding.rankThird.visibility = View.VISIBLE
                    rankThird = list[2]
                    bindRankItem(rankThird,
                        mBinding.roundUserThird,
                        mBinding.tvNameThird,
                        mBinding.ivSexThird,
                        mBinding.ivRichLevelThird,
                        mBinding.ivIconCharismaThird,
                        mBinding.tvNumberThird,
                        mBinding.llLevelThird,
                        mBinding.tvRichLevelThird,
                        mBinding.tvCharmLevelThird
                    )
                }
            }
        }
    }
    /**
     * The result is not returned; it arrives through the uiState collector. This touches mBinding,
     * so it must run after onCreateView.
     */
    fun updateDateSelection(type: DateType) {


        this.type = type
        mBinding.tvWeekRank.isSelected = type == DateType.WEEK
        mBinding.tvOverallRank.isSelected = type == DateType.ALL
        mBinding.tvDayRank.isSelected = type == DateType.DAY
        viewModel.getRankList(rankType,roomId,type)

    }

   /**
    * The signed-in user goes straight to the detail screen. Anyone else is fetched by a POST
    * carrying the room id and a single-id list, then shown in a popup; the callback runs only
    * after the popup is shown.
    */
   fun showUserPop(userId: String) {
        if (userId == AccountManger.getInstance().userId) {
            openUserDetail(userId)
            afterToUserPop?.invoke()
        } else {
            scopeNetLife {
                val items = Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                    setJsonBody(
                        RoomUsersRequestBody(roomId, listOf(userId))
                    )
                }
                // first() throws on an empty userList, which ends the block before the popup and
                // the callback.
                val userInfo = items.await().userList.first()
                val popDialog = RoomUserPersonalDataPop(activity, userInfo)
                popDialog.showPopupWindow()
                afterToUserPop?.invoke()
            }
        }

   }
   fun openUserDetail(userId: String) {
       // The target activity belongs to another module, so it is looked up by name
       val activityClass = Class.forName("com.ixvera.yicity.mine.view.activity.UserDetailActivity")
       val intent = Intent(context, activityClass).apply {
           // The receiving screen reads the id under the key "userID".
           putExtra("userID", userId)
       }
       // A detached fragment has a null context, so nothing is started.
       context?.startActivity(intent)
   }
   /**
    * Uses the same by-name lookup as openUserDetail and passes no extras.
    */
   fun openWealthPrivilege(){
        val activityClass = Class.forName("com.ixvera.yicity.mine.view.activity.WealthPrivilegeActivity")
        val intent = Intent(context, activityClass)
        context?.startActivity(intent)
    }
    /**
     * Fills one podium slot from a user; a null user leaves the slot's views as they were.
     */
    @SuppressLint("SetTextI18n")
    fun bindRankItem(
        rankListBean: RoomUserItem?,
        ivHead: ImageView,
        name: TextView,
        ivSex: ImageView,
        ivRichLevel: ImageView,
        ivCharisma: ImageView,
        tvNumber: TextView,
        llLevelThird:LinearLayout,
        tvRichLevelFirst:TextView,
        tvCharmLevelFirst:TextView
    ) {
        rankListBean ?: return
        ImageLoaderUtils.loadImage(context, ivHead, rankListBean.avatar)
        name.text = rankListBean.userNickname
        // The sex icon shows its selected state for MALE and its unselected state for every other
        // value.
        ivSex.isSelected = rankListBean.sex == Gender.MALE
        ivRichLevel.load(rankListBean.wealthLabel)
        ivCharisma.load(rankListBean.charmLabel)
        tvNumber.text = rankListBean.rankScore.formatCompactTwoDecimals()
        // The level row appears only when both the wealth and the charm label are non-empty.
        llLevelThird.visibility = if (rankListBean.charmLabel.isNotEmpty() && rankListBean.wealthLabel.isNotEmpty()){
            View.VISIBLE
        }else{
            View.GONE
        }
        tvRichLevelFirst.text = rankListBean.wealthClassInfo.subClassNumber.toString()
        tvCharmLevelFirst.text = rankListBean.charmClassInfo.subClassNumber.toString()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is first assigned here; every other method that uses it depends on this having
        // run.
        mBinding = FragmentRichRankListBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoggerUtil.debugWithTag(TAG, "onViewCreated rankType = $rankType,->viewModel = $viewModel")
        // Listeners and the state collector are set up before the first request, so the first
        // result is observed.
        initViewsAndEvents()
        updateDateSelection(type)


    }

    fun initViewsAndEvents(): Unit = with(mBinding) {
        // Only a default; updateDateSelection, called right after in onViewCreated, sets the tabs
        // from the stored type.
        tvDayRank.isSelected = true
        tvWeekRank.isSelected = false
        llDayRank.visibility = View.VISIBLE
        llRank.visibility = View.VISIBLE

        // The become-VIP entry shows only on the RICH_RANK list and only when isVisitor is not 1.
        llBecomeVip.visibility = if (rankType == UserListType.RICH_RANK && AccountManger.getInstance().userInfo.isVisitor != 1){
            View.VISIBLE
        }else{
            View.GONE
        }

        llBecomeVip.setOnClickListener {
            openWealthPrivilege()
        }
        rankFirst.setOnClickListener {
            // Inside with(mBinding), rankFirst and rankThird name the binding's views, so the
            // fragment fields need the qualified this; rankSecond resolves to the field without
            // it.
            this@RichRankListFragment.rankFirst?.userId?.let {uid-> showUserPop(uid) }
        }

        llSecond.setOnClickListener {
            rankSecond?.userId?.let { uid -> showUserPop(uid) }
        }
        rankThird.setOnClickListener {
            this@RichRankListFragment.rankThird?.userId?.let{ uid -> showUserPop(uid) }
        }
        recyList.apply {
            adapter = richRankAdapter
            // Adds 24 dp of spacing, converted to pixels, between rows.
            addItemDecoration(SpaceDecorationX(DensityUtil.dp2px(24f)))
        }

        tvDayRank.setOnClickListener {
            updateDateSelection(DateType.DAY)
        }

        tvWeekRank.setOnClickListener{
            updateDateSelection(DateType.WEEK)
        }

        tvOverallRank.setOnClickListener {
            updateDateSelection(DateType.ALL)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on the view lifecycle, so collection stops when the view is destroyed;
            // collectLatest cancels an unfinished block when a newer state arrives.
            viewModel.uiState.collectLatest {
                setTopList(it.topThree)
                richRankAdapter.submitList(it.otherList)
                // This is launched on the view's lifecycleScope, not inside the collector, so a newer state
                // from collectLatest does not cancel a pending scroll. After 200 ms the list jumps
                // back to the top.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(200)
                    recyList.scrollToPosition(0)
                }
                // The empty view depends only on rankList, not on the podium or list parts.
                if (it.rankList.isEmpty()){
                    llHaveData.showEmptyLayout(R.layout.layout_information_view_no_data)
                }else{
                    llHaveData.hideEmpty()
                }
            }
        }
        // Uses the fragment's lifecycleScope rather than the view's. Any exception from
        // getCurrentUserInfo ends the coroutine and leaves the header unchanged.
        lifecycleScope.launch {
            val data = try { roomViewModel.getCurrentUserInfo() } catch (e: Exception) { return@launch }
            tvUserName.text=  data.nickname
            // A missing wealthClassInfo or name is shown as an empty string inside the level text.
            tvUserLevel.text= getString(R.string.current_rich_level,data.wealthClassInfo?.name?: "")
            roundImage.load(data.avatar)
        }
    }




}

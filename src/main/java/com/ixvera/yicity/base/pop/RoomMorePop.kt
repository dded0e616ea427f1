/*
 * Shows a top-anchored popup with shortcuts to the shop, help center and recharge screens, plus a
 * horizontal strip of rooms under two tabs: footprints and favorites. The constructor inflates the
 * layout and sets the slide animations. `onViewCreated` binds the views, creates the two
 * presenters, wires the tab, item and shortcut clicks, and loads the first tab. Presenter results
 * come back through the view callbacks, which refill one shared adapter. The `position` field
 * carries the selected tab from the tab listener to the item-click handler.
 */
package com.ixvera.yicity.base.pop

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.adapter.RoomMoreListAdapter
import com.ixvera.yicity.base.bean.GiftRecordListBean
import com.ixvera.yicity.base.bean.RealLoveBean
import com.ixvera.yicity.base.bean.ReclassifyListBean
import com.ixvera.yicity.base.bean.RoomList
import com.ixvera.yicity.base.bean.RoomListBean
import com.ixvera.yicity.base.bean.v2.RoomHistory
import com.ixvera.yicity.base.databinding.PopRoomMoreBinding
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.presenter.IRoomListView
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.RoomListPresenter
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.AnimationUtils
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList

class RoomMorePop(context: Activity?) : BasePopup(context), View.OnClickListener, IUserInfoView,
    IRoomListView {
    /**
     * Index of the selected tab: 0 is footprints, anything else is favorites. The item-click
     * handler reads it to decide where the trailing entry leads.
     */
    var position = 0
    var userInfoPresent: UserInfoPresent? = null
    var mAdapter: RoomMoreListAdapter? = null
    var moreBinding: PopRoomMoreBinding? = null
    /**
     * Set by the host. It is only called when the trailing entry is tapped on the favorites tab,
     * and it is dereferenced with !!, so it must be set before then.
     */
    private var mOnClickListener: OnClickListener? = null
    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    /**
     * Replaces the adapter contents with the returned list. When at least 10 rooms arrive (the
     * requested page size), a blank RoomListBean is appended as the trailing "more" entry; for
     * example, 10 rooms become 11 items.
     */
    override fun onRoomInfo(response: MyBaseResponse<RoomList>) {
        if (response.data != null && response.data.list != null) {
            mAdapter!!.setList(response.data.list)
            if (mAdapter!!.data.size >= 10) {
                mAdapter!!.addData(RoomListBean())
            }
        }
    }

    override fun onRoomMessage(errMsg: String) {
        showToast(errMsg)
    }

    override fun onRealLoveList(bean: MyBaseResponse<List<RealLoveBean?>?>) {}
    /**
     * Maps each history record to a RoomListBean. Null fields are replaced with "", 0, false or an
     * empty list, so every bean field gets a non-null value.
     */
    override fun onRoomHistory(response: List<RoomHistory>) {
        val rooms: MutableList<RoomListBean> = ArrayList()
        for (history in response) {
            val bean = RoomListBean()
            bean.createTime = history.createTime ?: ""
            bean.guildId = history.guildId ?: ""
            bean.hotNum = history.hotNum ?: 0
            bean.id = history.id ?: ""
            bean.logo = history.logo ?: ""
            bean.name = history.name ?: ""
            bean.setPlayStatus(history.playStatus ?: false)
            bean.roomNo = history.roomNo ?: 0
            bean.roomNum = history.roomNum ?: 0
            bean.searchWeight = history.searchWeight ?: 0
            bean.type = history.type ?: ""
            bean.userAvatarList = history.userAvatarList ?: emptyList()
            rooms.add(bean)
        }
        // setList replaces the items rather than appending, so the previous tab's rooms are
        // discarded.
        mAdapter!!.setList(rooms)
        if (mAdapter!!.data.size >= 10) {
            mAdapter!!.addData(RoomListBean())
        }
    }

    override fun onGiftRecordList(bean: MyBaseResponse<List<GiftRecordListBean?>?>) {}
    /**
     * Routes only the three shortcut ids; a click on any other view does nothing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_shopping) {
            navigateByPath("/user/prop_shop")
        } else if (v.id == R.id.tv_help_center) {
            navigateByPath("/user/help_center")
        } else if (v.id == R.id.tv_recharge) {
            navigateByPath("/user/recharge")
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        moreBinding = DataBindingUtil.bind(getContentView())
        userInfoPresent = UserInfoPresent(this, context)
        val roomListPresenter = RoomListPresenter(this, context)
        // TabLayout selects the first tab it is given, but the listener is not attached yet. So no
        // request fires here, and tab 0 is loaded explicitly at the end of this method.
        addTab("我的足迹")
        addTab("我的收藏")
        moreBinding!!.icClose.setOnClickListener { dismiss() }
        moreBinding!!.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                position = tab.position
                if (position == 0) {
                    userInfoPresent!!.requestDiscountList(1, 10)
                } else {
                    roomListPresenter.requestRoomList(1, 10, "collection")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mAdapter = RoomMoreListAdapter()
        moreBinding!!.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        moreBinding!!.recyclerView.adapter = mAdapter
        // The lambda's `position` is the item index and shadows the field, which is why the tab
        // index is read through this@RoomMorePop below.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter!!.getItem(position)
            // A non-empty id enters that room. The type comparison sets the first flag, isLock ==
            // 1 marks the room as locked, and a null password becomes "".
            if (!TextUtils.isEmpty(bean.id)) {
                goRoom(
                    bean.id,
                    bean.type == "开黑厅",
                    bean.isLock == 1,
                    bean.password ?: ""
                )
            } else {
                // An item without an id is the trailing "more" entry
                if (this@RoomMorePop.position == 0) {
                    navigateByPath("/user/foot")
                } else {
                    mOnClickListener!!.onCollectionSelected()
                }
                // Only the trailing-entry branch dismisses the popup; the room branch does not
                // call dismiss here.
                dismiss()
            }
        }
        moreBinding!!.tvShopping.setOnClickListener(this)
        moreBinding!!.tvHelpCenter.setOnClickListener(this)
        moreBinding!!.tvRecharge.setOnClickListener(this)
        // Initial load for the footprints tab, because selecting the first tab did not reach the
        // listener.
        userInfoPresent!!.requestDiscountList(1, 10)
    }

    override fun onReclassifyList(bean: MyBaseResponse<List<ReclassifyListBean?>?>) {}
    /**
     * Requires moreBinding to be bound already, so it can only be called from onViewCreated
     * onward.
     */
    fun addTab(name: String) {
        val tab = moreBinding!!.tab.newTab()
        val ss = SpannableString(name)
        ss.setSpan(StyleSpan(Typeface.BOLD), 0, name.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tab.text = name
        moreBinding!!.tab.addTab(tab)
    }

    /**
     * Lets the host react when the user asks to see more favorites.
     */
    interface OnClickListener {
        fun onCollectionSelected()
    }

    /**
     * Runs at construction, before onViewCreated: the popup slides in from and out to the top, and
     * the content view is inflated from the layout.
     */
    init {
        setShowAnimation(AnimationUtils.slideInFromTop())
        setDismissAnimation(AnimationUtils.slideOutToTop())
        setPopupGravity(Gravity.TOP)
        setContentView(createPopupById(R.layout.pop_room_more))
    }
}

/*
 * Shows two FootPrintFragment pages in a tabbed pager and points one shared top-right button at
 * whichever page is on screen. The "type" extra picks the tab titles and the second fragment's
 * first argument. On the first page the button asks that fragment to confirm clearing. On the
 * second page it either toggles an edit mode, swapping the button with a cancel text (collect
 * variant), or asks that fragment to confirm clearing. In the collect variant a tab listener
 * re-applies the button icon and visibility from mIsEdit, and a main-thread EventBus handler shows
 * the floating room when EVENT_FLOAT arrives.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.MessageEvent
import com.ixvera.yicity.base.utils.Constants
import com.ixvera.yicity.base.utils.TabVpAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityFootprintBinding
import com.ixvera.yicity.oldmine.user.fragment.FootPrintFragment
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 足迹记录
 */
@Route(path = "/user/foot")
class FootprintActivity : BindingBaseActivity<ActivityFootprintBinding>() {
    /**
     * True only when the "type" extra equals "collect"; a missing extra gives null, which falls
     * back to the other titles and to clearing on both tabs.
     */
    private var mIsCollect: Boolean = false
    /**
     * Edit state of the second page in the collect variant, shared by the button, the cancel text
     * and the tab listener so switching tabs keeps the button/cancel swap consistent.
     */
    private var mIsEdit: Boolean = false
    private val list: ArrayList<String>
    private val fragments: MutableList<Fragment>

    init {
        this.list = ArrayList()
        this.fragments = ArrayList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_footprint
    }

    override fun initViewAndData() {
        this.mIsCollect = this.intent.getStringExtra("type") == "collect"
        if (this.mIsCollect) {
            this.list.add("足迹")
            this.list.add("收藏")
        } else {
            this.list.add("聊天室")
            this.list.add("用户")
        }
        // Both fragments are created before the binding check so the click lambdas can capture
        // them; the second gets "3" in the collect variant and "2" otherwise.
        val fragment = FootPrintFragment.newInstance("1", "1")
        val collectFragment =
            FootPrintFragment.newInstance(if (this.mIsCollect) "3" else "2", "3")
        val binding = this.mBinding
        if (binding != null) {
            binding.imgBack.setOnClickListener { this.finish() }
            binding.del.setOnClickListener {
                // Page index 0 is always the first fragment, since the fragments are added in that
                // order below.
                if (binding.viewPager.currentItem === 0) {
                    fragment.showClearConfirmPop()
                } else {
                    if (this.mIsCollect) {
                        // Each tap flips mIsEdit, but only entering edit mode changes visibility
                        // here; because the button is then hidden, leaving edit mode goes through
                        // the cancel text.
                        this.mIsEdit = !this.mIsEdit
                        collectFragment.setEditMode(this.mIsEdit)
                        if (this.mIsEdit) {
                            binding.del.visibility = View.GONE
                            binding.textviewCancel.visibility = View.VISIBLE
                        }
                    } else {
                        collectFragment.showClearConfirmPop()
                    }
                }
            }

            // Cancel is the only way out of edit mode: it restores the button and tells the second
            // fragment to stop editing.
            binding.textviewCancel.setOnClickListener {
                binding.textviewCancel.visibility = View.GONE
                binding.del.visibility = View.VISIBLE
                this.mIsEdit = false
                collectFragment.setEditMode(false)
            }

            // fragments is filled after the adapter is built but before the adapter is attached to
            // the pager, with titles and pages matched by index.
            val adapter: TabVpAdapter = TabVpAdapter(
                this.supportFragmentManager,
                this.list, this.fragments
            )
            fragments.add(fragment)
            fragments.add(collectFragment)
            // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
            binding.viewPager.setOffscreenPageLimit(2)
            binding.viewPager.setAdapter(adapter)
            binding.tabLayout.setViewPager(binding.viewPager)

            // The listener is added only in the collect variant; otherwise the button keeps its
            // layout icon on both tabs.
            if ((this.mIsCollect)) {
                binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabReselect(position: Int) {
                    }

                    override fun onTabSelect(position: Int) {
                        if (position == 0) {
                            binding.del.visibility = View.VISIBLE
                            binding.del.setImageResource(R.mipmap.icon_foot_delete)
                            binding.textviewCancel.visibility = View.GONE
                        } else {
                            binding.del.setImageResource(R.drawable.ic_collect_edit)
                            // Returning to the second tab while still editing shows the cancel
                            // text again instead of the edit icon.
                            if (this@FootprintActivity.mIsEdit) {
                                binding.del.visibility = View.GONE
                                binding.textviewCancel.visibility = View.VISIBLE
                            } else {
                                binding.del.visibility = View.VISIBLE
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Only EVENT_FLOAT is handled, on the main thread; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: MessageEvent<*>) {
        when (type.getType()) {
            Constants.EVENT_FLOAT -> {
                this.showFloatingRoom(VoiceRoomManager.roomInfoModel)
            }
        }
    }
}

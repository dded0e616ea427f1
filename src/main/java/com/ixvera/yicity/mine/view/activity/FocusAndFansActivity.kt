/*
 * Hosts two FocusAndFansFragment pages, created with 1 and 2, under following and fans tabs, with
 * one search box shared by both. Search text does not go to the fragments directly. The IME search
 * action posts a MessageEvent with the search key and the typed text on the default EventBus, and
 * emptying the box posts the same key with an empty string. The starting page comes from the
 * "type" intent extra.
 */
package com.ixvera.yicity.mine.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.MessageEvent
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.utils.Constants
import com.ixvera.yicity.base.utils.TabVpAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityFcousAndFansBinding
import com.ixvera.yicity.mine.view.fragment.FocusAndFansFragment
import org.greenrobot.eventbus.EventBus

/**
 * 我的关注 和 我的粉丝
 */
@Route(path = "/user/focus/fans")
class FocusAndFansActivity : BindingBaseActivity<ActivityFcousAndFansBinding>(),
    IUserInfoView {


    override fun getLayoutId(): Int {
        return R.layout.activity_fcous_and_fans
    }

    override fun initViewAndData() {
        val titles: MutableList<String> = ArrayList<String>()
        titles.add("关注")
        titles.add("粉丝")
        val fragments: MutableList<Fragment> = java.util.ArrayList<Fragment>()
        // The adapter receives the list while it is still empty. The two fragments are added to
        // that same list right after, before the adapter is attached to the pager.
        val adapter = TabVpAdapter(supportFragmentManager, titles, fragments)
        val focusFragment: FocusAndFansFragment = FocusAndFansFragment.newInstance(1)
        val fansFragment: FocusAndFansFragment = FocusAndFansFragment.newInstance(2)
        fragments.add(focusFragment)
        fragments.add(fansFragment)

        mBinding?.let {
            it.imgBack.setOnClickListener { v: View? -> finish() }


            // With only two pages, a limit of 2 keeps both created whichever one is shown.
            it.viewPager.setOffscreenPageLimit(2)
            it.viewPager.setAdapter(adapter)


            it.tabLayout.setViewPager(it.viewPager)


            // Returning true consumes the search action, and any other action returns false so it
            // gets default handling.
            it.editText.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    val input: String = it.editText.text.toString()
                    // Empty input only shows a toast and posts nothing, while whitespace-only text
                    // is still posted as a search.
                    if (TextUtils.isEmpty(input)) {
                        showToast2("请输入搜索内容")
                    } else {
                        EventBus.getDefault().post(MessageEvent(Constants.getEventSearch(), input))
                    }
                    return@OnEditorActionListener true
                }
                false
            })



            it.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Runs on every edit but posts only when the change leaves the box empty, for
                    // example after deleting the last character, and then it sends an empty search
                    // string.
                    if (TextUtils.isEmpty(s)) {
                        EventBus.getDefault().post(MessageEvent(Constants.getEventSearch(), ""))
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            val toPos = intent.getStringExtra("type")
            // Only the exact value "fans" selects the second page, and a missing or other value
            // opens the first. The false argument switches pages without smooth scrolling.
            it.viewPager.setCurrentItem(if (toPos == "fans") 1 else 0, false)
        }


    }

}

/*
 * Runs the search screen, whose pager shows a history page (index 0) and a results page (index 1).
 * Both the keyboard search action and the right-title button trim the input and pass it to
 * setSearch. setSearch stops visitors and empty input, writes the term back into the edit text,
 * starts a background search-code lookup, saves history, switches to the results page and hands
 * the term to both fragments. initViewAndData must run before setSearch, because the fragments it
 * forwards to are created there.
 */
package com.ixvera.home_lib.activity.activity

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.utils.logger.logException
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.fragment.SearchHistoryFragment
import com.ixvera.home_lib.activity.fragment.SearchListFragment
import com.ixvera.home_lib.databinding.ActivitySearchBinding
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.http.models.SearchCodeInfoModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.SearchCodePop
import com.ixvera.yicity.base.utils.HomeSearchHistoryUtis
import com.ixvera.yicity.base.utils.TabNoStringVpAdapter
import com.ixvera.yicity.base.utils.VisitorUtils
import com.ixvera.yicity.ext.isIntOne
import com.blankj.utilcode.util.SizeUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup

@Route(path = "/home/search")
class SearchActivity : BindingBaseActivity<ActivitySearchBinding>(), View.OnClickListener {
    /**
     * The `!!` throws if accessed before the base class has set mBinding.
     */
    val binding: ActivitySearchBinding by lazy {
        mBinding!! as ActivitySearchBinding
    }
    private val fragments: MutableList<Fragment> = ArrayList()
    private var search: String = ""
    private var searchListFragment: SearchListFragment? = null
    private var searchHistoryFragment: SearchHistoryFragment? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initViewAndData() {
        val vpAdapter = TabNoStringVpAdapter(supportFragmentManager, fragments)
        // The order of these two adds fixes the page indexes that setSearch relies on: history is
        // 0 and results is 1.
        searchHistoryFragment = SearchHistoryFragment.newInstance().also { fragments.add(it) }
        searchListFragment = SearchListFragment.newInstance().also { fragments.add(it) }

        binding.viewPager.let {
            // With two pages, a limit of 2 keeps both fragments alive, so switching pages does not
            // recreate them.
            it.offscreenPageLimit = 2
            it.adapter = vpAdapter
        }

        binding.imgBack.setOnClickListener(this)
        binding.rightTitle.setOnClickListener(this)

        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val inputMethodManager =
                    this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethodManager.isActive) {
                    inputMethodManager.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
                }
                // The trim predicate drops leading and trailing spaces and control characters, for
                // example " abc\n" becomes "abc".
                setSearch(v.text.toString().trim { it <= ' ' })
                // Returning true consumes only the search action; every other action returns false
                // and gets default handling.
                return@setOnEditorActionListener true
            }
            false
        }
        binding.let {
            //设置按钮背景
            it.rightTitle.background = GradientDrawable().apply {
                color = ColorStateList.valueOf(Color.parseColor("#FFDB86"))
                cornerRadius = SizeUtils.dp2px(13f).toFloat()
            }

        }
    }

    /**
     * 根据搜索内容查询搜索码信息，未绑定时弹出SearchCodePop
     */
    fun getSearchCode(text: String) {
        if (text.isBlank()) return
        // The request is tied to the activity's lifecycle, and any failure is only logged, so the
        // search itself continues unaffected.
        scopeNetLife {
            val searchCodeInfoModel =
                Post<SearchCodeInfoModel>("api/v2/dpmn/searchCode/info") {
                    json(
                        "searchCode" to text,
                        "userId" to AccountManger.getInstance().userId
                    )
                }.await()
            if (searchCodeInfoModel != null) {
                // A code already bound to this user shows nothing; otherwise a popup appears that
                // cannot be dismissed by touching outside it.
                if (searchCodeInfoModel.isBind.isIntOne()) return@scopeNetLife
                XPopup.Builder(this@SearchActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(SearchCodePop(this@SearchActivity, searchCodeInfoModel, text))
                    .show()
            }
        }.catch { it.logException() }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> finish()
            R.id.right_title -> {
                setSearch(binding.editText.text.toString().trim { it <= ' ' })
            }
        }
    }

    fun setSearch(searchContent: String?) {
        // A visitor is stopped before any text, history or page changes.
        if (VisitorUtils.checkVisitor(this)) return
        if (TextUtils.isEmpty(searchContent)) {
            showToast2("请输入搜索内容")
            return
        }
        // Writes the trimmed term back, so the field matches what was actually searched.
        binding.editText.setText(searchContent)
        // orEmpty cannot change the value here, because empty input has already returned above.
        getSearchCode(searchContent.orEmpty())
        HomeSearchHistoryUtis.saveHistory(this, searchContent)
        search = searchContent.orEmpty()
        binding.viewPager.currentItem = 1
        searchListFragment?.search(search)
        searchHistoryFragment?.refreshHistory(search)
    }
}

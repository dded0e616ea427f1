/*
 * Search screen with a two-page ViewPager, search history at index 0 and results at index 1. A
 * search starts either from the keyboard's search action or from a click on the right title. Both
 * routes pass trimmed text into setSearch, which rejects empty input, writes the text back to the
 * field, saves it to history, switches to the results page and pushes the query to both fragments.
 */
package com.ixvera.home_lib.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.activity.fragment.SearchHistoryFragment;
import com.ixvera.home_lib.activity.fragment.SearchListFragment;
import com.ixvera.home_lib.databinding.ActivitySearchBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.utils.HomeSearchHistoryUtis;
import com.ixvera.yicity.base.utils.TabNoStringVpAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */
public class SearchActivity extends BindingBaseActivity<ActivitySearchBinding> implements  View.OnClickListener {

    public SearchHistoryFragment searchHistoryFragment;
    public SearchListFragment searchListFragment;
    public String search = "";
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {

        TabNoStringVpAdapter tabNoStringVpAdapter = new TabNoStringVpAdapter(getSupportFragmentManager(), fragments);

        // Insertion order fixes the page indexes that setSearch relies on: history first, results
        // second.
        searchHistoryFragment = SearchHistoryFragment.newInstance();
        fragments.add(searchHistoryFragment);
        searchListFragment = SearchListFragment.newInstance();
        fragments.add(searchListFragment);
        // With only two pages, a limit of 2 keeps both fragments alive, so each can receive a
        // query while it is off screen.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(tabNoStringVpAdapter);

        mBinding.imgBack.setOnClickListener(this);
        mBinding.rightTitle.setOnClickListener(this);

        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed; other editor actions return false and keep
                // their default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    //先隐藏键盘
                    if (im.isActive()) {
                        im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    // Trimming makes whitespace-only input empty, so setSearch shows the prompt
                    // toast instead of searching.
                    String search = textView.getText().toString().trim();
                    setSearch(search);
                    return true;
                }
                return false;
            }
        });
    }

    public void setSearch(String search) {
        if (TextUtils.isEmpty(search)) {
            showToast("请输入搜索内容");
            return;
        }
        // The query is written back into the field so it matches what was searched, even when
        // setSearch is called with text that did not come from the field.
        mBinding.editText.setText(search);
        HomeSearchHistoryUtis.saveSearchHistory(this,search);

        this.search = search;
        // Switching to page 1 shows the results before both fragments receive the new query.
        mBinding.viewPager.setCurrentItem(1);
        searchListFragment.search(this.search);
        searchHistoryFragment.search(this.search);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.right_title) {
            setSearch(mBinding.editText.getText().toString().trim());
        } else if (viewId == R.id.img_back) {
            finish();
        }
    }
}

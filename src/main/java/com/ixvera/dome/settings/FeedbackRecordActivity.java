/*
 * Shows the user's past feedback as a list that pages in 10 items at a time. Every load goes
 * through loadData, which sends the current page as pageNum. Pull-to-refresh resets the page to 1,
 * and load-more moves to the next page. A first-page result replaces the list and later pages are
 * appended. Both the refresh and load-more spinners are stopped after every response, because the
 * callback does not know which gesture started it.
 */
package com.ixvera.dome.settings;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.databinding.ActivityListBinding;
import com.ixvera.yicity.base.http.BasePageBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordActivity extends BindingBaseActivity<ActivityListBinding> {

    private final List<FeedbackRecordBean> mListBeanList = new ArrayList<>();
    private FeedbackRecordAdapter mListAdapter;
    /**
     * 1-based page number shared by the listeners and the request callback, which uses it to
     * choose between replacing and appending.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mActivity, false);
        initTitle(getString(R.string.settings_lib_str_feed_back_record));
        initView();
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    private void initView() {
        mListAdapter = new FeedbackRecordAdapter(mActivity);
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvDynamic.setAdapter(mListAdapter);

        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request and lowered again if the request fails.
                page++;
                loadData();
            }
        });
        // Initial load when the screen opens, the same as a refresh.
        page = 1;
        loadData();
    }

    private void loadData() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("yicheng-app/api/v1/feedback/queryFeedbackList"))
                .addParam("pageNum",page)
                .addParam("pageSize",10)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<FeedbackRecordBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FeedbackRecordBean>>> data) {
                        if (data!=null){
                            if (data.data != null && data.data.getData() != null){
                                // Replacing on page 1 drops stale rows after a pull-to-refresh;
                                // later pages are appended below the rows already shown.
                                if (page == 1){
                                    mListAdapter.setList(data.data.rows);
                                }else {
                                    mListAdapter.addData(data.data.rows);
                                }
                            }
                        }
                        // Both are stopped because either gesture may have started this request.
                        mBinding.srlRefresh.finishLoadMore();
                        mBinding.srlRefresh.finishRefresh();
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        // Example: a load-more that fails while asking for page 3 sets the page
                        // back to 2, so the next load-more asks for page 3 again. A failed first
                        // page stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.srlRefresh.finishLoadMore();
                        mBinding.srlRefresh.finishRefresh();
                    }
                });
    }

}

/*
 * Shows the user's past feedback as a paged list with pull-to-refresh and load-more.
 * initViewAndData sets the status bar and title, and initView then wires the adapter and both
 * gestures and fetches the first page. The shared page field decides which page loadRecords asks
 * for and whether the rows replace or extend the list, so each path sets it before calling
 * loadRecords.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.databinding.ActivityListBinding;
import com.ixvera.yicity.base.http.BasePageBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.oldmine.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.yicity.oldmine.settings.bean.FeedbackRecordBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/settings/feedback_record")
public class FeedbackRecordActivity extends BindingBaseActivity<ActivityListBinding> {
    /**
     * 1-based number of the page last requested; onError lowers it again after a failed later
     * page.
     */
    private int page = 1;
    private FeedbackRecordAdapter mListAdapter;
    private final List<FeedbackRecordBean> mListBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initViewAndData() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mActivity,false);
        setCenterTitle(getString(R.string.settings_lib_str_feed_back_record));
        initView();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    public final void initView() {
        mListAdapter = new FeedbackRecordAdapter(mActivity);
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvDynamic.setAdapter(mListAdapter);

        //刷新
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, whose response replaces the whole list in
                // loadRecords.
                page = 1;
                loadRecords();
            }
        });
        //加载更多
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request and rolled back on error, so the next load more
                // after a failure asks for the same page again.
                page++;
                loadRecords();
            }
        });

        // The first load uses page 1, so its response replaces the list rather than adding to it.
        page = 1;
        loadRecords();
    }

    public final void loadRecords() {
        // Asks for ten records at the current page number.
        ProRequest.builder(this)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/feedback/queryFeedbackList"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<FeedbackRecordBean>>>>() {
                    @Override
                    public void onError(int code, String message) {
                        // Only later pages roll back; a failed first page leaves page at 1.
                        if (page > 1) {
                            page--;
                        }
                        // Both indicators are stopped, since the request may have come from either
                        // gesture.
                        mBinding.srlRefresh.finishLoadMore();
                        mBinding.srlRefresh.finishRefresh();
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FeedbackRecordBean>>> basePageBeanMyBaseRespond) {
                        if (basePageBeanMyBaseRespond != null && basePageBeanMyBaseRespond.data != null && basePageBeanMyBaseRespond.data.rows != null) {
                            // Page 1 replaces the rows and later pages append them. A response
                            // without rows changes nothing, but the indicators below are still
                            // stopped.
                            if (page == 1) {
                                mListAdapter.setList(basePageBeanMyBaseRespond.data.rows);
                            } else {
                                mListAdapter.addData(basePageBeanMyBaseRespond.data.rows);
                            }
                        }
                        mBinding.srlRefresh.finishLoadMore();
                        mBinding.srlRefresh.finishRefresh();
                    }

                });
    }


}

/*
 * Shows a paged footprint list, where mParam1 "1" loads room footprints and any other number loads
 * user footprints, in pages of 20. Rows from each reply are grouped into DateFootBean entries by
 * month and day before they reach FootPrintAdapter. The first page is requested during setup, and
 * refresh and load more move the shared page field. A tap on a row's delete icon opens a
 * confirmation popup that sends deleteFoot. When the presenter reports the deletion through
 * clearFoot, the list reloads from page 1.
 */
package com.ixvera.yicity.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.bean.DateFootBean;
import com.ixvera.yicity.base.bean.MyRoomBean;
import com.ixvera.yicity.base.bean.RoomListBean;
import com.ixvera.yicity.base.bean.UserFootBean;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.databinding.FragmentListBinding;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.DateUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.FootPrintAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FootPrintFragment extends BindingBaseFragment<FragmentListBinding> implements IUserInfoView {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public FootPrintFragment() {
        // Required empty public constructor
    }

    /**
     * @param param1      1-房间足迹 2-用户足迹
     * @return A new instance of fragment FootPrintFragment.
     */
    public static FootPrintFragment newInstance(String param1, String param2) {
        FootPrintFragment fragment = new FootPrintFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public FootPrintAdapter mAdapter;
    public UserInfoPresent userInfoPresent;
    private int page = 1;

    @Override
    protected void initViewsAndEvents(View mRealContentView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        userInfoPresent = new UserInfoPresent(this, getActivity());
        mAdapter = new FootPrintAdapter(getActivity());
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        // mParam1 must hold an integer string, because Integer.parseInt throws
        // NumberFormatException otherwise. getList parses it again on every request.
        mAdapter.setType(Integer.parseInt(mParam1));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.iv_delete) {
                    // The row position is not used. The delete request carries only mParam1, the
                    // footprint type.
                    delectFooter();
                }
            }
        });
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvDynamic.setAdapter(mAdapter);
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mBinding.srlRefresh.setEnableLoadMore(true);
            getList();
        });
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
        });
        // The first load happens here, which is why lazyInit is empty.
        getList();
    }

    public void delectFooter() {
        TitleProblemPop titleProblemPop = new TitleProblemPop(getActivity());
        titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void onConfirm() {
                // deleteFoot receives the type string. Its reply comes back through clearFoot.
                userInfoPresent.deleteFoot(mParam1);
            }

            @Override
            public void cancel() {

            }
        });
        titleProblemPop.setText("清除您的足迹，清除后不可恢复，确定清除吗？", "再想想", "确认", "提醒");
        titleProblemPop.show();
    }

    @Override
    public void clearFoot() {
        // After a deletion, paging restarts at page 1 and the list is fetched again.
        page = 1;
        getList();
    }

    private void getList() {
        //1-房间足迹 2-用户足迹
        if (Integer.parseInt(mParam1) == 1) {
            // The page size is fixed at 20 for both footprint types.
            userInfoPresent.getRoomFoot(page, 20);
        } else {
            userInfoPresent.getUserFoot(page, 20);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void getRoomFoot(MyBaseResponse<MyRoomBean> model) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // A reply with a null response, data or rows shows the empty view, even during load more.
        if (model != null && model.getData() != null && model.getData().getRows() != null) {
            setRoomList(model);
        } else {
            setListGone(false);
        }
    }

    @Override
    public void getUserFootRoom(MyBaseResponse<UserFootBean> model) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (model != null && model.getData() != null && model.getData().getRows() != null) {
            setList(model);
        } else {
            setListGone(false);
        }
    }

    private void setRoomList(MyBaseResponse<MyRoomBean> model) {
        // Rows are grouped by a "M月D日" label built from createTime. Calendar.MONTH counts from
        // zero, so a row from 5 March gives month 2+1 and the label "3月5日". The year is dropped,
        // so the same day in different years shares a group. Groups keep the order in which their
        // labels first appear, and grouping covers only this reply, so a day whose rows span two
        // pages shows as two groups.
        List<RoomListBean> rows = model.data.getRows();
        List<DateFootBean> userFootBeans = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            RoomListBean roomListBean = rows.get(i);
            Date date = DateUtils.YmdHmsToDate(roomListBean.getCreateTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int month = calendar.get(Calendar.MONTH);
            month += 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String dateStr = month + "月" + day + "日";
            boolean flag = false;
            for (int j = 0; j < userFootBeans.size(); j++) {
                if (dateStr.equals(userFootBeans.get(j).getDate())) {
                    userFootBeans.get(j).getRoomListBeans().add(roomListBean);
                    flag = true;
                }
            }
            if (!flag) {
                List<RoomListBean> userInfos = new ArrayList<>();
                userInfos.add(roomListBean);
                // Room groups use the three-argument DateFootBean constructor with 0, while user
                // groups in setList use the two-argument one.
                DateFootBean userFootBean = new DateFootBean(dateStr, userInfos, 0);
                userFootBeans.add(userFootBean);
            }
        }
        // An empty first page keeps the adapter's old items but hides them behind the empty view.
        // Load more is not turned off here.
        if (page == 1) {
            if (userFootBeans.size() > 0) {
                mAdapter.setList(userFootBeans);
            }
            setListGone(userFootBeans.size() > 0);
        } else {
            // Testing rows is the same as testing the groups, since grouping yields no groups only
            // when rows is empty.
            if (rows.size() > 0) {

                mAdapter.addNewData(userFootBeans);
            } else {
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
        }
    }

    private void setList(MyBaseResponse<UserFootBean> model) {
        // Same month-and-day grouping as setRoomList, but it collects UserInfo rows into each
        // group's user list.
        List<UserInfo> rows = model.data.getRows();
        List<DateFootBean> userFootBeans = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            UserInfo userInfo = rows.get(i);
            Date date = DateUtils.YmdHmsToDate(userInfo.getCreateTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int month = calendar.get(Calendar.MONTH);
            month += 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String dateStr = month + "月" + day + "日";
            boolean flag = false;
            for (int j = 0; j < userFootBeans.size(); j++) {
                if (dateStr.equals(userFootBeans.get(j).getDate())) {
                    userFootBeans.get(j).getUserInfos().add(userInfo);
                    flag = true;
                }
            }
            if (!flag) {
                List<UserInfo> userInfos = new ArrayList<>();
                userInfos.add(userInfo);
                DateFootBean userFootBean = new DateFootBean(dateStr, userInfos);
                userFootBeans.add(userFootBean);
            }

        }
        if (page == 1) {
            if (userFootBeans.size() > 0) {
                mAdapter.setList(userFootBeans);
            }
            setListGone(userFootBeans.size() > 0);
        } else {
            // An empty later page turns off load more until the next refresh turns it back on.
            if (rows.size() > 0) {

                mAdapter.addNewData(userFootBeans);
            } else {
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
        }
    }

    private void setListGone(boolean flag) {
        mBinding.rvDynamic.setVisibility(flag ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    /**
     * Failures are not handled here: the spinners, page and views stay as they were.
     */
    @Override
    public void getUserInfoFail(int errCode, String msg) {
    }

}

/*
 * Bottom sheet listing the user's followed accounts or fans, with search, from which a caller
 * picks a recipient through OnClickListener. onViewCreated binds the layout, sets up the adapter
 * and UserInfoPresent, and loads the first list. The presenter replies through onFansOrFollow,
 * which fills the adapter or shows the empty view. Every loadUsers call reads the status field
 * ("1" follows, "0" fans), so switching lists also changes what a later search covers.
 */
package com.ixvera.yicity.base.pop;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.adapter.BestowPropUserAdapter;
import com.ixvera.yicity.base.bean.FansOrFollowBean;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.databinding.PopPropBestowChooseuserBinding;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BestowPropChooseUserPop extends BasePopup implements IUserInfoView {


    private OnClickListener mOnClickListener;

    public final Activity mContext;

    public BestowPropChooseUserPop(Context context) {
        super(context);
        // Uses getContext() rather than the argument, and storing it in an Activity field means it
        // yields an Activity. It is set before the content view, so onViewCreated can use it.
        mContext = getContext();
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setContentView(createPopupById(R.layout.pop_prop_bestow_chooseuser));
    }

    public PopPropBestowChooseuserBinding mBinding;
    public BestowPropUserAdapter mAdapter;
    public UserInfoPresent userInfoPresent;
    /**
     * Starts on follows, matching the "关注" label that initAdapter gives the adapter.
     */
    private String status = "1";

    public void initAdapter() {
        mAdapter = new BestowPropUserAdapter();
        mAdapter.setContent("关注");
        // Only taps on a row's tv_send child reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_send);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        mBinding.recyList.setAdapter(mAdapter);
        mBinding.recyList.setLayoutManager(new LinearLayoutManager(mContext));
    }


    @Override
    public void onFansOrFollow(MyBaseResponse<FansOrFollowBean> baseBean) {
        // A null response or null data keeps the previous rows.
        if (baseBean != null && baseBean.getData() != null) {
            List<UserInfo> list = baseBean.getData().getList();
            mAdapter.setList(list);
            setListGone(mAdapter.getData().size() > 0);
        }
        // Runs for every response, so the list and the empty view always match the adapter. Zero
        // rows shows the no-data layout.
        setListGone(mAdapter.getData().size() > 0);
    }

    /**
     * 选中赠送礼物的人
     */
    public interface OnClickListener {
        void onUserSelected(UserInfo userInfo);
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Binding comes first because initAdapter and the listeners use mBinding. The presenter
        // must exist before loadUsers.
        mBinding = DataBindingUtil.bind(contentView);
        initAdapter();
        userInfoPresent = new UserInfoPresent(this, getContext());
        loadUsers("");
        mBinding.tvStatus.setOnClickListener(view -> onStatusClick(view));
        mBinding.tvFocus.setOnClickListener(view -> onFocusClick(view));
        mBinding.tvFans.setOnClickListener(view -> onFansClick(view));
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Empty text gets a toast and the action is
                // consumed without a request, and any other action returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = mBinding.editSearch.getText().toString();
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.showLoggedCustomToast(mContext, "请输入搜索内容");
                        return true;
                    }
                    loadUsers(s);
                    return true;
                }
                return false;
            }
        });
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box is the way back to the unfiltered list, because an empty search
                // is refused above.
                if (TextUtils.isEmpty(s)) {
                    loadUsers("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.ivClose.setOnClickListener(view -> onCloseClick(view));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        UserInfo item = mAdapter.getItem(position);
        // With no listener the tap is ignored and the popup stays open. Otherwise the listener
        // runs before dismiss.
        if (mOnClickListener == null) return;
        mOnClickListener.onUserSelected(item);
        dismiss();
    }

    private void onStatusClick(View v) {
        ChooseFollowOrFansPop followOrFansPop = new ChooseFollowOrFansPop(getContext());
        followOrFansPop.setOnClickListener(data -> {
            updateStatus(data);

        });
        followOrFansPop.showPopupWindow(mBinding.rlStatus);
    }

    private void updateStatus(String data) {
        // Any value other than "1" selects fans, updating the adapter label, the header and status
        // before reloading.
        mAdapter.setContent(data.equals("1") ? "关注" : "粉丝");
        mBinding.tvStatus.setText(data.equals("1") ? "我的关注" : "我的粉丝");
        status = data;
        loadUsers("");

    }

    private void onFocusClick(View v) {
        // Unlike updateStatus, this leaves the adapter label as it was, and it hides the llFocus
        // panel.
        mBinding.tvStatus.setText("我的关注");
        status = "1";
        loadUsers("");
        mBinding.llFocus.setVisibility(View.GONE);
    }

    private void onFansClick(View v) {
        mBinding.tvStatus.setText("我的粉丝");
        status = "0";
        loadUsers("");
        mBinding.llFocus.setVisibility(View.GONE);
    }

    private void onCloseClick(View v) {
        dismiss();

    }

    public final void loadUsers(String s) {
        // Sends the fixed 1 and null with the current status and the query. Callers pass an empty
        // string for the whole list.
        userInfoPresent.requestShield(1, null,status, s);
    }

    private void setListGone(boolean type) {
        mBinding.recyList.setVisibility(type ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(type ? View.GONE : View.VISIBLE);
    }
}

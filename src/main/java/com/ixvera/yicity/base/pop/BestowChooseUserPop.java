/*
 * Bottom sheet that lists the user's followed accounts or fans, filters them by search text, and
 * hands the picked user to a caller-supplied listener. onViewCreated binds the layout, builds the
 * adapter and presenter, then requests the first list. The presenter answers through
 * onFansOrFollow, which fills the adapter or shows the empty view. Every load reads the shared
 * status field ("1" follows, "0" fans), so switching lists also changes what a later search
 * covers.
 */
package com.ixvera.yicity.base.pop;

import android.app.Activity;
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
import com.ixvera.yicity.base.adapter.BestowUserAdapter;
import com.ixvera.yicity.base.bean.FansOrFollowBean;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.databinding.PopBestowChooseuserBinding;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BestowChooseUserPop extends BasePopup implements IUserInfoView {


    private OnClickListener mOnClickListener;

    public final Activity mContext;


    public BestowChooseUserPop(Activity context) {
        super(context);
        // Assigned before the content view is set up, because onViewCreated reads it for the
        // layout manager and the presenter.
        mContext = context;
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setContentView(createPopupById(R.layout.pop_bestow_chooseuser));
    }

    public PopBestowChooseuserBinding mBinding;
    public BestowUserAdapter mAdapter;
    public UserInfoPresent userInfoPresent;
    private String search;
    /**
     * Starts on the follow list. updateStatus, onFocusClick and onFansClick change it, and
     * loadUsers sends it with every request.
     */
    private String status = "1";

    public void initAdapter() {
        mAdapter = new BestowUserAdapter();
        // Only taps on a row's tv_send child are routed to onItemChildClick. This needs mBinding,
        // so it runs after binding.
        mAdapter.addChildClickViewIds(R.id.tv_send);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        mBinding.recyList.setAdapter(mAdapter);
        mBinding.recyList.setLayoutManager(new LinearLayoutManager(mContext));
    }


    @Override
    public void onFansOrFollow(MyBaseResponse<FansOrFollowBean> baseBean) {
        if (baseBean != null && baseBean.getData() != null) {
            List<UserInfo> list = baseBean.getData().getList();
            mAdapter.setList(list);
            setListGone(mAdapter.getData().size() > 0);
        }
        // Runs for every response, so a null or failed one also sets the view from what the
        // adapter holds. For example, zero rows hides the RecyclerView and shows the no-data
        // layout.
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
        // Binding comes first because initAdapter and each listener below use mBinding. The
        // presenter must also exist before loadUsers calls it.
        mBinding = DataBindingUtil.bind(contentView);
        initAdapter();
        userInfoPresent = new UserInfoPresent(this, mContext);
        loadUsers("");
        mBinding.tvStatus.setOnClickListener(view -> onStatusClick(view));
        mBinding.tvFocus.setOnClickListener(view -> onFocusClick(view));
        mBinding.tvFans.setOnClickListener(view -> onFansClick(view));
        mBinding.editSearch.setOnEditorActionListener((view, actionId, event) -> onEditorAction(view, actionId, event));
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box is the way back to the unfiltered list for the current status,
                // since the search action refuses empty text.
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
        // With no listener the tap is ignored and the popup stays open. Otherwise the user is
        // handed over before the popup closes.
        if (mOnClickListener == null) return;
        mOnClickListener.onUserSelected(item);
        dismiss();
    }

    private void onStatusClick(View v) {
        ChooseFollowOrFansPop followOrFansPop = new ChooseFollowOrFansPop(mContext);
        followOrFansPop.setOnClickListener(data -> {
            updateStatus(data);

        });
        followOrFansPop.showPopupWindow(mBinding.rlStatus);
    }

    private void updateStatus(String data) {
        // Any value other than "1" is treated as fans. For example, "0" relabels the adapter text
        // and the header before reloading.
        mAdapter.setContent(data.equals("1") ? "关注" : "粉丝");
        mBinding.tvStatus.setText(data.equals("1") ? "我的关注" : "我的粉丝");
        status = data;
        loadUsers("");

    }

    private void onFocusClick(View v) {
        // Unlike updateStatus, this leaves the adapter's label as it was, and it hides the llFocus
        // panel after starting the reload.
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

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other IME actions return false so the editor handles them. An empty query shows a toast
        // and consumes the action without a request.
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

    private void onCloseClick(View v) {
        dismiss();
    }

    public final void loadUsers(String s) {
        // Sends the fixed 1 and null together with the current status and the query. Callers pass
        // an empty string for the whole list.
        userInfoPresent.requestShield(1, null,status, s);
    }

    private void setListGone(boolean type) {
        mBinding.recyList.setVisibility(type ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(type ? View.GONE : View.VISIBLE);
    }
}

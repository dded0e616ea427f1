/*
 * Runs the account-deletion request as a three-panel form: an intro panel, a panel to pick a
 * reason and type an explanation, and a confirmation panel. ClearAccountPresenter supplies the
 * reasons and the policy text through showReasons and showDeletePolicy, and it receives the final
 * submitCancelApply call. On success, onCancelSuccess opens SubmitAccountActivity and closes this
 * screen. onClick switches panels by visibility, and the tapped reason (selectReason) and typed
 * text (mReason) are shared between the click handlers and the confirmation dialog.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.databinding.ActivityClearAccountBinding;
import com.ixvera.yicity.oldmine.settings.adapter.ClearReasonAdapter;
import com.ixvera.yicity.oldmine.settings.bean.DeleteAccountPolicyBean;
import com.ixvera.yicity.oldmine.settings.bean.ReasonBean;
import com.ixvera.yicity.oldmine.settings.presenter.ClearAccountContract;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/settings/clear_account")
public class ClearAccountActivity extends BindingBaseActivity<ActivityClearAccountBinding> implements View.OnClickListener, ClearAccountContract.IClearAccountView {
    private ClearReasonAdapter mAdapter;
    /**
     * Typed explanation. It is set when leaving the write panel and read again from the edit text
     * when the dialog is confirmed.
     */
    private String mReason;
    /**
     * Row the user tapped. It stays null until a row is tapped, and while null it blocks
     * submission.
     */
    ReasonBean selectReason;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    private ClearAccountContract.ClearAccountPresenter presenter;

    @Override
    public void initViewAndData() {
        this.presenter = new ClearAccountContract.ClearAccountPresenter(this, this);
        setCenterTitle(getString(R.string.settigns_lib_str_delete_account));
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        mBinding.llWriteOther.setVisibility(View.VISIBLE);
        // Three built-in reasons fill the list at start. showReasons replaces them only with a
        // non-empty list.
        List<ReasonBean> demoList = new ArrayList<>();
        demoList.add(new ReasonBean(1,"多账号，释放手机号", 1,false));
        demoList.add(new ReasonBean(2,"不想使用了", 2,false));
        demoList.add(new ReasonBean(3,"其他", 3,false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> onReasonSelected(adapter, view, position));
        mAdapter.setList(demoList);

        // 下面接口数据接收
        loadData();
        // 点击事件
        bindClickListeners();
    }

    // 选择原因
    private void onReasonSelected(BaseQuickAdapter adapter, View view, int position) {
        // The bean is taken from the adapter's current data, so it matches whichever list is
        // showing, built-in or loaded. setSelect then updates the highlighted row.
        selectReason = (ReasonBean) mAdapter.getData().get(position);
        mAdapter.setSelect(position);
    }

    // 展示原因列表
    @Override
    public void showReasons(List<ReasonBean> reasons) {
        // A null or empty result is ignored, so the current rows stay.
        if (reasons == null || reasons.isEmpty()) return;
        mAdapter.setNewInstance(reasons);
        mAdapter.notifyDataSetChanged();
    }

    // 展示删除政策提示
    DeleteAccountPolicyBean policyBean;

    @Override
    public void showDeletePolicy(DeleteAccountPolicyBean bean) {
        if (bean == null) return;
        this.policyBean = bean;
        // The same policy text is set on two views.
        mBinding.tvDeleteAccountPolicy.setText(bean.getContent());
        mBinding.tvReason2.setText(bean.getContent());
    }

    public void loadData() {
        this.presenter.detach();
        presenter.loadReasons();
    }

    // 申请注销成功
    @Override
    public void onCancelSuccess() {
        showToast2(getString(R.string.settings_lib_str_submit_delete_success));
        openPage(SubmitAccountActivity.class);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.tv_start_write_clear) {
            mBinding.llStartClear.setVisibility(View.GONE);
            mBinding.llWriteClear.setVisibility(View.VISIBLE);

        } else if (id == R.id.tv_write_next) {
            // A reason is needed to move on. If mReason is still empty the edit text is used, and
            // if both are empty a toast is shown and the panel stays.
            if (StringUtils.isEmpty(mReason)) {
                if (mBinding.edWriteReason.getText().toString().length() > 0) {
                    mReason = mBinding.edWriteReason.getText().toString();
                }
                if (TextUtils.isEmpty(mReason)) {
                    showToast(getString(R.string.settings_lib_str_delete_accunt_reason));
                    return;
                }
            }
            mBinding.llWriteClear.setVisibility(View.GONE);
            mBinding.llCheckClear.setVisibility(View.VISIBLE);


        } else if (id == R.id.tv_check_ok) {
            // Asks once more before submitting; only the right button goes on.
            showDialog(getString(R.string.settings_lib_str_warm_tips),
                    getString(R.string.settings_lib_str_confirm_again_and_continue_delete),
                    getString(R.string.settings_lib_str_cancel),
                    getString(R.string.settings_lib_str_confirm),
                    new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void onRightClick() {
                            // The reason is read again from the edit text here, replacing the
                            // value stored at the write step, so a box cleared after that step
                            // blocks the submit.
                            mReason = mBinding.edWriteReason.getText().toString();
                            if (TextUtils.isEmpty(mReason)) {
                                ToastUtils.showShort(R.string.input_or_choose_reason);
                                return;
                            }
                            if (selectReason == null) {
                                ToastUtils.showShort(R.string.input_or_choose_reason);
                                return;
                            }
                            // Both typed text and a tapped reason are required. The reason's aid
                            // is sent as a string, so 2 becomes "2".
                            presenter.submitCancelApply(selectReason.getAid() + "", mReason);
                        }

                        @Override
                        public void onLeftClick() {
                            dismissDialogs();
                        }
                    });


        } else if (id == R.id.tv_check_cancel) {
            // Cancel on the check panel closes the screen without submitting.
            finish();

        }
    }

    // 绑定点击事件
    public final void bindClickListeners() {
        // Only these four views are sent to onClick; any other id matches no branch.
        mBinding.tvStartWriteClear.setOnClickListener(this);
        mBinding.tvWriteNext.setOnClickListener(this);
        mBinding.tvCheckOk.setOnClickListener(this);
        mBinding.tvCheckCancel.setOnClickListener(this);

    }
}

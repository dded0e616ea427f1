/*
 * Walks the user through account deletion in three panels: start, write a reason, and check. Only
 * one panel is shown at a time, by toggling visibility. The reason list starts with three local
 * entries and is replaced by the presenter's list when reasonSuccess delivers a non-empty one.
 * deleteAccountPolicy fills two text views with the rule text. The final dialog needs both a typed
 * reason and a selected entry before presenter.submitClearAccount runs. submitSuccess then opens
 * SubmitAccountActivity and closes this screen.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.dome.settings.adapter.ClearReasonAdapter;
import com.ixvera.dome.settings.bean.DeleteAccountPolicyBean;
import com.ixvera.dome.settings.bean.ReasonBean;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBinding;
import com.ixvera.dome.settings.presenter.ClearAccountContract;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ClearAccountActivity extends BindingBaseActivity<ActivityClearAccountBinding> implements View.OnClickListener, ClearAccountContract.IClearAccountView {
    private String mReason;
    private ClearReasonAdapter mAdapter;
    private ClearAccountContract.ClearAccountPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clear_account;
    }
    @Override
    protected void initViewsAndEvents() {
        //声明Presenter实例
        presenter = new ClearAccountContract.ClearAccountPresenter(this, this);
        initTitle(getString(R.string.settigns_lib_str_delete_account));

        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        // The free-text reason box is visible from the start, whichever entry is selected.
        mBinding.llWriteOther.setVisibility(View.VISIBLE);

        // These local entries keep the list filled until the presenter's reasons arrive, and all
        // of them start unselected.
        List<ReasonBean> lists = new ArrayList<>();
        lists.add(new ReasonBean(1, "多账号，释放手机号", 1, false));
        lists.add(new ReasonBean(2, "不想使用了", 2, false));
        lists.add(new ReasonBean(3, "其他", 3, false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are read through getData, so the selection still matches after reasonSuccess
            // swaps the list. selectReason holds the bean, and setSelect moves the highlight.
            selectReason = (ReasonBean) mAdapter.getData().get(position);
            mAdapter.setSelect(position);
        });
        mAdapter.setList(lists);
        // Both presenter requests start here. Each result fills its own views through
        // reasonSuccess or deleteAccountPolicy.
        getClearAccountData();
        initEvents();

    }

    private void initEvents() {
        mBinding.tvStartWriteClear.setOnClickListener(this);
        mBinding.tvWriteNext.setOnClickListener(this);
        mBinding.tvCheckOk.setOnClickListener(this);
        mBinding.tvCheckCancel.setOnClickListener(this);
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.tv_start_write_clear) {
            mBinding.llStartClear.setVisibility(View.GONE);
            mBinding.llWriteClear.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.tv_write_next) {
            // The text box is read only while mReason is empty. Once it is set, this step takes no
            // further notice of the box.
            if (StringUtils.isEmpty(mReason)) {
                if (mBinding.edWriteReason.getText().toString().length() > 0) {
                    mReason = mBinding.edWriteReason.getText().toString();
                }

                // With both mReason and the box empty, a toast shows and the write panel stays
                // open.
                if (TextUtils.isEmpty(mReason)) {
                    toast(getString(R.string.settings_lib_str_delete_accunt_reason));
                    return;
                }

            }
            mBinding.llWriteClear.setVisibility(View.GONE);
            mBinding.llCheckClear.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.tv_check_ok) {
            showTwoDialog(getString(R.string.settings_lib_str_warm_tips), getString(R.string.settings_lib_str_confirm_again_and_continue_delete)
                    , getString(R.string.settings_lib_str_cancel), getString(R.string.settings_lib_str_confirm), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // Confirm reads the box again and overwrites the mReason kept at the
                            // Next step, so the box must be non-empty at this point.
                            mReason = mBinding.edWriteReason.getText().toString();
                            if (TextUtils.isEmpty(mReason)) {
                                ToastUtils.showShort(R.string.input_or_choose_reason);
                                return;
                            }
                            // A list entry must also be chosen. Typing a reason alone does not
                            // allow submission.
                            if (selectReason == null) {
                                ToastUtils.showShort(R.string.input_or_choose_reason);
                                return;
                            }
                            // The chosen entry's aid is sent as a string together with the typed
                            // text, and the result arrives in submitSuccess.
                            presenter.submitClearAccount(selectReason.getAid() + "", mReason);

                        }

                        @Override
                        public void leftClick() {
                            // Cancelling the dialog only closes it, and the check panel stays on
                            // screen.
                            dismissQuickDialog();
                        }
                    });

        } else if (viewId == R.id.tv_check_cancel) {
            // The cancel button in the check panel leaves without submitting anything.
            finish();
        }
    }
    public void getClearAccountData(){
        presenter.deleteAccountPolicy();
        presenter.deleteAccountReason();
    }
    DeleteAccountPolicyBean policyBean;
    ReasonBean selectReason;
    @Override
    public void reasonSuccess(List<ReasonBean> lists) {
        if (lists != null && !lists.isEmpty()) {
            // A null or empty list keeps the three local entries. Otherwise the server's rows
            // replace them.
            mAdapter.setNewInstance(lists);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteAccountPolicy(DeleteAccountPolicyBean bean) {
        // A null bean leaves both policy text views as they were laid out.
        if (bean == null) {
            return;
        }
        policyBean = bean;
        mBinding.tvDeleteAccountPolicy.setText(bean.getRule());
        // tvReason2 shows the same rule text as the policy view.
        mBinding.tvReason2.setText(bean.getRule());

    }

    /**
     * 提交注销账号回调
     */
    @Override
    public void submitSuccess() {
        showToast(getString(R.string.settings_lib_str_submit_delete_success));
        openActivity(SubmitAccountActivity.class);
        // Finishing after the new screen opens means back navigation does not return to this form.
        this.finish();
    }
}

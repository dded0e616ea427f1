/*
 * A centered teen-mode notice popup with three actions: confirm closes it, the agreement row asks
 * RulerPresenter for the youth agreement, and the open link goes to the teen-mode settings path.
 * The presenter answers through IRulerView, in onAgreement or onError7, and onAgreement opens the
 * returned content as a web page. The context must be an Activity, because the constructor casts
 * it.
 */
package com.ixvera.yicity.base.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.base.BaseGoto;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.databinding.PopTeenagersModeBinding;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.RulerPresenter;

public class TeenagersModePop extends BasePopup implements View.OnClickListener, IRulerView {

    PopTeenagersModeBinding mBinding;

    private final Activity mContext;

    public TeenagersModePop(Context context) {
        super(context);
        // Throws ClassCastException if the context passed in is not an Activity.
        mContext = (Activity) context;
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_teenagers_mode));
    }


    /**
     * Created in onViewCreated after the click listeners, with this popup as its view callback.
     */
    public RulerPresenter rulerPresenter;

    @Override
    public void onError7(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bu_sure) {
            dismiss();
        } else if (id == R.id.lin_agreement) {
            rulerPresenter.requestAgreement("youthAgreement");
        } else if (id == R.id.tv_open) {
            navigateByPath("/settings/teen_mode");
        }
    }

    @Override
    public void onAgreement(AgreementBean bean) {
        // A null bean opens no page and shows no message.
        if (bean != null) {
            BaseGoto.openWebPage(getContext(), "青少年模式须知", bean.data, R.color.white, R.mipmap.ic_back_black, true);
        }
    }


    public void bindClickListeners() {
        mBinding.linAgreement.setOnClickListener(this);
        mBinding.tvOpen.setOnClickListener(this);
        mBinding.buSure.setOnClickListener(this);

    }

    public void closePop() {
        showPopupWindow();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(contentView);
        bindClickListeners();
        rulerPresenter = new RulerPresenter(this, getContext());
    }

}

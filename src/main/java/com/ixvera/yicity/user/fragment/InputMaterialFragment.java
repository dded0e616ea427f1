/*
 * Collects the order details of a skill application inside a host ApplyGodActivity: rank level,
 * unit price, order time, district, preferred position and remark. It then either submits an edit
 * or moves the pager on. Level and price options arrive from ApplyGodPresenter callbacks and open
 * in a BottomListPop, and each pick stores the chosen id. The text fields are reread on every
 * keystroke so setButtonType can mark the next button selected. lazyInit copies earlier values
 * from the activity into the views, and onClick validates the form, writes the values back to the
 * activity, then sends EditSkill in update mode or switches to pager item 3. RulerPresenter
 * supplies the agreement texts, and ruleType records which one was requested so getAgreement can
 * pick how to show it.
 */
package com.ixvera.yicity.user.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.BaseTitleBean;
import com.ixvera.yicity.base.bean.FilterListBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.BottomListPop;
import com.ixvera.yicity.base.pop.RulerPop;
import com.ixvera.yicity.base.presenter.ApplyGodPresenter;
import com.ixvera.yicity.base.presenter.IApplyGodView;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.activity.ApplyGodActivity;
import com.ixvera.yicity.user.databinding.FragmentInputMaterialBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InputMaterialFragment extends BindingBaseFragment<FragmentInputMaterialBinding> implements View.OnClickListener, IApplyGodView, IRulerView {
    public static InputMaterialFragment newInstance() {
        InputMaterialFragment fragment = new InputMaterialFragment();
        return fragment;
    }

    /**
     * Host cast in initViewsAndEvents, so this fragment must sit in an ApplyGodActivity. It is the
     * shared store that lazyInit reads from and onClick writes back to.
     */
    public ApplyGodActivity activity;
    /**
     * levelId and tvPrice hold ids picked from the popups, so tvPrice is a price id and not
     * display text. The edit fields hold the trimmed text from the latest getText call.
     */
    public String levelId, editTime, editArea, editAddress, editInfo, tvPrice;
    public ApplyGodPresenter applyGodPresenter;
    public RulerPresenter rulerPresenter;
    /**
     * Set just before each agreement request so the asynchronous getAgreement callback knows which
     * text came back; it stays null until the first request.
     */
    public String ruleType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_input_material;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        activity = (ApplyGodActivity) getActivity();
        mBinding.tvNextStep.setOnClickListener(this);
        mBinding.llPrice.setOnClickListener(this);
        mBinding.tvRankLevel.setOnClickListener(this);
        applyGodPresenter = new ApplyGodPresenter(this, getActivity());

        // One watcher is shared by all four edit fields, and only onTextChanged reacts. The
        // setText calls in lazyInit fire it as well.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setButtonType();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mBinding.editTime.addTextChangedListener(textWatcher);
        mBinding.editAddress.addTextChangedListener(textWatcher);
        mBinding.editInfo.addTextChangedListener(textWatcher);
        mBinding.editArea.addTextChangedListener(textWatcher);
        mBinding.tvPriceInfo.setOnClickListener(this);
        mBinding.tvRegistrationProtocol.setOnClickListener(this);
        rulerPresenter = new RulerPresenter(this, getActivity());
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // Seeds the ids and labels from the activity. The ids are kept in fields, while the shown
        // texts (levelName, priceAll) go only to the views.
        levelId = activity.levelId;
        tvPrice = activity.priceId;
        mBinding.tvRankLevel.setText(activity.levelName);
        mBinding.tvPrice.setText(activity.priceAll);
        mBinding.editTime.setText(activity.ordersTime);
        mBinding.editInfo.setText(activity.ordersRemark);
        // skillType 1 hides the area and address rows. onClick and setButtonType require those two
        // fields only when skillType is 0, so any other value shows them without requiring them.
        if (activity.skillType == 1) {
            mBinding.llArea.setVisibility(View.GONE);
            mBinding.llAddress.setVisibility(View.GONE);
        } else {
            mBinding.editArea.setText(activity.ordersDistrict);
            mBinding.editAddress.setText(activity.goodLocation);
        }

        // Final recompute once every field has been filled, because the watcher covers only the
        // edit fields and not the level or price ids.
        setButtonType();
    }

    @Override
    public void onClick(View v) {
        // Checks run in this order: level, price, time, remark, then district and position for
        // skillType 0, then the agreement checkbox. The first failure shows a toast and returns.
        // District and position reach the activity as soon as they pass, even if the checkbox
        // check then fails.
        if (v.getId() == R.id.tv_next_step) {
            // Rereads the trimmed text, so input made only of spaces counts as empty.
            getText();
            if (TextUtils.isEmpty(levelId)) {
                showToast("请选择您的接单段位");
                return;
            } else if (TextUtils.isEmpty(tvPrice)) {
                showToast("请选择您的接单单价");
                return;
            } else if (TextUtils.isEmpty(editTime)) {
                showToast("请填写的您的接单时间");
                return;
            } else if (TextUtils.isEmpty(editInfo)) {
                showToast("请填写的您的接单说明");
                return;
            } else {
                if (activity.skillType == 0) {
                    if (TextUtils.isEmpty(editArea)) {
                        showToast("请填写的您的接单大区");
                        return;
                    } else if (TextUtils.isEmpty(editAddress)) {
                        showToast("请填写的您的擅长位置");
                        return;
                    } else {
                        activity.ordersDistrict = editArea;
                        activity.goodLocation = editAddress;
                    }
                }
            }
            if (!mBinding.cbXieyi.isChecked()) {
                showToast("请先阅读并同意协议");
                return;
            }

            // These four values are written back only after every check passes, so the next page
            // or the edit request sees the confirmed values.
            activity.priceId = tvPrice;
            activity.levelId = levelId;
            activity.ordersTime = editTime;
            activity.ordersRemark = editInfo;
            // Update mode sends the full record built from activity fields, including ones from
            // other pages such as certificationImg and the voice data, and success arrives in
            // GodUploadSuccess. Otherwise the pager moves to item 3 with no request.
            if (activity.isUpdate) {
                HashMap<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("id", activity.id);
                stringObjectMap.put("userId", AccountManger.getInstance().getUserId());
                stringObjectMap.put("labelId", activity.labelId);
                stringObjectMap.put("levelId", activity.levelId);
                stringObjectMap.put("priceId", activity.priceId);
                stringObjectMap.put("certificationImg", activity.certificationImg);
                stringObjectMap.put("voiceFile", activity.voiceFile);
                stringObjectMap.put("voiceLen", activity.voiceLen);
                stringObjectMap.put("ordersTime", activity.ordersTime);
                stringObjectMap.put("ordersDistrict", activity.ordersDistrict);
                stringObjectMap.put("goodLocation", activity.goodLocation);
                stringObjectMap.put("ordersRemark", activity.ordersRemark);
                applyGodPresenter.EditSkill(stringObjectMap);
            } else {
                activity.setCurrentItem(3);

            }

        } else if (v.getId() == R.id.tv_rank_level) {
            // Both option requests use activity.labelId; results return in getRankLevel and
            // getPriceInfo, or getDataFail.
            applyGodPresenter.getLabelLevelInfoList(activity.labelId);
        } else if (v.getId() == R.id.ll_price) {
            applyGodPresenter.getPriceInfoList(activity.labelId);
        } else if (v.getId() == R.id.tv_price_info) {
            // ruleType must be set before the request because the response is handled later in
            // getAgreement.
            ruleType = "skillRule";
            rulerPresenter.getAgreementRequest("skillRule");
        } else if (v.getId() == R.id.tv_registration_protocol) {
            ruleType = "bigGodAgreement";
            rulerPresenter.getAgreementRequest("bigGodAgreement");
        }
    }

    private void getText() {
        editTime = mBinding.editTime.getText().toString().trim();
        editArea = mBinding.editArea.getText().toString().trim();
        editAddress = mBinding.editAddress.getText().toString().trim();
        editInfo = mBinding.editInfo.getText().toString().trim();
    }

    /**
     * 获取段位等级
     */
    @Override
    public void getRankLevel(MyBaseResponse<List<FilterListBean>> responseDate) {
        // A null response or null data only shows a toast; an empty list still opens an empty
        // popup.
        if (responseDate == null || responseDate.getData() == null) {
            showToast("当前标签没有段位");
            return;
        }

        // The cast requires the response data to be an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList<FilterListBean> list = (ArrayList<FilterListBean>) responseDate.getData();
        ArrayList<BaseTitleBean> levelList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i).getName();
            String id = list.get(i).getId();
            // The name is both the shown text and the title, and the id is the value. In subBean,
            // getText becomes the label and getValue becomes levelId, so picking an entry with id
            // "7" sets levelId to "7".
            levelList.add(new BaseTitleBean(name, name, id));
        }
        BottomListPop bottomListDialog = new BottomListPop(getContext(), levelList);
        bottomListDialog.setOnClickListener(new BottomListPop.OnClickListener() {
            @Override
            public void subBean(BaseTitleBean bean) {
                mBinding.tvRankLevel.setText(bean.getText());
                levelId = bean.getValue();
                setButtonType();
            }

            @Override
            public void subNum(String num) {

            }
        });
        bottomListDialog.showPopupWindow();
    }

    @Override
    public void getPriceInfo(MyBaseResponse<List<FilterListBean>> responseDate) {
        if (responseDate == null || responseDate.getData() == null) {
            showToast("当前标签没有价格");
            return;
        }

        // Same flow as getRankLevel but built from the price fields; picking an entry stores its
        // priceId in tvPrice.
        ArrayList<FilterListBean> list = (ArrayList<FilterListBean>) responseDate.getData();
        ArrayList<BaseTitleBean> levelList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i).getPriceText();
            String id = list.get(i).getPriceId();
            levelList.add(new BaseTitleBean(name, name, id));
        }
        BottomListPop bottomListDialog = new BottomListPop(getContext(), levelList);
        bottomListDialog.setOnClickListener(new BottomListPop.OnClickListener() {
            @Override
            public void subBean(BaseTitleBean bean) {
                mBinding.tvPrice.setText(bean.getText());
                tvPrice = bean.getValue();
                setButtonType();
            }

            @Override
            public void subNum(String num) {

            }
        });
        bottomListDialog.showPopupWindow();
    }

    @Override
    public void GodUploadSuccess(BaseResponse response) {
        // Closes the host activity before routing to the success screen, so back navigation does
        // not return to this form.
        activity.finish();
        routeActivity("/user/apply_god_success");
    }

    /**
     * Drives only the selected look of the next button, not whether it is enabled. The button
     * stays clickable and onClick repeats the checks with toasts. The agreement checkbox is not
     * considered, so with skillType 0 and every field filled except the address, the button is not
     * selected.
     */
    public void setButtonType() {
        getText();
        boolean isEnable = !TextUtils.isEmpty(levelId) && !TextUtils.isEmpty(editTime)
                && !TextUtils.isEmpty(editInfo) && !TextUtils.isEmpty(tvPrice);
        if (activity.skillType == 0) {
            isEnable = isEnable && !TextUtils.isEmpty(editArea) && !TextUtils.isEmpty(editAddress);
        }
        mBinding.tvNextStep.setSelected(isEnable);
    }

    @Override
    public void getDataFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getAgreement(AgreementBean bean) {
        if (bean != null) {
            // The "skillRule" response shows bean.data in a popup, and any other ruleType opens
            // bean.data as a web page. A null bean does nothing.
            if (ruleType.equals("skillRule")) {
                RulerPop rulerPop = new RulerPop(getContext());
                rulerPop.setContent("单价说明", bean.data);
                rulerPop.showPopupWindow();
            } else {
                BaseGoto.openWebPage(getContext(), "大神认证协议", bean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
            }
        }
    }

    @Override
    public void getAgreementFail(int code, String msg) {
        showToast(msg);
    }
}

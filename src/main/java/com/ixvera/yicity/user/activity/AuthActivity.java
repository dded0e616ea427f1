/*
 * Real-name verification form. Three ID photos are picked with request codes 200, 300 and 400 and
 * uploaded one at a time through UploadFilePresenter. TYPE remembers which slot the pending upload
 * fills. On submit, the photo URLs, the text fields, the agreement checkbox and the phone number
 * are checked in order, then sent as a map to UserInfoPresent.auth. On success a popup is shown;
 * dismissing it marks the cached user as certified and closes the screen. An AuthInfoBean extra
 * prefills everything, and the agreement link is fetched through RulerPresenter and opened as a
 * web page.
 */
package com.ixvera.yicity.user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.app.FileDataResponse;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.AuthInfoBean;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.AuthSubmitPop;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.IUploadFileView;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.base.presenter.UploadFilePresenter;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.PhotoSelectUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityAuthBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AuthActivity extends BindingBaseActivity<ActivityAuthBinding> implements View.OnClickListener, IUploadFileView, IUserInfoView, IRulerView {

    /**
     * Set in onActivityResult just before an upload starts and read in getUploadFile to choose
     * where the returned URL goes.
     */
    private int TYPE = 0;//0：身份证正面 1：身份证反面 2：手持身份证
    /**
     * True from the start of an upload until its success or failure callback, which blocks picking
     * another photo meanwhile.
     */
    private boolean uploading = false;
    /**
     * The URL fields start empty, and empty means "not uploaded" to the submit checks. They are
     * filled from the bean or from an upload result.
     */
    private String front_url = "";//身份证正面
    private String reverse_url = "";//身份证反面
    private String hand_url = "";//手持身份证

    public UploadFilePresenter uploadFilePresenter;
    public UserInfoPresent userInfoPresent;
    public RulerPresenter rulerPresenter;

    public String name;//姓名
    public String idCard;//身份证号
    public String bankCard;//银行卡号
    public String bankName;//开户行
    public String phone;//手机号

    public AuthInfoBean bean;
    @Override
    protected void initViewsAndEvents() {
        initTitle("实名认证");
        mBinding.goAuth.setOnClickListener(this);
        mBinding.ivCardFront.setOnClickListener(this);
        mBinding.ivCardReverse.setOnClickListener(this);
        mBinding.ivCardHand.setOnClickListener(this);
        mBinding.tvProtocol.setOnClickListener(this);
        uploadFilePresenter = new UploadFilePresenter(this, this);
        userInfoPresent = new UserInfoPresent(this, this);
        rulerPresenter = new RulerPresenter(this,this);
        bean = (AuthInfoBean) getIntent().getSerializableExtra("bean");
        // With a bean, the text fields and photo tiles are prefilled, so submitting again works
        // without new uploads.
        if(bean!=null){
            name = bean.getUserName();
            mBinding.editName.setText(name);
            idCard = bean.getIdCard();
            mBinding.editId.setText(idCard);
            bankCard = bean.getBankCardNumber();
            mBinding.editBankId.setText(bankCard);
            bankName = bean.getOpeningBank();
            mBinding.editBankName.setText(bankName);
            phone = bean.getUserBankMobile();
            mBinding.editPhone.setText(phone);

            front_url = bean.getIdCardFront();
            ImageLoaderUtils.load(AuthActivity.this, mBinding.ivCardFront, front_url);
            reverse_url = bean.getIdCardBack();
            ImageLoaderUtils.load(AuthActivity.this, mBinding.ivCardReverse, reverse_url);
            hand_url = bean.getHoldingIdPhoto();
            ImageLoaderUtils.load(AuthActivity.this, mBinding.ivCardHand, hand_url);
        }

        //设置服务协议点击样式
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("勾选并提交资料即代表你已阅读并同意");
        ssb.append("《Yc实名认证服务协议》");
        // Index 17 is the length of the first appended sentence, so the colour and click spans
        // cover exactly the agreement title. Changing that sentence means changing 17.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#8A3EF7")), 17, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                rulerPresenter.getAgreementRequest("realService");
            }
        }, 17, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        mBinding.tvLoginAgree.setText(ssb);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mBinding.tvLoginAgree.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_auth;
    }

    @Override
    public void onClick(View v) {
        // Only taps on the three photo tiles are blocked during an upload; submit and the protocol
        // link still respond.
        if (uploading && (v.getId() == R.id.iv_card_front || v.getId() == R.id.iv_card_reverse || v.getId() == R.id.iv_card_hand)) {
            showToast("图片上传中，请稍候");
            return;
        }
        if (v.getId() == R.id.iv_card_front) {
            // The request codes 200, 300 and 400 are mapped back to the front, back and hand-held
            // slots in onActivityResult.
            PhotoSelectUtils.SelectPhoto(AuthActivity.this, 200);
        } else if (v.getId() == R.id.iv_card_reverse) {
            PhotoSelectUtils.SelectPhoto(AuthActivity.this, 300);
        } else if (v.getId() == R.id.iv_card_hand) {
            PhotoSelectUtils.SelectPhoto(AuthActivity.this, 400);
        } else if (v.getId() == R.id.go_auth) {

            // Checks run in a fixed order: the three photos, then name, ID, bank card, bank name,
            // checkbox and phone. The first failure shows a toast and stops the submit.
            if (TextUtils.isEmpty(front_url)) {
                showToast("请上传身份证人像照");
                return;
            }
            if (TextUtils.isEmpty(reverse_url)) {
                showToast("请上传身份证反面照");
                return;
            }
            if (TextUtils.isEmpty(hand_url)) {
                showToast("请上传手持身份证照");
                return;
            }

            // Values are trimmed, so input that is only spaces counts as empty.
            name = mBinding.editName.getText().toString().trim();
            idCard = mBinding.editId.getText().toString().trim();
            bankCard = mBinding.editBankId.getText().toString().trim();
            bankName = mBinding.editBankName.getText().toString().trim();
            phone = mBinding.editPhone.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                showToast("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(idCard)) {
                showToast("请输入身份证号码");
                return;
            }
            if (TextUtils.isEmpty(bankCard)) {
                showToast("请输入同姓名银行卡号");
                return;
            }

            if (TextUtils.isEmpty(bankName)) {
                showToast("请输入银行卡开户行名称");
                return;
            }

            if(!mBinding.cbXieyi.isChecked()){
                showToast("请先阅读并同意协议");
                return;
            }

            if (TextUtils.isEmpty(phone)) {
                showToast("请输入银行卡预留手机号");
                return;
            }
            // The phone must be non-empty and also pass StringUtils.isMobileNO.
            if(!StringUtils.isMobileNO(phone)){
                showToast("请输入正确的手机号");
                return;
            }
            // The keys are the request field names; the values are the trimmed inputs and the
            // uploaded image URLs.
            HashMap<String, Object> map = new HashMap<>();

            map.put("bankCardNumber",bankCard);
            map.put("holdingIdPhoto",hand_url);
            map.put("idCard",idCard);
            map.put("idCardBack",reverse_url);
            map.put("idCardFront",front_url);
            map.put("openingBank",bankName);
            map.put("userBankMobile",phone);
            map.put("userName",name);
            userInfoPresent.auth(map);
        } else if(R.id.tv_protocol == v.getId()){
            //服务协议
            rulerPresenter.getAgreementRequest("realService");
        }
    }

    @Override
    public void authSuccess() {
        AuthSubmitPop pop = new AuthSubmitPop(AuthActivity.this);
        pop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // This runs on any dismissal of the popup: the cached user is marked certified
                // locally and the screen closes.
                AccountManger.getInstance().getUserInfo().setIsCertification(1);
                finish();
            }
        });
        pop.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data, which leaves everything unchanged.
        if (data == null) return;
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        // Only the first selected item is used, by its real file path.
        String path = selectList.get(0).getRealPath();
        if (requestCode == 200) {
            //身份证正面
            TYPE = 0;
        } else if (requestCode == 300) {
            //身份证反面
            TYPE = 1;
        } else if (requestCode == 400) {
            //手持身份证
            TYPE = 2;
        }
        // Only one upload runs at a time, so TYPE still names this slot when the result returns.
        uploading = true;
        uploadFilePresenter.updateInfoRequest(path);
    }

    @Override
    public void getUploadFile(FileDataResponse data) {
        // The flag is cleared before the null check, so an empty response still lets the user pick
        // again.
        uploading = false;
        if (data == null || data.data == null) {
            return;
        }
        // TYPE sends the URL to one slot and reloads that tile; for example, after request code
        // 300, TYPE is 1 and reverse_url is set.
        if (TYPE == 0) {
            front_url = data.data.url;
            ImageLoaderUtils.load(AuthActivity.this, mBinding.ivCardFront, front_url);
        } else if (TYPE == 1) {
            reverse_url = data.data.url;
            ImageLoaderUtils.load(AuthActivity.this, mBinding.ivCardReverse, reverse_url);
        } else if (TYPE == 2) {
            hand_url = data.data.url;
            ImageLoaderUtils.load(AuthActivity.this, mBinding.ivCardHand, hand_url);
        }
    }
    @Override
    public void getUploadFileFail(int code, String msg) {
        // A failed upload also clears the flag, and the server message is shown.
        uploading = false;
        showToast(msg);
    }

    @Override
    public void getAgreement(AgreementBean bean) {
        if(bean!=null){
            // Opens the agreement content from bean.data in a web page, using colour and icon
            // resources from the login module.
            BaseGoto.openWebPage(this, "Yc实名认证服务协议",bean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black,true);
        }
    }

    @Override
    public void getAgreementFail(int code, String msg) {
        showToast(msg);
    }
}

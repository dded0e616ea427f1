/*
 * Collects a guild's application details, three sets of screenshots and chosen category labels,
 * then submits them as one request. It is either a new application or, when a GuildBean arrives in
 * the intent extra "bean", an edit of that guild. Tapping tv_go validates every input in a fixed
 * order and starts the first upload. Each upload success lands in getUploadFile, which uses
 * uploadType to decide whether to upload the next list or send the final form. The label list
 * loaded at start-up is pre-checked from the edited bean's label ids, and a successful submission
 * closes this screen and routes to the status page.
 */
package com.ixvera.yicity.user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.GuildBean;
import com.ixvera.yicity.base.bean.LabelListResponse;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.presenter.ILabelView;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.IUploadFileView;
import com.ixvera.yicity.base.presenter.LabelPresent;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.base.presenter.UploadFilePresenter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.GuildLabelAdapter;
import com.ixvera.yicity.user.databinding.ActivityGuildInformationBinding;
import com.ixvera.yicity.user.present.GuildPresent;
import com.ixvera.yicity.user.present.IGuildShopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 公会入驻
 */
public class GuildInformationActivity extends BindingBaseActivity<ActivityGuildInformationBinding> implements View.OnClickListener, IGuildShopView, ILabelView, IUploadFileView, IRulerView {


    /**
     * Request codes given to the three picture pickers; onActivityResult matches on them to hand
     * each result back to the picker that asked for it.
     */
    private final int LOG_SCREENSHOT = 100;
    private final int WECHAT_SCREENSHOT = 200;
    private final int received_SCREENSHOT = 300;

    /**
     * Picture lists read from the pickers in onClick and kept here so the later upload stages in
     * getUploadFile can send them.
     */
    public List<String> selectsImageList;
    public List<String> selectsWechat;
    public List<String> selectsReceived;
    public GuildPresent guildPresent;
    /**
     * 1 when the btnMan radio button is checked, 0 otherwise; sent as isCompany in the final form.
     */
    public int isCompany = 1;
    public GuildLabelAdapter guildLabelAdapter;
    public LabelPresent labelPresent;
    /**
     * Stage of the chained upload: "log", then "wechat", then "received"; onClick resets it to
     * "log" before each new chain.
     */
    public String uploadType = "log";
    public UploadFilePresenter uploadFilePresenter;
    /**
     * Comma-joined server paths returned by each upload stage, combined into the final submission.
     */
    public String logPaths;
    public String wechatPaths;
    public String receivedPaths;
    public String name;
    public String phone;
    public String wechat;
    public String platform;
    public String labelIds;
    public String other;
    public RulerPresenter rulerPresenter;
    /**
     * True when an existing guild was passed in; forwarded to subGuildInfo along with the form.
     */
    private boolean isEdit = false;

    public GuildBean bean;

    @Override
    protected void initViewsAndEvents() {
        initTitle("公会入驻");
        mBinding.ivSelect.setCamera(false);
        // Same value as LOG_SCREENSHOT, so this picker's result is routed back to it in
        // onActivityResult.
        mBinding.ivSelect.setRequestCode(100);

        mBinding.ivSelectWechat.setCamera(false);
        mBinding.ivSelectWechat.setRequestCode(WECHAT_SCREENSHOT);

        mBinding.ivSelectGetMoney.setCamera(false);
        mBinding.ivSelectGetMoney.setRequestCode(received_SCREENSHOT);

        mBinding.tvGo.setOnClickListener(this);

        // Keeps isCompany in step with the radio group; the toggle calls in edit mode also pass
        // through here and set the same value.
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.btnMan) {
                    isCompany = 1;
                } else {
                    isCompany = 0;
                }

            }
        });

        guildLabelAdapter = new GuildLabelAdapter();
        mBinding.recyclerLabel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerLabel.setAdapter(guildLabelAdapter);

        uploadFilePresenter = new UploadFilePresenter(this, this);
        guildPresent = new GuildPresent(this, this);
        labelPresent = new LabelPresent(this, this);
        // The response comes back in getLabelList, which reads this.bean (assigned below) to
        // pre-check the labels already chosen.
        labelPresent.getInterestLabel(1, 20, 0);

        mBinding.tvRegistrationProtocol.setOnClickListener(this);
        rulerPresenter = new RulerPresenter(this, this);

        bean = (GuildBean) getIntent().getSerializableExtra("bean");

        if (bean != null) {
            isEdit = true;
            name = bean.getName();
            mBinding.editName.setText(name);

            phone = bean.getMobile();
            mBinding.editPhone.setText(phone);

            wechat = bean.getWxNumber();
            mBinding.editWechat.setText(wechat);

            platform = bean.getCurrentPlatformName();
            mBinding.editPlatform.setText(platform);

            labelIds = bean.getApplyLabelIds();
            isCompany = bean.getIsCompany();

            if(bean.getIsCompany()==1){
                mBinding.btnMan.toggle();
            }else{
                mBinding.btnWoman.toggle();
            }

            other = bean.getRemark();
            mBinding.editOther.setText(other);

            // Each comma-separated image string of the edited guild becomes one picker entry,
            // stored as its localPath; for example "a.jpg,b.jpg" gives two entries.
            ArrayList<UpdatePhotoInfo> photoInfos = new ArrayList<>();
            String [] arr = bean.getStreamImg().split(",");
            for (String s : arr){
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                updatePhotoInfo.localPath = s;
                photoInfos.add(updatePhotoInfo);
            }
            mBinding.ivSelect.setSelectList(photoInfos);

            ArrayList<UpdatePhotoInfo> photoInfos1 = new ArrayList<>();
            String [] arr1 = bean.getWxGroupImg().split(",");
            for (String s : arr1){
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                updatePhotoInfo.localPath = s;
                photoInfos1.add(updatePhotoInfo);
            }
            mBinding.ivSelectWechat.setSelectList(photoInfos1);

            ArrayList<UpdatePhotoInfo> photoInfos2 = new ArrayList<>();
            String [] arr2 = bean.getCollectionImg().split(",");
            for (String s : arr2){
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                updatePhotoInfo.localPath = s;
                photoInfos2.add(updatePhotoInfo);
            }
            mBinding.ivSelectGetMoney.setSelectList(photoInfos2);

        }


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guild_information;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as from a picker closed without a choice, leaves all pickers unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case LOG_SCREENSHOT:
                mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
                break;
            case WECHAT_SCREENSHOT:
                mBinding.ivSelectWechat.onActivityResult(requestCode, resultCode, data);
                break;
            case received_SCREENSHOT:
                mBinding.ivSelectGetMoney.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Checks run in order and stop at the first failure with its own toast: name, phone
        // present, phone format, WeChat id, platform, remark, then each of the three picture lists
        // non-empty, then at least one label.
        if (id == R.id.tv_go) {
            selectsImageList = mBinding.ivSelect.getSelectsImageList();
            name = mBinding.editName.getText().toString().trim();
            phone = mBinding.editPhone.getText().toString().trim();
            wechat = mBinding.editWechat.getText().toString().trim();
            platform = mBinding.editPlatform.getText().toString().trim();
            other = mBinding.editOther.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast("请输入公会名称");
            } else if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
            } else if (!StringUtils.isMobileNO(phone)) {
                showToast("请输入正确的手机号");
            } else if (TextUtils.isEmpty(wechat)) {
                showToast("请输入微信号");
            } else if (TextUtils.isEmpty(platform)) {
                showToast("请输入平台名称");
            } else if (TextUtils.isEmpty(other)) {
                showToast("请输入其他补充信息");
            } else {
                selectsWechat = mBinding.ivSelectWechat.getSelectsImageList();
                selectsReceived = mBinding.ivSelectGetMoney.getSelectsImageList();
                if (selectsImageList.size() == 0) {
                    showToast("请提供目前所在平台最新三个月后台流水截图");
                } else if (selectsWechat.size() == 0) {
                    showToast("请提供公会后台团队人数截图以及团队的微信群截图");
                } else if (selectsReceived.size() == 0) {
                    showToast("请提供上个月平台给您公会打款的收款截图");
                } else {
                    List<LabelListResponse.DataBean> data = guildLabelAdapter.getData();
                    StringBuffer stringBuffer = new StringBuffer();

                    // Builds the checked label ids with a trailing comma; for example checked ids
                    // 3 and 7 give "3,7,".
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isCheck()) {
                            stringBuffer.append(data.get(i).id);
                            stringBuffer.append(",");
                        }
                    }

                    if (TextUtils.isEmpty(stringBuffer.toString())) {
                        toast("请选择您的入驻品类");
                        return;
                    }


                    // Drops the trailing comma, turning "3,7," into "3,7"; the emptiness check
                    // above guarantees there is at least one character to drop.
                    labelIds = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);

                    // Starts the upload chain with the first picture list; the rest of the
                    // submission continues in getUploadFile.
                    uploadType = "log";
                    HashMap<String, List<String>> map = new HashMap<>();
                    map.put("files", selectsImageList);
                    uploadFilePresenter.updateRequest(map);
                }
            }
        } else if (id == R.id.tv_registration_protocol) {
            rulerPresenter.getAgreementRequest("guildInExplain");
        }
    }

    @Override
    public void getLabelList(LabelListResponse bean) {
        if (bean != null) {

            List<LabelListResponse.DataBean> data = bean.data;

            // In edit mode, marks each label whose id appears in the bean's comma-separated
            // applyLabelIds, so "2,5" checks the labels with ids 2 and 5 before the adapter shows
            // them.
            if (this.bean != null) {

                labelIds = this.bean.getApplyLabelIds();

                String[] split = labelIds.split(",");

                for (String label: split){

                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getId().equals(label)) {
                            data.get(i).setCheck(true);
                        }
                    }
                }

            }

            guildLabelAdapter.setList(data);

        }
    }

    @Override
    public void getResponseFail(int code, String msg) {
        showToast(msg);
    }

    /**
     * 图片上传
     *
     * @param bean
     */
    @Override
    public void getUploadFile(MyBaseResponse<List<String>> bean) {
        if (bean == null) {
            return;
        }
        // Joins the returned paths with commas; an empty list leaves the buffer empty, shows a
        // failure toast and ends the chain at its current stage.
        StringBuffer stringBuffer = new StringBuffer();

        for (int j = 0; j < bean.getData().size(); j++) {
            stringBuffer.append(bean.getData().get(j));
            stringBuffer.append(",");
        }

        if (TextUtils.isEmpty(stringBuffer.toString())) {
            showToast("图片上传失败");
            return;
        }
        String path = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);

        // Each success stores this stage's paths and then either uploads the next list or, after
        // the third, sends the full form, so the lists go up in the order log, wechat, received.
        if (uploadType.equals("log")) {
            logPaths = path;
            uploadType = "wechat";
            HashMap<String, List<String>> map1 = new HashMap<>();
            map1.put("files", selectsWechat);
            uploadFilePresenter.updateRequest(map1);
        } else if (uploadType.equals("wechat")) {
            wechatPaths = path;
            uploadType = "received";
            HashMap<String, List<String>> map2 = new HashMap<>();
            map2.put("files", selectsReceived);
            uploadFilePresenter.updateRequest(map2);
        } else if (uploadType.equals("received")) {
            receivedPaths = path;

            // The text fields and labelIds hold the values validated in onClick, since they were
            // read into fields before the uploads began.
            HashMap<String, Object> map = new HashMap<>();
            map.put("userId", AccountManger.getInstance().getUserId());
            map.put("name", name);
            map.put("mobile", phone);
            map.put("wxNumber", wechat);
            map.put("currentPlatformName", platform);
            map.put("remark", other);
            map.put("applyLabelIds", labelIds);
            map.put("isCompany", isCompany);
            map.put("streamImg", logPaths);
            map.put("wxGroupImg", wechatPaths);
            map.put("collectionImg", receivedPaths);
            guildPresent.subGuildInfo(map,isEdit);
        }
    }

    @Override
    public void subAddGuild(BaseTitleResponse data) {
        // Closes the form before opening the status page, so this screen is no longer on the back
        // stack.
        finish();
        routeActivity("/user/guild/InformationStatus");
    }


    @Override
    public void getUploadFileFail(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void getAgreement(AgreementBean bean) {
        if (bean != null) {
            // Shows the agreement text returned for the "guildInExplain" key in a web page screen.
            BaseGoto.openWebPage(this, "公会入驻协议", bean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
        }
    }

    @Override
    public void getAgreementFail(int code, String msg) {

    }


}

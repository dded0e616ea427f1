/*
 * Serves two forms, chosen by the int extra "type": -1 (also the value when the extra is absent)
 * is user feedback, and any other value is a report about the item in the "id" extra. In both
 * modes a single-choice list of types is fetched from the server and shown as chips. Submitting
 * checks that a type is chosen and the content is filled. If images are picked, imageUplad uploads
 * them first and then calls goFeedback or goReport with the returned URLs. Feedback without images
 * posts straight away, while a report requires at least one image. The type and reportId set at
 * start are read again by these later callbacks.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.dome.settings.viewp.FlowLayoutManager;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.adapter.FeedbackTypeAdapter;
import com.ixvera.yicity.base.bean.FeedbackTypeBean;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Description 意见反馈
 */
public class FeedBackActivity extends BindingBaseActivity<ActivityFeedbackBinding> implements View.OnClickListener {

    /**
     * Holds the type chips; the item click listener in initType keeps at most one of them
     * selected.
     */
    private FeedbackTypeAdapter mTypeAdapter;
    //是否是意见反馈
    private int type;
    /**
     * Sent to the server under the "type" key in report mode, while the chosen reason goes under
     * "report_type".
     */
    private String reportId;//举报id

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // -1 is used both as the explicit feedback marker and as the default, so a missing extra
        // opens the feedback form.
        type = getIntent().getIntExtra("type", -1);
        if (type == -1) {
            initTitle(getString(R.string.settings_lib_str_feed_back));
            initRightTextTitle(getString(R.string.settings_lib_str_feed_back_record));
            mBinding.includeTitle.rightTitle.setTextColor(Color.parseColor("#FF6464"));
            mBinding.llReply.setVisibility(View.VISIBLE);
        } else {
            reportId = getIntent().getStringExtra("id");
            initTitle(getString(R.string.settings_lib_str_report));
            mBinding.tvFeedTitle.setText(R.string.settings_lib_str_report_type);
            mBinding.tvContent.setText(R.string.settings_lib_str_report_content);
            mBinding.edtContent.setHint(R.string.settings_lib_str_report_content);
            mBinding.llReply.setVisibility(View.GONE);
        }

        // The type list is built in both modes; getFeedbackType fetches feedback types or report
        // reasons by mode.
        initType();
        mBinding.rlvType.setNestedScrollingEnabled(false);
        //图片选择
        mBinding.ivSelect.setCamera(false);
        // Results come back through onActivityResult, which forwards every result to this picker
        // view to handle.
        mBinding.ivSelect.setRequestCode(101);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit) {//提交

            // The same submit button runs a different flow depending on the mode fixed at start.
            if (type == -1) {
                submit();
            } else {
                report();
            }
        } else if (id == R.id.right_title) {//反馈记录
            routeActivity("/settings/feedback_record");
        }
    }

    //举报
    private void report() {
        // Report flow: it needs a chosen reason, non-empty content and at least one picked image,
        // and it sends the request only after the images are uploaded.
        String content = mBinding.edtContent.getText().toString().trim();
        mBinding.edtPhone.getText().toString().trim();

        String feedbackType = "";
        // If several items were marked selected, the last one wins. The report flow sends the item
        // id, while submit sends the item value.
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect()) {
                feedbackType = "" + mTypeAdapter.getItem(i).getId();
            }
        }

        if (feedbackType.isEmpty()) {
            toast(getString(R.string.settings_lib_str_choose_report_type));
            return;
        }
        if (StringUtils.isEmpty(content)) {
            toast(getString(R.string.settings_lib_str_report_content));
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("type", reportId);
        map.put("report_type",feedbackType);
        //传入图片
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> paths = mBinding.ivSelect.getSelectsImageList();
            try {
                // The catch covers only exceptions thrown while the upload request is built and
                // sent. Network errors arrive in the callback's onFail.
                imageUplad(paths, map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            toast(getString(R.string.settings_lib_str_choose_pic));
        }
    }

    //意见反馈
    private void submit() {
        // Feedback flow: a chosen type and non-empty content are required, and a phone number and
        // images are optional.
        String content = mBinding.edtContent.getText().toString().trim();
        String phone = mBinding.edtPhone.getText().toString().trim();
        String feedbackType = "";
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect()) {
                feedbackType = mTypeAdapter.getItem(i).getValue();
            }
        }

        if (feedbackType.isEmpty()) {
            toast(getString(R.string.settings_lib_choose_report_type));
            return;
        }
        if (StringUtils.isEmpty(content)) {
            toast(getString(R.string.settings_lib_str_report_content));
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("type", feedbackType);
        // contactWay is left out of the request entirely when no phone number was entered.
        if (!StringUtils.isEmpty(phone)) {
            map.put("contactWay", phone);
        }

        //传入图片
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> paths = mBinding.ivSelect.getSelectsImageList();
            try {
                imageUplad(paths, map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no images there is nothing to upload, so the form is posted directly without an
            // image key.
            goFeedback(map);
        }

    }

    /**
     * Sets up the chip list. A FlowLayoutManager wraps the chips across lines, and the adapter is
     * attached before getFeedbackType runs so that its callback has an adapter to fill.
     */
    private void initType() {
        mBinding.rlvType.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        // Single choice: every item is cleared and then only the tapped one is set. For example,
        // with chips A, B and C where B is selected, tapping C leaves only C selected.
        // notifyDataSetChanged then redraws all chips.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
                mTypeAdapter.getItem(i).setSelect(false);
            }
            ((FeedbackTypeBean) adapter.getData().get(position)).setSelect(true);
            mTypeAdapter.notifyDataSetChanged();
        });

        getFeedbackType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker view must process the result first, so that its selected-image list is
        // current before it is copied below.
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
        Iterator<String> iterator = mBinding.ivSelect.getSelectsImageList().iterator();
        paths = new ArrayList<>();
        String key;
        while (iterator.hasNext()) {
            if (iterator.hasNext()) {
                key = iterator.next();
                paths.add(key);
            }
        }
    }

    /**
     * @description 查询反馈类型
     */
    public void getFeedbackType() {
        // The URL depends on type, so feedback mode fetches feedback types and report mode fetches
        // report reasons. Only a non-empty list is added. On failure the list stays empty, so any
        // later submit stops at the choose-type prompt.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl(type == -1 ? "yicheng-app/api/v1/feedback/queryFeedbackType" : SettingsRequestApi.URL_REPORT_TYPE))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<FeedbackTypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<FeedbackTypeBean>> data) {
                        if (data != null && data.data != null) {
                            List<FeedbackTypeBean> datas = data.data;
                            if (datas != null && !datas.isEmpty())
                                mTypeAdapter.addNewData(datas);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {

                    }
                });
    }

    /**
     * Filled in onActivityResult; imageUplad works on its own parameter of the same name.
     */
    List<String> paths;
    String ids = "";

    //图片上传多个图片
    public void imageUplad(List<String> paths, Map<String, Object> map) {
        List<String> headUrl = new ArrayList<>();
        HashMap<String, List<String>> hashMap = new HashMap<>();
        hashMap.put("files", paths);

        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/yicheng-app/api/v1/common/batchFileUploadAli"))
                .upLoadImages(hashMap)
                .build().uploadFiles(new ICallback<MyBaseResponse<List<String>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<String>> data) {
                if (data.data != null) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int j = 0; j < data.getData().size(); j++) {
                        stringBuffer.append(data.getData().get(j));
                        stringBuffer.append(",");
                    }
                    // An empty URL list leaves the buffer empty; this is reported as an upload
                    // failure instead of posting without images.
                    if (TextUtils.isEmpty(stringBuffer.toString())) {
                        showToast("图片上传失败");
                        return;
                    } else {
                        // Drops the trailing comma, which is always present here because the
                        // buffer is non-empty. For example, "u1,u2," becomes "u1,u2".
                        String ids = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                        if (type == -1) {
                            map.put("image", ids);
                            goFeedback(map);
                        } else {
                            map.put("images", ids);
                            goReport(map);
                        }
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String error) {
                toast(error);
            }
        });


    }

    /**
     * A response with code 1 means success: a confirmation toast is shown and the screen closes.
     * Any other code shows the server's message and keeps the form open. A null response does
     * nothing.
     */
    private void goReport(Map<String, Object> map) {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/6177ca8142d1c"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null) {
                            if (data.code == 1) {
                                toast("举报成功，我们会在24小时之内完成处理");
                                finish();
                            } else {
                                showToast(data.msg);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        toast(error);
                    }
                });
    }

    /**
     * The server's message is always shown, but the screen closes only when code is 1, so the user
     * can retry after other codes.
     */
    public void goFeedback(Map<String, Object> map) {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("yicheng-app/api/v1/feedback/addFeedback"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null) {
                            showToast(data.msg);
                            if (data.code == 1) {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        showToast(error);
                    }
                });
    }
}

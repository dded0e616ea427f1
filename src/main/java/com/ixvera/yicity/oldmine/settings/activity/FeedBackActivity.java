/*
 * Lets the user send either general feedback or a report about an item, depending on the "type"
 * intent extra: -1 means feedback, and any other value means report mode, with the item's id read
 * from "id". initViewAndData sets titles and hints for the mode, loads the selectable type chips
 * and wires the image picker, which goes through a storage permission request before it continues.
 * On submit, the form is checked first. When images are picked, they are uploaded before anything
 * else, and uploadImages then adds their URLs and passes the same parameter map to addFeedback or
 * sendReport according to the int type field. Report mode requires at least one image, so
 * sendReport is only reached after an upload.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.SelectCallback;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.adapter.FeedbackTypeAdapter;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.FeedbackTypeBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.pop.PermissionTipPop;
import com.ixvera.yicity.base.utils.UiUtils;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.databinding.ActivityFeedbackBinding;
import com.ixvera.base.widget.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Route(path = "/settings/feedback")
public class FeedBackActivity extends BindingBaseActivity<ActivityFeedbackBinding> implements View.OnClickListener {

    /**
     * Id of the reported item, read only in report mode and sent as the report's "type" parameter.
     */
    private String reportId;
    private List<String> list;
    /**
     * Mode flag from the intent, where -1 selects feedback and anything else selects report.
     * loadFeedbackTypes, onClick and the upload callback all read it, so it must be set before any
     * of them run.
     */
    private int type;
    /**
     * Copy of the picker's selected image paths, rebuilt on every onActivityResult.
     */
    private List<String> paths;
    /**
     * Holds the type chips; the selection flags on its beans decide which type gets submitted.
     */
    private FeedbackTypeAdapter mTypeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initViewAndData() {
        // The default of -1 makes a launch without the extra open in feedback mode.
        type = getIntent().getIntExtra("type", -1);
        if (type == -1) {
            setCenterTitle(getString(R.string.settings_lib_str_feed_back));
            setRightTitle(getString(R.string.settings_lib_str_feed_back_record));
            mBinding.includeTitle.rightTitle.setTextColor(Color.parseColor("#8557FF"));
            mBinding.llReply.setVisibility(View.VISIBLE);
        } else {
            // Report mode only; this value is later sent as the report's "type" parameter.
            reportId = getIntent().getStringExtra("id");

            setCenterTitle(getString(R.string.settings_lib_str_report));
            mBinding.tvFeedTitle.setText(R.string.settings_lib_str_report_type);
            mBinding.tvContent.setText(R.string.settings_lib_str_report_content);
            mBinding.edtContent.setHint(R.string.settings_lib_str_report_content);
            mBinding.llReply.setVisibility(View.GONE);
        }

        // Runs after type is set, because loadFeedbackTypes fetches feedback types when type is -1
        // and report reasons otherwise.
        initTypeList();
        mBinding.rlvType.setNestedScrollingEnabled(false);


        mBinding.ivSelect.setCamera(false);
        // The picker's result comes back through onActivityResult, which forwards every result to
        // the picker so it can match it against this code.
        mBinding.ivSelect.setRequestCode(101);
        // The picker does not open directly; it hands its continuation to
        // requestStoragePermission, which calls callback.onCompleted only when all storage
        // permissions are granted.
        mBinding.ivSelect.setCustomSelectListener(callback -> requestStoragePermission(callback));

        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);

    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initTypeList() {
        mBinding.rlvType.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        // A tap on a chip makes it the only selected one; see onTypeSelected.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeSelected(adapter, view, position));
        loadFeedbackTypes();
    }

    /**
     * Keeps at most one type selected: every bean is cleared, the tapped one is set, and the whole
     * list is redrawn so old highlights disappear. For example, with chips A, B and C and A
     * selected, tapping C leaves only C selected.
     */
    private void onTypeSelected(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            mTypeAdapter.getItem(i).setSelect(false);
        }
        ((FeedbackTypeBean) adapter.getData().get(position)).setSelect(true);
        mTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Asks for gallery read access before image selection continues. From API 33 the media image
     * and video permissions take the place of READ_EXTERNAL_STORAGE, so both the requested list
     * and the current-state check depend on the version.
     */
    public final void requestStoragePermission(final SelectCallback callback) {
        final List<String> permissions = new ArrayList<>();
        final BasePopupView tipPopup;
        boolean hasPermission;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            hasPermission = UiUtils.hasPermission(this, Manifest.permission.READ_MEDIA_IMAGES) &&
                    UiUtils.hasPermission(this, Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            hasPermission = UiUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        }


        // When access is missing, an explanation popup is shown alongside the system dialog. It is
        // handed to the result handler so it can be dismissed once the user answers.
        if (!hasPermission) {
            PermissionTipPop permissionTipPop = new PermissionTipPop(this, "文件存储和访问权限使用说明", "用于访问相册发图文动态，存储视频、存储图片等操作");
            tipPopup = new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .Q(false)
                    .isDestroyOnDismiss(true)
                    .V(true)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .offsetY(100)
                    .asCustom(permissionTipPop);
            tipPopup.show();
        } else {
            tipPopup = null;
        }

        // The request runs even when access is already held, so selection always continues through
        // onPermissionResult; in that case the tip popup is null.
        PermissionX.init(this).permissions(permissions)
                .onForwardToSettings((scope, deniedList) -> showStorageRationale(scope, deniedList))
                .request((allGranted, grantedList, deniedList) -> onPermissionResult(
                        callback,
                        tipPopup,
                        allGranted,
                        grantedList,
                        deniedList));
    }

    /**
     * PermissionX calls this when permissions were denied with no further prompting allowed. It
     * offers a dialog that leads the user to the app settings, with its message and its accept and
     * decline labels.
     */
    public static void showStorageRationale(final ForwardScope allListScope, final List<String> deniedList) {
        allListScope.showForwardToSettingsDialog(deniedList, "还没有开启文件存储和访问权限，开启后即可选择文件等操作", "去开启", "暂不开启");
    }

    private void onPermissionResult(
            final SelectCallback callback,
            final BasePopupView tipPopup,
            final boolean allGranted,
            final List<String> grantedList,
            final List<String> deniedList) {
        // Image selection continues only when every requested permission was granted; a partial
        // grant shows a toast and stops there.
        if (allGranted) {
            callback.onCompleted();
        } else {
            ToastUtils.showToastText(this, "请开启文件存储和访问权限并开始选择文件上传");
        }
        // The popup is dismissed in both outcomes, and it is null when no popup was shown.
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker handles its own result first, so its selected list is current before it is
        // copied below.
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
        Iterator<String> iterator = mBinding.ivSelect.getSelectsImageList().iterator();
        // A fresh list each time, so images removed in the picker do not linger here.
        paths = new ArrayList<>();
        while (iterator.hasNext()) {
            if (iterator.hasNext()) {
                String next = iterator.next();
                paths.add(next);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Submit branches on the mode fixed in initViewAndData.
        if (v.getId() == R.id.tv_submit) {
            if (type == -1) {
                submitFeedbackForm();
            } else {
                submitReportForm();
            }
        } else if (v.getId() == R.id.right_title) {
            openRoute("/settings/feedback_record");
        }
    }

    public final void submitFeedbackForm() {
        String content = mBinding.edtContent.getText().toString().trim();
        String phone = mBinding.edtPhone.getText().toString().trim();
        // This local String hides the int mode field and receives the selected chip's type. It
        // stays empty when nothing is selected, and because onTypeSelected keeps a single
        // selection, the loop matches at most one item.
        String type = "";
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect()) {
                type = mTypeAdapter.getItem(i).getType();
            }
        }
        // The checks run in order (type, then content), and each failure shows one toast and sends
        // nothing.
        if (type.isEmpty()) {
            showToast(getString(R.string.settings_lib_choose_report_type));
            return;
        }
        if (StringUtils.isEmpty(content)) {
            showToast(getString(R.string.settings_lib_str_report_content));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("type", type);
        // The contact field is optional and is left out of the request when blank.
        if (!StringUtils.isEmpty(phone)) {
            params.put("contactWay", phone);
        }
        // With images, the upload callback calls addFeedback after adding the image URLs; without
        // images, the form is sent right away.
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> images = mBinding.ivSelect.getSelectsImageList();
            try {
                uploadImages(images, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            addFeedback(params);
        }
    }

    public void loadFeedbackTypes() {
        // The mode picks the source: feedback types for -1, report reasons otherwise.
        ProRequest.builder(this)
                .url(BaseRequestApi.buildUrl(type == -1 ? "yicheng-app/api/v1/feedback/queryFeedbackType" : BaseRequestApi.URL_REPORT_TYPE))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<FeedbackTypeBean>>>() {
                    @Override
                    public void onError(int i, String err) {

                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<FeedbackTypeBean>> response) {
                        // A missing or empty list leaves the adapter untouched, so no chips appear
                        // and every submit stops at the type check.
                        if (response != null && response.data != null) {
                            List<FeedbackTypeBean> list = response.data;
                            if (null != list && !list.isEmpty()) {
                                mTypeAdapter.addNewData(list);
                            }
                        }
                    }
                });
    }


    /**
     * Posts the feedback parameters, which already hold "image" when images were uploaded. The
     * server's message is shown either way, and a code of 1 closes the screen.
     */
    public void addFeedback(Map<String, Object> params) {
        ProRequest.builder(this)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/feedback/addFeedback"))
                .addParams(params)
                .build().postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int i, String err) {
                        showToast2(err);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null) {
                            showToast2(response.msg);
                            if (response.code == 1) {
                                finish();
                            }
                        }
                    }
                });
    }

    String ids = "";

    public final void submitReportForm() {
        String content = mBinding.edtContent.getText().toString().trim();
        String phone = mBinding.edtPhone.getText().toString().trim();
        // The selection lookup matches submitFeedbackForm, but a report also needs reportId and at
        // least one image.
        String type = "";
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect()) {
                type = "" + mTypeAdapter.getItem(i).getType();
            }
        }
        if (type.isEmpty()) {
            showToast(getString(R.string.settings_lib_str_choose_report_type));
            return;
        }
        if (StringUtils.isEmpty(content)) {
            showToast(getString(R.string.settings_lib_str_report_content));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        // The server gets the reported item's id under "type" and the chosen reason under
        // "report_type".
        params.put("type", reportId);
        params.put("report_type", type);
        // Reports require images. Without them, a toast asks for a picture and nothing is sent;
        // with them, sendReport runs from the upload callback.
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> images = mBinding.ivSelect.getSelectsImageList();
            try {
                uploadImages(images, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showToast(getString(R.string.settings_lib_str_choose_pic));
        }
    }

    /**
     * Posts a report whose parameters already carry "images" from uploadImages. Code 1 shows a
     * confirmation and closes the screen, and any other code shows the server's message.
     */
    public final void sendReport(Map<String, Object> params) {

        ProRequest.builder(this)
                .url(BaseRequestApi.buildUrl("/api/v1/6177ca8142d1c"))
                .addParams(params)
                .build().postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int i, String err) {
                        showToast(err);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null) {
                            if (response.code == 1) {
                                showToast("举报成功，我们会在24小时之内完成处理");
                                finish();
                            } else {
                                showToast2(response.msg);
                            }
                        }
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImages(List<String> strings, Map<String, Object> map) {
        new ArrayList<>();
        // Sends all picked files in one batch under the "files" key, then completes the form with
        // the returned URLs.
        HashMap<String, List<String>> params = new HashMap<>();
        params.put("files", strings);
        ProRequest.builder(this)
                .url(BaseRequestApi.buildUrl("/yicheng-app/api/v1/common/batchFileUploadAli"))
                .addFiles(params)
                .build()
                .uploadAsync(new ICallback<MyBaseResponse<List<String>>>() {
                    @Override
                    public void onError(int i, String err) {
                        showToast(err);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<String>> response) {
                        // A null data field ends the flow with no message and leaves the form
                        // open.
                        if (response.data != null) {
                            StringBuffer sb = new StringBuffer();
                            for (int i = 0; i < response.getData().size(); i++) {
                                sb.append(response.getData().get(i));
                                sb.append(",");
                            }

                            // An empty URL list leaves the buffer empty, which counts as a failed
                            // upload.
                            if (TextUtils.isEmpty(sb.toString())) {
                                showToast2("图片上传失败");
                                return;
                            }

                            // Drops the trailing comma, so URLs a and b give "a,b," and then
                            // "a,b".
                            String imgPath = sb.toString().substring(0, sb.toString().length() - 1);
                            // The feedback and report endpoints expect the joined URLs under
                            // different keys, "image" and "images". The caller's map is changed in
                            // place and then sent.
                            if (type == -1) {
                                map.put("image", imgPath);
                                addFeedback(map);
                            } else {
                                map.put("images", imgPath);
                                sendReport(map);
                            }
                        }
                    }


                });
    }
}

/*
 * Collects a report about a target or an order and submits it in two stages: the picked
 * screenshots or videos are uploaded first, and the returned URLs then go into the report request.
 * initViewAndData reads the intent extras, wires up the reason grid, the detail text box and the
 * media picker, and asks ReportPresenter for the reasons, which arrive in onFeedbackTypes. Tapping
 * post checks the input and starts the upload. onFileUrls then builds one of two parameter maps,
 * chosen by whether an orderId was passed, and onReportSubmitted closes the screen. A runtime
 * permission request gates media picking, with an explanatory popup shown while it runs.
 */
package com.ixvera.chat_lib.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.chat_lib.R;
import com.ixvera.chat_lib.activity.adapter.ReportTypeAdapter;
import com.ixvera.chat_lib.databinding.ActivityReportBinding;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.picture.selectgvimage.SelectCallback;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.FeedbackTypeBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.pop.PermissionTipPop;
import com.ixvera.yicity.base.presenter.IReportView;
import com.ixvera.yicity.base.presenter.IUploadFileView;
import com.ixvera.yicity.base.presenter.ReportPresenter;
import com.ixvera.yicity.base.presenter.UploadFilePresenter;
import com.ixvera.yicity.base.utils.UiUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * @Describe 举报
 */
@Route(path = "/message/report")
public class ReportActivity extends BindingBaseActivity<ActivityReportBinding> implements IReportView ,IUploadFileView {

    public ReportTypeAdapter mAdapter;
    private String userId;
    private String type;
    /**
     * Name of the grid item last tapped. It stays null until a tap, and without an orderId a
     * submission is refused while it is empty.
     */
    private String reason;
    private String image;
    /**
     * Trimmed detail text captured when post is tapped, so that onFileUrls can put it in the
     * request once the asynchronous upload returns.
     */
    private String content;
    /**
     * A non-empty value switches the screen into order mode: the reason grid is hidden, no reason
     * is required, and onFileUrls uses the order submission call.
     */
    private String orderId;
    /**
     * Rebuilt from the picker's current selection after every activity result.
     */
    private List<String> paths = new ArrayList<>();
    public ReportPresenter reportPresenter;
    public UploadFilePresenter uploadFilePresenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void onFeedbackTypes(MyBaseResponse<List<FeedbackTypeBean>> response) {
        // A null response or an empty list leaves the adapter untouched, so the grid just stays
        // empty.
        if (response == null) return;
        if (response.data == null || response.data.isEmpty()) {
            return;
        }
        mAdapter.addNewData(response.data);

    }

    @Override
    public void onError2(int code, String msg) {
        showToast2(msg);
    }

    /**
     * 提交成功
     */
    @Override
    public void onReportSubmitted(BaseResponse response) {
        // Success callback for both submission paths.
        showToast2("提交成功");
        finish();
    }


    @Override
    public void onError4(int code, String msg) {
        //错误
        showToast2(msg);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViewAndData() {
        setCenterTitle("举报");
        userId = getIntent().getStringExtra("targetId");
        type = getIntent().getStringExtra("type");
        orderId = getIntent().getStringExtra("orderId");

        mAdapter = new ReportTypeAdapter();
        // Null and "" are treated alike here, in the post check and in onFileUrls, so the three
        // places agree on which mode is active.
        if (orderId == null || orderId.equals("")){
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.recyclerList.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.recyclerList.setVisibility(View.GONE);
        }
        mBinding.recyclerList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerList.setAdapter(mAdapter);
        // Single selection: every item is cleared first, so the toggle always ends with exactly
        // the tapped item set to true, including when it was already selected; the list is then
        // pushed back to redraw.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            List<FeedbackTypeBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
            reason = data.get(position).getName();
            data.get(position).setSelect(!data.get(position).isSelect());
            mAdapter.setList(data);

        });
        mBinding.editInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Lets the box scroll its own text inside a scrolling parent. While the text can scroll,
        // the parent is told not to intercept, and ACTION_UP restores interception. Returning
        // false leaves normal EditText handling in place.
        mBinding.editInfo.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.edit_info) {
                if (UiUtils.isTextScrollable(mBinding.editInfo)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        reportPresenter = new ReportPresenter(this, this);
        reportPresenter.requestReportTypes();
        uploadFilePresenter = new UploadFilePresenter(this, this);
        // The picker is set to no camera, videos allowed and request code 101. Results come back
        // through onActivityResult below, which forwards every result to the picker.
        mBinding.ivSelect.setCamera(false);
        mBinding.ivSelect.setVideo(true);
        mBinding.ivSelect.setRequestCode(101);

        // The picker hands its continuation callback to checkAndRequestMediaPermission, which runs
        // it only once all the requested permissions are granted.
        mBinding.ivSelect.setCustomSelectListener(this::checkAndRequestMediaPermission);
        mBinding.editInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the counter on every change, for example 37 characters shows "37/200".
                mBinding.tvNum.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a reason (only outside order mode), then non-empty trimmed
                // content, then at least one picked file. Each failure shows a toast and stops.
                // The report itself is sent later, in onFileUrls.
                if ((orderId == null || orderId.equals("")) && TextUtils.isEmpty(reason)) {
                    showToast2("请选择举报原因");
                } else {
                    content = mBinding.editInfo.getText().toString().trim();

                    if (TextUtils.isEmpty(content)) {
                        showToast2("请输入详细说明");
                        return;
                    }

                    List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
                    if (selectsImageList.size() == 0) {
                        showToast2( "请选择相关截图");
                    } else {
                        HashMap<String, List<String>> map = new HashMap<>();
                        // Selected local paths are sent under the key "files". The response
                        // arrives in onFileUrls.
                        map.put("files", selectsImageList);
                        uploadFilePresenter.uploadFiles(map);

                    }

                }


            }
        });

    }

    /**
     * On Android 13 (TIRAMISU) and later it asks for the separate image and video permissions, and
     * on older versions for READ_EXTERNAL_STORAGE. hasPermission only decides whether the tip
     * popup is shown. PermissionX is asked in every case and reports the outcome to
     * onStoragePermissionResult.
     */
    public final void checkAndRequestMediaPermission(SelectCallback selectCallback) {
        List<String> permissions = new ArrayList<>();
        boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            hasPermission = UiUtils.hasPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                    && UiUtils.hasPermission(this, Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            hasPermission = UiUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        BasePopupView permissionPopup = null;
        if (!hasPermission) {
            permissionPopup = new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .Q(false)
                    .isDestroyOnDismiss(true)
                    .V(true)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .offsetY(100)
                    .asCustom(new PermissionTipPop(this, "文件存储和访问权限使用说明", "用于访问相册发图文动态，存储视频、存储图片等操作"));
            permissionPopup.show();
        }

        // The lambda needs an effectively final copy, because permissionPopup is reassigned above.
        BasePopupView finalPermissionPopup = permissionPopup;
        PermissionX.init(this)
                .permissions(permissions)
                .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> showStoragePermissionExplain(scope, deniedList))
                .request((allGranted, grantedList, deniedList) -> onStoragePermissionResult(selectCallback, finalPermissionPopup, allGranted, grantedList, deniedList));
    }

    /**
     * Called by PermissionX when denied permissions must be enabled in system settings; shows its
     * dialog with an explanation and go/cancel buttons.
     */
    private static void showStoragePermissionExplain(ForwardScope scope, List<String> deniedList) {
        scope.showForwardToSettingsDialog(deniedList, "还没有开启文件存储和访问权限，开启后即可选择文件等操作", "去开启", "暂不开启");
    }

    private void onStoragePermissionResult(SelectCallback selectCallback,
                                           BasePopupView permissionPopup,
                                           boolean allGranted,
                                           List<String> grantedList,
                                           List<String> deniedList) {
        // Only a full grant lets the picker continue. Otherwise a toast asks the user to enable
        // access.
        if (allGranted) {
            selectCallback.onCompleted();
        } else {
            ToastUtils.showLoggedCustomToast(this, "请开启文件存储和访问权限并开始选择文件上传");
        }
        // The tip popup is dismissed after either outcome, and it is null when permission was
        // already held.
        if (permissionPopup != null) {
            permissionPopup.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker processes the result first, so the selection read next already includes the
        // new picks.
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
        Iterator<String> iterator = mBinding.ivSelect.getSelectsImageList().iterator();
        paths = new ArrayList<>();
        // Each path containing "mp4" sets the picker limit to 1, and any other path sets it to 4.
        // Each pass overwrites the limit, so the last path decides it: [a.jpg, b.mp4] ends at 1.
        while (iterator.hasNext()) {
            if (iterator.hasNext()) {
                String next = iterator.next();
                if (next.contains("mp4")) {
                    mBinding.ivSelect.getImageAdapter().setMaxPhtoto(1);
                } else {
                    mBinding.ivSelect.getImageAdapter().setMaxPhtoto(4);
                }
                paths.add(next);
            }
        }
    }

    @Override
    public void onFileUrls(MyBaseResponse<List<String>> response) {
        if (response == null) return;
        // Joins the uploaded URLs with commas and drops the trailing one, so ["u1","u2"] becomes
        // "u1,u2". An empty list leaves the buffer empty and shows the upload failure toast.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < response.getData().size(); i++) {
            stringBuffer.append(response.getData().get(i));
            stringBuffer.append(",");
        }
        if (TextUtils.isEmpty(stringBuffer.toString())) {
            showToast2("图片上传失败");
            return;
        }
        image = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        // Order mode sends orderId, content, imgUrl and userId (taken from the targetId extra) to
        // submitReportImages.
        if (orderId != null && !orderId.equals("")) {
            HashMap<String, Object> param = new HashMap<>();// 请求参数
            param.put("orderId", orderId.toString());
            param.put("content", content.toString());
            param.put("imgUrl", image.toString());
            param.put("userId", userId.toString());
            reportPresenter.submitReportImages(param);
        } else {
            // Otherwise it sends content, image, reason, type and targetId to submitReport, with
            // the same userId value as targetId.
            HashMap<String, Object> param = new HashMap<>();// 请求参数
            param.put("content", content);
            param.put("image", image);
            param.put("reason", reason);
            param.put("type", type);
            param.put("targetId", userId);
            reportPresenter.submitReport(param);
        }


    }


}

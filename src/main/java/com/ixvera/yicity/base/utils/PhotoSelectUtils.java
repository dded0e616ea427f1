/*
 * Obtains media read permission and opens PictureSelector for a single image, with the result
 * returned to the activity under the caller's requestCode. requestPermissionAndPickPhoto picks the
 * permissions by SDK level. It shows a tip popup only when they are missing, asks through
 * PermissionX, and passes the outcome to onPermissionResult. onPermissionResult either opens the
 * gallery or shows a toast, then dismisses the popup. openGallery2, openCamera2 and
 * openCameraWithCrop skip the permission flow and add a YCCropEngine crop step.
 */
package com.ixvera.yicity.base.utils;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.picture.selectgvimage.GlidePhotoEngine;
import com.ixvera.picture.selectgvimage.YCCompressFileEngine;
import com.ixvera.picture.selectgvimage.YCCropEngine;
import com.ixvera.yicity.base.pop.PermissionTipPop;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectUtils {

    /**
     * The activity must be a FragmentActivity, because it is cast for PermissionX below.
     */
    public static void requestPermissionAndPickPhoto(Activity activity, int requestCode) {
        List<String> permissionList = new ArrayList<>();
        boolean hasPermission = true;
        
        // On API 33 and later, image and video reads use separate media permissions; earlier
        // versions use READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            // Both media permissions must already be granted for the tip popup to be skipped.
            hasPermission = UiUtils.hasPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) 
                && UiUtils.hasPermission(activity, Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            hasPermission = UiUtils.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        
        BasePopupView popup = null;
        // The tip is shown only when permission is missing, but the PermissionX request below runs
        // in both cases.
        if (!hasPermission) {
            popup = new XPopup.Builder(activity)
                    .hasShadowBg(false)
                    .Q(false)
                    .isDestroyOnDismiss(true)
                    .V(true)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .offsetY(100)
                    .asCustom(new PermissionTipPop(activity,
                            "文件存储和访问权限使用说明",
                            "用于访问相册发图文动态，存储视频、存储图片等操作"));
            popup.show();
        }
        
        // A separate final variable is needed because the lambda cannot capture popup, which is
        // reassigned above.
        BasePopupView finalPopup = popup;
        PermissionX.init((FragmentActivity) activity)
                .permissions(permissionList)
                .onForwardToSettings((scope, deniedList) -> showPermissionRationale(scope, deniedList))
                .request((allGranted, grantedList, deniedList) -> {
                    onPermissionResult(activity,requestCode,finalPopup,allGranted,grantedList,deniedList);
                });
    }

    /**
     * Shows PermissionX's dialog for the given denied permissions with a message, a confirm label
     * and a cancel label, offering to go to app settings.
     */
    public static void showPermissionRationale(ForwardScope scope, List<String> deniedList) {
        scope.showForwardToSettingsDialog(deniedList,
                "还没有开启文件存储和访问权限，开启后即可选择文件等操作",
                "去开启",
                "暂不开启");
    }

    /**
     * Only allGranted decides the outcome; grantedList and deniedList are accepted but not read.
     */
    public static void onPermissionResult(Activity activity,
                                          int requestCode,
                                          BasePopupView finalPopup,
                                          boolean allGranted,
                                          List<String> grantedList,
                                          List<String> deniedList
                                          ) {
        if (allGranted) {
            // Opens images only, single selection, four per row, no camera tile, no GIF or WebP,
            // compressed and without a crop step.
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlidePhotoEngine.Companion.getInstanceDelegate())
                    .setMaxSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(false)
                    .isSelectZoomAnim(true)
                    .setCompressEngine(new YCCompressFileEngine())
                    .isGif(false)
                    .isWebp(false)
                    .forResult(requestCode);
        } else {
            ToastUtils.showLoggedCustomToast(activity, "请开启文件存储和访问权限并开始选择文件上传");
        }
        // The popup is null when permission was already held, so there is nothing to dismiss.
        if (finalPopup != null) {
            finalPopup.dismiss();
        }
    }


    /**
     * Opens the gallery directly with the same options as onPermissionResult, plus a YCCropEngine
     * crop step.
     */
    public static void openGallery2(Activity activity,int requestCode) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlidePhotoEngine.Companion.getInstanceDelegate()) // 使用自定义的图片加载引擎
                .setMaxSelectNum(1) // 最多选择1张图片
                .setImageSpanCount(4) // 每行显示4张图片
                .setSelectionMode(SelectModeConfig.SINGLE) // 单选模式
                .isDisplayCamera(false) // 不显示相机选项
                .isSelectZoomAnim(true) // 选择时添加动画
                .setCompressEngine(new YCCompressFileEngine()) // 使用自定义压缩引擎
                .setCropEngine(new YCCropEngine(false,1,1)) // 添加图片裁剪引擎
                .isGif(false) // 不显示GIF图片
                .isWebp(false) // 不显示WEBP图片
                .forResult(requestCode);
    }

    /**
     * Captures one image with compression and a YCCropEngine crop, delivered through
     * forResultActivity with requestCode; openCameraWithCrop runs the same chain.
     */
    public static void openCamera2(Activity activity,int requestCode){
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new YCCompressFileEngine()) // 使用自定义压缩引擎
                .setCropEngine(new YCCropEngine(false,1,1)) // 添加图片裁剪引擎
                .forResultActivity(requestCode);
    }

    public static void openCameraWithCrop(Activity activity,int requestCode){
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new YCCompressFileEngine()) // 使用自定义压缩引擎
                .setCropEngine(new YCCropEngine(false,1,1)) // 添加图片裁剪引擎
                .forResultActivity(requestCode);
    }
}

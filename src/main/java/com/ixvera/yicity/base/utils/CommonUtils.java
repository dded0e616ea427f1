/*
 * Location and photo-permission helpers for activities. getBestLocation picks a last-known fix
 * from the enabled providers, and getCityFromLocation can then reverse-geocode that fix to a
 * locality name; neither helper requests permissions or fresh fixes. showSelectHeaderPop shows a
 * bottom picker for camera or album. For either choice it shows an explanatory tip when permission
 * is missing and requests the permissions through PermissionX. On success it opens the camera with
 * crop, or the gallery, with the caller's request code, and then closes the tip.
 */
package com.ixvera.yicity.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yicity.base.pop.PermissionTipPop;
import com.ixvera.yicity.base.pop.SelectHeaderPop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 常用工具类
 */
public class CommonUtils {

    /**
     * 获取给定位置的城市。
     *
     * @param bestLocation 给定位置
     */
    public static String getCityFromLocation(Location bestLocation, Context mContext) {
        // The result stays empty when the location is null or geocoding fails. A failure includes
        // an empty result list, because get(0) then throws and the exception is caught below.
        String address = "";
        List<Address> addList;
        if (bestLocation != null) {
            try {
                Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
                // A maxResults of 1 asks for at most one address, and this call blocks while the
                // lookup runs.
                addList = geocoder.getFromLocation(bestLocation.getLatitude(),
                        bestLocation.getLongitude(), 1);
                // Only the first result is used. getLocality can itself be null, and that null is
                // then returned.
                address = addList.get(0).getLocality();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return address;
    }

    /**
     * 获取精度最高的已知位置作为默认定位位置
     */
    public static Location getBestLocation(Context mContext) {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Null is returned only when neither fine nor coarse location is granted; either one is
        // enough to continue.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // Passing true limits the list to enabled providers.
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null) {
                bestLocation = l;
                continue;
            }
            // getAccuracy is a radius in meters, so a smaller value is better: given fixes of 50
            // and 20, the 20 meter fix is kept.
            if (l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        // This fallback runs when no enabled provider had a cached fix. It asks for one provider
        // matching coarse, low-power criteria and takes its last fix, which may still be null.
        if (bestLocation == null) {
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);// 低精度
            criteria.setAltitudeRequired(false);// 不要求海拔
            criteria.setBearingRequired(false);// 不要求方位
            criteria.setCostAllowed(true);// 允许有花费
            criteria.setPowerRequirement(Criteria.POWER_LOW);// 低功耗
            // 从可用的位置提供器中，匹配以上标准的最佳提供器
            String providerStr = locationManager.getBestProvider(criteria, true);
            if (!TextUtils.isEmpty(providerStr)) {
                bestLocation = locationManager.getLastKnownLocation(providerStr);
            }
        }

        return bestLocation;
    }

    /**
     * mContext must be a FragmentActivity, because both permission paths cast it for PermissionX;
     * otherwise the cast throws once the user picks an option.
     */
    public static void showSelectHeaderPop(Activity mContext, int requestCode) {
        SelectHeaderPop selectHeaderPop = new SelectHeaderPop(mContext, 2);
        selectHeaderPop.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                0);
        selectHeaderPop.setSelectHeaderListener(new SelectHeaderPop.SelectHeaderListener() {
            @Override
            public void onPhotoSelected() {
                // 拍摄上传
                // 检查相机权限
                ArrayList<String> group = new ArrayList<>();
                boolean hasPermission;
                // Both branches request only CAMERA, so the SDK level makes no difference here.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    group.add(Manifest.permission.CAMERA);
                    hasPermission = UiUtils.hasPermission(mContext, Manifest.permission.CAMERA);
                } else {
                    group.add(Manifest.permission.CAMERA);
                    hasPermission = UiUtils.hasPermission(mContext, Manifest.permission.CAMERA);
                }
                BasePopupView tipView = null;
                // The tip explains the request and is shown only when the permission is not yet
                // held; it stays on screen while the system dialog is up.
                if (!hasPermission) {
                    tipView = new XPopup.Builder(mContext)
                            .hasShadowBg(false)
                            .Q(false)
                            .isDestroyOnDismiss(true)
                            .V(true)
                            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                            .offsetY(100)
                            .asCustom(new PermissionTipPop(
                                    mContext,
                                    "相机权限使用说明",
                                    "用于实现您拍照、上传头像等功能"
                            ));
                    tipView.show();
                }
                // A copy is needed because the lambdas below may capture only effectively final
                // locals, and tipView is assigned conditionally.
                BasePopupView finalTipView = tipView;
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(group)
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList,
                                    "还没有开启相机权限，开启后即可拍照上传头像等操作", "去开启", "暂不开启");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            // On success the picker closes. On denial it stays open so the user
                            // can try again, and a toast says what is missing. The tip is
                            // dismissed in both cases.
                            if (allGranted) {
                                PhotoSelectUtils.openCameraWithCrop(mContext, requestCode);
                                selectHeaderPop.dismiss();
                            } else {
                                ToastUtils.showLoggedCustomToast(mContext, "请开启相机权限并开始拍摄");
                            }
                            if (finalTipView != null) {
                                finalTipView.dismiss();
                            }
                        });
            }

            @Override
            public void onAlbumSelected() {
                // 从相册选择上传
                // 检查读取权限
                ArrayList<String> group = new ArrayList<>();
                boolean hasPermission;
                // From Android 13 on, media access is split into per-type permissions, and both
                // images and videos must be granted. Older versions need only
                // READ_EXTERNAL_STORAGE.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    // Android 13 及以上版本，使用新的权限
                    group.add(Manifest.permission.READ_MEDIA_IMAGES);
                    group.add(Manifest.permission.READ_MEDIA_VIDEO);
                    hasPermission = UiUtils.hasPermission(mContext, Manifest.permission.READ_MEDIA_IMAGES) &&
                            UiUtils.hasPermission(mContext, Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    group.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    hasPermission = UiUtils.hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                BasePopupView tipView = null;
                // This follows the same tip flow as the camera path, with storage wording.
                if (!hasPermission) {
                    tipView = new XPopup.Builder(mContext)
                            .hasShadowBg(false)
                            .Q(false)
                            .isDestroyOnDismiss(true)
                            .V(true)
                            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                            .offsetY(100)
                            .asCustom(new PermissionTipPop(
                                    mContext,
                                    "文件存储和访问权限使用说明",
                                    "用于访问相册发图文动态，存储视频、存储图片等操作"
                            ));
                    tipView.show();
                }
                BasePopupView finalTipView = tipView;
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(group)
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList,
                                    "还没有开启文件存储和访问权限，开启后即可选择文件等操作", "去开启", "暂不开启");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            // The gallery opens with the same request code passed in, and then the
                            // picker closes.
                            if (allGranted) {
                                PhotoSelectUtils.openGallery2(mContext, requestCode);
                                selectHeaderPop.dismiss();
                            } else {
                                ToastUtils.showLoggedCustomToast(mContext, "请开启文件存储和访问权限并开始选择文件上传");
                            }
                            if (finalTipView != null) {
                                finalTipView.dismiss();
                            }
                        });
            }
        });


    }
}

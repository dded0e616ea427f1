/*
 * Holds the latest update metadata from the server and turns it into either a callback verdict or
 * a download. getNetVersion must succeed first: its handler stores the response data in mUpdate,
 * which checkUpdate and createUpdater both read, and until then checkUpdate reports no update and
 * createUpdater does nothing. An update is due when the installed version code is lower than the
 * remote version string parsed as an integer. The download uses DownloadUtils when the system
 * download provider is enabled; otherwise the URL is handed to whatever activity can view it.
 */
package com.ixvera.dome.settings.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.ixvera.base.updater.DownloadUtils;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.util.bean.UpdateBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.http.MyBaseResponse;

public class AppUpdateUtil
{
    private UpdateBean mUpdate;
    public static AppUpdateUtil instance;

    /**
     * Lazily creates one shared instance under a class lock with a second null check, so
     * concurrent first callers share one object and therefore one mUpdate.
     */
    public static AppUpdateUtil getInstance()
    {
        if (instance == null)
        {
            synchronized (AppUpdateUtil.class)
            {
                if (instance == null)
                {
                    instance = new AppUpdateUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 检查App更新
     */
    public void checkUpdate(Activity context, AppUpdateUtil.OnCheckListener callBack) {
        if (mUpdate != null) {
            // Example: installed code 12 and mUpdate.version "13" gives 12 < 13, so the download
            // starts; in that branch the listener is not called at all, and it only ever receives
            // false.
            if (CommonUtil.getVersionCode(context) < StringUtils.toInt(mUpdate.version)) {
                createUpdater(context);
            } else {
                callBack.check(false);
            }
        }else{
            callBack.check(false);
        }
    }

    public void getNetVersion(Activity activity,OnVersionCallBack callBack){
        ProRequest.get(activity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f3de8d284639"))
                .addParam("app_ident", "user")
                .build().
                postAsync(new ICallback<MyBaseResponse<UpdateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<UpdateBean> response) {
                // A null response or null data leaves any earlier mUpdate in place and skips the
                // callback.
                if (response != null && response.data != null){
                        mUpdate = response.data;
                        if (callBack != null) {
                            if (CommonUtil.getVersionCode(activity) < StringUtils.toInt(mUpdate.version)) {
                                // isStrong is true only when is_force equals exactly 1; any other
                                // value counts as optional.
                                callBack.version(mUpdate.version_name,true, mUpdate.is_force == 1);
                            } else {
                                callBack.version(mUpdate.version_name,false, mUpdate.is_force == 1);
                            }
                        }
                }
            }

            // Failures are ignored, so the callback never fires and mUpdate keeps its previous
            // value.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void createUpdater(Context context) {
        if (mUpdate == null) {
            return;
        }
        if (isDownloadManagerAvailable(context)) {
            new DownloadUtils(context, mUpdate.url, mUpdate.version_name);
        } else {
            // Fallback when the download provider is off: open the update URL with ACTION_VIEW so
            // another app can fetch it.
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(mUpdate.url));
            context.startActivity(intent);
        }
    }

    /**
     * 检查系统下载管理器是否可用
     */
    public boolean isDownloadManagerAvailable(Context context) {
        try {
            // The download provider check requires API level 9 or higher; anything older reports
            // unavailable.
            if (Build.VERSION.SDK_INT >= 9) {
                // getApplicationEnabledSetting throws when the package is not installed, which the
                // catch below turns into false.
                int downloadManager = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
                // Only the three disabled states count as unavailable, so DEFAULT and ENABLED both
                // return true.
                if (downloadManager != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        && downloadManager != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
                        && downloadManager != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public interface OnCheckListener
    {
        void check(boolean isUpdate);
    }

    public interface OnVersionCallBack
    {
        void version(String version,boolean isUpdate, boolean isStrong);
    }
}

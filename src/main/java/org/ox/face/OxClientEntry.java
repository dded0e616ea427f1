package org.ox.face;

import android.content.Context;

import org.json.JSONObject;
import org.ox.core.auth.ui.AuthLoginManager;
import org.ox.core.OxSdk;
import org.ox.core.util.NetworkUtil;
import org.ox.base.OxAuthLoginActivityCallbacks;
import org.ox.base.OxLoginThemeConfig;
import org.ox.base.OxNotifier;
import org.ox.base.OxRequestParam;

/**
 * Ox客户端，提供初始化接口
 *
 */
public final class OxClientEntry {

    /**
     * Static-only facade; the private constructor keeps it from being instantiated.
     */
    private OxClientEntry(){}

    /**
     * Exposed as a compile-time constant, so callers inline this value when they compile.
     */
    public static final String SDK_VERSION = "2.3.8";


    /** 设置调试模式 */
    public static void setDebugMode(boolean debugMode){OxSdk.getInstance().setDebug(debugMode);}

    /** 设置接口默认超时时间 */
    public static void setDefaultTimeout(int milliseconds){OxSdk.getInstance().setTimeout(milliseconds);}

    // 初始化
    public static int init(Context context, OxRequestParam param, OxNotifier notifier){
        // Every call here forwards to the OxSdk singleton, so the SDK state is process-wide
        // and init affects all callers alike.
        return OxSdk.getInstance().start(context,param,notifier);
    }

    // SDK初始化状态
    public static int getSdkInitState(){return OxSdk.getInstance().getStatus();}

    // 获取网络环境
    public static String getNetworkType(){return NetworkUtil.getNetworkType(OxSdk.getInstance().getContext());}

    // 获取本地测试环境
    public static JSONObject getLocalDevEnv(){return OxSdk.getInstance().getDeviceJson();}

    // 反初始化
    public static void deinit(){OxSdk.getInstance().reset();}

    // action接口请求
    public static int requestAction(OxRequestParam param){return OxSdk.getInstance().request(param);}

    /**
     * Theme, activity callbacks and checkbox state live in the AuthLoginManager singleton,
     * separate from the OxSdk state above.
     */
    public static void setLoginThemeConfig(OxLoginThemeConfig themeConfig){
        AuthLoginManager.getInstance().setLoginThemeConfig(themeConfig);
    }
    public static OxLoginThemeConfig getLoginThemeConfig(){
        return AuthLoginManager.getInstance().getLoginThemeConfig();
    }
    public static void setAuthLoginActivityCallback(OxAuthLoginActivityCallbacks callbacks){
        AuthLoginManager.getInstance().setAuthLoginActivityCallback(callbacks);
    }

    public static void setCheckBoxStatus(boolean checked){AuthLoginManager.getInstance().setCheckBoxStatus(checked);}

    public static void finishAuthActivity(){AuthLoginManager.getInstance().finishAuthActivity();}

}

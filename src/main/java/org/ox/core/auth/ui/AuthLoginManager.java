package org.ox.core.auth.ui;

import android.content.Context;

import java.lang.ref.WeakReference;

import org.ox.auth.ui.LoginManager;
import org.ox.base.OxAuthLoginActivityCallbacks;
import org.ox.base.OxLoginActivity;
import org.ox.base.OxLoginThemeConfig;

/**
 * State of the one-key login page: its theme (kept by LoginManager), the app's page callbacks, the
 * privacy checkbox and the page that is open.
 */
public class AuthLoginManager {

    private static AuthLoginManager instance;

    private Context context;
    private OxAuthLoginActivityCallbacks callbacks;
    private Boolean checkBoxStatus;
    private WeakReference<OxLoginActivity> authActivity = new WeakReference<>(null);

    private AuthLoginManager() {
    }

    public static synchronized AuthLoginManager getInstance() {
        if (instance == null) {
            instance = new AuthLoginManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setLoginThemeConfig(OxLoginThemeConfig themeConfig) {
        LoginManager.getInstance().setThemeConfig(themeConfig);
    }

    public OxLoginThemeConfig getLoginThemeConfig() {
        return LoginManager.getInstance().getThemeConfig();
    }

    public void setAuthLoginActivityCallback(OxAuthLoginActivityCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public OxAuthLoginActivityCallbacks getAuthLoginActivityCallback() {
        return callbacks;
    }

    /**
     * Ticks or clears the privacy checkbox of the page, the open one and the next ones.
     */
    public void setCheckBoxStatus(boolean checked) {
        this.checkBoxStatus = checked;
        OxLoginActivity activity = authActivity.get();
        if (activity != null) {
            activity.setPrivacyChecked(checked);
        }
    }

    /**
     * The checkbox state set by the app, or the theme's privacy state when it set none.
     */
    public boolean isCheckBoxChecked() {
        return checkBoxStatus != null ? checkBoxStatus : getLoginThemeConfig().isPrivacyState();
    }

    public void attachAuthActivity(OxLoginActivity activity) {
        authActivity = new WeakReference<>(activity);
    }

    public void detachAuthActivity(OxLoginActivity activity) {
        if (authActivity.get() == activity) {
            authActivity = new WeakReference<>(null);
        }
    }

    public void finishAuthActivity() {
        final OxLoginActivity activity = authActivity.get();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
        }
    }

    /**
     * The server answered the token of the open page: its login button works again.
     */
    public void onTokenResponse() {
        final OxLoginActivity activity = authActivity.get();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.setLoading(false);
                }
            });
        }
    }
}

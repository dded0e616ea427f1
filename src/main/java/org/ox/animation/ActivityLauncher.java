package org.ox.animation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.ox.auth.ui.LoginManager;
import org.ox.base.OxLoginThemeConfig;

/**
 * Opens the login page with the start transition of the theme config.
 */
public class ActivityLauncher {

    public void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        OxLoginThemeConfig config = LoginManager.getInstance().getThemeConfig();
        if (context instanceof Activity && config.isSetStartActivityTransition()) {
            ((Activity) context).overridePendingTransition(config.getStartEnterAnim(), config.getStartExitAnim());
        }
    }
}

package org.ox.base;

import android.app.Activity;
import android.view.View;

/**
 * Hooks of the one-key login page (OxLoginActivity), set through
 * OxClientEntry.setAuthLoginActivityCallback.
 */
public abstract class OxAuthLoginActivityCallbacks {

    public void onActivityCreated(Activity activity) {
    }

    public abstract void onLayoutCompleted(Activity activity, View rootView);

    public abstract void onLayoutError(String message, Exception throwable);
}

/*
 * Holds the shared settings and state of a carrier login provider: the app id, key, secret and
 * tags read from a JSON config, an availability flag, and a resettable timer flag. init reads the
 * config and decides availability. Subclasses then check isAvailable before doing any work.
 * startTimer raises timerRunning and lowers it again on the main thread after the given delay, and
 * cancelTimer lowers it at once.
 */
package org.ox.auth.carrier;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public abstract class AuthProviderBase implements AuthChannel {

    private Context context;

    private String appId;

    private String appSecret;

    /**
     * Static, so one flag is shared by every provider instance and subclass; UnicomAuthProvider
     * sets it with getAndSet so only one caller opens the login screen while it is true.
     */
    public static AtomicBoolean loginInProgress = new AtomicBoolean(false);

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSupplierTag() {
        return supplierTag;
    }

    public String getChannelTag() {
        return channelTag;
    }

    public String getAppSecret() {
        return this.appSecret;
    }

    private String appKey;

    private String supplierTag;

    private String channelTag;

    /**
     * Starts false and becomes true only through a non-null config with a non-empty app id and
     * supplier tag, or through setAvailable.
     */
    private boolean available = false;
    public boolean isAvailable(){
        return available;
    }

    private Handler handler;
    private boolean timerRunning = false;

    public boolean isTimerRunning() {
        return timerRunning;
    }

    /**
     * If startTimer was never called the handler is still null, so only the flag is cleared.
     */
    public void cancelTimer() {
        timerRunning = false;
        if(handler!=null) {
            handler.removeCallbacks(timeoutTask);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setTimerRunning(boolean timerRunning) {
        this.timerRunning = timerRunning;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public void init(Context context, JSONObject config) {
        // Reset first so that calling init again with a null config leaves the provider
        // unavailable; the fields read earlier keep their old values in that case.
        available = false;
        this.context = context;
        if (config != null) {
            available = true;
            appId = config.optString("supplier_app_id");
            appKey = config.optString("supplier_app_key");
            supplierTag = config.optString("supplier_tag");
            channelTag = config.optString("channel_tag");
            appSecret = config.optString("supplier_app_secret");
            // optString returns an empty string for a missing key, so a config without
            // supplier_app_id or supplier_tag also ends up unavailable.
            if(TextUtils.isEmpty(appId) || TextUtils.isEmpty(supplierTag)){
                available = false;
            }
        }
    }


    /**
     * A single Runnable instance is kept so that removeCallbacks in startTimer and cancelTimer can
     * find the post made earlier.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            timerRunning = false;
        }
    };

    /**
     * Calling again restarts the window: with a 600000 ms timeout, a second call 200000 ms in
     * removes the old post, so the flag drops 600000 ms after the second call rather than the
     * first.
     */
    public void startTimer(long timeout) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        timerRunning = true;
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, timeout);
    }

}

package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.IUnityPlayerLifecycleEvents;

import corelib.base.engine.unity.multiprocess.remote.player.service.SudMPUnityPlayer;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Hosts the Unity player in the service process. SudUnityService starts it with the core path and
 * gets the created player and the activity's end through the listener.
 */
public class SudUnityMPPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {
    private static final String TAG = "SudMGP " + SudUnityMPPlayerActivity.class.getSimpleName();

    public interface OnUnityMPPlayerActivityListener {
        void onUnityViewCreated(SudMPUnityPlayer unityPlayer);

        void onActivityDestroy();
    }

    public static boolean isCreated;
    private static OnUnityMPPlayerActivityListener listener;

    public static void setOnUnityMPPlayerActivityListener(OnUnityMPPlayerActivityListener l) {
        listener = l;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
        String corePath = getIntent().getStringExtra("SudUnityPlayer-LIBRARYPATH");
        LogUtils.file("SudUnityMPPlayerActivity", "onCreate corePath:" + corePath);
        SudLogger.d(TAG, "onCreate corePath:" + corePath);
        SudMPUnityPlayer player = new SudMPUnityPlayer(this, this);
        setContentView(player);
        if (listener != null) {
            listener.onUnityViewCreated(player);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isCreated = false;
        if (listener != null) {
            listener.onActivityDestroy();
        }
    }

    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.w(TAG, "onUnityPlayerUnloaded");
    }

    @Override
    public void onUnityPlayerQuitted() {
        finish();
    }
}

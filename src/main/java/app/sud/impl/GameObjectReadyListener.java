/*
 * Reacts to the game object becoming ready by asking the owning UnityFsTappImpl to load the game.
 * Unless that instance has been destroyed, it builds a JSON payload from the instance's mgId,
 * frameworkType and gamePath. It sends that payload as the a2ms-notify-load-game state change,
 * with a StateNotifyListener that logs the reply.
 */
package app.sud.impl;

import sud.unity.bridge.GameObjectReadyCallback;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class GameObjectReadyListener implements GameObjectReadyCallback {
    public final UnityFsTappImpl impl;

    public GameObjectReadyListener(UnityFsTappImpl impl) {
        this.impl = impl;
    }

    @Override
    public void onGameObjectReady() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "onSudMGSDKGameObjectReady");
        SudLogger.d(UnityFsTappImpl.TAG, "onSudMGSDKGameObjectReady");

        if (impl.destroyed) {
            return;
        }

        SudLogger.d(UnityFsTappImpl.TAG, "notifyLoadGame");
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "notifyLoadGame");

        // If building the JSON throws, the empty string is still sent as the payload.
        String dataJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mgId", impl.mgId);
            jsonObject.put("unityFrameworkType", impl.frameworkType);
            jsonObject.put("gamePath", impl.gamePath);
            dataJson = jsonObject.toString();
        } catch (Exception e) {
            SudLogger.e(UnityFsTappImpl.TAG, e.toString());
        }

        impl.notifyStateChange("a2ms-notify-load-game", dataJson, new StateNotifyListener(impl));
    }
}

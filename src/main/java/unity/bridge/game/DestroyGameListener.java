/*
 * Logs the outcome of the destroy-game notification that GameSession.destroyMG sends. Success logs
 * the returned JSON at debug level and to file. Failure logs the code and message at error level
 * and to file.
 */
package unity.bridge.game;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class DestroyGameListener implements ISudListenerNotifyStateChange {
    /**
     * The session argument is not stored; nothing here uses it.
     */
    public DestroyGameListener(GameSession outer) {
    }

    @Override
    public void onSuccess(String dataJson) {
        SudLogger.d(GameSession.TAG, "notifyDestroyGame success dataJson = " + dataJson);
        LogUtils.file("UnityRealSudFSTAPPImpl", "notifyDestroyGame success dataJson = " + dataJson);
    }

    @Override
    public void onFailure(int retCode, String retMsg) {
        SudLogger.e(GameSession.TAG, "notifyDestroyGame fail retCode = " + retCode + " retMsg = " + retMsg);
        LogUtils.file("UnityRealSudFSTAPPImpl", "notifyDestroyGame fail retCode = " + retCode + " retMsg = " + retMsg);
    }
}

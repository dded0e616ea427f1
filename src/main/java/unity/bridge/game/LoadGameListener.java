/*
 * Logs the outcome of the load-game notification that UnityViewAttacher sends once the game object
 * is ready. Success is logged to file and at debug level. Failure is logged only at error level,
 * with the message but not the code.
 */
package unity.bridge.game;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class LoadGameListener implements ISudListenerNotifyStateChange {
    public LoadGameListener(GameSession outer) {
    }

    @Override
    public void onSuccess(String dataJson) {
        LogUtils.file("UnityRealSudFSTAPPImpl", "notifyLoadGame onSuccess dataJson" + dataJson);
        SudLogger.d(GameSession.TAG, "notifyLoadGame onSuccess dataJson" + dataJson);
    }

    @Override
    public void onFailure(int retCode, String retMsg) {
        SudLogger.e(GameSession.TAG, "notifyLoadGame onFailure retMsg" + retMsg);
    }
}

/*
 * Logs the result of the load-game notification to both the debug log and the file log. The
 * constructor ignores its argument, so instances hold no state.
 */
package app.sud.impl;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class StateNotifyListener implements ISudListenerNotifyStateChange{
    public StateNotifyListener(UnityFsTappImpl impl) {
    }

    @Override
    public void onFailure(int retCode, String retMsg) {
        // The failure code and message are only logged, never acted on.
        SudLogger.e(UnityFsTappImpl.TAG, "notifyLoadGame onFailure retCode" + retCode + " retMsg:" + retMsg);
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "notifyLoadGame onFailure retCode" + retCode + " retMsg:" + retMsg);
    }

    @Override
    public void onSuccess(String dataJson) {
        SudLogger.d(UnityFsTappImpl.TAG, "notifyLoadGame onSuccess dataJson" + dataJson);
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "notifyLoadGame onSuccess dataJson" + dataJson);
    }
}

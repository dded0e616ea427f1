/*
 * Holds one command's context id and state name, and reports the outcome through
 * UnityBridgeManager.INSTANCE.sendCustomCommandCallback. success passes true and failure passes
 * false, each with the same id, state and JSON. Both paths log to file first, and an exception
 * from the bridge is logged rather than thrown.
 */
package unity.bridge.game;

import game.engine.core.hub.runtime.unity.integration.bridge.UnityBridgeManager;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

public class CommandResult implements ISudFSMStateHandle {

    /**
     * Passed unchanged as the first argument of each callback below.
     */
    public long ctxId;
    public String state;

    public CommandResult(long ctxId, String state) {
        this.ctxId = ctxId;
        this.state = state;
    }

    @Override
    public void success(String dataJson) {
        LogUtils.file("UnitySudFSMStateHandleImpl", "success _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + dataJson);
        try {
            UnityBridgeManager.INSTANCE.sendCustomCommandCallback(ctxId, true, state, dataJson);
        } catch (Exception e) {
            LogUtils.file("UnitySudFSMStateHandleImpl", "success _ctxId:" + ctxId + "  state:" + state + "  发生异常:" + LogUtils.getErrorInfo(e));
        }
    }

    @Override
    public void failure(String dataJson) {
        LogUtils.file("UnitySudFSMStateHandleImpl", "failure _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + dataJson);
        try {
            UnityBridgeManager.INSTANCE.sendCustomCommandCallback(ctxId, false, state, dataJson);
        } catch (Exception e) {
            LogUtils.file("UnitySudFSMStateHandleImpl", "failure _ctxId:" + ctxId + "  state:" + state + "  发生异常:" + LogUtils.getErrorInfo(e));
        }
    }

}

/*
 * Holds one pending game command's context id and state string, and reports its outcome through
 * the owning UnityBridgeManager. Both success and failure log the result to file and then call
 * sendGameCustomCommandCallback. They differ only in passing true or false.
 */
package app.sud.impl;

import sud.unity.bridge.UnityBridgeManager;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

public class FsmStateHandle implements ISudFSMStateHandle {

    public long ctxId;
    public String state;
    public UnityBridgeManager owner;

    public FsmStateHandle(long ctxId, String state, UnityBridgeManager owner) {
        this.ctxId = ctxId;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void success(String jsonData) {
        LogUtils.file("UnityMPSudFSMStateHandleImpl", "success _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + jsonData);
        // An exception from the bridge is caught and logged with the same id and state, so the
        // caller never sees it. Failure handles it the same way.
        try {
            owner.sendGameCustomCommandCallback(ctxId, true, state, jsonData);
        } catch (Exception e) {
            LogUtils.file("UnityMPSudFSMStateHandleImpl", "success _ctxId:" + ctxId + "  state:" + state + "  发生异常:" + LogUtils.getErrorInfo(e));
        }
    }

    @Override
    public void failure(String jsonData) {
        LogUtils.file("UnityMPSudFSMStateHandleImpl", "failure _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + jsonData);
        try {
            owner.sendGameCustomCommandCallback(ctxId, false, state, jsonData);
        } catch (Exception e) {
            LogUtils.file("UnityMPSudFSMStateHandleImpl", "failure _ctxId:" + ctxId + "  state:" + state + "  发生异常:" + LogUtils.getErrorInfo(e));
        }
    }

}

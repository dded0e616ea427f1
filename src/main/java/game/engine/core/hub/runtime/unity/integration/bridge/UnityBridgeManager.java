/*
 * Routes custom commands between the Unity side and the host game session. The constructor
 * registers a listener with UnityGameCustomCommandHandler, and each event it receives is reposted
 * to the UI thread. There, the ready state sets gameObjectReady and fires the one-shot
 * readyCallback. Other game commands mark their ctxId in pendingFlags and are passed on to the
 * session's CommandSender. sendCustomCommandCallback later consumes that flag and sends a JSON
 * reply through UnityPlayerManager, so each forwarded command gets at most one reply; Unity's
 * app-command events likewise consume their entry in pendingCallbacks.
 */
package game.engine.core.hub.runtime.unity.integration.bridge;

import game.engine.core.session.GameSessionHolder;
import app.sud.game.engine.unity.session.CommandSender;
import unity.bridge.game.CommandResult;
import unity.bridge.game.GameSession;
import app.unity.player.ReadyCallback;
import game.engine.core.hub.runtime.unity.integration.player.UnityPlayerManager;

import java.util.HashMap;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Unity 桥接管理器，负责与 Unity 原生层的通信
 * Unity bridge manager for communication with Unity native layer
 */
public class UnityBridgeManager {

    public static final String TAG = "SudMGP " + UnityBridgeManager.class.getSimpleName();
    /**
     * Built eagerly, so the command listener is registered as soon as this class is first
     * initialized.
     */
    public static final UnityBridgeManager INSTANCE = new UnityBridgeManager();

    /**
     * Cast to GameSession in isInitialized and in command dispatch, so any value assigned here
     * must be a GameSession or those casts throw ClassCastException.
     */
    public SessionListener listener = null;
    public GameSessionHolder sessionHolder = new GameSessionHolder();
    /**
     * Keyed by ctxId; an entry is removed when Unity's app-command event for that ctxId arrives,
     * and its onSuccess receives the event's dataJson.
     */
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingCallbacks = new HashMap<>();
    /**
     * Set to true when a game command is forwarded and removed by sendCustomCommandCallback, so a
     * reply for an unknown or already answered ctxId is dropped.
     */
    public final HashMap<Long, Boolean> pendingFlags = new HashMap<>();
    /**
     * Nothing in this class resets this to false once the ready state has been seen.
     */
    public boolean gameObjectReady = false;
    /**
     * Invoked at most once per assignment, because it is cleared right after it runs.
     */
    public ReadyCallback readyCallback = null;

    public UnityBridgeManager() {
        UnityGameCustomCommandHandler.setIUnityGameCustomCommandListener(new UnityGameCustomCommandHandler.IUnityGameCustomCommandListener() {
            @Override
            public void onGameCustomCommand(final long ctxId, final String cmd, final String param, final String state, final String dataJson) {
                // Posting to the UI thread keeps these unsynchronized HashMaps and fields on a
                // single thread.
                ThreadUtils.postUITask(() -> {
                    SudLogger.d(TAG, "onGameCustomCommand ctxId = " + ctxId
                            + ", cmd = " + cmd
                            + ", param = " + param
                            + ", state = " + state
                            + ", dataJson = " + dataJson
                    );
                    LogUtils.file("SudUnityBridgeMgr", "onGameCustomCommand"
                            + LogUtils.buildField("ctxId", ctxId)
                            + LogUtils.buildField("cmd", cmd)
                            + LogUtils.buildField("param", param)
                            + LogUtils.buildField("state", state)
                            + LogUtils.buildField("dataJson", dataJson)
                    );
                    // Checked before the init test, so readiness is recorded even when no
                    // initialized session is attached yet.
                    if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
                        LogUtils.file("SudUnityBridgeMgr", "notifySudMGSDKGameObjectReady");
                        SudLogger.d(TAG, "notifySudMGSDKGameObjectReady");
                        gameObjectReady = true;
                        if (readyCallback != null) {
                            readyCallback.onReady();
                            readyCallback = null;
                        }
                        return;
                    }
                    // The command is dropped without recording a pending flag, so any later reply
                    // for this ctxId is ignored.
                    if (!isInitialized()) {
                        LogUtils.file("SudUnityBridgeMgr", "error onGameCustomCommand checkMG "
                                + " _sudUnityBridgeListener:" + listener
                                + "  ctxId:" + ctxId
                        );
                        SudLogger.w(TAG, "please call init");
                        return;
                    }
                    // The flag is recorded before the destroyed check, so it stays in the map
                    // until a reply for this ctxId consumes it.
                    pendingFlags.put(ctxId, true);
                    if (listener != null) {
                        GameSession session = (GameSession) listener;
                        if (session.destroyed) {
                            return;
                        }
                        if (session.callback != null) {
                            // Carries the ctxId so the eventual reply can be matched to the flag
                            // recorded above.
                            CommandResult commandResult = new CommandResult(ctxId, state);
                            CommandSender commandSender = (CommandSender) session.callback;
                            commandSender.sendCommand(cmd, param, state, dataJson, commandResult);
                        }
                    }
                });
            }

            @Override
            public void onAppCustomCommandEventCallback(final long ctxId, final String state, final String dataJson) {
                ThreadUtils.postUITask(() -> {
                    SudLogger.d(TAG, "onAppCustomCommandEventCallback ctxId = " + ctxId
                            + ", state = " + state
                            + ", dataJson = " + dataJson
                    );
                    if (!isInitialized()) {
                        return;
                    }

                    // Reading and then removing makes the callback one-shot: a second event with
                    // the same ctxId finds null and does nothing.
                    ISudListenerNotifyStateChange callback = pendingCallbacks.get(ctxId);
                    pendingCallbacks.remove(ctxId);
                    if (callback != null) {
                        callback.onSuccess(dataJson);
                    }
                });
            }
        });
    }

    /**
     * 发送自定义命令回调到 Unity
     * Send custom command callback to Unity
     */
    public void sendCustomCommandCallback(long ctxId, boolean isSuccess, String state, String dataJson) {
        SudLogger.d(TAG, "sendGameCustomCommandCallback");
        ThreadUtils.checkUIThread();
        // Each guard returns before the flag is removed, so a reply rejected here leaves the flag
        // in place for a later attempt.
        if (!gameObjectReady) {
            String message = "SudMGSDK GameObject not ready";
            SudLogger.w(TAG, message);
            return;
        }
        if (!isInitialized()) {
            String message = "please call init";
            SudLogger.w(TAG, message);
            return;
        }
        // Example: a command with ctxId 7 stores true; the first reply for 7 removes the flag and
        // is sent, and a second reply finds null and returns.
        Boolean flagValue = pendingFlags.get(ctxId);
        pendingFlags.remove(ctxId);
        if (flagValue == null || !flagValue) {
            return;
        }
        // If building the JSON throws, json stays an empty string and that empty string is still
        // sent to Unity.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ctx_id", ctxId);
            jsonObject.put("is_success", isSuccess);
            jsonObject.put("state", state);
            jsonObject.put("data_json", dataJson);
            json = jsonObject.toString();
        } catch (Exception unused) {
        }
        UnityPlayerManager.INSTANCE.sendMessageToUnity("SudMGSDK", "OnGameCustomCommandCallback", json);
    }

    /**
     * A session only counts as initialized once its mgId is non-zero; attaching a listener alone
     * is not enough.
     */
    public final boolean isInitialized() {
        return listener != null && ((GameSession) listener).mgId != 0;
    }

}

/*
 * Connects the host activity to a Unity player reached through a bound service's AIDL interface,
 * and carries custom commands in both directions. The service is bound only after the game has
 * started, while the app is in the foreground and the manager is not destroyed. Once connected,
 * the manager pushes the foreground state, asks whether the player exists, registers unityListener
 * and requests the player; onUnityCreated then replays the cached pause, focus and surface state.
 * App-to-game events get a ctxId and park any callback in pendingCallbacks until the game's reply
 * removes it. Game-to-app commands are marked in pendingCommandFlags, forwarded to the session and
 * answered through sendGameCustomCommandCallback.
 */
package sud.unity.bridge;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;
import android.widget.FrameLayout;

import common.util.reflect.ReflectHelper;

import java.util.HashMap;

import org.json.JSONObject;

import app.sud.game.engine.unity.session.CommandSender;
import app.sud.game.engine.unity.session.GameStateCallback;
import app.sud.game.lifecycle.AppLifecycle;
import game.engine.core.session.GameSessionHolder;
import app.sud.impl.FsmStateHandle;
import app.sud.impl.GameObjectReadyListener;
import app.sud.impl.UnityFsTappImpl;
import sud.unity.aidl.UnityAidlInterface;
import sud.unity.aidl.UnityAidlListener;
import sud.unity.surface.UnitySurfaceView;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.logger.SudLogger;

public class UnityBridgeManager implements AppLifecycle.AppStateListener {
    public static final String TAG = "SudMGP " + UnityBridgeManager.class.getSimpleName();
    private static final String LOG_CONTEXT = "SudUnityMPBridgeMgr";

    public Activity activity;
    public final FrameLayout container;
    public FsTappCallback bridgeListener = null;
    /**
     * Source of ctxIds for app-originated events; each id keys a pendingCallbacks entry and comes
     * back from the game in onAppCustomCommandEventCallback.
     */
    public GameSessionHolder ctxIdGenerator = new GameSessionHolder();
    /**
     * Callbacks waiting for a game reply, keyed by ctxId. An entry is removed when its reply
     * arrives, and events sent without a callback add nothing.
     */
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingCallbacks = new HashMap<>();
    /**
     * Marks game-originated commands that still owe a reply. sendGameCustomCommandCallback removes
     * the entry and answers only if the value was true, so a second reply for the same ctxId is
     * dropped.
     */
    public final HashMap<Long, Boolean> pendingCommandFlags = new HashMap<>();
    /**
     * Gates both bindUnityService and callCreateUnityPlayer; while it is false, both of them only
     * log.
     */
    public boolean isGameStarted;
    public String unityArgs;
    public Surface surface;
    /**
     * Set from isCreatedUnityPlayer on connect and by onUnityCreated; while it is true,
     * callCreateUnityPlayer requests no further player.
     */
    public boolean isUnityPlayerReady;
    public boolean isGameObjectReady = false;
    public GameObjectReadyCallback gameObjectReadyListener = null;
    public boolean isDestroyed = false;
    /**
     * shouldResume and hasFocus are cached here so that onUnityCreated can apply them to a player
     * created after they changed.
     */
    public boolean shouldResume = true;
    public boolean hasFocus = true;

    public UnitySurfaceView surfaceView;
    public UnityAidlInterface unityAidlInterface;
    /**
     * The two callbacks set and clear unityAidlInterface, which the other methods check before
     * calling the service.
     */
    public final ServiceConnection unityServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            SudLogger.d(TAG, "onServiceConnected");
            LogUtils.file(LOG_CONTEXT, "onServiceConnected");
            int defaultCode = UnityAidlInterface.UnityAidlInterfaceStub.DEFAULT_CODE;
            UnityAidlInterface aidlInterface;
            if (service == null) {
                aidlInterface = null;
            } else {
                // Same lookup an asInterface method does: the service's own object when it is
                // local, otherwise a proxy over the binder.
                IInterface iin = service.queryLocalInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                aidlInterface = iin != null && iin instanceof UnityAidlInterface
                        ? (UnityAidlInterface) iin
                        : new UnityAidlInterface.UnityAidlInterfaceStub.UnityAidlInterfaceProxy(service);
            }
            unityAidlInterface = aidlInterface;
            // Foreground state is sent first, so the service has it before creation is requested
            // below.
            callIsForeground();

            try {
                // Asked on every connect so that a player the service already holds is not created
                // again; if the call throws, the flag keeps its previous value.
                isUnityPlayerReady = unityAidlInterface.isCreatedUnityPlayer();
            } catch (RemoteException e) {
                SudLogger.d(TAG, "call isCreatedUnityPlayer error:" + LogUtils.getErrorInfo(e));
                LogUtils.file(LOG_CONTEXT, "call isCreatedUnityPlayer error:" + LogUtils.getErrorInfo(e));
            }

            if (unityAidlInterface == null) {
                LogUtils.file(LOG_CONTEXT, "registerUnityListener mBinder is null");
            } else {
                try {
                    // Without this registration none of unityListener's callbacks, including
                    // onUnityCreated, reach this manager.
                    unityAidlInterface.registerListener(unityListener);
                } catch (Exception e) {
                    e.printStackTrace();
                    SudLogger.d(TAG, "callSetSurface error:" + LogUtils.getErrorInfo(e));
                    LogUtils.file(LOG_CONTEXT, "callSetSurface error:" + LogUtils.getErrorInfo(e));
                }
            }
            // The player is requested last; this does nothing when isUnityPlayerReady came back
            // true.
            callCreateUnityPlayer();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            SudLogger.d(TAG, "onServiceDisconnected");
            LogUtils.file(LOG_CONTEXT, "onServiceDisconnected");
            // Clearing the reference lets bindUnityService pass its null check on retry, and makes
            // methods that need the service skip it meanwhile.
            unityAidlInterface = null;
            if (!isDestroyed) {
                // Retries binding 2000 ms later on the UI thread. isDestroyed is checked again
                // because the manager may be destroyed during the wait.
                ThreadUtils.postDelayedUITask(() -> {
                    if (!isDestroyed) {
                        SudLogger.d(TAG, "onServiceDisconnected delay running bindUnityService");
                        LogUtils.file(LOG_CONTEXT, "onServiceDisconnected delay running bindUnityService");
                        bindUnityService();
                    }
                }, 2000);
            }
        }
    };

    public UnityAidlListener unityListener = new UnityAidlListener.UnityAidlListenerStub() {
        // Runs directly on the thread that delivers the call, unlike the other two callbacks,
        // which post to the UI thread. It marks the player ready and then, unless destroyed,
        // replays cached state in order: resume or pause, then focus, then surface. The first
        // exception skips the remaining calls.
        @Override
        public void onUnityCreated() {
            LogUtils.file(LOG_CONTEXT, "onUnityCreated");
            SudLogger.d(TAG, "onUnityCreated");
            isUnityPlayerReady = true;
            if (!isDestroyed) {
                if (null != unityAidlInterface) {
                    try {
                        if (shouldResume) {
                            unityAidlInterface.resume();
                        } else {
                            unityAidlInterface.pause();
                        }
                        unityAidlInterface.setHasFocus(hasFocus);
                        unityAidlInterface.setSurface(surface);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
            // Posted to the UI thread so that pendingCallbacks is read and changed on the same
            // thread as sendAppCustomCommandEvent, which is meant to run there.
            ThreadUtils.postUITask(new Runnable() {
                @Override
                public void run() {
                    String message = "onAppCustomCommandEventCallback ctxId = " + ctxId + ", state = " + state + ", dataJson = " + dataJson;
                    SudLogger.d(TAG, message);
                    LogUtils.file(LOG_CONTEXT, message);
                    // When not initialized, the entry stays in the map and no callback runs.
                    if (isInitialized()) {
                        ISudListenerNotifyStateChange callback = pendingCallbacks.get(ctxId);
                        // The entry is removed before the callback runs, so a duplicate reply for
                        // the same ctxId finds nothing. onSuccess receives dataJson whatever the
                        // state value is.
                        pendingCallbacks.remove(ctxId);
                        if (null != callback) callback.onSuccess(dataJson);
                    }
                }
            });
        }

        @Override
        public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
            ThreadUtils.postUITask(new Runnable() {
                @Override
                public void run() {
                    SudLogger.d(TAG, "onGameCustomCommand ctxId = " + ctxId + ", cmd = " + cmd + ", param = " + param + ", state = " + state + ", dataJson = " + dataJson);
                    LogUtils.file(LOG_CONTEXT, "onGameCustomCommand" + LogUtils.buildField("ctxId", ctxId) + LogUtils.buildField("cmd", cmd) + LogUtils.buildField("param", param) + LogUtils.buildField("state", state) + LogUtils.buildField("dataJson", dataJson));
                    // The ready signal is checked before isInitialized, so it is recorded even
                    // before init. Both send methods refuse to send until it has arrived.
                    if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
                        LogUtils.file(LOG_CONTEXT, "notifySudMGSDKGameObjectReady");
                        SudLogger.d(TAG, "notifySudMGSDKGameObjectReady");
                        isGameObjectReady = true;
                        if (null != gameObjectReadyListener)
                            ((GameObjectReadyListener) gameObjectReadyListener).onGameObjectReady();
                    } else if (!isInitialized()) {
                        LogUtils.file(LOG_CONTEXT, "error onGameCustomCommand checkMG  _sudUnityBridgeListener:" + bridgeListener + "  ctxId:" + ctxId);
                        SudLogger.w(TAG, "please call init");
                    } else {
                        // Set before forwarding, so the host's later sendGameCustomCommandCallback
                        // for this ctxId is accepted; the flag is set even when no session
                        // receives the command.
                        pendingCommandFlags.put(ctxId, true);
                        if (bridgeListener != null) {
                            UnityFsTappImpl fsTapp = (UnityFsTappImpl) bridgeListener;
                            if (!fsTapp.destroyed) {
                                GameStateCallback session = fsTapp.session;
                                if (session != null) {
                                    // Bundles ctxId, the command's state and fsTapp.state for the
                                    // session. The command is dropped silently when the tapp is
                                    // destroyed or has no session.
                                    FsmStateHandle fsm = new FsmStateHandle(ctxId, state, fsTapp.state);
                                    ((CommandSender) session).sendCommand(cmd, param, state, dataJson, fsm);
                                }
                            }
                        }
                    }
                }
            });
        }
    };

    public UnityBridgeManager(Activity activity, FrameLayout container, FsTappCallback listener) {
        this.activity = activity;
        this.container = container;
        this.bridgeListener = listener;
        // Registering here means onAppDisplayChanged reaches this manager from construction on.
        registerInstance();
    }

    /**
     * Sets the current surface on the service and returns early on success. A missing binder or a
     * thrown exception goes to the file log instead.
     */
    public static void callSetSurface(UnityBridgeManager manager) {
        UnityAidlInterface aidlInterface = manager.unityAidlInterface;
        String message;
        if (aidlInterface != null) {
            try {
                aidlInterface.setSurface(manager.surface);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.d(TAG, "callSetSurface error:" + LogUtils.getErrorInfo(e));
                message = "callSetSurface error:" + LogUtils.getErrorInfo(e);
            }
        } else {
            message = "callSetSurface mBinder is null";
        }
        LogUtils.file(LOG_CONTEXT, message);
    }

    public static boolean setUnityPlayerReady(UnityBridgeManager manager, boolean ready) {
        manager.isUnityPlayerReady = ready;
        return ready;
    }

    /**
     * Tells the service the new foreground state, and on becoming foreground tries to bind and to
     * create the player. Both steps are guarded, so repeated calls while connected and created
     * only log.
     */
    @Override
    public void onAppDisplayChanged(AppLifecycle.AppState state) {
        LogUtils.file(LOG_CONTEXT, "onAppDisplayChanged:" + state);
        SudLogger.d(TAG, "onAppDisplayChanged:" + state);
        callIsForeground();
        if (isForeground()) {
            bindUnityService();
            callCreateUnityPlayer();
        }
    }

    /**
     * True for RESUME and UNKNOW, false for every other state.
     */
    public final boolean isForeground() {
        String tag = AppLifecycle.TAG;
        AppLifecycle.AppState appState = AppLifecycle.Holder.INSTANCE.appState;
        if (appState == AppLifecycle.AppState.RESUME) {
            return true;
        }
        // an unknown state counts as foreground
        return appState == AppLifecycle.AppState.UNKNOW;
    }

    /**
     * Binds only when the manager is not yet connected, not destroyed, the game has started and
     * the app is in the foreground; otherwise it logs why it stopped.
     */
    public final void bindUnityService() {
        if (unityAidlInterface == null && !isDestroyed && isGameStarted) {
            if (!isForeground()) {
                SudLogger.d(TAG, "bindUnityService not the foreground");
                LogUtils.file(LOG_CONTEXT, "bindUnityService not the foreground");
                return;
            }
            SudLogger.d(TAG, "bindUnityService");
            LogUtils.file(LOG_CONTEXT, "bindUnityService");
            Intent intent = new Intent(activity, SudUnityService.class);
            // The service is started before binding, so it runs as a started service and not only
            // for as long as this binding lasts.
            activity.startService(intent);
            activity.bindService(intent, unityServiceConnection, Context.BIND_AUTO_CREATE);
        } else {
            SudLogger.d(TAG, "bindUnityService intecept mBinder:" + unityAidlInterface + " _isCalledDestroyMG:" + isDestroyed + " isCallStartGame:" + isGameStarted);
            LogUtils.file(LOG_CONTEXT, "bindUnityService intecept mBinder:" + unityAidlInterface + " _isCalledDestroyMG:" + isDestroyed + " isCallStartGame:" + isGameStarted);
        }
    }

    /**
     * Sends the host's answer to a game-originated command. The thread check only logs an error
     * and does not stop the call.
     */
    public void sendGameCustomCommandCallback(long ctxId, boolean isSuccess, String state, String dataJson) throws RemoteException {
        SudLogger.d(TAG, "sendGameCustomCommandCallback:" + ctxId);
        if (!ThreadUtils.checkUIThread())
            SudLogger.e(TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        if (!isGameObjectReady) {
            SudLogger.w(TAG, "SudMGSDK GameObject not ready");
            LogUtils.file(LOG_CONTEXT, "SudMGSDK GameObject not ready");
        } else if (!isInitialized()) {
            SudLogger.w(TAG, "please call init");
            LogUtils.file(LOG_CONTEXT, "please call init");
        } else {
            Boolean isPending = pendingCommandFlags.get(ctxId);
            pendingCommandFlags.remove(ctxId);
            // Only commands marked by onGameCustomCommand are answered. The entry is removed
            // first, so of two replies for one ctxId only the first goes out.
            if (null != isPending && isPending) {
                String dataStr = "";
                try {
                    // For ctxId 5, success true, state s and dataJson d, this builds an object
                    // with ctx_id 5, is_success true, state "s" and data_json "d". dataJson is
                    // stored as a string, not as nested JSON.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ctx_id", ctxId);
                    jsonObject.put("is_success", isSuccess);
                    jsonObject.put("state", state);
                    jsonObject.put("data_json", dataJson);
                    dataStr = jsonObject.toString();
                } catch (Exception ignored) {

                }
                callUnitySendMessage("SudMGSDK", "OnGameCustomCommandCallback", dataStr);
            }
        }
    }

    /**
     * Does nothing while unityAidlInterface is null; a RemoteException from the service propagates
     * to the caller.
     */
    public void callUnitySendMessage(String gameObject, String methodName, String message) throws RemoteException {
        if (null != unityAidlInterface) {
            LogUtils.file(LOG_CONTEXT, "callUnitySendMessage data:" + message);
            unityAidlInterface.unitySendMessage(gameObject, methodName, message);
        }
    }

    /**
     * Sends an app-originated event to the game. If the game object is not ready or init was not
     * done, nothing is sent and any callback gets onFailure with code -1.
     */
    public void sendAppCustomCommandEvent(String state, String dataJson, ISudListenerNotifyStateChange callback) throws RemoteException {
        SudLogger.d(TAG, "sendAppCustomCommandEvent");
        if (!ThreadUtils.checkUIThread())
            SudLogger.e(TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        if (!isGameObjectReady) {
            SudLogger.d(TAG, "SudMGSDK GameObject not ready");
            LogUtils.file(LOG_CONTEXT, "sendAppCustomCommandEvent GameObjectNotReady!!! state:" + state + "  dataJson:" + dataJson);
            if (null != callback) {
                callback.onFailure(-1, ReflectHelper.Reflector.buildFailureMessage(-1, "SudMGSDK GameObject not ready"));
            } else {
                SudLogger.w(TAG, "SudMGSDK GameObject not ready");
            }
        } else if (!isInitialized()) {
            LogUtils.file(LOG_CONTEXT, "error sendAppCustomCommandEvent checkMG  _sudUnityBridgeListener:" + bridgeListener + "  state:" + state + "  dataJson:" + dataJson);
            if (null != callback) {
                callback.onFailure(-1, ReflectHelper.Reflector.buildFailureMessage(-1, "please call init"));
            } else {
                SudLogger.w(TAG, "please call init");
            }
        } else {
            // The callback is stored under the new ctxId before sending, so the game's reply,
            // routed through onAppCustomCommandEventCallback, can find it.
            long ctxId = ctxIdGenerator.nextId();
            if (null != callback) pendingCallbacks.put(ctxId, callback);
            String dataStr = "";
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ctx_id", ctxId);
                jsonObject.put("state", state);
                jsonObject.put("data_json", dataJson);
                dataStr = jsonObject.toString();
            } catch (Exception ignored) {

            }
            callUnitySendMessage("SudMGSDK", "OnAppCustomCommandEvent", dataStr);
        }
    }

    /**
     * Pushes isForeground() to the service; any exception is logged and swallowed.
     */
    public final void callIsForeground() {
        if (unityAidlInterface == null) {
            SudLogger.d(TAG, "callIsForeground but mBinder is null");
            LogUtils.file(LOG_CONTEXT, "callIsForeground but mBinder is null");
        } else {
            try {
                unityAidlInterface.setForeground(isForeground());
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.d(TAG, "callIsForeground error:" + LogUtils.getErrorInfo(e));
                LogUtils.file(LOG_CONTEXT, "callIsForeground error:" + LogUtils.getErrorInfo(e));
            }
        }
    }

    /**
     * Guards are checked in order: started, connected, foreground, not destroyed, then not already
     * ready. Only when all pass is createUnityPlayer sent, with unityArgs.
     */
    public final void callCreateUnityPlayer() {
        if (!isGameStarted) {
            SudLogger.d(TAG, "callCreateUnityPlayer but no call startGame");
            LogUtils.file(LOG_CONTEXT, "callCreateUnityPlayer but no call startGame");
        } else if (unityAidlInterface == null) {
            SudLogger.d(TAG, "callCreateUnityPlayer but mBinder is null");
            LogUtils.file(LOG_CONTEXT, "callCreateUnityPlayer but mBinder is null");
        } else if (!isForeground()) {
            SudLogger.d(TAG, "callCreateUnityPlayer not the foreground");
            LogUtils.file(LOG_CONTEXT, "callCreateUnityPlayer not the foreground");
        } else if (isDestroyed) {
            SudLogger.d(TAG, "callCreateUnityPlayer but _isCalledDestroyMG");
            LogUtils.file(LOG_CONTEXT, "callCreateUnityPlayer but _isCalledDestroyMG");
        } else {
            if (!isUnityPlayerReady) {
                try {
                    unityAidlInterface.createUnityPlayer(unityArgs);
                } catch (Exception e) {
                    e.printStackTrace();
                    SudLogger.d(TAG, "callCreateUnityPlayer error:" + LogUtils.getErrorInfo(e));
                    LogUtils.file(LOG_CONTEXT, "callCreateUnityPlayer error:" + LogUtils.getErrorInfo(e));
                }
            } else {
                SudLogger.d(TAG, "callCreateUnityPlayer but UnityPlayer is Ready");
                LogUtils.file(LOG_CONTEXT, "callCreateUnityPlayer but UnityPlayer is Ready");
            }
        }
    }

    /**
     * Requires bridgeListener to be a UnityFsTappImpl; a zero mgId counts as not initialized.
     */
    public final boolean isInitialized() {
        return bridgeListener != null && (((UnityFsTappImpl) bridgeListener).mgId != 0);
    }

    /**
     * Removing before adding keeps a single entry for this manager even if it registers twice.
     */
    public final void registerInstance() {
        String tag = AppLifecycle.TAG;
        AppLifecycle lifecycle = AppLifecycle.Holder.INSTANCE;
        lifecycle.listeners.remove(this);
        lifecycle.listeners.add(this);
    }
}

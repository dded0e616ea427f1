/*
 * Implements the host game API on top of two shared singletons: UnityBridgeManager.INSTANCE
 * carries state messages to Unity, and UnityPlayerManager.INSTANCE owns the player view. Each
 * outgoing message goes through notifyStateChange. It caches the state on the CommandSender, then
 * either sends Unity a JSON envelope with a fresh context id or fails the listener when the bridge
 * is not ready or not initialized. Lifecycle calls map onto resuming or pausing the player plus a
 * notification. destroyMG does its work only once, guarded by destroyed, and tears down the
 * bridge, the player and the callback in that order.
 */
package unity.bridge.game;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import dalvik.system.DexClassLoader;

import app.sud.game.engine.unity.session.CommandSender;
import app.sud.game.engine.unity.session.GameStateCallback;

import common.util.reflect.ReflectHelper;

import game.engine.core.hub.runtime.unity.integration.bridge.SessionListener;
import game.engine.core.hub.runtime.unity.integration.bridge.UnityBridgeManager;
import game.engine.core.hub.runtime.unity.integration.player.HostedUnityPlayer;
import game.engine.core.hub.runtime.unity.integration.player.UnityPlayerManager;

import java.io.File;
import java.nio.ByteBuffer;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;
import tech.unity3d.core.IUnityCore;

/**
 * 游戏会话类，表示一个游戏的生命周期和交互。
 * <p>
 * 该类负责管理游戏的加载、状态更新和销毁。
 * </p>
 */
public class GameSession implements ISudFSTAPP, SessionListener {

    /**
     * Log tag shared by the listener classes and by UnityViewAttacher.
     */
    public static final String TAG = "SudMGP " + GameSession.class.getSimpleName();

    public final Activity activity;
    public final FrameLayout container;
    public final long mgId;
    public final ISudFSMMG fsmmg;
    public GameStateCallback callback;
    public View unityView;

    /**
     * Set by destroyMG; updateCode, destroyMG and the view attacher check it so they do nothing
     * after teardown.
     */
    public boolean destroyed = false;
    /**
     * Keeps its default until UnityViewAttacher's ready callback copies the value from GameInfo;
     * destroyMG sends whatever value is current.
     */
    public int unityFrameworkType = 4;
    public String gamePath = "";

    /**
     * Every use of callback casts it to CommandSender, so any other GameStateCallback
     * implementation fails with ClassCastException.
     */
    public GameSession(Activity activity, long mgId, ISudFSMMG fsmmg, FrameLayout container, GameStateCallback callback) {
        this.activity = activity;
        this.container = container;
        this.mgId = mgId;
        this.fsmmg = fsmmg;
        this.callback = callback;
    }

    @Override
    public String getGameState(String state) {
        // Reads gameStateCache on the CommandSender. A missing key gives "{}", while a null
        // callback, as after destroyMG, gives an empty string.
        if (callback != null) {
            String gameState = ((CommandSender) callback).gameStateCache.get(state);
            return gameState == null ? "{}" : gameState;
        }
        return "";
    }

    @Override
    public String getPlayerState(String playerId, String keys) {
        if (callback != null) {
            return ((CommandSender) callback).queryPlayerState(playerId, keys);
        }
        return "";
    }

    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        // After destroyMG, no code is stored or sent.
        if (destroyed) {
            return;
        }
        // The raw code is cached on the CommandSender before it is wrapped for Unity.
        if (callback != null) {
            ((CommandSender) callback).code = code;
        }

        String codeToUnity;
        try {
            // Example: code "abc" becomes {"ret_code":0,"ret_msg":"success","code":"abc"}.
            JSONObject json = new JSONObject();
            json.put("ret_code", 0);
            json.put("ret_msg", "success");
            json.put("code", code);
            codeToUnity = json.toString();
        } catch (Exception e) {
            SudLogger.e(TAG, e.toString());
            // On a JSON error the notification still goes out, with an empty payload.
            codeToUnity = "";
        }
        notifyStateChange("a2ms-update-code", codeToUnity, listener);
    }

    @Override
    public View getGameView() {
        LogUtils.file("UnityRealSudFSTAPPImpl", "Unity runtime");
        SudLogger.d(TAG, "Unity runtime");
        return container;
    }

    @Override
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {

        // The payload is cached by state even when the send below fails or is skipped.
        if (callback != null) {
            ((CommandSender) callback).stateCache.put(state, dataJson);
        }

        UnityBridgeManager bridge = UnityBridgeManager.INSTANCE;
        String bridgeTag = UnityBridgeManager.TAG;
        SudLogger.d(bridgeTag, "sendAppCustomCommandEvent");
        // A call off the main thread is only logged; the send still goes ahead.
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(bridgeTag, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        }
        String errorMsg;
        // When the object is not ready, a listener gets onFailure(-1, ...) and the method returns;
        // with no listener, control falls through to the warning at the end.
        if (!bridge.gameObjectReady) {
            LogUtils.file("SudUnityBridgeMgr",
                    "error sendAppCustomCommandEvent _sudMGSDKGameObjectReady state:" + state + "  dataJson:" + dataJson);
            errorMsg = "SudMGSDK GameObject not ready";
            if (listener != null) {
                listener.onFailure(-1, ReflectHelper.Reflector.buildFailureMessage(-1, errorMsg));
                return;
            }
        } else {
            // Each send takes a new id from sessionHolder, and the listener is stored under that
            // id in pendingCallbacks so it can be found by that id later.
            if (bridge.isInitialized()) {
                long ctxId = bridge.sessionHolder.nextId();
                if (listener != null) {
                    bridge.pendingCallbacks.put(ctxId, listener);
                }
                String event = "";
                try {
                    JSONObject json = new JSONObject();
                    // Example envelope:
                    // {"ctx_id":7,"state":"a2ms-notify-pause-game","data_json":"{}"}. data_json is
                    // nested as a string, not as an object.
                    json.put("ctx_id", ctxId);
                    json.put("state", state);
                    json.put("data_json", dataJson);
                    event = json.toString();
                } catch (Exception e) {
                }
                UnityPlayerManager.INSTANCE.sendMessageToUnity("SudMGSDK", "OnAppCustomCommandEvent", event);
                return;
            }
            // Ready but not initialized: failures are handled as above, with a different message.
            LogUtils.file("SudUnityBridgeMgr",
                    "error sendAppCustomCommandEvent checkMG  _sudUnityBridgeListener:" + bridge.listener + "  state:" + state
                    + "  dataJson:" + dataJson);
            errorMsg = "please call init";
            if (listener != null) {
                listener.onFailure(-1, ReflectHelper.Reflector.buildFailureMessage(-1, errorMsg));
                return;
            }
        }
        // Reached only when a check failed and no listener was given.
        SudLogger.w(bridgeTag, errorMsg);
    }

    @Override
    public void pushAudio(ByteBuffer data, int bufferSize) {
    }

    @Override
    public void reloadMG() {
    }

    /**
     * Resumes the player before telling Unity to resume; pauseMG uses the reverse order and
     * notifies before pausing.
     */
    @Override
    public void playMG() {
        LogUtils.file("UnityRealSudFSTAPPImpl", "playMG");
        SudLogger.d(TAG, "playMG");
        UnityPlayerManager.INSTANCE.resumePlayer();
        notifyStateChange("a2ms-notify-resume-game", "{}", null);
    }

    @Override
    public void pauseMG() {
        LogUtils.file("UnityRealSudFSTAPPImpl", "pauseMG");
        SudLogger.d(TAG, "pauseMG");
        notifyStateChange("a2ms-notify-pause-game", "{}", null);
        // If the player does not exist yet, pausing is skipped, though the notification above has
        // already been sent.
        UnityPlayer player = UnityPlayerManager.INSTANCE.player;
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Unlike playMG, this resumes the player without any notification.
     */
    @Override
    public void startMG() {
        LogUtils.file("UnityRealSudFSTAPPImpl", "startMG");
        SudLogger.d(TAG, "startMG");
        UnityPlayerManager.INSTANCE.resumePlayer();
    }

    @Override
    public void stopMG() {
        LogUtils.file("UnityRealSudFSTAPPImpl", "stopMG");
        SudLogger.d(TAG, "stopMG");
    }

    /**
     * Returns true on every call; only the first call does any work.
     */
    @Override
    public boolean destroyMG() {
        if (!destroyed) {
            destroyed = true;
            LogUtils.file("UnityRealSudFSTAPPImpl", "_destroyMGInternal");
            SudLogger.d(TAG, "_destroyMGInternal");
            // 通知游戏销毁
            LogUtils.file("UnityRealSudFSTAPPImpl", "notifyDestroyGame");
            SudLogger.d(TAG, "notifyDestroyGame");
            String gameInfoData;
            // Carries the same fields as the load notification in UnityViewAttacher, using the
            // values last copied there or the defaults 4 and "".
            try {
                JSONObject json = new JSONObject();
                json.put("mgId", mgId);
                json.put("unityFrameworkType", unityFrameworkType);
                json.put("gamePath", gamePath);
                gameInfoData = json.toString();
            } catch (Exception e) {
                SudLogger.e(TAG, e.toString());
                gameInfoData = "";
            }

            LogUtils.file("UnityRealSudFSTAPPImpl", "notifyDestroyGame kApp2MgStateNotifyDestroyGame");
            SudLogger.d(TAG, "notifyDestroyGame kApp2MgStateNotifyDestroyGame");
            // Sent before teardown, while the bridge listener and the callback are still in place.
            notifyStateChange("a2ms-notify-destroy-game", gameInfoData, new DestroyGameListener(this));

            // 移除窗口焦点监听
            container.getViewTreeObserver().removeOnWindowFocusChangeListener(UnityPlayerManager.INSTANCE);
            // 释放命令桥
            UnityBridgeManager bridge = UnityBridgeManager.INSTANCE;
            // Bridge state is reset only if this session is still the registered listener, so
            // destroying an older session leaves a newer one untouched.
            if (bridge.listener == this) {
                bridge.listener = null;
                bridge.pendingCallbacks.clear();
                bridge.pendingFlags.clear();
                bridge.readyCallback = null;
            }
            // 释放UnityPlayer
            UnityPlayerManager playerManager = UnityPlayerManager.INSTANCE;
            // Sets the player view's context to the one the manager holds, then clears the
            // manager's reference.
            HostedUnityPlayer playerView = playerManager.player;
            if (playerView != null) {
                playerView.setContextByReflect(playerManager.context);
                playerManager.context = null;
            }
            // Focus is reported lost and the player is paused before the view is removed from its
            // parent.
            playerManager.notifyWindowFocus(false);
            UnityPlayer player = playerManager.player;
            if (player != null) {
                player.pause();
            }
            playerManager.detachFromParent();

            // 解除注册Callback
            if (callback != null) {
                // The game core is told of the destruction only if fsmMgRef still yields it.
                ISudFSMMG gameCore = ((CommandSender) callback).fsmMgRef.get();
                if (gameCore != null) {
                    gameCore.onGameDestroyed();
                }
                // Once the callback is cleared, getGameState and getPlayerState return empty
                // strings.
                callback = null;
            }
        }
        return true;
    }


    /**
     * Loads unity-dex.jar from the given directory with a DexClassLoader that uses the same
     * directory for its output and library paths. It then creates tech.unity3d.core.UnityCoreImpl
     * through its no-argument constructor and returns its version. Any Throwable along the way is
     * printed and gives null.
     */
    public final String getUnityVersion(String unityJarPath) {

        try {
            String jarPath = unityJarPath + File.separator + "unity-dex.jar";
            DexClassLoader dexClassLoader = new DexClassLoader(jarPath, unityJarPath, unityJarPath, getClass().getClassLoader());
            Class<?> clazz = dexClassLoader.loadClass("tech.unity3d.core.UnityCoreImpl");
            IUnityCore instance = (IUnityCore) clazz.getConstructor().newInstance();

            String version = instance.getVersion();
            return version;
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        return null;
    }
}

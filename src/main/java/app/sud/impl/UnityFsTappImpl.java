/*
 * Implements the app-side game handle for a Unity game reached through a UnityBridgeManager and
 * its AIDL service interface. The constructor creates that bridge with this object as its
 * callback. Play and pause set the bridge's resume and focus flags, call the service when one is
 * bound, and notify the game. Every app-to-game command goes through notifyStateChange, which
 * caches the payload in the session before handing it to the bridge. Once destroyMG sets the
 * destroyed flag, updateCode and the ready callback stop sending, and later destroyMG calls return
 * at once.
 */
package app.sud.impl;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import dalvik.system.DexClassLoader;

import sud.unity.aidl.UnityAidlInterface;
import sud.unity.bridge.FsTappCallback;
import sud.unity.bridge.UnityBridgeManager;
import app.sud.game.engine.unity.session.CommandSender;
import app.sud.game.engine.unity.session.GameStateCallback;
import app.sud.game.lifecycle.AppLifecycle;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;
import tech.unity3d.core.IUnityCore;

public class UnityFsTappImpl implements ISudFSTAPP, FsTappCallback {
    public static final String TAG = "SudMGP " + UnityFsTappImpl.class.getSimpleName();

    public final FrameLayout gameView;
    public final long mgId;
    public final ISudFSMMG fsmMg;
    /**
     * Cast to CommandSender wherever it is used. destroyMG sets it to null, after which the state
     * getters return empty strings and nothing is cached.
     */
    public GameStateCallback session;
    /**
     * Bridge to the Unity service. destroyMG reads and clears its service handle, listener
     * references and pending queues.
     */
    public final UnityBridgeManager state;
    /**
     * Set only by destroyMG and never reset here. It guards destroyMG, updateCode and the
     * load-game notice.
     */
    public boolean destroyed = false;

    public int frameworkType = 4;
    public String gamePath = "";

    public UnityFsTappImpl(Activity activity, long mgId, ISudFSMMG fsmMg, FrameLayout gameView, GameStateCallback session) {
        this.gameView = gameView;
        this.mgId = mgId;
        this.fsmMg = fsmMg;
        this.session = session;

        state = new UnityBridgeManager(activity, gameView, this);
    }

    @Override
    public String getGameState(String md5) {
        // Example: with a session and no cached entry for the md5, the result is "{}". With no
        // session, it is the empty string.
        String gameState = "";
        if (this.session != null) {
            gameState = ((CommandSender) this.session).gameStateCache.get(md5);
            if (gameState == null) {
                gameState = "{}";
            }
        }
        return gameState;
    }

    @Override
    public String getPlayerState(String userId, String md5) {
        String playerState = "";
        if (this.session != null) {
            playerState = ((CommandSender) this.session).queryPlayerState(userId, md5);
        }
        return playerState;
    }

    @Override
    public View getGameView() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "getGameView");
        SudLogger.d(TAG, "getGameView");
        return this.gameView;
    }

    @Override
    public void playMG() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "playMG");
        SudLogger.d(TAG, "playMG");
        // The flags are set even when no service is bound. The service calls run only if one is.
        state.shouldResume = true;
        state.hasFocus = true;
        UnityAidlInterface gameService = state.unityAidlInterface;
        if (gameService != null) {
            try {
                gameService.resume();
                // setHasFocus reads the field again rather than the local copy. Any exception from
                // either call is only printed.
                state.unityAidlInterface.setHasFocus(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        notifyStateChange("a2ms-notify-resume-game", "{}", null);
    }

    @Override
    public void pauseMG() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "pauseMG");
        SudLogger.d(TAG, "pauseMG");
        // Unlike playMG, the pause notice is sent before the service is paused.
        notifyStateChange("a2ms-notify-pause-game", "{}", null);
        state.shouldResume = false;
        state.hasFocus = false;
        UnityAidlInterface gameService = state.unityAidlInterface;
        if (gameService != null) {
            try {
                gameService.pause();
                state.unityAidlInterface.setHasFocus(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void startMG() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "startMG");
        SudLogger.d(TAG, "startMG");
    }

    @Override
    public void stopMG() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "stopMG");
        SudLogger.d(TAG, "stopMG");
    }

    @Override
    public void reloadMG() {
    }

    @Override
    public boolean destroyMG() {
        // Returns true every time, including on repeated calls.
        boolean result = true;
        if (destroyed) {
            return result;
        }
        destroyed = true;
        SudLogger.d(TAG, "_destroyMGInternal");
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "_destroyMGInternal");

        // Pending command flags and callbacks are dropped only while the bridge still points back
        // to this instance.
        if (state.bridgeListener == this) {
            state.bridgeListener = null;
            state.pendingCommandFlags.clear();
            state.pendingCallbacks.clear();
            state.gameObjectReadyListener = null;
        }
        state.isGameStarted = false;
        state.isDestroyed = true;
        UnityAidlInterface gameService = state.unityAidlInterface;
        if (gameService != null) {
            try {
                // The inner try lets destroyMG and unbindService run even if unregistering the
                // callback throws. The outer try ensures the handle and ready flag are still
                // cleared below if either of them throws.
                try {
                    gameService.unregisterCallback(state.unityListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                state.unityAidlInterface.destroyMG();
                state.activity.unbindService(state.unityServiceConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }
            state.unityAidlInterface = null;
            state.isUnityPlayerReady = false;
        }
        String lifecycleTag = AppLifecycle.TAG;
        // stop delivering lifecycle events to the bridge
        AppLifecycle.Holder.INSTANCE.listeners.remove(state);

        if (session != null) {
            // onGameDestroyed is called only if the session still holds the game object. The
            // session is then dropped, so later calls see null.
            ISudFSMMG fsmmg = ((CommandSender) session).fsmMgRef.get();
            if (fsmmg != null) {
                fsmmg.onGameDestroyed();
            }
            session = null;
        }
        return result;
    }

    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        // After destroy, the code is neither stored nor sent, and the listener is never called.
        if (destroyed) {
            return;
        }
        if (session != null) {
            ((CommandSender) session).code = code;
        }
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Example: code "abc" produces a payload with ret_code 0, ret_msg "success" and code
            // "abc".
            jsonObject.put("ret_code", 0);
            jsonObject.put("ret_msg", "success");
            jsonObject.put("code", code);
            json = jsonObject.toString();
        } catch (Exception e) {
            SudLogger.e(TAG, e.toString());
        }
        notifyStateChange("a2ms-update-code", json, listener);
    }

    @Override
    public void notifyStateChange(String cmd, String dataJson, ISudListenerNotifyStateChange listener) {
        // The payload is cached under the command name before sending, even if the bridge call
        // then throws.
        if (session != null) {
            ((CommandSender) session).stateCache.put(cmd, dataJson);
        }
        try {
            // Bridge exceptions are printed and not rethrown.
            state.sendAppCustomCommandEvent(cmd, dataJson, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pushAudio(ByteBuffer pcmData, int pcmLength) {
        //do nothing
    }

    /**
     * Loads unity-dex.jar from the given directory with a DexClassLoader, which uses that same
     * directory for optimized output and native libraries. It creates UnityCoreImpl through its
     * no-argument constructor and returns its getVersion value. Any Throwable, such as a missing
     * jar or class, yields null.
     */
    public final String loadUnityVersion(String gamePath) {
        String unityVersion = null;
        try {
            String originPath = gamePath;

            //创建 DexClassLoader 加载类
            gamePath = originPath + File.separator + "unity-dex.jar";
            String optimizedDirectory = originPath;
            String librarySearchPath = originPath;
            DexClassLoader dexClassLoader = new DexClassLoader(gamePath, optimizedDirectory, librarySearchPath, getClass().getClassLoader());
            Class<?> loadClass = dexClassLoader.loadClass("tech.unity3d.core.UnityCoreImpl");
            Constructor<?> constructor = loadClass.getConstructor();

            IUnityCore unityCore = (IUnityCore) constructor.newInstance();
            //加载 Unity 版本
            unityVersion = unityCore.getVersion();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return unityVersion;
    }
}

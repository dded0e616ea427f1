/*
 * Singleton that holds the hosted player and forwards focus, resume and message calls to it. Each
 * forwarding method returns at once when player is null, so calls made before a player is assigned
 * are ignored. It also receives Unity lifecycle callbacks, which only log warnings.
 */
package game.engine.core.hub.runtime.unity.integration.player;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Unity Player 管理器，负责 Unity Player 的生命周期管理
 * Unity Player manager for Unity Player lifecycle management
 */
public class UnityPlayerManager implements IUnityPlayerLifecycleEvents, ViewTreeObserver.OnWindowFocusChangeListener {

    public static final String TAG = "SudMGP " + UnityPlayerManager.class.getSimpleName();

    public static final UnityPlayerManager INSTANCE = new UnityPlayerManager();

    public HostedUnityPlayer player = null;
    public Context context = null;

    /**
     * 将 Unity Player 从父布局中移除
     * Remove Unity Player from its parent
     */
    public final void detachFromParent() {
        // getParent returns a ViewParent; casting it to ViewGroup throws if the parent is some
        // other ViewParent.
        if (player != null && player.getParent() != null) {
            ViewGroup parent = (ViewGroup) player.getParent();
            if (parent != null) {
                parent.removeView(player);
            }
        }
    }

    /**
     * 发送消息到 Unity
     * Send message to Unity
     */
    public void sendMessageToUnity(String gameObject, String methodName, String jsonData) {
        // Messages sent before a player exists are dropped, not queued.
        if (player == null) {
            return;
        }
        LogUtils.file("SudUnityPlayerMgr", "unitySendMessage data:" + jsonData);
        // UnitySendMessage is static and addresses the game object and method by name; the player
        // field serves only as a guard.
        UnityPlayer.UnitySendMessage(gameObject, methodName, jsonData);
    }

    /**
     * 通知窗口焦点变化
     * Notify window focus change
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        notifyWindowFocus(hasFocus);
    }

    /**
     * Only logs; player and context keep their references after Unity quits or unloads.
     */
    @Override
    public void onUnityPlayerQuitted() {
        String message = "onUnityPlayerQuitted";
        SudLogger.w(TAG, message);
    }

    @Override
    public void onUnityPlayerUnloaded() {
        String message = "onUnityPlayerUnloaded";
        SudLogger.w(TAG, message);
    }

    /**
     * 通知窗口焦点变化
     * Notify window focus change
     */
    public final void notifyWindowFocus(boolean hasFocus) {
        if (player == null) {
            return;
        }
        player.windowFocusChanged(hasFocus);
    }

    public final void resumePlayer() {
        if (player == null) {
            return;
        }
        player.resume();
    }

    public interface PlayerEventCallback {
    }

}

package com.unity3d.player;

import android.content.Context;
import android.view.InputEvent;
import android.view.Surface;
import android.widget.FrameLayout;

import org.json.JSONObject;

import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;

/**
 * Stand-in for the unserved Unity Android player (unity-classes.jar, native libunity): no engine and
 * no rendering. One player runs per process; once resumed it hosts the mini-game SDK's "SudMGSDK"
 * game object: it reports the object ready, acknowledges each app command sent to it through
 * UnitySendMessage, and when asked to load a game reports that the game started. Replies go to
 * UnityGameCustomCommandHandler, as the game's script does.
 */
public class UnityPlayer extends FrameLayout {

    static UnityPlayer current;
    private static long gameCtxId;

    protected Context mContext;
    private NetworkConnectivity m_NetworkConnectivity;
    private final IUnityPlayerLifecycleEvents events;
    private boolean running;
    private boolean gameObjectReady;
    private boolean hasFocus;
    private Surface surface;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        super(context);
        this.mContext = context;
        this.events = events;
        current = this;
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        UnityPlayer player = current;
        if (player == null || !player.running || !"SudMGSDK".equals(gameObject)) {
            return;
        }
        if ("OnAppCustomCommandEvent".equals(methodName)) {
            JSONObject event;
            try {
                event = new JSONObject(message);
            } catch (Exception e) {
                return;
            }
            String state = event.optString("state");
            UnityGameCustomCommandHandler.onAppCustomCommandEventCallback(event.optLong("ctx_id"), state, "{}");
            if ("a2ms-notify-load-game".equals(state)) {
                UnityGameCustomCommandHandler.onGameCustomCommand(++gameCtxId, "onGameStarted", "", "", "{}");
            }
        }
    }

    public int getNetworkConnectivity() {
        return m_NetworkConnectivity == null ? 0 : m_NetworkConnectivity.getNetworkConnected();
    }

    public boolean injectEvent(InputEvent event) {
        return running;
    }

    public void windowFocusChanged(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    public void resume() {
        running = true;
        if (!gameObjectReady) {
            gameObjectReady = true;
            UnityGameCustomCommandHandler.onGameCustomCommand(++gameCtxId, "", "", "m2as-sud-mg-sdk-game-object-ready", "{}");
        }
    }

    public void pause() {
        running = false;
    }

    public void destroy() {
        running = false;
        if (current == this) {
            current = null;
        }
        if (events != null) {
            events.onUnityPlayerQuitted();
        }
        kill();
    }

    public void kill() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private boolean updateDisplayInternal(int display, Surface surface) {
        this.surface = surface;
        return true;
    }

    private void sendSurfaceChangedEvent() {
    }
}

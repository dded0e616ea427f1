/*
 * Attaches a newly created Unity player view to the session's container, then sends the load-game
 * notification once the bridge's game object is ready. onCreateUnityView inserts the view at index
 * 0, shifted one screen width to the right. It then re-registers window focus tracking, resumes
 * the player and reports focus. The ready step is wrapped in a ReadyCallback, which runs at once
 * when bridge.gameObjectReady is already true and otherwise waits in bridge.readyCallback. Both
 * steps return early once the session is destroyed.
 */
package unity.bridge.game;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.json.JSONObject;

import app.unity.player.GameViewCallback;
import app.unity.player.ReadyCallback;

import common.util.reflect.ReflectHelper;

import game.engine.core.hub.runtime.unity.integration.bridge.UnityBridgeManager;
import game.engine.core.hub.runtime.unity.integration.player.HostedUnityPlayer;
import game.engine.core.hub.runtime.unity.integration.player.UnityPlayerManager;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.logger.SudLogger;

public class UnityViewAttacher implements GameViewCallback {
    public final GameInfo gameInfo;
    public final String gamePath;
    public final GameSession session;

    public UnityViewAttacher(GameSession session, GameInfo gameInfo, String gamePath) {
        this.session = session;
        this.gameInfo = gameInfo;
        this.gamePath = gamePath;
    }

    @Override
    public void onCreateUnityView(HostedUnityPlayer unityView) {
        LogUtils.file("UnityRealSudFSTAPPImpl", "onCreateUnityView");
        SudLogger.d(GameSession.TAG, "onCreateUnityView");
        // A view created after destroyMG is not added.
        if (session.destroyed) {
            return;
        }
        session.unityView = unityView;

        // 获取屏幕尺寸
        WindowManager wm = (WindowManager) ReflectHelper.Reflector.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        Display display = wm.getDefaultDisplay();
        // getRealSize gives the full display size; for example, a 1080x2400 portrait screen gives
        // a width of 1080.
        display.getRealSize(size);

        int screenWidth = size.x;

        // 将 Unity 视图平移到屏幕外
        unityView.setTranslationX(screenWidth);

        // Index 0 puts the Unity view beneath any children already in the container.
        session.container.addView(unityView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // Removing before adding keeps the manager registered only once if this runs again for the
        // same container.
        session.container.getViewTreeObserver().removeOnWindowFocusChangeListener(UnityPlayerManager.INSTANCE);
        session.container.getViewTreeObserver().addOnWindowFocusChangeListener(UnityPlayerManager.INSTANCE);
        unityView.requestFocus();
        UnityPlayerManager.INSTANCE.resumePlayer();
        UnityPlayerManager.INSTANCE.notifyWindowFocus(true);

        UnityBridgeManager bridge = UnityBridgeManager.INSTANCE;
        ReadyCallback readyCallback = new ReadyCallback() {
            @Override
            public void onReady() {
                LogUtils.file("UnityRealSudFSTAPPImpl", "onSudMGSDKGameObjectReady");
                SudLogger.d(GameSession.TAG, "onSudMGSDKGameObjectReady");
                if (session.destroyed) {
                    return;
                }

                LogUtils.file("UnityRealSudFSTAPPImpl", "notifyLoadGame");
                SudLogger.d(GameSession.TAG, "notifyLoadGame");
                // The GameInfo values are copied onto the session here, so destroyMG later reports
                // the same framework type and path.
                session.unityFrameworkType = gameInfo.unityFrameworkType;
                session.gamePath = gamePath;

                String unityFrameworkTypeJson;
                try {
                    JSONObject json = new JSONObject();
                    json.put("mgId", session.mgId);
                    json.put("unityFrameworkType", session.unityFrameworkType);
                    json.put("gamePath", session.gamePath);
                    unityFrameworkTypeJson = json.toString();
                } catch (Exception e) {
                    SudLogger.e(GameSession.TAG, e.toString());
                    unityFrameworkTypeJson = "";
                }
                session.notifyStateChange("a2ms-notify-load-game", unityFrameworkTypeJson, new LoadGameListener(session));
            }
        };
        // 游戏对象已就绪则立即执行，否则保存回调等待就绪
        if (bridge.gameObjectReady) {
            // The callback runs inline, and the local is then nulled, so bridge.readyCallback is
            // cleared rather than left holding a callback that has already fired.
            readyCallback.onReady();
            readyCallback = null;
        }
        // When the object is not ready, the callback waits here; destroyMG clears this slot if the
        // session is still the bridge listener.
        bridge.readyCallback = readyCallback;
    }
}

/*
 * Surface view that, once a listener is set, sends its touch and key events to the player through
 * the unityAidlInterface of the listener's owner instead of handling them itself. Without a
 * listener it behaves as a plain SurfaceView. With one, a missing interface or a failed call
 * reports the event as unhandled.
 */
package sud.unity.surface;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;

import sud.unity.aidl.UnityAidlInterface;
import platform.minigame.sdk.engine.hub.unity.multiprocess.bridge.UnityBridgeSurfaceListener;

public class UnitySurfaceView extends SurfaceView {
    /**
     * A non-null value switches event handling to forwarding. It must be a
     * UnityBridgeSurfaceListener, because each handler casts it to reach its owner.
     */
    public SurfaceListener surfaceListener;

    public UnitySurfaceView(Context context) {
        super(context);
    }

    public void setOnSudUnitySurfaceListener(SurfaceListener surfaceListener) {
        this.surfaceListener = surfaceListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (surfaceListener != null) {
            UnityAidlInterface mUnityPlayer =
                    ((UnityBridgeSurfaceListener) surfaceListener).owner.unityAidlInterface;
            if (null != mUnityPlayer) {
                try {
                    // Returns whatever the player's dispatch reports as handled.
                    return mUnityPlayer.dispatchTouchEvent(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (surfaceListener != null) {
            UnityAidlInterface mUnityPlayer =
                    ((UnityBridgeSurfaceListener) surfaceListener).owner.unityAidlInterface;

            if (null != mUnityPlayer) {
                try {
                    return mUnityPlayer.dispatchKeyEvent(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Key down and key up both go through dispatchKeyEvent; the event's own action tells them
     * apart.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (surfaceListener != null) {
            UnityAidlInterface mUnityPlayer =
                    ((UnityBridgeSurfaceListener) surfaceListener).owner.unityAidlInterface;
            if (null != mUnityPlayer) {
                try {
                    return mUnityPlayer.dispatchKeyEvent(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Has no methods; implementations are reached only through the cast to
     * UnityBridgeSurfaceListener.
     */
    public interface SurfaceListener {

    }
}

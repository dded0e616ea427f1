/*
 * Passes the life cycle of an Android SurfaceHolder on to the UnityBridgeManager it was given.
 * Each callback writes the holder's current Surface, or null on destroy, into owner.surface and
 * then calls UnityBridgeManager.callSetSurface(owner). Creation also binds the Unity service. A
 * change also forwards onSurfaceChanged over unityAidlInterface when that interface is set.
 */
package app.runtime.engine.unity.core.bridge.remote.surface;

import android.view.SurfaceHolder;

import sud.unity.bridge.UnityBridgeManager;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class SurfaceCallback implements SurfaceHolder.Callback {
    public final UnityBridgeManager owner;

    public SurfaceCallback(UnityBridgeManager owner) {
        this.owner = owner;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The surface is stored first, so the owner already holds it when callSetSurface(owner)
        // runs.
        owner.surface = surfaceHolder.getSurface();
        SudLogger.d(UnityBridgeManager.TAG, "surfaceCreated：" + owner.surface);
        LogUtils.file("SudUnityMPBridgeMgr", "surfaceCreated：" + owner.surface);
        UnityBridgeManager.callSetSurface(owner);
        // Binding comes after setSurface, so the service is bound only once the surface has been
        // passed on.
        owner.bindUnityService();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        owner.surface = surfaceHolder.getSurface();
        SudLogger.d(UnityBridgeManager.TAG, "surfaceChanged：" + owner.surface);
        LogUtils.file("SudUnityMPBridgeMgr", "surfaceChanged：" + owner.surface);
        UnityBridgeManager.callSetSurface(owner);
        // With no interface set, the change is only logged; the surface was still passed on above.
        if (owner.unityAidlInterface != null) {
            try {
                owner.unityAidlInterface.onSurfaceChanged();
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.d(UnityBridgeManager.TAG, "callOnSurfaceChanged error:" + LogUtils.getErrorInfo(e));
                LogUtils.file("SudUnityMPBridgeMgr", "callOnSurfaceChanged error:" + LogUtils.getErrorInfo(e));
            }
        } else {
            LogUtils.file("SudUnityMPBridgeMgr", "callOnSurfaceChanged mBinder is null");
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SudLogger.d(UnityBridgeManager.TAG, "surfaceDestroyed");
        LogUtils.file("SudUnityMPBridgeMgr", "surfaceDestroyed");
        // The surface is cleared first, so callSetSurface passes on a null surface.
        owner.surface = null;
        UnityBridgeManager.callSetSurface(owner);
    }
}

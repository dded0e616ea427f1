/*
 * Extends UnityPlayer so it can be hosted inside an app view. The background is made transparent
 * and the application context is kept for lazily created helpers. Input events go straight to
 * injectEvent, and kill only logs. setContextByReflect rewrites the context held by the player,
 * its View base and several internal helper objects through reflection.
 */
package game.engine.core.hub.runtime.unity.integration.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.unity3d.player.AudioVolumeHandler;
import com.unity3d.player.Camera2Wrapper;
import com.unity3d.player.HFPStatus;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.NetworkConnectivity;
import com.unity3d.player.OrientationLockListener;
import com.unity3d.player.UnityPlayer;

import common.util.reflect.ReflectHelper;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Unity Player 实现类，扩展默认的 Unity Player 功能
 * Unity Player implementation extending default Unity Player functionality
 */
public class HostedUnityPlayer extends UnityPlayer {

    public static final String TAG = "SudMGP " + HostedUnityPlayer.class.getSimpleName();

    /**
     * The application context, not the context passed in, so the NetworkConnectivity created later
     * is not tied to a shorter-lived context such as an Activity.
     */
    public Context appContext = null;

    public HostedUnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        super(context, events);
        // A transparent background lets the host content behind the view show through.
        this.setBackgroundColor(Color.TRANSPARENT);
        this.appContext = context.getApplicationContext();
    }

    @Override
    public int getNetworkConnectivity() {
        // If UnityPlayer's private field is still null, a NetworkConnectivity built on appContext
        // is written into it first, so the superclass call finds an object there.
        Object m_NetworkConnectivity = ReflectHelper.Reflector.getFieldValue(UnityPlayer.class, this, "m_NetworkConnectivity");
        if (m_NetworkConnectivity == null) {
            NetworkConnectivity networkConnectivity = new NetworkConnectivity(appContext);
            ReflectHelper.Reflector.setFieldValue(UnityPlayer.class, this, "m_NetworkConnectivity", networkConnectivity);
        }
        return super.getNetworkConnectivity();
    }

    /**
     * The superclass kill is not called, so this method does not stop the Unity player; it only
     * records the call.
     */
    @Override
    public void kill() {
        LogUtils.file("SudUnityPlayer", "SudUnityPlayer kill");
        SudLogger.d(TAG, "SudUnityPlayer kill");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Whatever injectEvent returns is passed back, so the view reports an event as handled only
     * when Unity takes it; onKeyDown, onKeyUp and onTouchEvent do the same.
     */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return injectEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return injectEvent(event);
    }

    /**
     * 通过反射设置 Unity Player 的 Context
     * Set Context for Unity Player via reflection
     */
    public void setContextByReflect(Context context) {
        // The context is set both on UnityPlayer's own field and on View's field. Each helper
        // after that is updated only if it already exists, so calling this method before a helper
        // is created skips that helper. For the audio handler, the field on the nested listener is
        // looked up through that listener's runtime class.
        ReflectHelper.Reflector.setFieldValue(UnityPlayer.class, this, "mContext", context);
        ReflectHelper.Reflector.setFieldValue(View.class, this, "mContext", context);
        Object m_HFPStatus = ReflectHelper.Reflector.getFieldValue(UnityPlayer.class, this, "m_HFPStatus");
        if (m_HFPStatus != null) {
            ReflectHelper.Reflector.setFieldValue(HFPStatus.class, m_HFPStatus, "a", context);
        }
        Object m_Camera2Wrapper = ReflectHelper.Reflector.getFieldValue(UnityPlayer.class, this, "m_Camera2Wrapper");
        if (m_Camera2Wrapper != null) {
            ReflectHelper.Reflector.setFieldValue(Camera2Wrapper.class, m_Camera2Wrapper, "a", context);
        }
        Object mGlView = ReflectHelper.Reflector.getFieldValue(UnityPlayer.class, this, "mGlView");
        if (mGlView != null) {
            ReflectHelper.Reflector.setFieldValue(View.class, mGlView, "mContext", context);
        }
        Object m_AudioVolumeHandler = ReflectHelper.Reflector.getFieldValue(UnityPlayer.class, this, "m_AudioVolumeHandler");
        if (m_AudioVolumeHandler != null) {
            Object audioVolumeListener = ReflectHelper.Reflector.getFieldValue(AudioVolumeHandler.class, m_AudioVolumeHandler, "a");
            if (audioVolumeListener != null) {
                ReflectHelper.Reflector.setFieldValue(audioVolumeListener.getClass(), audioVolumeListener, "a", context);
            }
        }
        Object m_OrientationLockListener = ReflectHelper.Reflector.getFieldValue(UnityPlayer.class, this, "m_OrientationLockListener");
        if (m_OrientationLockListener != null) {
            ReflectHelper.Reflector.setFieldValue(OrientationLockListener.class, m_OrientationLockListener, "b", context);
        }
    }

}

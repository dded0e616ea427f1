/*
 * Hosts a Unity player in its own process and drives it from a bound client over Binder. Most stub
 * calls are posted to the main-thread handler, where they start the player activity or forward
 * surface, focus, pause and resume to the player that the activity hands back once its view
 * exists. That hand-back stores the player and broadcasts onUnityCreated to every registered
 * listener, and custom commands from the game command handler are fanned out to the same
 * listeners. The player reference, core path, foreground flag and destroy flag are shared state
 * read by checkActivityState, which relaunches the activity after it is destroyed while the client
 * is in the foreground. destroyMG stops the service and kills the process.
 */
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import com.unity3d.player.UnityPlayer;

import corelib.base.engine.unity.multiprocess.remote.player.service.IUnityService;
import corelib.base.engine.unity.multiprocess.remote.player.service.SudMPUnityPlayer;
import corelib.base.engine.unity.multiprocess.remote.player.service.ISudUnityListener;
import corelib.base.util.text.StringUtils;

import java.lang.reflect.Method;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Implements the game command listener so that onCreate can register the service itself and
 * forward game and app command events to Binder clients.
 */
public class SudUnityService extends Service implements UnityGameCustomCommandHandler.IUnityGameCustomCommandListener {
    private static final String FILE_TAG = "SudUnityService";
    private static final String _TAG = "SudMGP " + SudUnityService.class.getSimpleName();

    /**
     * The service is constructed on the main thread, so the no-argument Handler is bound to the
     * main looper. Binder calls arrive on binder threads, and posting here runs the player work in
     * order on one thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Captured once at construction; forceDestroy uses it to kill this service's own process.
     */
    private int mMyPid = android.os.Process.myPid();

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null before creation and
     * after destruction.
     */
    private static SudUnityService sSudUnityService;

    /**
     * RemoteCallbackList drops listeners whose client process dies. Each iteration must sit
     * between beginBroadcast and finishBroadcast, which is why every loop below finishes in a
     * finally block.
     */
    private RemoteCallbackList<ISudUnityListener> mListenerList = new RemoteCallbackList<>();
    /**
     * Stays null until the activity reports its Unity view. Every caller treats null as not ready
     * and skips the call or returns false.
     */
    public SudMPUnityPlayer mUnityPlayer;

    /**
     * Stored by createUnityPlayer so that checkActivityState can relaunch the activity later with
     * the same path.
     */
    private String mCorePath;
    /**
     * Written directly on the Binder thread in setForeground, before the posted check runs, so
     * that check reads the new value.
     */
    private boolean isForeground;
    /**
     * Set to true only by destroyMG and never reset, so once destruction is requested
     * checkActivityState no longer relaunches the activity.
     */
    private boolean isCallDestroy;

    /**
     * Installed on the activity class by intentStartUnityPlayerActivity before the activity is
     * started, so the view-created callback cannot be missed.
     */
    private SudUnityMPPlayerActivity.OnUnityMPPlayerActivityListener mOnUnityViewCreatedListener = new SudUnityMPPlayerActivity.OnUnityMPPlayerActivityListener() {
        @Override
        public void onActivityDestroy() {
            SudLogger.d(_TAG, "onActivityDestroy");
            LogUtils.file(FILE_TAG, "onActivityDestroy");

            // The check runs 500 ms later on the handler, so a destroyMG or setForeground(false)
            // posted within that window is handled first and stops a relaunch.
            mHandler.postDelayed(this::checkActivityStateDelayed, 500);
        }

        private void checkActivityStateDelayed() {
            checkActivityState();
        }

        @Override
        public void onUnityViewCreated(SudMPUnityPlayer unityPlayer) {
            SudLogger.d(_TAG, "onUnityViewCreated:" + unityPlayer);
            LogUtils.file(FILE_TAG, "onUnityViewCreated:" + unityPlayer);

            // Stored before listeners are notified, so isUnityReady already returns true when a
            // client receives onUnityCreated.
            mUnityPlayer = unityPlayer;

            // A failure while notifying listeners is only logged, and the player reference stays
            // set.
            try {
                notifyOnUnityCreated();
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.e(_TAG, "error onUnityViewCreated:" + LogUtils.getErrorInfo(e));
                LogUtils.file(FILE_TAG, "error onUnityViewCreated:" + LogUtils.getErrorInfo(e));
            }
        }
    };

    private IUnityService.Stub mStub = new IUnityService.Stub() {
        @Override
        public void destroyMG() {
            // Set on the Binder thread before the teardown is posted, so any checkActivityState
            // that runs later returns early.
            isCallDestroy = true;
            mHandler.post(this::forceDestroy);
        }

        private void forceDestroy() {
            try {
                SudLogger.d(_TAG, "destroyMG");
                LogUtils.file(FILE_TAG, "destroyMG");

                // The player is paused, unfocused and destroyed next, and any exception is only
                // logged.
                SudUnityService.this.stopSelf();
                if (mUnityPlayer != null) {
                    mUnityPlayer.pause();
                    mUnityPlayer.windowFocusChanged(false);
                    SudLogger.d(SudMPUnityPlayer.TAG, "forceDestroy");
                    LogUtils.file("SudMPUnityPlayer", "forceDestroy");
                    mUnityPlayer.isForceDestroy = true;
                    mUnityPlayer.destroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.e(_TAG, "error destroyMG:" + LogUtils.getErrorInfo(e));
                LogUtils.file(FILE_TAG, "error destroyMG:" + LogUtils.getErrorInfo(e));
            } finally {
                // Runs in finally, so the process is killed even when stopping or destroying the
                // player throws.
                android.os.Process.killProcess(mMyPid);
            }
        }

        @Override
        public void registerListener(ISudUnityListener listener) {
            // Unregistering first means registering the same listener twice leaves a single entry.
            unregisterListener(listener);
            mListenerList.register(listener);

            // The current count is read without opening a broadcast, so a broadcast running on
            // another thread is not disturbed.
            int beginListenerSize = mListenerList.getRegisteredCallbackCount();
            SudLogger.d(_TAG, "registerListener listener size = " + beginListenerSize);
            LogUtils.file(FILE_TAG, "registerListener listener size = " + beginListenerSize);
        }

        @Override
        public void unregisterListener(ISudUnityListener listener) {
            mListenerList.unregister(listener);

            int beginListenerSize = mListenerList.getRegisteredCallbackCount();
            SudLogger.d(_TAG, "unregisterListener listener size = " + beginListenerSize);
            LogUtils.file(FILE_TAG, "unregisterListener listener size = " + beginListenerSize);
        }

        @Override
        public boolean isUnityReady() {
            // Readiness means only that the activity has handed back a player.
            return mUnityPlayer != null;
        }

        private void setCorePathAndStart(String corePath) {
            mCorePath = corePath;
            intentStartUnityPlayerActivity(corePath);
        }

        @Override
        public void createUnityPlayer(String corePath) {
            SudLogger.d(_TAG, "createUnityPlayer corePath:" + corePath);
            LogUtils.file(FILE_TAG, "createUnityPlayer corePath:" + corePath);

            // Posted so that the activity start and the core path write happen on the main thread.
            mHandler.post(() -> {
                setCorePathAndStart(corePath);
            });
        }

        @Override
        public void unitySendMessage(String gameObjectName, String methodName, String message) {
            LogUtils.file(FILE_TAG, "unitySendMessage data:" + message);

            // Called directly on the Binder thread rather than posted. It is a static call, so it
            // does not depend on mUnityPlayer being set.
            UnityPlayer.UnitySendMessage(gameObjectName, methodName, message);
        }

        @Override
        public void setSurface(Surface surface) {
            mHandler.post(() -> {
                updateDisplay(surface);
            });
        }

        private void updateDisplay(Surface surface) {
            SudLogger.d(_TAG, "setSurface:" + surface);
            LogUtils.file(FILE_TAG, "setSurface" + surface);
            if (mUnityPlayer != null) {
                // UnityPlayer does not expose this method, so it is called by reflection
                try {
                    // The private method is looked up by name on each call. If it is missing or
                    // fails, the error is logged and the surface is not applied.
                    Method declaredMethod = UnityPlayer.class
                            .getDeclaredMethod("updateDisplayInternal", int.class, Surface.class);
                    declaredMethod.setAccessible(true);
                    Object result = declaredMethod.invoke(mUnityPlayer, 0, surface);
                    SudLogger.d(SudMPUnityPlayer.TAG, "callUpdateDisplayInternal:" + result);
                    LogUtils.file("SudMPUnityPlayer", "callUpdateDisplayInternal:" + result);
                } catch (Exception e) {
                    SudLogger.e(SudMPUnityPlayer.TAG, "异常 callUpdateDisplayInternal:" + LogUtils.getErrorInfo(e));
                    LogUtils.file("SudMPUnityPlayer", "异常 callUpdateDisplayInternal:" + LogUtils.getErrorInfo(e));
                }
            }
        }

        @Override
        public void onSurfaceChanged() {
            mHandler.post(() -> {
                sendSurfaceChangedEvent();
            });
        }

        private void sendSurfaceChangedEvent() {
            SudLogger.d(_TAG, "onSurfaceChanged");
            LogUtils.file(FILE_TAG, "onSurfaceChanged");
            if (mUnityPlayer != null) {
                // UnityPlayer does not expose this method, so it is called by reflection
                try {
                    // Same reflective approach as updateDisplay. A lookup or invocation failure is
                    // logged and otherwise ignored.
                    Method declaredMethod = UnityPlayer.class.getDeclaredMethod("sendSurfaceChangedEvent");
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(mUnityPlayer);
                    SudLogger.d(SudMPUnityPlayer.TAG, "sendSurfaceChangedEvent");
                    LogUtils.file("SudMPUnityPlayer", "sendSurfaceChangedEvent");
                } catch (Exception e) {
                    SudLogger.e(SudMPUnityPlayer.TAG, "异常 sendSurfaceChangedEvent:" + LogUtils.getErrorInfo(e));
                    LogUtils.file("SudMPUnityPlayer", "异常 sendSurfaceChangedEvent:" + LogUtils.getErrorInfo(e));
                }
            }
        }

        @Override
        public void pause() {
            mHandler.post(() -> {
                pauseUnity();
            });
        }

        private void pauseUnity() {
            SudLogger.d(_TAG, "pause");
            LogUtils.file(FILE_TAG, "pause");
            if (mUnityPlayer != null) {
                mUnityPlayer.pause();
            }
        }

        @Override
        public void resume() {
            mHandler.post(() -> {
                resumeUnity();
            });
        }

        private void resumeUnity() {
            SudLogger.d(_TAG, "resume");
            LogUtils.file(FILE_TAG, "resume");
            if (mUnityPlayer != null) {
                mUnityPlayer.resume();
            }
        }

        @Override
        public void setForeground(boolean isForeground) {
            // Stored immediately rather than in the posted task, so the foreground state is
            // current when checkActivityState reads it.
            SudUnityService.this.isForeground = isForeground;

            mHandler.post(() -> {
                onForegroundChanged(isForeground);
            });
        }

        // When the client comes back to the foreground after the activity was destroyed, this
        // check relaunches it.
        private void onForegroundChanged(boolean isForeground) {
            SudLogger.d(_TAG, "onForegroundChange:" + isForeground);
            LogUtils.file(FILE_TAG, "onForegroundChange:" + isForeground);

            checkActivityState();
        }

        @Override
        public void setWindowFocus(boolean hasFocus) {
            mHandler.post(() -> {
                onWindowFocusChanged(hasFocus);
            });
        }

        private void onWindowFocusChanged(boolean hasFocus) {
            SudLogger.d(_TAG, "windowFocusChanged:" + hasFocus);
            LogUtils.file(FILE_TAG, "windowFocusChanged:" + hasFocus);
            if (mUnityPlayer != null) {
                mUnityPlayer.windowFocusChanged(hasFocus);
            }
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (mUnityPlayer != null) {
                return mUnityPlayer.injectEvent(event);
            }
            return false;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (mUnityPlayer != null) {
                return mUnityPlayer.injectEvent(event);
            }
            return false;
        }
    };

    /**
     * Relaunches the activity only when all four checks pass. For example, with a player set, no
     * destroy requested, isForeground true and isCreated false, it calls
     * startUnityPlayerActivity(mCorePath). Any one failing check returns without starting
     * anything.
     */
    private void checkActivityState() {
        if (mUnityPlayer == null) {
            SudLogger.d(_TAG, "checkActivityState mUnityPlayer is null");
            LogUtils.file(FILE_TAG, "checkActivityState mUnityPlayer is null");
            return;
        }
        if (isCallDestroy) {
            SudLogger.d(_TAG, "checkActivityState isCallDestroy");
            LogUtils.file(FILE_TAG, "checkActivityState isCallDestroy");
            return;
        }
        if (!isForeground) {
            SudLogger.d(_TAG, "checkActivityState but no foreground");
            LogUtils.file(FILE_TAG, "checkActivityState but no foreground");
            return;
        }
        if (SudUnityMPPlayerActivity.isCreated) {
            SudLogger.d(_TAG, "checkActivityState activity is running");
            LogUtils.file(FILE_TAG, "checkActivityState activity is running");
            return;
        }

        startUnityPlayerActivity(mCorePath);
    }


    /**
     * Returns null outside the span between onCreate and onDestroy.
     */
    public static SudUnityService getInstance() {
        return sSudUnityService;
    }

    private void intentStartUnityPlayerActivity(String corePath) {
        SudLogger.d(_TAG, "intentStartUnityPlayerActivity");
        LogUtils.file(FILE_TAG, "intentStartUnityPlayerActivity");
        // A repeated createUnityPlayer with a player already present re-notifies listeners instead
        // of starting a second activity.
        if (mUnityPlayer != null) {
            mOnUnityViewCreatedListener.onUnityViewCreated(mUnityPlayer);
        } else {
            // The listener is set before the activity starts, so its view-created callback has
            // somewhere to go.
            SudUnityMPPlayerActivity.setOnUnityMPPlayerActivityListener(mOnUnityViewCreatedListener);
            startUnityPlayerActivity(corePath);
        }
    }

    /**
     * A RemoteException from one listener ends the loop. The caller catches it, and the broadcast
     * is still finished.
     */
    private void notifyOnUnityCreated() throws RemoteException {
        // beginBroadcast fixes the count for this pass, so listeners registered during the loop
        // are not included.
        int beginListenerSize = mListenerList.beginBroadcast();
        try {
            for (int i = 0; i < beginListenerSize; i++) {
                ISudUnityListener listener = mListenerList.getBroadcastItem(i);
                if (null != listener) {
                    listener.onUnityCreated();
                }
            }
        } finally {
            mListenerList.finishBroadcast();
        }
    }

    private void startUnityPlayerActivity(String corePath) {
        SudLogger.d(_TAG, "startUnityPlayerActivity");
        LogUtils.file(FILE_TAG, "startUnityPlayerActivity");
        Intent intent = new Intent(SudUnityService.this, SudUnityMPPlayerActivity.class);
        // The activity receives the core path through this extra key.
        intent.putExtra("SudUnityPlayer-LIBRARYPATH", corePath);
        // The service has no activity task of its own, and starting an activity from a Service
        // context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onAppCustomCommandEventCallback(long ctxIndex, String state, String dataJson) {
        String log = "onAppCustomCommandEventCallback ctxId:" + ctxIndex + " state:" + state + " dataJson:" + dataJson;
        SudLogger.d(_TAG, log);
        LogUtils.file(FILE_TAG, log);

        try {
            // An exception from any listener ends the loop, so later listeners miss this event.
            // finishBroadcast still runs, and the error is logged.
            int beginListenerSize = mListenerList.beginBroadcast();
            try {
                for (int i = 0; i < beginListenerSize; i++) {
                    ISudUnityListener listener = mListenerList.getBroadcastItem(i);
                    if (listener != null) {
                        listener.onAppCustomCommandEventCallback(ctxIndex, state, dataJson);
                    }
                }
            } finally {
                mListenerList.finishBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.e(_TAG, "通知异常 onAppCustomCommandEventCallback:" + LogUtils.getErrorInfo(e));
            LogUtils.file(FILE_TAG, "通知异常 onAppCustomCommandEventCallback:" + LogUtils.getErrorInfo(e));
        }
    }

    @Override
    public void onGameCustomCommand(long ctxIndex, String cmd, String param, String state, String dataJson) {
        String log = "onGameCustomCommand ctxId:" + ctxIndex + " cmd:" + cmd + " param:" + param + " state:" + state + " dataJson:" + dataJson;
        SudLogger.d(_TAG, log);
        LogUtils.file(FILE_TAG, log);

        try {
            // Same broadcast pattern as the app callback: one failing listener stops delivery to
            // the rest of this pass, and the broadcast is always finished.
            int beginListenerSize = mListenerList.beginBroadcast();
            try {
                for (int i = 0; i < beginListenerSize; i++) {
                    ISudUnityListener listener = mListenerList.getBroadcastItem(i);
                    if (listener != null) {
                        listener.onGameCustomCommand(ctxIndex, cmd, param, state, dataJson);
                    }
                }
            } finally {
                mListenerList.finishBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.e(_TAG, "通知异常 onGameCustomCommand:" + LogUtils.getErrorInfo(e));
            LogUtils.file(FILE_TAG, "通知异常 onGameCustomCommand:" + LogUtils.getErrorInfo(e));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        SudLogger.d(_TAG, "onBind");
        LogUtils.file(FILE_TAG, "onBind");
        // The same stub is returned to every binding, so all clients share one player and one
        // listener list.
        return mStub;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LogUtils.Config config = LogUtils.getConfig();
        config.tagPrefix = StringUtils.check("SudMGP") ? "util" : "SudMGP";

        SudLogger.d(_TAG, "onCreate pid:" + mMyPid);
        LogUtils.file(FILE_TAG, "onCreate");

        // Exposes this instance through getInstance and makes it the command listener for the game
        // handler.
        sSudUnityService = this;
        UnityGameCustomCommandHandler.setIUnityGameCustomCommandListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SudLogger.d(_TAG, "onStartCommand");
        LogUtils.file(FILE_TAG, "onStartCommand");

        // START_NOT_STICKY means the system does not recreate the service by itself after its
        // process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");

        // Cleared so getInstance stops returning a destroyed service.
        sSudUnityService = null;
    }
}

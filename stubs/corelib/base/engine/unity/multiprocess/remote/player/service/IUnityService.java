package corelib.base.engine.unity.multiprocess.remote.player.service;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import sud.unity.aidl.UnityAidlInterface;
import sud.unity.aidl.UnityAidlListener;

/**
 * Stand-in for the unserved mini-game runtime's Unity player service contract (corelib.base): the
 * service side of the bridge's UnityAidlInterface, on the same binder transactions.
 */
public interface IUnityService {
    void destroyMG();

    void registerListener(ISudUnityListener listener);

    void unregisterListener(ISudUnityListener listener);

    boolean isUnityReady();

    void createUnityPlayer(String corePath);

    void unitySendMessage(String gameObjectName, String methodName, String message);

    void setSurface(Surface surface);

    void onSurfaceChanged();

    void pause();

    void resume();

    void setForeground(boolean isForeground);

    void setWindowFocus(boolean hasFocus);

    boolean dispatchKeyEvent(KeyEvent event);

    boolean dispatchTouchEvent(MotionEvent event);

    abstract class Stub extends UnityAidlInterface.UnityAidlInterfaceStub implements IUnityService {
        @Override
        public void registerListener(UnityAidlListener listener) {
            registerListener(ISudUnityListener.Stub.asInterface(listener.asBinder()));
        }

        @Override
        public void unregisterCallback(UnityAidlListener listener) {
            unregisterListener(ISudUnityListener.Stub.asInterface(listener.asBinder()));
        }

        @Override
        public boolean isCreatedUnityPlayer() {
            return isUnityReady();
        }

        @Override
        public void setHasFocus(boolean hasFocus) {
            setWindowFocus(hasFocus);
        }
    }
}

package corelib.base.engine.unity.multiprocess.remote.player.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import sud.unity.aidl.UnityAidlListener;

/**
 * Stand-in for the unserved mini-game runtime's service-side listener contract (corelib.base): the
 * bridge's UnityAidlListener as the Unity player service sees it, over the same binder.
 */
public interface ISudUnityListener extends IInterface {
    void onUnityCreated() throws RemoteException;

    void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) throws RemoteException;

    void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) throws RemoteException;

    class Stub {
        public static ISudUnityListener asInterface(IBinder binder) {
            final UnityAidlListener listener = UnityAidlListener.UnityAidlListenerStub.asInterface(binder);
            if (listener == null) {
                return null;
            }
            return new ISudUnityListener() {
                @Override
                public void onUnityCreated() throws RemoteException {
                    listener.onUnityCreated();
                }

                @Override
                public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) throws RemoteException {
                    listener.onAppCustomCommandEventCallback(ctxId, state, dataJson);
                }

                @Override
                public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) throws RemoteException {
                    listener.onGameCustomCommand(ctxId, cmd, param, state, dataJson);
                }

                @Override
                public IBinder asBinder() {
                    return listener.asBinder();
                }
            };
        }
    }
}

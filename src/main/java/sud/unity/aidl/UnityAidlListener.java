/*
 * Defines a Binder callback contract that carries three notifications: that a player was created,
 * replies to events the host sent, and commands the game sends. UnityAidlListenerStub is the
 * receiving end: a subclass implements the three methods, and onTransact unpacks each incoming
 * Parcel and calls them. UnityAidlListenerProxy is the sending end: each method packs its
 * arguments into a Parcel in a fixed order and makes a blocking transact call. asInterface picks
 * between the two ends. The proxy's write order and codes must match the stub's read order and
 * codes.
 */
package sud.unity.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnityAidlListener extends IInterface {
    void onUnityCreated() throws RemoteException;

    void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) throws RemoteException;

    void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) throws RemoteException;

    abstract class UnityAidlListenerStub extends Binder implements UnityAidlListener {
        /**
         * Token that the proxy writes and that enforceInterface checks on the receiving side; both
         * ends must use the identical string or the call is refused with an exception.
         */
        static final String DESCRIPTOR = "tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener";
        /**
         * Passed as the transact flags argument, where 0 means an ordinary two-way call that waits
         * for the reply, as opposed to FLAG_ONEWAY.
         */
        public static final int DEFAULT_CODE = 0;
        /**
         * Transaction codes name the method on the wire and must match the peer: 1 is
         * onUnityCreated, 2 is onGameCustomCommand and 3 is onAppCustomCommandEventCallback,
         * whatever order the constants are declared in.
         */
        private static final int TRANSACTION_onUnityCreated = 1;
        private static final int TRANSACTION_onAppCustomCommandEventCallback = 3;
        private static final int TRANSACTION_onGameCustomCommand = 2;

        /**
         * Registers this object under its descriptor so that queryLocalInterface on this Binder
         * returns it, which lets asInterface skip the proxy within the same process.
         */
        public UnityAidlListenerStub() {
            this.attachInterface(UnityAidlListener.UnityAidlListenerStub.this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the object itself when the binder is local
         * and implements this interface. Otherwise it returns a proxy that marshals every call
         * through transact.
         */
        public static UnityAidlListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
                return iin != null && iin instanceof UnityAidlListener ? (UnityAidlListener) iin : new UnityAidlListener.UnityAidlListenerStub.UnityAidlListenerProxy(binder);
            }
        }

        @Override
        public IBinder asBinder() {
            return UnityAidlListener.UnityAidlListenerStub.this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor;
            switch (code) {
                // Standard Binder query for the interface name, answered with the descriptor and
                // no token check.
                case INTERFACE_TRANSACTION:
                    descriptor = UnityAidlListener.UnityAidlListenerStub.DESCRIPTOR;
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_onUnityCreated:
                    // Throws if the caller did not write this descriptor first, before any
                    // argument is read.
                    data.enforceInterface(UnityAidlListener.UnityAidlListenerStub.DESCRIPTOR);
                    this.onUnityCreated();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onGameCustomCommand: {
                    data.enforceInterface(UnityAidlListener.UnityAidlListenerStub.DESCRIPTOR);
                    // Arguments are read in exactly the order the proxy wrote them: the long, then
                    // cmd, param, state and dataJson. Reordering either side shifts every value
                    // into the wrong parameter.
                    long _arg0 = data.readLong();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    String _arg4 = data.readString();
                    this.onGameCustomCommand(_arg0, _arg1, _arg2, _arg3, _arg4);
                    // Records success so that the caller's readException returns normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onAppCustomCommandEventCallback: {
                    data.enforceInterface(UnityAidlListener.UnityAidlListenerStub.DESCRIPTOR);
                    long _arg0 = data.readLong();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    this.onAppCustomCommandEventCallback(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Any other code falls through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side implementation over a remote IBinder; each method blocks until the peer's
         * onTransact has run.
         */
        public static class UnityAidlListenerProxy implements UnityAidlListener {
            public IBinder remote;

            public UnityAidlListenerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onUnityCreated() throws RemoteException {
                // Parcels come from a shared pool and are recycled in finally, so they go back
                // even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(UnityAidlListener.UnityAidlListenerStub.DESCRIPTOR);
                    boolean _status = this.remote.transact(TRANSACTION_onUnityCreated, data, reply, DEFAULT_CODE);
                    if (!_status) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    // Rethrows an exception that the peer wrote into the reply in place of
                    // writeNoException.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(UnityAidlListener.UnityAidlListenerStub.DESCRIPTOR);
                    // Written in the same order the stub reads them: ctxId, cmd, param, state,
                    // dataJson.
                    data.writeLong(ctxId);
                    data.writeString(cmd);
                    data.writeString(param);
                    data.writeString(state);
                    data.writeString(dataJson);
                    boolean _status = this.remote.transact(TRANSACTION_onGameCustomCommand, data, reply, DEFAULT_CODE);
                    if (!_status) {
                        int defaultCode = DEFAULT_CODE;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(UnityAidlListener.UnityAidlListenerStub.DESCRIPTOR);
                    // Only three values are written, ctxId, state and dataJson, matching the
                    // stub's three reads for code 3.
                    data.writeLong(ctxId);
                    data.writeString(state);
                    data.writeString(dataJson);
                    boolean _status = this.remote.transact(TRANSACTION_onAppCustomCommandEventCallback, data, reply, DEFAULT_CODE);
                    if (!_status) {
                        int defaultCode = DEFAULT_CODE;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}

package sud.unity.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

/**
 * Calls from this bridge into the Unity player service process. Every method is a two-way binder
 * call; the counterpart of UnityAidlListener.
 */
public interface UnityAidlInterface extends IInterface {
    void registerListener(UnityAidlListener listener) throws RemoteException;

    void unregisterCallback(UnityAidlListener listener) throws RemoteException;

    boolean isCreatedUnityPlayer() throws RemoteException;

    void createUnityPlayer(String corePath) throws RemoteException;

    void destroyMG() throws RemoteException;

    void unitySendMessage(String gameObject, String methodName, String message) throws RemoteException;

    void setSurface(Surface surface) throws RemoteException;

    void onSurfaceChanged() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setForeground(boolean isForeground) throws RemoteException;

    void setHasFocus(boolean hasFocus) throws RemoteException;

    boolean dispatchKeyEvent(KeyEvent event) throws RemoteException;

    boolean dispatchTouchEvent(MotionEvent event) throws RemoteException;

    abstract class UnityAidlInterfaceStub extends Binder implements UnityAidlInterface {
        static final String DESCRIPTOR = "tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface";
        public static final int DEFAULT_CODE = 0;
        // Transaction codes follow the declaration order above.
        static final int REGISTER = 1, UNREGISTER = 2, IS_CREATED = 3, CREATE = 4, DESTROY = 5, SEND_MESSAGE = 6,
                SET_SURFACE = 7, SURFACE_CHANGED = 8, PAUSE = 9, RESUME = 10, FOREGROUND = 11, FOCUS = 12, KEY = 13, TOUCH = 14;

        public UnityAidlInterfaceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < REGISTER || code > TOUCH) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            boolean result = false;
            switch (code) {
                case REGISTER:
                    registerListener(UnityAidlListener.UnityAidlListenerStub.asInterface(data.readStrongBinder()));
                    break;
                case UNREGISTER:
                    unregisterCallback(UnityAidlListener.UnityAidlListenerStub.asInterface(data.readStrongBinder()));
                    break;
                case IS_CREATED:
                    result = isCreatedUnityPlayer();
                    break;
                case CREATE:
                    createUnityPlayer(data.readString());
                    break;
                case DESTROY:
                    destroyMG();
                    break;
                case SEND_MESSAGE:
                    unitySendMessage(data.readString(), data.readString(), data.readString());
                    break;
                case SET_SURFACE:
                    setSurface(data.readInt() != 0 ? Surface.CREATOR.createFromParcel(data) : null);
                    break;
                case SURFACE_CHANGED:
                    onSurfaceChanged();
                    break;
                case PAUSE:
                    pause();
                    break;
                case RESUME:
                    resume();
                    break;
                case FOREGROUND:
                    setForeground(data.readInt() != 0);
                    break;
                case FOCUS:
                    setHasFocus(data.readInt() != 0);
                    break;
                case KEY:
                    result = dispatchKeyEvent(data.readInt() != 0 ? KeyEvent.CREATOR.createFromParcel(data) : null);
                    break;
                default:
                    result = dispatchTouchEvent(data.readInt() != 0 ? MotionEvent.CREATOR.createFromParcel(data) : null);
                    break;
            }
            reply.writeNoException();
            reply.writeInt(result ? 1 : 0);
            return true;
        }

        public static class UnityAidlInterfaceProxy implements UnityAidlInterface {
            public IBinder remote;

            public UnityAidlInterfaceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** One synchronous call: the arguments are written after the interface token. */
            private boolean call(int code, Object... args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    for (Object arg : args) {
                        if (arg instanceof String || arg == null && (code == CREATE || code == SEND_MESSAGE)) {
                            data.writeString((String) arg);
                        } else if (arg instanceof Boolean) {
                            data.writeInt((Boolean) arg ? 1 : 0);
                        } else if (arg instanceof IInterface) {
                            data.writeStrongBinder(((IInterface) arg).asBinder());
                        } else if (arg instanceof Parcelable) {
                            data.writeInt(1);
                            ((Parcelable) arg).writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                    }
                    remote.transact(code, data, reply, DEFAULT_CODE);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerListener(UnityAidlListener listener) throws RemoteException {
                call(REGISTER, listener);
            }

            @Override
            public void unregisterCallback(UnityAidlListener listener) throws RemoteException {
                call(UNREGISTER, listener);
            }

            @Override
            public boolean isCreatedUnityPlayer() throws RemoteException {
                return call(IS_CREATED);
            }

            @Override
            public void createUnityPlayer(String corePath) throws RemoteException {
                call(CREATE, corePath);
            }

            @Override
            public void destroyMG() throws RemoteException {
                call(DESTROY);
            }

            @Override
            public void unitySendMessage(String gameObject, String methodName, String message) throws RemoteException {
                call(SEND_MESSAGE, gameObject, methodName, message);
            }

            @Override
            public void setSurface(Surface surface) throws RemoteException {
                call(SET_SURFACE, surface);
            }

            @Override
            public void onSurfaceChanged() throws RemoteException {
                call(SURFACE_CHANGED);
            }

            @Override
            public void pause() throws RemoteException {
                call(PAUSE);
            }

            @Override
            public void resume() throws RemoteException {
                call(RESUME);
            }

            @Override
            public void setForeground(boolean isForeground) throws RemoteException {
                call(FOREGROUND, isForeground);
            }

            @Override
            public void setHasFocus(boolean hasFocus) throws RemoteException {
                call(FOCUS, hasFocus);
            }

            @Override
            public boolean dispatchKeyEvent(KeyEvent event) throws RemoteException {
                return call(KEY, event);
            }

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) throws RemoteException {
                return call(TOUCH, event);
            }
        }
    }
}

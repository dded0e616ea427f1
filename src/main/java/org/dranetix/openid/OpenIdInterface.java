/*
 * Client side of a Binder IPC interface that fetches an ID string from a bound service.
 * Stub.asInterface turns a service binder into an OpenIdInterface. It returns the local object
 * when the binder lives in the same process and otherwise wraps the binder in a Proxy.
 * Proxy.getOpenId marshals three strings into a Parcel, sends transaction code 1 and reads back
 * one string, recycling both parcels whether or not the call fails.
 */
package org.dranetix.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface OpenIdInterface extends IInterface {

    abstract class Stub extends Binder implements OpenIdInterface {

        public Stub(){}

        public static OpenIdInterface asInterface(IBinder binder){
            if (null == binder) {
            return null;
            } else {
                // A local lookup finds an object only for an in-process binder registered under
                // this same descriptor; otherwise it returns null and the call goes through a
                // Proxy.
                IInterface iinterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                if (null != iinterface && iinterface instanceof OpenIdInterface) {
                    return (OpenIdInterface) iinterface;
                } else {
                    return new Proxy(binder);
                }
            }

        }

        public static class Proxy implements OpenIdInterface {
            public IBinder remote;
            public Proxy(IBinder remote){
                this.remote = remote;
            }
            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getOpenId(String ssoid, String oaid, String appId) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();

                    String result;
                    try {

                        // The descriptor token, the three strings and their order must match what
                        // the remote side reads for transaction 1, or it reads the wrong fields.
                        data.writeInterfaceToken("com.heytap.openid.IOpenID");
                        data.writeString(ssoid);
                        data.writeString(oaid);
                        data.writeString(appId);
                        remote.transact(1, data, reply, 0);
                        // Throws any exception the remote side wrote into the reply before the
                        // result string is read.
                        reply.readException();
                        result = reply.readString();
                    } finally {

                        reply.recycle();
                        data.recycle();
                    }

                    return result;
                } catch (Throwable thrown) {
                    // Any failure, checked or not, reaches the caller as thrown, without wrapping.
                    throw sneakyThrow(thrown);
                }
            }

            // rethrows the checked RemoteException from transact() unchanged without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}

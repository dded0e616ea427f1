/*
 * ServiceConnection that stores the connected binder, as an OpenIdInterface, in a shared
 * ServiceHolder and wakes one thread waiting on the holder's lock. On disconnect it clears the
 * stored service.
 */
package org.dranetix.openid.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.dranetix.openid.OpenIdInterface;

public class OpenIdServiceConnection implements ServiceConnection {
    public final ServiceHolder holder;

    public OpenIdServiceConnection(ServiceHolder holder){
        this.holder = holder;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Assigned before notify, so a woken waiter finds the service already set.
        this.holder.service = OpenIdInterface.Stub.asInterface(iBinder);
        synchronized (this.holder.lock) {
            this.holder.lock.notify();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        this.holder.service = null;
    }
}

// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): listeners of the core client.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCoreListener {
    interface OnReceiveMessageListener {
        /** left: how many received messages still follow in this batch. */
        boolean onReceived(Message message, int left);
    }
}

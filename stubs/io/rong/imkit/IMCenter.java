// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the kit's entry point. It initialises the client,
// runs the app's MessageInterceptor around sending and receiving, and hands received and sent messages to the
// app's listeners and the kit's screens.
package io.rong.imkit;

import android.app.Application;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    /** Told of each message this client sent successfully (the kit's screens show it). */
    public interface OnMessageSentListener {
        void onSent(Message message);
    }

    private final List<RongIMClient.OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<OnMessageSentListener> sentListeners = new CopyOnWriteArrayList<>();
    private volatile MessageInterceptor interceptor;
    private final IRongCoreListener.OnReceiveMessageListener coreListener = (message, left) -> {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptReceivedMessage(message, left, false, false)) {
            return true;
        }
        for (RongIMClient.OnReceiveMessageWrapperListener l : receiveListeners) {
            l.onReceived(message, left, false, false);
        }
        return false;
    };

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, String appKey, boolean enablePush) {
        RongCoreClient.init(application, appKey);
        RongCoreClient.addOnReceiveMessageListener(INSTANCE.coreListener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public void removeConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongCoreClient.getInstance().removeConnectionStatusListener(listener);
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    public void addAsyncOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        addOnReceiveMessageListener(listener);
    }

    public void removeAsyncOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        removeOnReceiveMessageListener(listener);
    }

    public void addOnMessageSentListener(OnMessageSentListener listener) {
        sentListeners.add(listener);
    }

    public void removeOnMessageSentListener(OnMessageSentListener listener) {
        sentListeners.remove(listener);
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnSendMessage(message)) {
            return;
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) {
                    callback.onAttached(m);
                }
            }

            @Override
            public void onSuccess(Message m) {
                MessageInterceptor after = interceptor;
                if (after != null) {
                    after.interceptOnSentMessage(m);
                }
                for (OnMessageSentListener l : sentListeners) {
                    l.onSent(m);
                }
                if (callback != null) {
                    callback.onSuccess(m);
                }
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(m, errorCode);
                }
            }
        });
    }

    /** Media is not uploaded anywhere: the message goes out with its local file reference. */
    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 final IRongCallback.ISendMediaMessageCallback callback) {
        sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) {
                    callback.onAttached(m);
                }
            }

            @Override
            public void onSuccess(Message m) {
                if (callback != null) {
                    callback.onProgress(m, 100);
                    callback.onSuccess(m);
                }
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(m, errorCode);
                }
            }
        });
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }
}

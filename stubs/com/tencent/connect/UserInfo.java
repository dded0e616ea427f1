// Stand-in for the unserved QQ open SDK (com.tencent.connect): the QQ profile query. QQ's servers can't be
// reached from this host, so the query answers with an error and never hands out a profile.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    /** Error code: no QQ session, or QQ's servers are not reachable. */
    public static final int ERROR_NO_SESSION = -1;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (listener == null) {
            return;
        }
        String message = token != null && token.isSessionValid()
                ? "QQ service is not reachable" : "no QQ session";
        listener.onError(new UiError(ERROR_NO_SESSION, message, null));
    }
}

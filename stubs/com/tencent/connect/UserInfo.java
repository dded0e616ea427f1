// Stand-in for the unserved QQ open SDK (com.tencent.connect): the QQ profile request. No QQ service is
// reachable here, so the request reports an error to its listener.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (listener != null) {
            listener.onError(token != null && token.isSessionValid()
                    ? new UiError(-1, "QQ service unreachable", null)
                    : new UiError(-1, "not signed in to QQ", null));
        }
    }
}

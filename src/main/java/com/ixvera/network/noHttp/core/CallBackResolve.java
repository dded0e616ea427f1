/*
 * Turns a raw response body into one callback outcome. It lets the global NetworkInterceptor see
 * the body and rejects bodies whose status code is not 1. It then hands back either the raw text
 * or an object parsed to the callback's type. NoHttpRequestImpl calls it from a background task
 * after a successful transfer.
 */
package com.ixvera.network.noHttp.core;

import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Type;

public class CallBackResolve {
    /**
     * Any failure is caught and reported as onError -1000, including an exception thrown from the
     * listener's own onSuccess, so a throwing onSuccess is followed by an onError.
     */
    public static void handleResponse(String content, ICallback listener,
                                      boolean brackets) {
        try {
            if (!TextUtils.isEmpty(content)) {
                if (NetSetting.getInstance().getNetworkInterceptor() != null) {
                    NetSetting.getInstance().getNetworkInterceptor()
                            .onResponse(content);
                }
                boolean getOriginalData = false;

                // If parseObject returns null, the status check is skipped and the body goes
                // straight to type handling.
                BaseResponse entity = JSONUtils.parseObject(content, BaseResponse.class);

                if (entity != null) {
                    // Codes 2 and -203 both map to a fixed message ("account logged in elsewhere,
                    // please log in again"); any other code except 1 forwards the server's msg.
                    if (entity.code == 2 || entity.code == -203) {
                        listener.onError(entity.code, "账号已在别处登录，请重新登录");
                        return;
                    } else if (entity.code != 1) {
                        listener.onError(entity.code, entity.msg);
                        return;
                    }
                }

                // Only a plain Class whose simple name is String or Object gets the unparsed body;
                // a type that is not a Class, such as a parameterized one, is always parsed.
                Type type = listener.getType();
                LogUtils.dTag("ben-1->", type.toString());
                // 判断返回的类型是String、Object还是其他对象，若为String或Object则不需要解析
                if (type instanceof Class) {
                    LogUtils.dTag("ben-2->", ((Class) type).getSimpleName());
                    switch (((Class<?>) type).getSimpleName()) {
                        case "String":
                        case "Object":
                            getOriginalData = true;
                            break;
                        default:
                            LogUtils.dTag("ben-->", "default");
                            break;
                    }
                }
                if (getOriginalData) {
                    listener.onSuccess(content);
                } else {
                    // Replaces every "[]" anywhere in the text, even inside string values; for
                    // example {"code":1,"data":[]} becomes {"code":1,"data":null}.
                    if (brackets && content.contains("[]")) {
                        content = content.replace("[]", "null");
                    }
                    if (brackets && content.contains("\"data\":\"\"")) {
                        content = content.replace("\"data\":\"\"", "\"data\":null");
                    }
                    // 将结果json解析成VO
                    Object vo = JSONUtils.parseByType(content, listener.getType());
                    listener.onSuccess(vo);
                }
            } else {
                listener.onError(-1000, "callback parse result == null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError(-1000,
                    "callback parse exception " + e.getMessage());
        }

    }
}

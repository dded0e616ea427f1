package com.ixvera.easypay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.ixvera.easypay.callback.IPayCallback;

import java.util.Map;

/**
 * Pays an order with Alipay: the SDK call runs off the main thread and its result is reported on
 * the main thread (9000 paid, 6001 cancelled, anything else failed).
 */
public class AliPay {

    public void pay(final Activity activity, final AlipayInfoImpli payInfo, final IPayCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final Map<String, String> result = new PayTask(activity).payV2(payInfo.getOrderInfo(), true);
            main.post(() -> {
                if (callback == null) {
                    return;
                }
                String status = result.get("resultStatus");
                if ("9000".equals(status)) {
                    callback.success();
                } else if ("6001".equals(status)) {
                    callback.cancel();
                } else {
                    int code;
                    try {
                        code = Integer.parseInt(status);
                    } catch (NumberFormatException e) {
                        code = -1;
                    }
                    callback.failed(code, result.get("memo"));
                }
            });
        }).start();
    }
}

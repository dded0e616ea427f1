package com.ixvera.easypay.ali;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixvera.easypay.callback.IPayCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An Alipay order that the billing service leaves unpaid ends in the failed callback, never in
 * success.
 */
@RunWith(RobolectricTestRunner.class)
public class AliPayTest {

    @Test
    public void unpaidOrderReportsFailure() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlipayInfoImpli info = new AlipayInfoImpli();
        info.setOrderInfo("app_id=1&biz_content=order-7");
        AtomicReference<String> outcome = new AtomicReference<>();
        new AliPay().pay(activity, info, new IPayCallback() {
            @Override
            public void success() {
                outcome.set("success");
            }

            @Override
            public void failed(int code, String message) {
                outcome.set("failed " + code);
            }

            @Override
            public void cancel() {
                outcome.set("cancel");
            }
        });
        for (int i = 0; i < 1500 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("failed 4000", outcome.get());
    }
}

/*
 * Stand-in for the unserved Alipay SDK (com.alipay.sdk), a billing service: no payment can be made
 * here, so every order answers unpaid (resultStatus 4000). Only a test's own call to
 * setNextResultStatus changes the next answer.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String UNPAID = "4000";

    private static String nextResultStatus = UNPAID;

    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order; answers resultStatus ("9000" paid, "6001" cancelled, else failed),
     * memo and result.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", nextResultStatus);
        result.put("memo", UNPAID.equals(nextResultStatus) ? "支付宝不可用，订单未支付" : "");
        result.put("result", "");
        nextResultStatus = UNPAID;
        return result;
    }

    /** For tests only: the answer of the next payV2 call. */
    public static void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }
}

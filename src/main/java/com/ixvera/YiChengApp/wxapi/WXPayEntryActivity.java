/*
 * Receives payment results from the WeChat SDK: the launching intent goes to handleIntent, which
 * calls back onResp. The result is posted on EventBus and reported with a toast. A success also
 * posts a PaySuccessEvent, and the activity then closes.
 */
package com.ixvera.YiChengApp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yicity.base.event.PaySuccessEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    private IWXAPI wxAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxAPI.handleIntent(getIntent(), this);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The raw response is posted before the switch, so subscribers receive every result,
        // failures included.
        EventBus.getDefault().post(baseResp);
        switch (baseResp.errCode) {
            // 0 is the SDK success code and -2 is user cancellation; every other code is reported
            // as a failure.
            case 0:
                ToastUtils.showLoggedCustomToast(this, "充值成功");
                EventBus.getDefault().post(new PaySuccessEvent(0));
                finish();
                break;
            case -2:
                ToastUtils.showLoggedCustomToast(this, "取消支付");
                break;
            default:
                ToastUtils.showLoggedCustomToast(this, "支付失败");
                break;
        }
        finish();
    }

}

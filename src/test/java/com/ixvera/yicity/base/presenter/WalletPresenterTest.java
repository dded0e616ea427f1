package com.ixvera.yicity.base.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.yicity.base.bean.BaseTitleResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import server.StandInServer;

/**
 * The wallet's requests as the wallet and recharge screens make them: gold exchanged for diamonds
 * moves the balances at the configured rate and is refused beyond the gold held; an Alipay
 * recharge that the billing service leaves unpaid fails and adds no diamonds.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletPresenterTest {

    private StandInServer server;
    private Activity activity;
    private JsonObject user;
    private final AtomicReference<String> outcome = new AtomicReference<>();

    private final IWalletView view = new IWalletView() {
        @Override
        public void onError5(int code, String msg) {
            outcome.set("error " + msg);
        }

        @Override
        public void onTitleResponse(BaseTitleResponse response) {
            outcome.set("ok " + response.getData());
        }

        @Override
        public void onBindResult(String payInfo) {
            AlipayInfoImpli info = new AlipayInfoImpli();
            info.setOrderInfo(payInfo);
            new AliPay().pay(activity, info, new IPayCallback() {
                @Override
                public void success() {
                    outcome.set("paid");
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
        }
    };

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startForApp();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetSetting.getInstance().init(activity, null);
        // The app's interceptors that an earlier test's app start left in the singleton.
        NetSetting.getInstance().addNoInterceptor(null);
        NetSetting.getInstance().addNetworkInterceptor(null);
        user = server.state.newUser("13800000031", false);
        NetSetting.getInstance().setHeader("TOKEN", server.state.issueToken(user));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String awaitOutcome() throws InterruptedException {
        for (int i = 0; i < 1500 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        String result = outcome.get();
        outcome.set(null);
        return result;
    }

    @Test
    public void goldIsExchangedForDiamondsUpToTheGoldHeld() throws Exception {
        server.state.config("goldDiamondCharisma", "goldToDiamond", "2", "暖币：钻石");
        user.addProperty("goldNum", 50);
        WalletPresenter presenter = new WalletPresenter(view, activity);

        presenter.requestBindCheck("30", "");
        assertEquals("ok 兑换成功", awaitOutcome());
        assertEquals(20, user.get("goldNum").getAsLong());
        assertEquals(60, user.get("diamondCost").getAsLong());

        presenter.requestBindCheck("21", "");
        assertEquals("error 金币不足", awaitOutcome());
        assertEquals(20, user.get("goldNum").getAsLong());
        assertEquals(60, user.get("diamondCost").getAsLong());
    }

    @Test
    public void unpaidRechargeLeavesTheBalance() throws Exception {
        new WalletPresenter(view, activity).requestTitle("6");
        assertEquals("failed 4000", awaitOutcome());
        assertEquals(0, user.get("diamondCost").getAsLong());
        assertEquals(0, user.get("totalDiamond").getAsLong());
    }
}

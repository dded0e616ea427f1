package com.ixvera.yicitys;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.MainArea;
import server.StandInServer;

/** The main screen's own jobs: the coupons offered to the user, claimed from its coupon pop. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandInServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (main != null) {
            main.pause().stop().destroy();
        }
        HomeScreens.stop(server);
    }

    @Test
    public void offeredCouponsAreClaimedFromTheCouponPop() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000151");
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", "c1");
        coupon.addProperty("couponNo", "C1");
        coupon.addProperty("name", "陪玩满减券");
        coupon.addProperty("type", 1);
        coupon.addProperty("content", 10);
        coupon.addProperty("cill", 0);
        coupon.addProperty("num", 5);
        coupon.addProperty("status", 1);
        coupon.addProperty("validTime", 7);
        JsonArray offered = new JsonArray();
        offered.add(coupon);
        MainArea area = server.area(MainArea.class);
        area.coupons.put(me.get("id").getAsString(), offered);

        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.btnCoupons).performClick();
        View decor = main.get().getWindow().getDecorView();
        HomeScreens.waitFor(() -> {
            RecyclerView list = decor.findViewById(R.id.rvCoupon);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        decor.findViewById(R.id.llGetCoupon).performClick();

        HomeScreens.waitFor(() -> area.owned.containsKey(me.get("id").getAsString()));
        assertEquals(1, area.owned.get(me.get("id").getAsString()).size());
        assertEquals(4, coupon.get("num").getAsInt());
        assertEquals(4, coupon.get("status").getAsInt());
    }
}

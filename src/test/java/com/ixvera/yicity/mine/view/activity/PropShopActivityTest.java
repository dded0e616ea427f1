package com.ixvera.yicity.mine.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.mine.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import server.PropArea;
import server.StandInServer;

/** A prop bought in the shop for one of my fans, chosen from the fans tab, is theirs. */
@RunWith(RobolectricTestRunner.class)
public class PropShopActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    @Test
    public void aPropIsGivenToAFanChosenFromTheFansTab() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000171");
        me.addProperty("diamondCost", 1000L);
        me.addProperty("totalDiamond", 1000L);
        JsonObject fan = server.state.newUser("13800000172", false);
        fan.addProperty("nickname", "我的粉丝");
        server.state.follow(fan.get("id").getAsString(), me.get("id").getAsString(), true);

        PropShopActivity shop = Robolectric.buildActivity(PropShopActivity.class).setup().get();
        firstRow(shop.findViewById(R.id.recy_list)).performClick();
        View buy = popWith(R.id.tv_bestow);
        HomeScreens.waitFor(() -> "1000".contentEquals(((TextView) buy.findViewById(R.id.tv_balance)).getText()));
        buy.findViewById(R.id.tv_bestow).performClick();
        View choose = popWith(R.id.tv_fans);
        choose.findViewById(R.id.tv_fans).performClick();
        View row = firstRow(choose.findViewById(R.id.recy_list));
        assertEquals("我的粉丝", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.tv_send).performClick();
        popWith(R.id.tv_sure).findViewById(R.id.tv_sure).performClick();

        PropArea props = server.area(PropArea.class);
        HomeScreens.waitFor(() -> props.owned.containsKey(fan.get("id").getAsString()));
        Map<String, JsonObject> given = props.owned.get(fan.get("id").getAsString());
        assertEquals(1, given.size());
        assertTrue(me.get("diamondCost").getAsLong() < 1000L);
        assertTrue(!props.owned.containsKey(me.get("id").getAsString()));
    }

    /** The list's first row once it holds one, laid out. */
    private static View firstRow(RecyclerView list) throws InterruptedException {
        HomeScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /** The content of the newest popup once it holds the view id. */
    private static View popWith(int id) throws InterruptedException {
        HomeScreens.waitFor(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.getContentView().findViewById(id) != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}

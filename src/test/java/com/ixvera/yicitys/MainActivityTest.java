package com.ixvera.yicitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.base.ui.WebViewNoTitleActivity;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.room_lib.RoomBackend;
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity;
import com.ixvera.yicity.R;
import com.ixvera.yicity.base.pop.HomeRecommendPop;
import com.ixvera.yicity.base.utils.zwcalendar.NoScrollViewPager;
import com.ixvera.yicity.base.widget.BannerEventView;
import com.ixvera.yicitys.fragments.HomeFragment;
import com.youth.banner.Banner;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.MainArea;
import server.MessageArea;
import server.StandInServer;

/**
 * The main screen: its tab bar opens the four pages; the room tab lists the rooms and opens one; its message tab counts the notices the
 * user has not read; closing the teen-mode notice brings the recommended-rooms pop, whose tapped room opens; the coupons offered are
 * claimed from its coupon pop; the events banner shows the running events; the home tab's page banner opens the server's text and its
 * random-room buttons open a room of their type.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandInServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        // ARouter keeps the Application of the first test that initialised it: point it at this one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The main screen stays registered with the app's listeners until it is destroyed.
        if (main != null) {
            main.pause().stop().destroy();
        }
        HomeScreens.stop(server);
    }

    @Test
    public void messageTabCountsUnreadNotices() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        server.area(MessageArea.class).notify(me.get("id").getAsString(), 2, "系统通知", "欢迎来到语音房");
        server.area(MessageArea.class).notify(me.get("id").getAsString(), 5, "新的关注", "有人关注了你");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView badge = tabBadge(main.get());
        HomeScreens.waitFor(() -> "2".contentEquals(badge.getText()));

        assertEquals("2", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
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

    /** The message tab's own count, on the tab bar (the chat page in the pager has a view of the same id). */
    private static TextView tabBadge(MainActivity activity) {
        View bar = (View) activity.findViewById(R.id.rl_home).getParent();
        return bar.findViewById(R.id.tv_order_number);
    }

    @Test
    public void theTabBarsFourTabsShowTheirWordAndOpenTheirPage() throws Exception {
        HomeScreens.signIn(server, "13800000153");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        NoScrollViewPager pages = activity.findViewById(R.id.viewP);
        String[] words = {"首页", "房间", "消息", "我的"};
        // Each page's bar (rl_home, rl_room, rl_chat, rl_mine) holds the four tabs lin_<tab><bar>; the shown
        // bar is the one of the page on screen.
        int[][] tabs = {
                {R.id.lin_home1, R.id.lin_room1, R.id.lin_chat1, R.id.lin_mine1},
                {R.id.lin_home2, R.id.lin_room2, R.id.lin_chat2, R.id.lin_mine2},
                {R.id.lin_home3, R.id.lin_room3, R.id.lin_chat3, R.id.lin_mine3},
                {R.id.lin_home4, R.id.lin_room4, R.id.lin_chat4, R.id.lin_mine4}};
        int[] order = {1, 2, 3, 0};
        int bar = 0;
        for (int page : order) {
            for (int tab = 0; tab < 4; tab++) {
                View shown = activity.findViewById(tabs[bar][tab]);
                assertTrue(words[tab] + " shows", shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
                assertTrue(HomeScreens.shows(shown, words[tab]));
            }
            activity.findViewById(tabs[bar][page]).performClick();
            HomeScreens.waitFor(() -> true);
            assertEquals(page, pages.getCurrentItem());
            bar = page;
        }
    }

    @Test
    public void theRoomTabShowsARoomThatOpensIt() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000154");
        JsonObject room = HomeScreens.room(server, me, "晚风小筑", "1001");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.lin_room1).performClick();
        View decor = main.get().getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(decor, "晚风小筑"));
        View row = HomeScreens.row(decor, "晚风小筑");
        assertTrue(row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);

        row.performClick();

        assertEquals(room.get("id").getAsString(), started(VoiceRoomActivity.class).getStringExtra("roomId"));
    }

    @Test
    public void theRecommendedRoomsPopOpensTheTappedRoom() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000155");
        JsonObject room = HomeScreens.room(server, me, "月下茶话", "1001");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The teen-mode notice shows first; once it is closed, the screen recommends rooms five seconds later.
        PopupWindow[] notice = new PopupWindow[1];
        HomeScreens.waitFor(() -> (notice[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && notice[0].isShowing());
        notice[0].getContentView().findViewById(R.id.bu_sure).performClick();
        View decor = main.get().getWindow().getDecorView();
        View[] pop = new View[1];
        RoomBackend.INSTANCE.waitOnClock(() -> (pop[0] = viewOf(decor, HomeRecommendPop.class)) != null && HomeScreens.shows(pop[0], "月下茶话"));
        View row = HomeScreens.row(pop[0], "月下茶话");
        assertTrue(row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);

        row.performClick();

        assertEquals(room.get("id").getAsString(), started(VoiceRoomActivity.class).getStringExtra("roomId"));
    }

    private static View viewOf(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = viewOf(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theEventsBannerShowsTheRunningEvents() throws Exception {
        HomeScreens.signIn(server, "13800000152");
        JsonObject event = new JsonObject();
        event.addProperty("activityId", "a1");
        event.addProperty("icon", "");
        event.addProperty("h5Url", "https://h5.example/event/a1");
        server.area(MainArea.class).activities.add(event);

        main = Robolectric.buildActivity(MainActivity.class).setup();
        BannerEventView banner = main.get().findViewById(R.id.banner_event_view);
        HomeScreens.waitFor(() -> banner.getBanner().getRealCount() == 1);
        assertEquals(1, banner.getBanner().getRealCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void aPageBannerOpensTheServersText() throws Exception {
        HomeScreens.signIn(server, "13800000153");
        server.state.agreements.put("summerEvent", "<p>暑期活动说明</p>");
        for (com.google.gson.JsonElement b : server.state.banners) {
            if (b.getAsJsonObject().get("displayPageType").getAsInt() == 2) {
                b.getAsJsonObject().addProperty("type", 5);
                b.getAsJsonObject().addProperty("targetId", "summerEvent");
            }
        }
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Banner banner = home(main.get()).findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        HomeScreens.waitFor(() -> banner.getRealCount() == 1 && pages.getChildCount() == 1);
        pages.getChildAt(0).performClick();

        WebViewNoTitleActivity web = Robolectric.buildActivity(WebViewNoTitleActivity.class,
                started(WebViewNoTitleActivity.class)).setup().get();
        WebView page = webView(web.findViewById(com.ixvera.base.R.id.fb_wb));
        assertEquals("<p>暑期活动说明</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aRandomRoomButtonOpensARoomOfItsType() throws Exception {
        HomeScreens.signIn(server, "13800000154");
        HomeScreens.room(server, server.state.newUser("13800000155", false), "游戏房", "1001");
        JsonObject dating = HomeScreens.room(server, server.state.newUser("13800000156", false), "交友房", "1002");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // 拓展交友 (room type 2)
        home(main.get()).findViewById(R.id.tv_random_2).performClick();

        Intent room = started(VoiceRoomActivity.class);
        assertEquals(dating.get("id").getAsString(), room.getStringExtra("roomId"));
    }

    private static View home(MainActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no home tab");
    }

    /** The next start of the screen (the screens the main screen opened on its own start are passed over). */
    private static Intent started(Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        HomeScreens.waitFor(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        if (found[0] == null) {
            throw new AssertionError(screen.getSimpleName() + " never opened");
        }
        return found[0];
    }

    private static WebView webView(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

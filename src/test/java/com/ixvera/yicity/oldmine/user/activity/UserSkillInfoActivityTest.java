package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.YiChengApp.R;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.mine.view.activity.MineOrderActivity;
import com.ixvera.yicity.mine.view.fragment.OrderListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CompanionArea;
import server.StandInServer;

/** A finished order is evaluated from my orders, and the evaluation shows on the player's skill page. */
@RunWith(RobolectricTestRunner.class)
public class UserSkillInfoActivityTest {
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
    public void anEvaluationOfMyOrderShowsOnThePlayersSkillPage() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        me.addProperty("nickname", "评价的人");
        JsonObject player = server.state.newUser("13800000002", false);
        CompanionArea companion = server.area(CompanionArea.class);
        JsonObject skill = new JsonObject();
        skill.addProperty("id", "s1");
        skill.add("userId", player.get("id"));
        skill.addProperty("labelId", "101");
        skill.addProperty("skillName", "王者荣耀");
        skill.addProperty("price", 10);
        skill.addProperty("applyStatus", 1);
        skill.addProperty("onOffState", 0);
        companion.skills.put("s1", skill);
        JsonObject order = new JsonObject();
        order.addProperty("id", "o1");
        order.addProperty("orderNo", "D1");
        order.add("userId", me.get("id"));
        order.add("orderPersonId", me.get("id"));
        order.add("orderTakerId", player.get("id"));
        order.addProperty("skillId", "s1");
        order.addProperty("labelName", "王者荣耀");
        order.addProperty("number", 1);
        order.addProperty("price", "10");
        order.addProperty("paymentAmount", "10");
        order.addProperty("totalPrice", "10");
        order.addProperty("discountPrice", "0");
        order.addProperty("receiveStatus", 3);
        order.addProperty("rejectNum", 0);
        order.addProperty("evaluationAlt", 0);
        companion.orders.put("o1", order);

        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        RecyclerView list = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // The first tab: the orders I placed.
            if (f instanceof OrderListFragment && "0".equals(f.requireArguments().getString("param1"))) {
                list = f.requireView().findViewById(R.id.rv_dynamic);
            }
        }
        RecyclerView placed = list;
        HomeScreens.waitFor(() -> placed.getAdapter() != null && placed.getAdapter().getItemCount() == 1);
        firstRow(placed).findViewById(R.id.tv_type_go).performClick();
        View pop = latestPopup(R.id.edit_text);
        ((EditText) pop.findViewById(R.id.edit_text)).setText("打得很好");
        pop.findViewById(R.id.tv_coin).performClick();
        HomeScreens.waitFor(() -> order.get("evaluationAlt").getAsInt() == 1);
        assertEquals(5, order.get("score").getAsInt());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserSkillInfoActivity.class)
                .putExtra("targetUserId", player.get("id").getAsString()).putExtra("skillId", "s1");
        View page = Robolectric.buildActivity(UserSkillInfoActivity.class, open).setup().get().getWindow().getDecorView();
        TextView count = page.findViewById(R.id.tv_comment_size);
        RecyclerView comments = page.findViewById(R.id.rv_dynamic);
        HomeScreens.waitFor(() -> "共1条评论".contentEquals(count.getText()) && comments.getAdapter().getItemCount() == 1);
        assertEquals("共1条评论", count.getText().toString());
        assertEquals("5.0", ((TextView) page.findViewById(R.id.tv_score)).getText().toString());
        View row = firstRow(comments);
        assertEquals("评价的人", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("打得很好", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
    }

    /** The list's first row, laid out. */
    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    private static View latestPopup(int id) throws InterruptedException {
        HomeScreens.waitFor(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.getContentView().findViewById(id) != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}

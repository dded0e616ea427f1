package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.YiChengApp.R;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.picture.selectgvimage.YcSelectImageView;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.GuildArea;
import server.StandInServer;

/** A guild founded with its papers goes to review; a player of a guild sees it on guild management. */
@RunWith(RobolectricTestRunner.class)
public class GuildInformationActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        // ARouter keeps the Application of the first test in this JVM; point it at this one.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    @Test
    public void aGuildFoundedWithItsPapersAwaitsReview() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000196");
        GuildInformationActivity activity = Robolectric.buildActivity(GuildInformationActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_name)).setText("星河公会");
        ((EditText) activity.findViewById(R.id.edit_phone)).setText("13800000196");
        ((EditText) activity.findViewById(R.id.edit_wechat)).setText("xinghe");
        ((EditText) activity.findViewById(R.id.edit_platform)).setText("别的平台");
        ((EditText) activity.findViewById(R.id.edit_other)).setText("二十人的团队");
        int n = 0;
        for (int id : new int[]{R.id.iv_select_yy, R.id.iv_select, R.id.iv_select_wechat, R.id.iv_select_get_money}) {
            File picture = new File(activity.getCacheDir(), "paper" + n++ + ".jpg");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                out.write(new byte[1024]);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(picture.getAbsolutePath());
            List<LocalMedia> chosen = new ArrayList<>();
            chosen.add(media);
            ((YcSelectImageView) activity.findViewById(id)).addSelectedMedia(chosen);
        }
        RecyclerView labels = activity.findViewById(R.id.recycler_label);
        labels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        labels.layout(0, 0, 1080, 1920);
        ((CheckBox) labels.getChildAt(0).findViewById(R.id.check_game)).setChecked(true);
        activity.findViewById(R.id.tv_go).performClick();

        GuildArea area = server.area(GuildArea.class);
        HomeScreens.waitFor(() -> !area.guilds.isEmpty());
        JsonObject guild = area.guilds.values().iterator().next();
        assertEquals(me.get("id").getAsString(), guild.get("userid").getAsString());
        assertEquals("星河公会", guild.get("guildName").getAsString());
        assertEquals("1", guild.get("applyLabelIds").getAsString());
        assertEquals(0, guild.get("status").getAsInt());
        for (String paper : new String[]{"license", "streamImg", "wxGroupImg", "collectionImg"}) {
            assertTrue(paper, guild.get(paper).getAsString().startsWith("http"));
        }
        HomeScreens.waitFor(activity::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuildAddStatusActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPlayerOfAGuildSeesItOnGuildManagement() throws Exception {
        GuildArea area = server.area(GuildArea.class);
        JsonObject founder = server.state.newUser("13800000197", false);
        JsonObject guild = new JsonObject();
        guild.addProperty("id", server.state.newId());
        guild.add("userid", founder.get("id"));
        guild.addProperty("guildName", "星河公会");
        guild.addProperty("inviteCode", "ABC123");
        guild.addProperty("status", 0);
        area.guilds.put(guild.get("id").getAsString(), guild);
        area.approveGuild(guild.get("id").getAsString());
        JsonObject application = new JsonObject();
        application.addProperty("id", server.state.newId());
        application.add("guildId", guild.get("id"));
        application.addProperty("status", 0);
        JsonObject me = HomeScreens.signIn(server, "13800000198");
        area.applications.put(me.get("id").getAsString(), application);
        area.approveMember(me.get("id").getAsString());

        GuildMangerActivity activity = Robolectric.buildActivity(GuildMangerActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_guild_name);
        HomeScreens.waitFor(() -> "星河公会".contentEquals(name.getText()));
        assertEquals("大神", ((TextView) activity.findViewById(R.id.tv_shenfen)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_go).getVisibility());

        // Leaving starts from here, once the agreement is ticked.
        ((CheckBox) activity.findViewById(R.id.cb_xieyi)).setChecked(true);
        activity.findViewById(R.id.tv_go).performClick();
        HomeScreens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ApplyOutGuildActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.ixvera.yicity.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixvera.chat_lib.activity.MessageListActivity;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.R;
import com.ixvera.yicity.base.chatunits.IMManager;
import com.ixvera.yicitys.fragments.ChatFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IMServer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import server.MessageArea;
import server.StandInServer;

/** A private message between two users, over the IM server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatMainActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
    }

    @After
    public void tearDown() {
        RongIMClient.getInstance().logout();
        IMServer.reset();
        HomeScreens.stop(server);
    }

    /** The user signs in on the phone and the app connects to IM with the token the backend issues. */
    private void signIn(JsonObject user) {
        HomeScreens.signIn(server, user);
        IMManager.getInstance().connect(IMServer.issueToken(user.get("id").getAsString()), null);
    }

    /** Opens the chat with the user as the app's profile and order screens do, and sends the text from its input bar. */
    private ChatMainActivity send(JsonObject to, String text) {
        Application app = RuntimeEnvironment.getApplication();
        RouteUtils.routeToConversationActivity(app, Conversation.ConversationType.PRIVATE, to.get("id").getAsString(), false);
        ChatMainActivity activity = Robolectric.buildActivity(ChatMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ArrayList<View> send = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(send, "发送", View.FIND_VIEWS_WITH_TEXT);
        ViewGroup inputBar = (ViewGroup) send.get(0).getParent();
        for (int i = 0; i < inputBar.getChildCount(); i++) {
            if (inputBar.getChildAt(i) instanceof EditText) {
                ((EditText) inputBar.getChildAt(i)).setText(text);
            }
        }
        send.get(0).performClick();
        return activity;
    }

    /** Whether the screen lists a message with the text. */
    private static boolean lists(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void messageReachesTheOtherUsersConversationListUnread() throws Exception {
        JsonObject friend = server.state.newUser("13800000002", false);
        signIn(server.state.newUser("13800000001", false));
        ChatMainActivity chat = send(friend, "周末一起开黑吗");
        // The chat lists the message once the backend allowed it and IM took it.
        HomeScreens.waitFor(() -> lists(chat, "周末一起开黑吗"));
        chat.finish();

        signIn(friend);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ChatFragment.newInstance()).commitNow();
        View screen = home.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "周末一起开黑吗"));

        assertTrue(HomeScreens.shows(HomeScreens.row(screen, "周末一起开黑吗"), "1"));
    }

    /** A message that waited while its receiver was signed out: the tab opened on signing in lists it once IM connects. */
    @Test
    public void aMessageSentWhileSignedOutShowsOnceSignedIn() throws Exception {
        JsonObject friend = server.state.newUser("13800000002", false);
        JsonObject me = server.state.newUser("13800000001", false);
        IMServer.send(friend.get("id").getAsString(), Conversation.ConversationType.PRIVATE, me.get("id").getAsString(),
                TextMessage.obtain("上线了叫我"));

        HomeScreens.signIn(server, me);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ChatFragment.newInstance()).commitNow();
        IMManager.getInstance().connect(IMServer.issueToken(me.get("id").getAsString()), null);
        View screen = home.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "上线了叫我"));

        assertTrue(HomeScreens.shows(screen, "上线了叫我"));
    }

    /** A conversation row is titled with the other user's nickname once the app's provider has fetched the user. */
    @Test
    public void aConversationRowShowsTheOtherUsersNickname() throws Exception {
        JsonObject friend = server.state.newUser("13800000002", false);
        JsonObject me = server.state.newUser("13800000001", false);
        IMServer.send(friend.get("id").getAsString(), Conversation.ConversationType.PRIVATE, me.get("id").getAsString(),
                TextMessage.obtain("晚上好"));
        signIn(me);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ChatFragment.newInstance()).commitNow();
        View screen = home.getWindow().getDecorView();
        String nickname = friend.get("nickname").getAsString();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "晚上好") && HomeScreens.shows(HomeScreens.row(screen, "晚上好"), nickname));

        assertTrue(HomeScreens.shows(HomeScreens.row(screen, "晚上好"), nickname));
    }

    @Test
    public void messageToAUserWhoBlockedMeIsNotSent() throws Exception {
        JsonObject me = server.state.newUser("13800000001", false);
        JsonObject other = server.state.newUser("13800000002", false);
        server.state.blacksOf(other.get("id").getAsString()).add(me.get("id").getAsString());
        signIn(me);
        ChatMainActivity chat = send(other, "在吗");
        HomeScreens.waitFor(() -> "你与对方不是好友，暂不能聊天".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("你与对方不是好友，暂不能聊天", ShadowToast.getTextOfLatestToast());
        assertFalse(lists(chat, "在吗"));
    }

    /** The messages tab counts each notice list's unread notices, and an entry opens its list. */
    @Test
    public void noticeEntriesCountUnreadAndOpenTheirList() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        JsonObject me = server.state.newUser("13800000001", false);
        String id = me.get("id").getAsString();
        server.area(MessageArea.class).notify(id, 2, "系统通知", "欢迎来到语音房");
        server.area(MessageArea.class).notify(id, 5, "新的关注", "小明 关注了你");
        server.area(MessageArea.class).notify(id, 5, "新的关注", "小红 关注了你");
        signIn(me);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ChatFragment.newInstance()).commitNow();
        TextView system = home.findViewById(R.id.tv_system_number);
        TextView interaction = home.findViewById(R.id.tv_hudong_number);
        HomeScreens.waitFor(() -> "2".contentEquals(interaction.getText()));

        assertEquals("2", interaction.getText().toString());
        assertEquals("1", system.getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.tv_order_number).getVisibility());
        home.findViewById(R.id.tv_system_message).performClick();
        HomeScreens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("type", 0));
    }
}

package com.ixvera.home_lib;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.blankj.utilcode.util.Utils;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.voice.RtcManager;
import com.ixvera.yicitys.AppApplication;

import java.util.function.BooleanSupplier;

import server.StandInServer;

/** The app as the home and message tests start it: the backend stand-in, a signed-in user, the SDKs. */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** Starts the backend stand-in and the app's SDKs with no user signed in. */
    public static StandInServer start() throws Exception {
        StandInServer server = StandInServer.startForApp();
        // utilcode keeps the Application it first saw (its top activity comes from there): this test's.
        Utils.init(AppApplication.instance);
        AppApplication.instance.initSdks();
        return server;
    }

    /**
     * Stops the backend and takes out the NoHttp interceptors initSdks installed in the app's
     * singletons, which outlive a test in the same JVM. The voice channel a room screen joined is
     * left as closing the room leaves it: the next room would otherwise be refused it, and close.
     */
    public static void stop(StandInServer server) {
        server.stop();
        RtcManager.INSTANCE.leaveChannel();
        NetSetting.getInstance().addNoInterceptor(null);
        NetSetting.getInstance().addNetworkInterceptor(null);
    }

    /** Signs a new user in the way the login screen leaves it: the account with its token. */
    public static JsonObject signIn(StandInServer server, String mobile) {
        return signIn(server, server.state.newUser(mobile, false));
    }

    /** Signs a user of the backend's state in. */
    public static JsonObject signIn(StandInServer server, JsonObject user) {
        JsonObject saved = user.deepCopy();
        saved.addProperty("user_token", server.state.issueToken(user));
        AccountManger.getInstance().setUserModelStr(saved.toString());
        com.ixvera.yicity.base.utils.CommonConfig.INSTANCE.setHeaders();
        return user;
    }

    /** A room in the backend's state, as the room-creation screens leave one. */
    public static JsonObject room(StandInServer server, JsonObject owner, String name, String type) {
        JsonObject room = new JsonObject();
        room.addProperty("id", server.state.newId());
        room.addProperty("roomNo", server.state.newRoomNo());
        room.add("ownerId", owner.get("id"));
        room.addProperty("name", name);
        room.addProperty("type", type);
        room.addProperty("logo", "");
        room.addProperty("hotNum", 1);
        room.addProperty("roomStatus", 0);
        room.add("userAvatarList", new JsonArray());
        server.state.addRoom(room);
        return room;
    }

    /** Whether a text view under root shows the text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.isShown();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the list row (a RecyclerView item) that shows the text. */
    public static void tapRow(View root, String text) {
        row(root, text).performClick();
    }

    /** The list row (a RecyclerView item) that shows the text. */
    public static View row(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (answers come on other threads) or 30 s pass. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

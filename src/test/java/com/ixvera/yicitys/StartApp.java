package com.ixvera.yicitys;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import server.StandInServer;

/**
 * The start command (README): the host's part of running the app. It starts the stand-in server
 * on 127.0.0.1, opens the launcher's activity as a launcher would, agrees to the privacy terms when
 * they show, follows each screen the app opens, and writes what each shows (view ids and texts)
 * to target/screens/. Run with -Dtest=StartApp (its name is outside the test run's pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.startForApp();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int screen = 1; next != null && screen <= 5; screen++) {
                Activity activity = start(next);
                if (activity == null) {
                    break;
                }
                settle(1000);
                dump(screen, activity);
                View agree = find(activity, com.ixvera.yicity.R.id.tv_garee);
                if (agree != null) {
                    agree.performClick();
                }
                next = awaitNextScreen(activity);
            }
        } finally {
            server.stop();
        }
    }

    /** The app's screen the intent names; null for another app's (settings, a browser). */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper while the app's requests to the server come back. */
    private static void settle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private static Intent awaitNextScreen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return null;
    }

    /** The activity's view with this id, or the showing popup's (dialogs over the screen). */
    private static View find(Activity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(id);
        PopupWindow popup = latestPopup();
        if (view == null && popup != null) {
            view = popup.getContentView().findViewById(id);
        }
        return view;
    }

    private static PopupWindow latestPopup() {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    private static void dump(int screen, Activity activity) throws Exception {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        dumpView(activity.getWindow().getDecorView(), 1, out);
        PopupWindow popup = latestPopup();
        if (popup != null) {
            out.append("popup\n");
            dumpView(popup.getContentView(), 1, out);
        }
        Path dir = Path.of("target", "screens");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve(screen + "-" + activity.getClass().getSimpleName() + ".txt"), out,
                StandardCharsets.UTF_8);
    }

    private static void dumpView(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException generated) {
                id = "#" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(' ').append(id)
                    .append(text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + '"').append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dumpView(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}

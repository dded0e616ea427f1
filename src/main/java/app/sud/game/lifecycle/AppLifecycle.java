package app.sud.game.lifecycle;

import java.util.ArrayList;

/**
 * Whether the app is shown; listeners hear each change. UNKNOW until a change is reported.
 */
public class AppLifecycle {
    public static final String TAG = "SudMGP AppLifecycle";

    public enum AppState {
        UNKNOW, RESUME, PAUSE
    }

    public interface AppStateListener {
        void onAppDisplayChanged(AppState state);
    }

    public static class Holder {
        public static final AppLifecycle INSTANCE = new AppLifecycle();
    }

    public AppState appState = AppState.UNKNOW;
    public final ArrayList<AppStateListener> listeners = new ArrayList<>();
}

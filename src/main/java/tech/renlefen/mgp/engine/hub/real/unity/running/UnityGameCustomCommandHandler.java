package tech.renlefen.mgp.engine.hub.real.unity.running;

/**
 * Entry of the Unity side into the app: the game's script calls the two static methods, which hand
 * the call to the one registered listener (the in-process bridge or the Unity player service).
 */
public class UnityGameCustomCommandHandler {

    public interface IUnityGameCustomCommandListener {
        void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson);

        void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson);
    }

    private static IUnityGameCustomCommandListener listener;

    public static void setIUnityGameCustomCommandListener(IUnityGameCustomCommandListener l) {
        listener = l;
    }

    /** A command from the game, e.g. a state change. */
    public static void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
        IUnityGameCustomCommandListener l = listener;
        if (l != null) {
            l.onGameCustomCommand(ctxId, cmd, param, state, dataJson);
        }
    }

    /** The game's reply to an app command carrying ctxId. */
    public static void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
        IUnityGameCustomCommandListener l = listener;
        if (l != null) {
            l.onAppCustomCommandEventCallback(ctxId, state, dataJson);
        }
    }
}

package app.sud.game.engine.unity.session;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * Holds a loaded game's states and hands the game's commands to the app's ISudFSMMG: cmd names
 * the ISudFSMMG method, param is the player's id for a player state. The ISudFSMMG is held weakly,
 * as the app owns it.
 */
public class CommandSender implements GameStateCallback {

    public final WeakReference<ISudFSMMG> fsmMgRef;
    /** Latest data per state the game reported. */
    public final HashMap<String, String> gameStateCache = new HashMap<>();
    /** Latest data per state the app notified to the game. */
    public final HashMap<String, String> stateCache = new HashMap<>();
    /** Latest data per player id and state the game reported. */
    public final HashMap<String, HashMap<String, String>> playerStateCache = new HashMap<>();
    public String code;

    public CommandSender(ISudFSMMG fsmMg, String code) {
        this.fsmMgRef = new WeakReference<>(fsmMg);
        this.code = code;
    }

    public String queryPlayerState(String userId, String state) {
        HashMap<String, String> states = playerStateCache.get(userId);
        String data = states == null ? null : states.get(state);
        return data == null ? "{}" : data;
    }

    public void sendCommand(String cmd, String param, String state, String dataJson, ISudFSMStateHandle handle) {
        if ("onGameStateChange".equals(cmd)) {
            gameStateCache.put(state, dataJson);
        } else if ("onPlayerStateChange".equals(cmd)) {
            HashMap<String, String> states = playerStateCache.get(param);
            if (states == null) {
                states = new HashMap<>();
                playerStateCache.put(param, states);
            }
            states.put(state, dataJson);
        }
        ISudFSMMG fsmMg = fsmMgRef.get();
        if (fsmMg == null) {
            handle.failure("{}");
            return;
        }
        switch (cmd) {
            case "onGameStarted":
                fsmMg.onGameStarted();
                handle.success("{}");
                break;
            case "onExpireCode":
                fsmMg.onExpireCode(handle, dataJson);
                break;
            case "onGetGameViewInfo":
                fsmMg.onGetGameViewInfo(handle, dataJson);
                break;
            case "onGetGameCfg":
                fsmMg.onGetGameCfg(handle, dataJson);
                break;
            case "onGameStateChange":
                fsmMg.onGameStateChange(handle, state, dataJson);
                break;
            case "onPlayerStateChange":
                fsmMg.onPlayerStateChange(handle, param, state, dataJson);
                break;
            default:
                handle.failure("{}");
                break;
        }
    }
}

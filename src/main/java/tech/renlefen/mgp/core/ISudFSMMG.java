package tech.renlefen.mgp.core;

/**
 * What a running game reports to the app: its start and end, its requests (a new code, the view
 * rect, the config) and the changes of the game's and its players' states.
 */
public interface ISudFSMMG {
    void onGameStarted();

    void onGameDestroyed();

    void onExpireCode(ISudFSMStateHandle handle, String dataJson);

    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    void onGetGameCfg(ISudFSMStateHandle handle, String dataJson);

    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);
}

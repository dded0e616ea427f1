package tech.renlefen.mgp.core;

/**
 * Outcome of one state the app notified to the game.
 */
public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int retCode, String retMsg);
}

package tech.renlefen.mgp.core;

/**
 * The app's answer to one command the game sent.
 */
public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}

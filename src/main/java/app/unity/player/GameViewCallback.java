package app.unity.player;

import game.engine.core.hub.runtime.unity.integration.player.HostedUnityPlayer;

/**
 * Receives the Unity player view created for a game.
 */
public interface GameViewCallback {
    void onCreateUnityView(HostedUnityPlayer unityView);
}

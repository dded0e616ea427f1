package app.unity.player;

/**
 * Runs once the game's SudMGSDK object is ready in Unity.
 */
public interface ReadyCallback {
    void onReady();
}

package sud.unity.bridge;

/**
 * Runs once the game's SudMGSDK object is ready in Unity.
 */
public interface GameObjectReadyCallback {
    void onGameObjectReady();
}

package com.unity3d.player;

/**
 * Stand-in for the unserved Unity Android player (unity-classes.jar): the host's player lifecycle
 * listener.
 */
public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}

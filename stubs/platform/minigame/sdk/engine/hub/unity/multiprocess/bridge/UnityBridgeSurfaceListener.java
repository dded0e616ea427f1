package platform.minigame.sdk.engine.hub.unity.multiprocess.bridge;

import sud.unity.bridge.UnityBridgeManager;
import sud.unity.surface.UnitySurfaceView;

/**
 * Stand-in for the unserved mini-game runtime's surface listener (platform.minigame): ties a
 * UnitySurfaceView to the bridge whose player service receives its input.
 */
public class UnityBridgeSurfaceListener implements UnitySurfaceView.SurfaceListener {
    public final UnityBridgeManager owner;

    public UnityBridgeSurfaceListener(UnityBridgeManager owner) {
        this.owner = owner;
    }
}

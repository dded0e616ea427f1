package tech.renlefen.mgp.core;

/**
 * A game package: its id and the Unity framework it was built for.
 */
public class GameInfo {
    public long mgId;
    public int unityFrameworkType = 4;

    public GameInfo(long mgId) {
        this.mgId = mgId;
    }
}

package tech.unity3d.core;

/**
 * Stand-in for the unserved mini-game runtime's Unity core contract: the class a game package's
 * unity-dex.jar provides (tech.unity3d.core.UnityCoreImpl) and the host loads by name.
 */
public interface IUnityCore {
    String getVersion();
}

package com.unity3d.player;

/**
 * Stand-in for the unserved Unity Android player (unity-classes.jar): a helper the host only names
 * when it hands a new Context to the player's parts; this player has none of them.
 */
public class Camera2Wrapper {
}

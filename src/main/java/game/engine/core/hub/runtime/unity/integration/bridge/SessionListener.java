package game.engine.core.hub.runtime.unity.integration.bridge;

/**
 * The game session the bridge serves (a GameSession).
 */
public interface SessionListener {
}

package game.engine.core.session;

/**
 * Hands out the ctx ids that tie an app command to the game's reply.
 */
public class GameSessionHolder {
    private long lastId;

    public long nextId() {
        return ++lastId;
    }
}

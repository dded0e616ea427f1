package app.sud.game.engine.unity.session;

/**
 * The state side of a loaded game, as its ISudFSTAPP holds it (a CommandSender).
 */
public interface GameStateCallback {
}

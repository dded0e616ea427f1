package app.sud.listener;

import org.json.JSONObject;

/**
 * Receives the game's commands as JSON, and the end of their channel.
 */
public interface CommandListener {
    void onCommand(JSONObject command);

    void onClose();
}

/*
 * Turns incoming JSON commands into calls on the session. The constructor stores the session and
 * builds a CommandListener. Its onCommand reads the cmd, param, state and dataJson fields, logs
 * them, and forwards them to the session's sendCommand with a CallbackToUnity wrapper. At runtime
 * the session must be a CommandSender, because onCommand casts it.
 */
package app.sud.cmd;

import app.sud.game.engine.unity.mp.cmd.CallbackToUnity;
import app.sud.game.engine.unity.session.CommandSender;
import app.sud.game.engine.unity.session.GameStateCallback;
import app.sud.listener.CommandListener;

import org.json.JSONException;
import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class CustomCommandHandler {
    public static final String TAG = "SudMGP " + CustomCommandHandler.class.getSimpleName();

    public CommandListener listener;
    public GameStateCallback session;

    public CustomCommandHandler(GameStateCallback session) {
        this.session = session;
        initListener();
    }

    public final void initListener() {
        listener = new CommandListener() {

            @Override
            public void onClose() {
            }

            @Override
            public void onCommand(JSONObject command) {
                String cmd = "";
                String param = "";
                String callback = "";
                String dataJson = "";
                // Fields are read in order, so if one is missing the JSONException is printed and
                // that field and every later one stay as empty strings. The command is still
                // forwarded.
                try {
                    cmd = command.getString("cmd");
                    param = command.getString("param");
                    callback = command.getString("state");
                    dataJson = command.getJSONObject("dataJson").toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The wrapper is built from the state string and this same listener.
                CallbackToUnity callbackImpl = new CallbackToUnity(callback, listener);

                String msg = String.format("handleCmd cmd = %s, param = %s, state = %s, dataJson = %s", cmd, param, callback, dataJson);
                LogUtils.file("SUDGameCustomCommandHandler", msg);
                SudLogger.d(TAG, msg);

                ((CommandSender) session).sendCommand(cmd, param, callback, dataJson, callbackImpl);
            }
        };
    }

}

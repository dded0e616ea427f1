package app.sud.game.engine.unity.mp.cmd;

import app.sud.listener.CommandListener;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * The app's answer to a command that came through a CommandListener; the channel carries no reply
 * back, so the answer is logged with its state.
 */
public class CallbackToUnity implements ISudFSMStateHandle {
    public final String state;
    public final CommandListener listener;

    public CallbackToUnity(String state, CommandListener listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void success(String dataJson) {
        LogUtils.file("SUDGameCustomCommandHandler", "success state:" + state + "  dataJson:" + dataJson);
    }

    @Override
    public void failure(String dataJson) {
        LogUtils.file("SUDGameCustomCommandHandler", "failure state:" + state + "  dataJson:" + dataJson);
    }
}

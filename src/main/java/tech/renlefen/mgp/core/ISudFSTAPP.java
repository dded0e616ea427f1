package tech.renlefen.mgp.core;

import android.view.View;

import java.nio.ByteBuffer;

/**
 * The app's handle on a loaded game: its view, its states, the app's notifications and its
 * lifecycle.
 */
public interface ISudFSTAPP {
    View getGameView();

    String getGameState(String state);

    String getPlayerState(String userId, String state);

    void updateCode(String code, ISudListenerNotifyStateChange listener);

    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);

    void pushAudio(ByteBuffer data, int bufferSize);

    void startMG();

    void playMG();

    void pauseMG();

    void stopMG();

    void reloadMG();

    boolean destroyMG();
}

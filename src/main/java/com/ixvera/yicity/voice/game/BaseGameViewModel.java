package com.ixvera.yicity.voice.game;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.Collection;
import java.util.LinkedHashSet;

import app.sud.game.engine.unity.session.CommandSender;
import game.engine.core.hub.runtime.unity.integration.bridge.UnityBridgeManager;
import game.engine.core.hub.runtime.unity.integration.player.HostedUnityPlayer;
import game.engine.core.hub.runtime.unity.integration.player.UnityPlayerManager;
import tech.renlefen.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.core.ISudFSTAPP;
import unity.bridge.game.GameSession;
import unity.bridge.game.UnityViewAttacher;

/**
 * One room's mini game: gets a login code for the chosen game, loads it into the Unity player
 * through the game session, answers the game's requests and keeps the game and player states the
 * room reads. Subclasses supply the code request, the view host and the app's settings.
 */
public abstract class BaseGameViewModel extends ViewModel {

    public interface GameGetCodeListener {
        void onSuccess(String code);

        void onFailed();
    }

    public final GameConfigModel gameConfigModel = new GameConfigModel();
    public final SudFSTAPPDecorator sudFSTAPPDecorator = new SudFSTAPPDecorator();

    private final Gson gson = new Gson();
    private ISudFSTAPP sudFSTAPP;
    private String gameRoomId;
    private long playingGameId;
    private int gameState;
    private String captainUserId;
    private final LinkedHashSet<String> playerIds = new LinkedHashSet<>();

    protected abstract void requestGameCode(Activity activity, String userId, String appId, GameGetCodeListener listener);

    protected abstract void setGameView(View gameView);

    protected abstract void clearGameView();

    protected abstract boolean isTestEnv();

    protected abstract String getSudMgpAppId();

    protected abstract String getSudMgpAppKey();

    protected abstract void applyGameViewRect(GameViewInfoModel gameViewInfoModel);

    protected abstract String getLanguage();

    protected abstract String getUserId();

    /** Loads gameId for the room, replacing the game loaded before; 0 leaves the room without one. */
    public void switchGame(final Activity activity, String gameRoomId, final long gameId) {
        if (gameId == playingGameId && gameRoomId.equals(this.gameRoomId)) {
            return;
        }
        destroyGame();
        this.gameRoomId = gameRoomId;
        playingGameId = gameId;
        if (gameId <= 0) {
            return;
        }
        requestGameCode(activity, getUserId(), getSudMgpAppId(), new GameGetCodeListener() {
            @Override
            public void onSuccess(String code) {
                if (playingGameId == gameId && gameRoomId.equals(BaseGameViewModel.this.gameRoomId) && !activity.isFinishing()) {
                    loadGame(activity, code, gameId);
                }
            }

            @Override
            public void onFailed() {
                // Choosing the same game again retries.
                if (playingGameId == gameId && gameRoomId.equals(BaseGameViewModel.this.gameRoomId)) {
                    playingGameId = 0;
                }
            }
        });
    }

    private void loadGame(Activity activity, String code, long gameId) {
        FrameLayout container = new FrameLayout(activity);
        GameSession session = new GameSession(activity, gameId, sudFSMMG, container, new CommandSender(sudFSMMG, code));
        UnityBridgeManager.INSTANCE.listener = session;
        UnityPlayerManager players = UnityPlayerManager.INSTANCE;
        if (players.player == null) {
            players.player = new HostedUnityPlayer(activity.getApplicationContext(), players);
        }
        // The player's own context is given back when the game is destroyed.
        players.context = players.player.getContext();
        players.player.setContextByReflect(activity);
        sudFSTAPP = session;
        sudFSTAPPDecorator.sudFSTAPP = session;
        new UnityViewAttacher(session, new GameInfo(gameId), "").onCreateUnityView(players.player);
        setGameView(session.getGameView());
    }

    private void destroyGame() {
        if (sudFSTAPP != null) {
            sudFSTAPP.destroyMG();
            sudFSTAPP = null;
            sudFSTAPPDecorator.sudFSTAPP = null;
            clearGameView();
        }
        gameState = 0;
        captainUserId = null;
        playerIds.clear();
    }

    public void pause() {
        if (sudFSTAPP != null) {
            sudFSTAPP.pauseMG();
        }
    }

    public void resume() {
        if (sudFSTAPP != null) {
            sudFSTAPP.playMG();
        }
    }

    public void stopGame() {
        if (sudFSTAPP != null) {
            sudFSTAPP.stopMG();
        }
    }

    public void exitGame() {
        release();
    }

    public void release() {
        destroyGame();
        playingGameId = 0;
        gameRoomId = null;
    }

    public void finishGame() {
        sudFSTAPPDecorator.notifyAPPCommonSelfEnd();
    }

    public void cancelJoin() {
        sudFSTAPPDecorator.notifyAPPCommonSelfIn(false, -1, true, 1);
    }

    /** 0 idle, 1 about to start, 2 playing. */
    public int getGameState() {
        return gameState;
    }

    public boolean isCaptain(String userId) {
        return userId != null && userId.equals(captainUserId);
    }

    public boolean isSelfInGame() {
        return playerIds.contains(getUserId());
    }

    public Collection<String> playerIds() {
        return playerIds;
    }

    public int playerCount() {
        return playerIds.size();
    }

    protected void onGameStarted() {
    }

    protected void onGameMGCommonGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState model) {
        handle.success("{}");
    }

    protected void onGameMGCommonSelfClickJoinBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickJoinBtn model) {
        handle.success("{}");
    }

    protected void onGameMGCommonSelfClickCancelJoinBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickCancelJoinBtn model) {
        handle.success("{}");
    }

    protected void onPlayerMGCommonPlayerIn(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerIn model) {
        handle.success("{}");
    }

    private final ISudFSMMG sudFSMMG = new ISudFSMMG() {
        @Override
        public void onGameStarted() {
            BaseGameViewModel.this.onGameStarted();
        }

        @Override
        public void onGameDestroyed() {
        }

        @Override
        public void onExpireCode(ISudFSMStateHandle handle, String dataJson) {
            handle.success("{}");
            requestGameCode(null, getUserId(), getSudMgpAppId(), new GameGetCodeListener() {
                @Override
                public void onSuccess(String code) {
                    if (sudFSTAPP != null) {
                        sudFSTAPP.updateCode(code, null);
                    }
                }

                @Override
                public void onFailed() {
                }
            });
        }

        @Override
        public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
            GameViewInfoModel model = new GameViewInfoModel();
            applyGameViewRect(model);
            handle.success(gson.toJson(model));
        }

        @Override
        public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
            handle.success(gson.toJson(gameConfigModel));
        }

        @Override
        public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
            switch (state) {
                case SudMGPMGState.MG_COMMON_GAME_STATE:
                    SudMGPMGState.MGCommonGameState gameStateModel = gson.fromJson(dataJson, SudMGPMGState.MGCommonGameState.class);
                    gameState = gameStateModel.gameState;
                    onGameMGCommonGameState(handle, gameStateModel);
                    break;
                case SudMGPMGState.MG_COMMON_SELF_CLICK_JOIN_BTN:
                    onGameMGCommonSelfClickJoinBtn(handle, gson.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickJoinBtn.class));
                    break;
                case SudMGPMGState.MG_COMMON_SELF_CLICK_CANCEL_JOIN_BTN:
                    onGameMGCommonSelfClickCancelJoinBtn(handle, gson.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickCancelJoinBtn.class));
                    break;
                default:
                    handle.success("{}");
                    break;
            }
        }

        @Override
        public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
            if (SudMGPMGState.MG_COMMON_PLAYER_IN.equals(state)) {
                SudMGPMGState.MGCommonPlayerIn model = gson.fromJson(dataJson, SudMGPMGState.MGCommonPlayerIn.class);
                if (model.isIn) {
                    playerIds.add(userId);
                } else {
                    playerIds.remove(userId);
                }
                onPlayerMGCommonPlayerIn(handle, userId, model);
                return;
            }
            if (SudMGPMGState.MG_COMMON_PLAYER_CAPTAIN.equals(state)) {
                try {
                    if (new JSONObject(dataJson).optBoolean("isCaptain")) {
                        captainUserId = userId;
                    } else if (userId.equals(captainUserId)) {
                        captainUserId = null;
                    }
                } catch (Exception ignored) {
                }
            }
            handle.success("{}");
        }
    };

    /** The app's notifications to the loaded game. */
    public static class SudFSTAPPDecorator {
        public ISudFSTAPP sudFSTAPP;

        public void notifyAPPCommonSelfIn(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
            try {
                notify("app_common_self_in", new JSONObject().put("isIn", isIn).put("seatIndex", seatIndex)
                        .put("isSeatRandom", isSeatRandom).put("teamId", teamId).toString());
            } catch (Exception ignored) {
            }
        }

        public void notifyAPPCommonSelfEnd() {
            notify("app_common_self_end", "{}");
        }

        private void notify(String state, String dataJson) {
            if (sudFSTAPP != null) {
                sudFSTAPP.notifyStateChange(state, dataJson, null);
            }
        }
    }
}

package com.ixvera.yicity.voice.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import game.engine.core.hub.runtime.unity.integration.player.UnityPlayerManager;
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;

/** A room's game goes through the game session, the in-process Unity bridge and the Unity player. */
@RunWith(RobolectricTestRunner.class)
public class BaseGameViewModelTest {

    /** The room's side: the code the backend hands out (null: the request fails) and what the room shows. */
    static class RoomGame extends BaseGameViewModel {
        String code;
        int codeRequests;
        View gameView;
        int started;
        Integer reportedGameState;

        @Override
        protected void requestGameCode(Activity activity, String userId, String appId, GameGetCodeListener listener) {
            codeRequests++;
            if (code != null) {
                listener.onSuccess(code);
            } else {
                listener.onFailed();
            }
        }

        @Override
        protected void setGameView(View gameView) {
            this.gameView = gameView;
        }

        @Override
        protected void clearGameView() {
            gameView = null;
        }

        @Override
        protected boolean isTestEnv() {
            return false;
        }

        @Override
        protected String getSudMgpAppId() {
            return "app";
        }

        @Override
        protected String getSudMgpAppKey() {
            return "key";
        }

        @Override
        protected void applyGameViewRect(GameViewInfoModel gameViewInfoModel) {
        }

        @Override
        protected String getLanguage() {
            return "zh-CN";
        }

        @Override
        protected String getUserId() {
            return "u1";
        }

        @Override
        protected void onGameStarted() {
            started++;
        }

        @Override
        protected void onGameMGCommonGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState model) {
            reportedGameState = model.gameState;
            super.onGameMGCommonGameState(handle, model);
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RoomGame game = new RoomGame();

    @After
    public void leave() {
        game.release();
    }

    @Test
    public void chosenGameLoadsIntoUnityAndReportsItsStateBack() {
        game.code = "code-1";
        game.switchGame(activity, "room-1", 1001L);
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout container = (FrameLayout) game.gameView;
        assertSame(UnityPlayerManager.INSTANCE.player, container.getChildAt(0));
        assertEquals(1, game.started);

        // The game's script reports that a round is running, and the host joins a seat.
        UnityGameCustomCommandHandler.onGameCustomCommand(900L, "onGameStateChange", "", SudMGPMGState.MG_COMMON_GAME_STATE, "{\"gameState\":2}");
        UnityGameCustomCommandHandler.onGameCustomCommand(901L, "onPlayerStateChange", "u1", SudMGPMGState.MG_COMMON_PLAYER_IN, "{\"isIn\":true,\"teamId\":1}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2), game.reportedGameState);
        assertEquals(2, game.getGameState());
        assertTrue(game.isSelfInGame());

        game.switchGame(activity, "room-1", 0L);
        assertNull(game.gameView);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void gameWhoseCodeCantBeHadStaysUnloadedAndCanBeChosenAgain() {
        game.switchGame(activity, "room-1", 1001L);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(game.gameView);
        assertEquals(0, game.started);

        game.code = "code-2";
        game.switchGame(activity, "room-1", 1001L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, game.codeRequests);
        assertEquals(1, game.started);
    }
}

package com.ixvera.yicity.voice.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.home_lib.HomeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import game.engine.core.hub.runtime.unity.integration.player.UnityPlayerManager;
import server.StandInServer;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;

/** A room's game, as the room screen drives it: code from the backend, then the game session, Unity bridge and player. */
@RunWith(RobolectricTestRunner.class)
public class QuickStartGameViewModelTest {
    private StandInServer server;
    private String userId;
    private final QuickStartGameViewModel game = new QuickStartGameViewModel();
    private final AtomicInteger started = new AtomicInteger();
    private FragmentActivity room;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        userId = HomeScreens.signIn(server, "13800000001").get("id").getAsString();
        room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        game.getOnGameStartedLiveData().observeForever(v -> started.incrementAndGet());
    }

    @After
    public void tearDown() {
        game.release();
        HomeScreens.stop(server);
    }

    /** Switching waits 100 ms for a finish request before the new game is asked for. */
    private void choose(long gameId) {
        game.switchRoomGame(room, "room-1", gameId, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void chosenGameLoadsIntoUnityAndReportsItsStateBack() throws Exception {
        choose(1001L);
        HomeScreens.waitFor(() -> started.get() > 0);

        FrameLayout container = (FrameLayout) game.getGameViewLiveData().getValue();
        assertSame(UnityPlayerManager.INSTANCE.player, container.getChildAt(0));
        assertEquals(1, started.get());

        // The game's script reports that a round is running and that the user took a seat.
        UnityGameCustomCommandHandler.onGameCustomCommand(900L, "onGameStateChange", "", SudMGPMGState.MG_COMMON_GAME_STATE, "{\"gameState\":2}");
        UnityGameCustomCommandHandler.onGameCustomCommand(901L, "onPlayerStateChange", userId, SudMGPMGState.MG_COMMON_PLAYER_IN, "{\"isIn\":true,\"teamId\":1}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2), game.getGameStateChangedLiveData().getValue());
        assertTrue(game.isSelfInGame());

        choose(0L);
        assertNull(game.getGameViewLiveData().getValue());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void gameWhoseCodeCantBeHadStaysUnloaded() throws Exception {
        server.stop();
        ShadowToast.reset();
        choose(1001L);
        HomeScreens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(room.getString(com.drake.net.R.string.net_connect_error), ShadowToast.getTextOfLatestToast());
        assertNull(game.getGameViewLiveData().getValue());
        assertEquals(0, started.get());
    }
}

package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Stand-in server area: the room's mini games: the games a room can pick (SelectGamePop,
 * RoomModeGamesModel) and the login code a game is loaded with (QuickStartGameViewModel,
 * SudGetCodeModel), a new one for the signed-in user at each request, valid for two hours.
 */
public final class GameArea implements Area {
    /** The games on offer (RoomModeGamesModel), in their order. */
    public final JsonArray games = new JsonArray();

    @Override
    public void register(StandInServer server) {
        game("1", "1461227817776713818", "你画我猜");
        game("2", "1002", "飞行棋");
        server.user("api/v2/roomMode/listGames", call -> games);

        server.user("api/v2/sud/getCode", call -> {
            JsonObject code = new JsonObject();
            code.addProperty("code", call.userId() + "-" + UUID.randomUUID());
            code.addProperty("expireDate", System.currentTimeMillis() + 2 * 3600 * 1000L);
            return code;
        });
    }

    private void game(String id, String gameId, String name) {
        JsonObject game = new JsonObject();
        game.addProperty("id", id);
        game.addProperty("gameId", gameId);
        game.addProperty("name", name);
        game.addProperty("imgUrl", "");
        game.addProperty("sort", games.size() + 1);
        games.add(game);
    }
}

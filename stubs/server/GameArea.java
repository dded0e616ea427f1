package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in server area: the room's mini games: the games a room can pick (SelectGamePop,
 * RoomModeGamesModel) and the login code a game is loaded with (QuickStartGameViewModel,
 * SudGetCodeModel), a new one for the signed-in user at each request, valid for two hours. The
 * room's play mode (ApiChatRoom.modeSwitch: 0 voice chat, 1 and 2 PK, 3 heart guests, 4 a game),
 * switched by its owner or an admin, is kept in the room's record (modeType, gameId, which
 * room/get reports) and told to everyone in the room as a "yc_customMessage_modeSwitch" message
 * (RoomModeSwitchModel); a round of the room's game runs from startGame (its players) to endGame.
 */
public final class GameArea implements Area {
    /** The games on offer (RoomModeGamesModel), in their order. */
    public final JsonArray games = new JsonArray();
    /** The players of the round running in each room, by room id. */
    public final Map<String, JsonArray> rounds = new HashMap<>();
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        game("1", "1461227817776713818", "你画我猜");
        game("2", "1002", "飞行棋");
        server.user("api/v2/roomMode/listGames", call -> games);

        server.user("api/v2/sud/getCode", call -> {
            JsonObject code = new JsonObject();
            code.addProperty("code", call.userId() + "-" + UUID.randomUUID());
            code.addProperty("expireDate", System.currentTimeMillis() + 2 * 3600 * 1000L);
            return code;
        });

        server.user("api/v2/roomMode/modeSwitch", call -> {
            JsonObject room = managedRoom(call);
            String mode = String.valueOf(call.num("modeType", -1));
            String gameId = call.str("gameId") == null || call.str("gameId").isEmpty() ? "0" : call.str("gameId");
            if (!Set.of("0", "1", "2", "3", "4").contains(mode)) {
                throw new StandInServer.Fail("玩法不存在");
            }
            if (mode.equals("4") && !offered(gameId)) {
                throw new StandInServer.Fail("游戏不存在");
            }
            String roomId = room.get("id").getAsString();
            room.addProperty("modeType", mode);
            room.addProperty("gameId", mode.equals("4") ? gameId : "0");
            rounds.remove(roomId);
            JsonObject message = new JsonObject();
            message.addProperty("gameId", room.get("gameId").getAsString());
            message.addProperty("modeType", mode);
            message.addProperty("roomId", roomId);
            io.rong.imlib.IMServer.sendFromServer(call.userId(), roomId, "yc_customMessage_modeSwitch",
                    message.toString().getBytes(StandardCharsets.UTF_8));
            return "操作成功";
        });

        server.user("api/v2/roomMode/startGame", call -> {
            JsonObject room = managedRoom(call);
            if (!room.has("modeType") || !room.get("modeType").getAsString().equals("4")) {
                throw new StandInServer.Fail("房间未开启游戏");
            }
            rounds.put(room.get("id").getAsString(), call.array("joinUserIds"));
            return "操作成功";
        });

        server.user("api/v2/roomMode/endGame", call -> {
            rounds.remove(managedRoom(call).get("id").getAsString());
            return "操作成功";
        });
    }

    /** The room of the call, which only its owner or an admin may change. */
    private JsonObject managedRoom(Call call) throws StandInServer.Fail {
        JsonObject room = server.state.room(call.need("roomId", "缺少房间"));
        if (room == null) {
            throw new StandInServer.Fail("房间不存在");
        }
        boolean owner = room.has("ownerId") && room.get("ownerId").getAsString().equals(call.userId());
        if (!owner && !server.area(RoomEnterArea.class).admins
                .getOrDefault(room.get("id").getAsString(), Set.of()).contains(call.userId())) {
            throw new StandInServer.Fail("您没有权限");
        }
        return room;
    }

    private boolean offered(String gameId) {
        for (JsonElement game : games) {
            if (game.getAsJsonObject().get("gameId").getAsString().equals(gameId)) {
                return true;
            }
        }
        return false;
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

package server;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Stand-in server area: the room's mini games: the login code a game is loaded with
 * (QuickStartGameViewModel, SudGetCodeModel), a new one for the signed-in user at each request,
 * valid for two hours.
 */
public final class GameArea implements Area {

    @Override
    public void register(StandInServer server) {
        server.user("api/v2/sud/getCode", call -> {
            JsonObject code = new JsonObject();
            code.addProperty("code", call.userId() + "-" + UUID.randomUUID());
            code.addProperty("expireDate", System.currentTimeMillis() + 2 * 3600 * 1000L);
            return code;
        });
    }
}

package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server area: search (SearchViewModel, SearchPresenter): users by nickname or user
 * number, rooms by name or room number, and the hot players and rooms shown before a search.
 */
public final class SearchArea implements Area {

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // Users whose nickname holds the key or whose number is it (LabelPlayerListModel page).
        server.open("api/v1/search/searchPlayerList", call -> {
            String key = call.str("key");
            JsonArray out = new JsonArray();
            if (key != null) {
                for (JsonObject u : state.users()) {
                    if (u.get("isVisitor").getAsInt() == 0 && (u.get("nickname").getAsString().contains(key)
                            || u.get("userNo").getAsString().equals(key))) {
                        out.add(card(u));
                    }
                }
            }
            return StandInServer.page(out, call, 20);
        });

        // Rooms whose name holds the key or whose number is it (RoomListModel page).
        server.open("api/v1/search/searchRoomList", call -> {
            String key = call.str("key");
            JsonArray out = new JsonArray();
            if (key != null) {
                for (JsonElement r : state.rooms) {
                    JsonObject room = r.getAsJsonObject();
                    if (room.get("name").getAsString().contains(key) || room.get("roomNo").getAsString().equals(key)) {
                        out.add(room);
                    }
                }
            }
            return StandInServer.page(out, call, 20);
        });

        // Players with the most fans (Row).
        server.open("api/v1/search/hotPlayerList", call -> {
            List<JsonObject> players = new ArrayList<>();
            for (JsonObject u : state.users()) {
                if (u.get("isPlayer").getAsInt() == 1) {
                    players.add(u);
                }
            }
            players.sort((a, b) -> b.get("fansNumber").getAsInt() - a.get("fansNumber").getAsInt());
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.min(players.size(), Math.max(1, call.num("pageSize", 8))); i++) {
                out.add(card(players.get(i)));
            }
            return out;
        });

        // The busiest rooms.
        server.open("api/v1/search/hotRoomList", call -> {
            JsonArray hot = HomeArea.rooms(state, "hot");
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.min(hot.size(), Math.max(1, call.num("pageSize", 8))); i++) {
                out.add(hot.get(i));
            }
            return out;
        });
    }

    /** A user as the search rows show them, with "userId" beside "id". */
    private static JsonObject card(JsonObject u) {
        JsonObject card = u.deepCopy();
        card.add("userId", u.get("id"));
        return card;
    }
}
